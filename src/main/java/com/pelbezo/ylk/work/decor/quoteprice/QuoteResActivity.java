/*
 * Shows the quoted price passed in through goActivity and offers a button to book. The presenter
 * checks login and requests a booking page, and openNext then opens it in RoomFreeActivity with a
 * URL and a title. This screen is not finished when that page opens, so back returns here.
 */
package com.pelbezo.ylk.work.decor.quoteprice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.work.decor.RoomFreeActivity;

public class QuoteResActivity extends BaseMvpActivity<BaseModel, QuoteResPresenter> implements QuoteResInterface.View {

    @BindView(R.id.quote_res_price)
    public TextView tv_price;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_quote_res;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        titleText.setText("一键报价");
    }

    @Override
    protected void initWidgets() {
        // The price extra is wrapped in bold, enlarged, coloured markup with the currency unit
        // after it. Html.fromHtml turns that into styled text.
        tv_price.setText(Html.fromHtml("<b><big><font color ='#489ffa'>" + getIntent().getStringExtra("price") + "</font></big></b>元"));
    }


    /**
     * Static entry point; it stores the value under the price key that initWidgets reads.
     */
    public static void goActivity(Activity activity, String value) {
        Intent intent = new Intent(activity, QuoteResActivity.class);
        intent.putExtra("price", value);
        activity.startActivity(intent);
    }


    @OnClick({R.id.toolbar_back, R.id.quote_res_next})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.quote_res_next:
                getPresenter().startAppoint();
                break;
        }
    }

    @Override
    public void openNext(String url,String title) {
        RoomFreeActivity.goActivity(this,url,title);
    }
}
