/*
 * Fills a multi-image info card from an InfoItem. It sets the same badges, title, type name, tag
 * and comment count as the other info holders, plus a grid of all the item's images. The grid gets
 * a new ImgGvAdapter on each fill, and a tap on any cell opens the same detail page as a tap on
 * the card. isTypeOf claims show_type 4, getType reports 8, and getInstance builds a new holder
 * with this one's data changer.
 */
package com.pelbezo.ylk.wwwkingja.a;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.adapter.ImgGvAdapter;
import com.pelbezo.ylk.wwwkingja.model.entity.InfoImage;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.InfoItem;
import com.pelbezo.ylk.wwwkingja.page.home.info.detail.InfoDetailActivity;
import com.pelbezo.ylk.wwwkingja.view.FixedGridView;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.kingja.supershapeview.view.SuperShapeTextView;

import java.util.List;

public class ViewHolderInfoMul extends ViewHolderInfo {

    @BindView(R.id.tv_title)
    StringTextView tvTitle;
    @BindView(R.id.gv_mul)
    FixedGridView gvMul;
    @BindView(R.id.tv_commentCount)
    StringTextView tvCommentCount;
    @BindView(R.id.sstv_appTagName)
    SuperShapeTextView sstvAppTagName;
    @BindView(R.id.tv_typeName)
    TextView tvTypeName;
    @BindView(R.id.tv_isHot)
    TextView tvIsHot;
    @BindView(R.id.tv_isTop)
    TextView tvIsTop;


    public ViewHolderInfoMul() {

    }


    public ViewHolderInfoMul(IDataChanger<InfoItem> dataChanger) {
        super(dataChanger);
    }

    @Override
    public void fillData(Context context, View itemView, InfoItem data) {
        // Both branches set visibility, so a recycled holder drops a badge left from the earlier
        // item. Only the value 1 shows it.
        if (data.getIsHot() == 1) {
            tvIsHot.setVisibility(View.VISIBLE);
        } else {
            tvIsHot.setVisibility(View.GONE);
        }
        if (data.getIsTop() == 1) {
            tvIsTop.setVisibility(View.VISIBLE);
        } else {
            tvIsTop.setVisibility(View.GONE);
        }
        tvTitle.setString(data.getTitle());
        tvTypeName.setText(data.getType_name());
        String app_tag_name = data.getApp_tag_name();
        // A null or empty tag name hides the tag, and setText still runs below.
        if (TextUtils.isEmpty(app_tag_name)) {
            sstvAppTagName.setVisibility(View.GONE);
        } else {
            sstvAppTagName.setVisibility(View.VISIBLE);
        }
        sstvAppTagName.setText(app_tag_name);
        // A comment count of 3 gives "3条评论".
        tvCommentCount.setString(String.format("%d条评论", data.getComment_count()));
        List<InfoImage> extension = data.getExtension();
        // With no images, the adapter and the cell listener are removed and the method returns
        // early, so a reused grid neither shows nor reacts to the earlier item's images.
        if (extension == null || extension.size() <= 0) {
            gvMul.setAdapter(null);
            gvMul.setOnItemClickListener(null);
            return;
        }
        // Every image in the list goes into the grid, not just the first.
        ImgGvAdapter imgGvAdapter = new ImgGvAdapter(context, extension);
        gvMul.setAdapter(imgGvAdapter);
        // The listener ignores position, so every cell opens the same detail page for this item.
        // context and data are captured from this fill call.
        gvMul.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                InfoDetailActivity.goActivity(context, data.getInformation_id());
            }
        });
    }

    @Override
    public int getType() {
        return 8;
    }

    @Override
    public AViewHolder2 getInstance() {
        return new ViewHolderInfoMul(getDataChanger());
    }

    @Override
    public int getItemView() {
        return R.layout.item_hoder_info_mul;
    }

    @Override
    public boolean isTypeOf(InfoItem data) {
        return data.getShow_type() == 4;
    }
}
