/*
 * Fills a text-only info card from an InfoItem: hot and top badges, title, type name, app tag and
 * comment count, with no image. isTypeOf claims show_type 1, getType reports 5, and getInstance
 * builds a new holder with this one's data changer. Taps open the detail page through
 * ViewHolderInfo.
 */
package com.pelbezo.ylk.wwwkingja.a;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.InfoItem;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.kingja.supershapeview.view.SuperShapeTextView;

public class ViewHolderInfoText extends ViewHolderInfo {


    @BindView(R.id.tv_title)
    StringTextView tvTitle;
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

    public ViewHolderInfoText() {

    }

    public ViewHolderInfoText(IDataChanger<InfoItem> dataChanger) {
        super(dataChanger);
    }


    @Override
    public void fillData(Context context, View itemView, InfoItem data) {
        // Only the value 1 shows a badge. The visibility is set on every fill, so a recycled view
        // does not keep a badge from an earlier item.
        tvIsHot.setVisibility(data.getIsHot() == 1 ? View.VISIBLE : View.GONE);
        tvIsTop.setVisibility(data.getIsTop() == 1 ? View.VISIBLE : View.GONE);
        tvTitle.setString(data.getTitle());
        tvTypeName.setText(data.getType_name());
        String app_tag_name = data.getApp_tag_name();
        // A null or empty tag name hides the tag, and setText runs either way.
        sstvAppTagName.setVisibility(TextUtils.isEmpty(app_tag_name) ? View.GONE : View.VISIBLE);
        sstvAppTagName.setText(app_tag_name);
        // A comment count of 25 gives "25条评论".
        tvCommentCount.setString(String.format("%d条评论", data.getComment_count()));
    }


    @Override
    public int getType() {
        return 5;
    }

    @Override
    public AViewHolder2 getInstance() {
        return new ViewHolderInfoText(getDataChanger());
    }

    @Override
    public boolean isTypeOf(InfoItem data) {
        // Only show_type 1 matches, which keeps this holder apart from the 2, 3 and 4 of the other
        // info holders.
        return data.getShow_type() == 1;
    }

    @Override
    public int getItemView() {
        return R.layout.item_hoder_info_text;
    }
}
