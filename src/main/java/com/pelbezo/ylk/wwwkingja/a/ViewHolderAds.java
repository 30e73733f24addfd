/*
 * Renders one ad row from an Ads value that its IDataChanger produces. The title always goes to
 * the text view, and a tag chip appears only when the ad has a tag. show_type decides whether the
 * image, the title or both are visible. Tapping the row opens the ad's jump URL in H5Activity.
 * getInstance hands the same changer to each new holder, so every copy converts data the same way.
 */
package com.pelbezo.ylk.wwwkingja.a;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.common.h5.H5Activity;
import com.pelbezo.ylk.wwwkingja.loader.image.ImageLoader;
import com.pelbezo.ylk.wwwkingja.model.entity.Ads;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.kingja.supershapeview.view.SuperShapeTextView;

public class ViewHolderAds extends AViewHolder2<Ads> {
    @BindView(R.id.tv_title)
    StringTextView tvTitle;
    @BindView(R.id.iv_img_url)
    ImageView ivImgUrl;
    @BindView(R.id.sstv_tagName)
    SuperShapeTextView sstvTagName;

    public ViewHolderAds(IDataChanger<Ads> dataChanger) {
        super(dataChanger);
    }


    @Override
    public void fillData(Context context, View rootView, Ads data) {
        tvTitle.setString(data.getTitle());
        Ads.TagBean tag = data.getTag();
        // Both branches set visibility, so a view filled earlier never keeps a stale tag chip.
        if (tag!=null){
            sstvTagName.setVisibility(View.VISIBLE);
            sstvTagName.setText(tag.getTag_name());
        }else {
            sstvTagName.setVisibility(View.GONE);

        }
        //ads类型 1.文字 2.图片+文字 3.图片
        switch (data.getShow_type()) {
            // A show_type other than 1, 2 or 3 matches no case and leaves image and title
            // visibility as they were.
            case 1:
                ivImgUrl.setVisibility(View.GONE);
                tvTitle.setVisibility(View.VISIBLE);
                break;
            case 2:
                ivImgUrl.setVisibility(View.VISIBLE);
                tvTitle.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadRoundImage(context, data.getImg_url(), ivImgUrl, 3);
                break;
            case 3:
                ivImgUrl.setVisibility(View.VISIBLE);
                tvTitle.setVisibility(View.GONE);
                ImageLoader.getInstance().loadRoundImage(context, data.getImg_url(), ivImgUrl, 3);
                break;
        }

    }

    @Override
    protected void onItemClick(Context context, View rootView, Ads clickedData) {
        H5Activity.goActivity(context, clickedData.getJump_url(), "");

    }


    @Override
    public AViewHolder2 getInstance() {
        return new ViewHolderAds(getDataChanger());
    }

    @Override
    public int getItemView() {
        return R.layout.item_hoder_ads;
    }

    /**
     * 12 differs from the types of the other holders here, which use 9, 13, 14 and 15.
     */
    @Override
    public int getType() {
        return 12;
    }


}
