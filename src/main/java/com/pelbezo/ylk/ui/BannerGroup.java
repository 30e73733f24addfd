/*
 * Builds a detail-page carousel: a ViewPager of banner pages, a RadioGroup of category tabs, and
 * an "n/total" counter. Callers chain the builder methods. Each one adds a tab and one or more
 * pages when its bean's size is positive, and show then attaches the adapter and the listeners.
 * bannerList and img_type grow in step, so each page index maps to a BannerType, which picks the
 * tab to check on swipe. The pos_* fields map a tapped tab back to a page index. PAGE_LOCK keeps
 * the two listeners from driving each other.
 */
package com.pelbezo.ylk.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.VpAdapter;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.bean.app.RadioBean;
import com.pelbezo.ylk.bean.app.RadioImg;
import com.pelbezo.ylk.bean.app.RadioVr;
import com.pelbezo.ylk.wwwkingja.common.VideoActivity.VideoActivity;
import com.pelbezo.ylk.wwwkingja.common.h5.H5Activity;
import com.pelbezo.ylk.wwwkingja.common.photo.PhotoPreviewActivity;
import com.pelbezo.ylk.wwwkingja.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class BannerGroup extends RelativeLayout {

    private ViewPager banner;
    private RadioGroup group;
    private TextView tv_size;
    /**
     * Page views in pager order; entry i pairs with img_type entry i.
     */
    private List<View> bannerList;
    /**
     * Kind of each page, read by onPageSelected to choose which tab to check.
     */
    private List<BannerType> img_type;

    /**
     * Page index each tab jumps to. It comes from the bean's position, not from bannerList's size,
     * so callers must pass positions that match the order of their builder calls.
     */
    private int pos_vr;
    private int pos_video;
    private int pos_area;
    private int pos_img;
    private int pos_estate;

    /**
     * Title handed to H5Activity. The click lambdas read the field when tapped, so title may be
     * set before or after the pages are added.
     */
    private String title="";
    /**
     * True while onPageSelected checks a tab, so the group listener ignores that check and does
     * not move the pager again.
     */
    private boolean PAGE_LOCK = false;
    /**
     * Stays true if the only pages came from addBannerView(List) or addBannerImg, and show then
     * hides the tab row. Area, VR, estate and video pages clear it.
     */
    private boolean IS_RADIO_CLOSE = true;


    public BannerGroup(@NonNull Context context) {
        super(context);
        init();
    }

    public BannerGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {

        // Inflates the layout into this view, which supplies the pager, counter and group looked
        // up below.
        View.inflate(getContext(), R.layout.detail_banner_item, this);

        banner = (ViewPager) this.findViewById(R.id.detail_banner);
        tv_size = (TextView) findViewById(R.id.detail_banner_size);
        group = (RadioGroup) findViewById(R.id.detail_banner_group);
        bannerList = new ArrayList<>();
        img_type = new ArrayList<>();
    }

    /**
     * Makes a text-only tab of width wid that fills the group's height. Its background and colour
     * selectors show the checked state.
     */
    @SuppressLint("ResourceType")
    private void addRadioButton(int wid, String text, int id, int position) {

        RadioButton rb = new RadioButton(getContext());
        rb.setId(id);
        rb.setText(text);
        // Removing the radio circle leaves only the background selector to show which tab is
        // checked.
        rb.setButtonDrawable(null);
        rb.setPadding(AppUtil.dp2px(2), AppUtil.dp2px(0), AppUtil.dp2px(2), AppUtil.dp2px(0));
        rb.setBackgroundResource(R.drawable.detail_radio_check_selector);
        rb.setTextColor(getContext().getResources().getColorStateList(R.drawable.detail_radio_color_selector));
        rb.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f);
        rb.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(wid, ViewGroup.LayoutParams.MATCH_PARENT);
        rb.setLayoutParams(params);

        // The tab is checked before show installs the group listener, so this first check does not
        // move the pager.
        if (position==0){
            rb.setChecked(true);
        }
        group.addView(rb);
    }

    /**
     * Adds one cropped page per URL, each tagged IMG. Tapping any of them opens the preview with
     * the whole list, not only the tapped image.
     */
    private void addBannerView(List<String> img) {

        for (String s : img) {
            ImageView imageView = new ImageView(getContext());
            GlideUtils.getImg(getContext(), s, imageView, GlideUtils.ReqType.LARGE_BANNER_CROP);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // The cast requires this view to have been created with an Activity context.
            imageView.setOnClickListener(v -> PhotoPreviewActivity.goActivity((Activity) getContext(), img));
            img_type.add(BannerType.IMG);
            bannerList.add(imageView);
        }
    }

    /**
     * Adds one cropped IMG page whose preview holds only this image. It leaves IS_RADIO_CLOSE as
     * it is.
     */
    private void addBannerImg(String img) {
        ImageView imageView = new ImageView(getContext());
        GlideUtils.getImg(getContext(), img, imageView, GlideUtils.ReqType.LARGE_BANNER_CROP);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setOnClickListener(v -> {
            List<String> imgList=new ArrayList<>();
            imgList.add(img);
            PhotoPreviewActivity.goActivity((Activity) getContext(), imgList);
        });
        img_type.add(BannerType.IMG);
        bannerList.add(imageView);
    }

    /**
     * Area page loaded uncropped (LARGE_BANNER, no scale type). It clears IS_RADIO_CLOSE so the
     * tab row is shown.
     */
    private void addBannerView(String img) {
        ImageView imageView = new ImageView(getContext());
        GlideUtils.getImg(getContext(), img, imageView, GlideUtils.ReqType.LARGE_BANNER);
        imageView.setOnClickListener(v -> {
            List<String> img_list = new ArrayList<>();
            img_list.add(img);
            PhotoPreviewActivity.goActivity((Activity) getContext(), img_list);
        });
        img_type.add(BannerType.AREA);
        bannerList.add(imageView);
        IS_RADIO_CLOSE = false;
    }

    private void addBannerView(String img,String url,BannerType type) {

        // banner is passed only for layout params. attachToRoot is false because VpAdapter adds
        // the page.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.vp_top_item, banner, false);
        ImageView image = (ImageView) inflate.findViewById(R.id.vp_img);

        // One type is recorded per call, matching the single bannerList add below.
        img_type.add(type);
        switch (type){
            case VIDEO:
                GlideUtils.getImg(getContext(), img, image,GlideUtils.ReqType.LARGE_BANNER);
                image.setScaleType(ImageView.ScaleType.FIT_XY);
                // A native video page opens VideoActivity with the trimmed URL.
                image.setOnClickListener(v -> VideoActivity.goActivity((Activity) getContext(),url.trim()));
                break;
            case VIDEO_H5:
                GlideUtils.getImg(getContext(), img, image,GlideUtils.ReqType.LARGE_BANNER_CROP);
                image.setScaleType(ImageView.ScaleType.FIT_XY);
                // Title is read when tapped, so a later title(...) call still applies.
                image.setOnClickListener(v -> H5Activity.goActivity((Activity) getContext(),url.trim(),title));
                break;
            case ESTATE:
            // ESTATE and VR pages share handling: a VR icon over the cover, and the link opened as
            // an H5 page.
            case VR:
                ImageView icon_center= (ImageView) inflate.findViewById(R.id.vp_icon_center);
                icon_center.setImageResource(R.mipmap.ic_vr);
                GlideUtils.getImg(getContext(), img, image,GlideUtils.ReqType.LARGE_BANNER_CROP);
                image.setScaleType(ImageView.ScaleType.FIT_XY);
                image.setOnClickListener(v -> H5Activity.goActivity((Activity) getContext(),url.trim(),title));
                break;
        }

        bannerList.add(inflate);
        IS_RADIO_CLOSE = false;
    }

    public BannerGroup title(String title){
        this.title=title;
        return this;
    }

    /**
     * Adds one VR tab (width x28) and one VR page when vr.size is positive.
     */
    public BannerGroup vr(RadioBean vr) {
        if (vr.size > 0) {
            addRadioButton((int) getContext().getResources().getDimension(R.dimen.x28), "VR", R.id.banner_vr, vr.position);
            pos_vr = vr.position;
            addBannerView(vr.icon_url, vr.link_url, BannerType.VR);
        }
        return this;
    }

    /**
     * type 1 plays the link in VideoActivity; any other value opens it as an H5 page.
     */
    public BannerGroup video(RadioBean video,int type) {
        if (video.size > 0) {

            addRadioButton((int) getContext().getResources().getDimension(R.dimen.x28), "视频", R.id.banner_video, video.position);
            pos_video = video.position;
            addBannerView(video.icon_url,video.link_url,type==1?BannerType.VIDEO:BannerType.VIDEO_H5);
        }
        return this;
    }

    /**
     * One VR tab for several pages. pos_vr is the bean's position, so the tab jumps to whichever
     * page that position names, normally the first VR page.
     */
    public BannerGroup vrList(RadioVr vr) {
        if (vr.size>0){
            L.i("page", vr.size + "");
            addRadioButton((int) getContext().getResources().getDimension(R.dimen.x28), "VR", R.id.banner_vr, vr.position);
            pos_vr = vr.position;
            for (RadioBean s : vr.imgList) {
                addBannerView(s.icon_url, s.link_url, BannerType.VR);
            }
        }
        return this;
    }

    /**
     * One video tab. Each item picks its own player from its video_type, using the same 1-or-else
     * rule as video.
     */
    public BannerGroup videoList(RadioVr video) {
        if (video.size>0){
            addRadioButton((int) getContext().getResources().getDimension(R.dimen.x28), "视频", R.id.banner_video, video.position);
            pos_video = video.position;
            L.i("page", video.size + "");
            for (RadioBean s : video.imgList) {
                addBannerView(s.icon_url, s.link_url, s.video_type==1?BannerType.VIDEO:BannerType.VIDEO_H5);
            }
        }
        return this;
    }

    /**
     * Image tab (width x28) over a list of IMG pages. Those pages do not clear IS_RADIO_CLOSE, so
     * with no other kind of page the tabs stay hidden.
     */
    public BannerGroup img(RadioImg img) {
        if (img.size > 0) {
            addRadioButton((int) getContext().getResources().getDimension(R.dimen.x28), "图片", R.id.banner_img, img.position);
            pos_img = img.position;
            addBannerView(img.imgList);
        }
        return this;
    }

    /**
     * Same as img(RadioImg) but with a wider x36 tab and a different label, under the same
     * banner_img id.
     */
    public BannerGroup largeImg(RadioImg img) {
        if (img.size > 0) {
            addRadioButton((int) getContext().getResources().getDimension(R.dimen.x36), "效果图", R.id.banner_img, img.position);
            pos_img = img.position;
            addBannerView(img.imgList);
        }
        return this;
    }

    /**
     * Single-image variant: one x36 tab and one cropped page showing icon_url.
     */
    public BannerGroup img(RadioBean img) {
        if (img.size > 0) {
            addRadioButton((int) getContext().getResources().getDimension(R.dimen.x36), "效果图", R.id.banner_img, img.position);
            pos_img = img.position;
            addBannerImg(img.icon_url);
        }
        return this;
    }

    /**
     * Estate tab is the widest (x38) to fit its four-character label. Its page shows the VR
     * overlay like a VR page.
     */
    public BannerGroup estate(RadioBean estate) {
        if (estate.size > 0) {
            addRadioButton((int) getContext().getResources().getDimension(R.dimen.x38), "小区VR", R.id.banner_estate, estate.position);
            pos_estate = estate.position;
            addBannerView(estate.icon_url,estate.link_url,BannerType.ESTATE);
        }
        return this;
    }

    /**
     * 布局
     * @param type 0 平面图 1 户型 2 效果图
     */
    public BannerGroup area(RadioBean area,int type) {
        // type picks the tab width and label. For example, type 1 gives an x28 tab and types 0 and
        // 2 give x36. Any other type adds no tab but still adds the page and sets pos_area.
        if (area.size > 0) {
            switch (type){
                case 0:
                    addRadioButton((int) getContext().getResources().getDimension(R.dimen.x36), "平面图", R.id.banner_area, area.position);
                    break;
                case 1:
                    addRadioButton((int) getContext().getResources().getDimension(R.dimen.x28), "户型", R.id.banner_area, area.position);
                    break;
                case 2:
                    addRadioButton((int) getContext().getResources().getDimension(R.dimen.x36), "效果图", R.id.banner_area, area.position);
                    break;
            }
            pos_area = area.position;
            addBannerView(area.icon_url);
        }

        return this;
    }

    public BannerGroup show() {

        // With no pages, nothing is attached and the counter and tabs keep their layout state.
        if (bannerList.size() > 0) {
            // Counter starts at the first page, e.g. three pages show "1/3".
            tv_size.setText(String.valueOf(1 + "/"+ bannerList.size()) );
            VpAdapter adapter = new VpAdapter(bannerList);
            banner.setAdapter(adapter);
            banner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    PAGE_LOCK = true;
                    // position is 0-based, so the second of three pages shows "2/3".
                    tv_size.setText(String.valueOf(position + 1 +"/"+ bannerList.size()));
                    // Checking a tab here fires the group listener, which PAGE_LOCK makes ignore
                    // it.
                    if (!IS_RADIO_CLOSE) {
                        switch (img_type.get(position)) {
                            case VIDEO:
                            case VIDEO_H5:
                                ((RadioButton) group.findViewById(R.id.banner_video)).setChecked(true);
                                break;
                            case ESTATE:
                                ((RadioButton) group.findViewById(R.id.banner_estate)).setChecked(true);
                                break;
                            case VR:
                                ((RadioButton) group.findViewById(R.id.banner_vr)).setChecked(true);
                                break;
                            case AREA:
                                ((RadioButton) group.findViewById(R.id.banner_area)).setChecked(true);
                                break;
                            case IMG:
                                ((RadioButton) group.findViewById(R.id.banner_img)).setChecked(true);
                                break;
                        }
                    }
                    PAGE_LOCK = false;
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // With tabs hidden, no checked-change listener is installed.
            if (IS_RADIO_CLOSE) {
                group.setVisibility(GONE);
            } else {
                // Tapping a tab jumps to its stored page. For example, a VR tab with pos_vr 2
                // calls setCurrentItem(2). onPageSelected then re-checks the VR tab under
                // PAGE_LOCK.
                group.setOnCheckedChangeListener((radioGroup, i) -> {
                    if (!PAGE_LOCK) {
                        switch (i) {
                            case R.id.banner_area:
                                banner.setCurrentItem(pos_area);
                                break;
                            case R.id.banner_estate:
                                banner.setCurrentItem(pos_estate);
                                break;
                            case R.id.banner_img:
                                banner.setCurrentItem(pos_img);
                                break;
                            case R.id.banner_video:
                                banner.setCurrentItem(pos_video);
                                break;
                            case R.id.banner_vr:
                                banner.setCurrentItem(pos_vr);
                                break;
                        }
                    }
                });
            }
            invalidate();
        }
        return this;
    }

    /**
     * Page kinds. VIDEO and VIDEO_H5 share the video tab and differ only in which screen opens. VR
     * and ESTATE have separate tabs.
     */
    enum BannerType {
        VR,ESTATE,VIDEO,VIDEO_H5, AREA, IMG
    }

}
