/*
 * Fills a single large-image info card from an InfoItem: hot and top badges, title, type name, app
 * tag, comment count and the first image, rounded. isTypeOf claims items whose show_type is 2,
 * getType reports 6, and getInstance creates a new holder with the same data changer, so that list
 * code can pick and build a holder for each item.
 */
package com.pelbezo.ylk.wwwkingja.a;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.loader.image.ImageLoader;
import com.pelbezo.ylk.wwwkingja.model.entity.InfoImage;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.InfoItem;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.kingja.supershapeview.view.SuperShapeTextView;

import java.util.List;

public class ViewHolderInfoBig extends ViewHolderInfo {


    @BindView(R.id.tv_title)
    StringTextView tvTitle;
    @BindView(R.id.iv_big)
    ImageView ivBig;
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

    public ViewHolderInfoBig() {

    }

    public ViewHolderInfoBig(IDataChanger<InfoItem> dataChanger) {
        super(dataChanger);
    }

    @Override
    public void fillData(Context context, View itemView, InfoItem data) {
        // A badge shows only for the value 1; any other value, 0 included, hides it, so a recycled
        // view keeps no stale badge.
        tvIsHot.setVisibility(data.getIsHot() == 1 ? View.VISIBLE : View.GONE);
        tvIsTop.setVisibility(data.getIsTop() == 1 ? View.VISIBLE : View.GONE);
        tvTitle.setString(data.getTitle());
        tvTypeName.setText(data.getType_name());
        String app_tag_name = data.getApp_tag_name();
        // A null or empty tag name hides the tag, and the text is set either way.
        sstvAppTagName.setVisibility(TextUtils.isEmpty(app_tag_name) ? View.GONE : View.VISIBLE);
        sstvAppTagName.setText(app_tag_name);
        // A comment count of 12 gives "12条评论".
        tvCommentCount.setString(String.format("%d条评论", data.getComment_count()));
        List<InfoImage> extension = data.getExtension();
        // Only the first image is shown. With no images, the view's earlier request is cleared.
        if (extension != null && extension.size() > 0) {
            ImageLoader.getInstance().loadRoundImage(context, extension.get(0).getUrl(), ivBig, 3);
        } else {
            com.bumptech.glide.Glide.with(context).clear(ivBig);
        }
    }


    @Override
    public int getType() {
        return 6;
    }

    @Override
    public AViewHolder2 getInstance() {
        // Passing getDataChanger() ties the new holder to the same changer as this one.
        return new ViewHolderInfoBig(getDataChanger());
    }

    @Override
    public boolean isTypeOf(InfoItem data) {
        // Only show_type 2 matches. The other info holders claim 1, 3 and 4.
        return data.getShow_type() == 2;
    }

    @Override
    public int getItemView() {
        return R.layout.item_hoder_info_big;
    }


}
