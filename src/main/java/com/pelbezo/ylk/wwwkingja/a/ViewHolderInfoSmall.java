/*
 * Fills a small-image info card from an InfoItem: hot and top badges, title, type name, app tag,
 * comment count and the first image, rounded. isTypeOf claims show_type 3, getType reports 7, and
 * getInstance creates a new holder with this one's data changer. Taps open the detail page through
 * ViewHolderInfo.
 */
package com.pelbezo.ylk.wwwkingja.a;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import com.bumptech.glide.Glide;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.loader.image.ImageLoader;
import com.pelbezo.ylk.wwwkingja.model.entity.InfoImage;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.InfoItem;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.kingja.supershapeview.view.SuperShapeTextView;

import java.util.List;

public class ViewHolderInfoSmall extends ViewHolderInfo {

    @BindView(R.id.tv_title)
    StringTextView tvTitle;
    @BindView(R.id.iv_small)
    ImageView ivSmall;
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


    public ViewHolderInfoSmall() {
    }

    public ViewHolderInfoSmall(IDataChanger<InfoItem> dataChanger) {
        super(dataChanger);
    }

    @Override
    public void fillData(Context context, View itemView, InfoItem data) {
        // A badge is visible only when the value is exactly 1; every other value hides it, so a
        // reused view never keeps an earlier badge.
        tvIsHot.setVisibility(data.getIsHot() == 1 ? View.VISIBLE : View.GONE);
        tvIsTop.setVisibility(data.getIsTop() == 1 ? View.VISIBLE : View.GONE);
        tvTitle.setString(data.getTitle());
        tvTypeName.setText(data.getType_name());
        String app_tag_name = data.getApp_tag_name();
        // A null or empty tag name hides the tag.
        sstvAppTagName.setVisibility(TextUtils.isEmpty(app_tag_name) ? View.GONE : View.VISIBLE);
        sstvAppTagName.setText(app_tag_name);
        // A comment count of 0 gives "0条评论".
        tvCommentCount.setString(String.format("%d条评论", data.getComment_count()));
        List<InfoImage> extension = data.getExtension();
        // Only the first image is loaded. With none, Glide clears ivSmall so that an image from an
        // earlier item does not stay.
        if (extension != null && extension.size() > 0) {
            ImageLoader.getInstance().loadRoundImage(context, extension.get(0).getUrl(), ivSmall, 3);
        } else {
            Glide.with(context).clear(ivSmall);
        }
    }

    @Override
    public int getType() {
        return 7;
    }

    @Override
    public AViewHolder2 getInstance() {
        // The copy shares this holder's data changer.
        return new ViewHolderInfoSmall(getDataChanger());
    }

    @Override
    public boolean isTypeOf(InfoItem data) {
        return data.getShow_type() == 3;
    }

    @Override
    public int getItemView() {
        return R.layout.item_hoder_info_small;
    }
}
