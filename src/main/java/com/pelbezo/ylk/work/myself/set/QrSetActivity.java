/*
 * Settings subpage showing a QR code. The code encodes a fixed web address and is rendered as a
 * square bitmap, sized from a dimension resource, into the bound ImageView during widget setup.
 */
package com.pelbezo.ylk.work.myself.set;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.utils.QrUtils;

//二维码
public class QrSetActivity extends BaseMvpActivity {

    @BindView(R.id.qr_content)
    public ImageView img_qr;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_qr_set;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        titleText.setText(getString(R.string.set_line_four));
    }

    @Override
    protected void initWidgets() {
        // Width and height both come from the x150 dimension and are truncated to whole pixels.
        Bitmap bitmap = QrUtils.createQRImage("https://www.baidu.com", (int) getResources().getDimension(R.dimen.x150), (int) getResources().getDimension(R.dimen.x150));
        img_qr.setImageBitmap(bitmap);
    }
}
