/*
 * Shows one decoration case. initParams passes the "id" extra, or -1 when it is absent, to the
 * presenter, which calls back showBanner, showInfo, showImg and setBarColor. Scrolling sends the
 * offset and two view positions to the presenter, which works out the toolbar colour. The bottom
 * buttons go to the presenter, which opens the next screen through openNext. The web view is
 * destroyed in onDestroy.
 */
package com.pelbezo.ylk.work.decor.cases;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.DecorCaseAdapter;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.decor.DecorBanner;
import com.pelbezo.ylk.bean.get.decor.DecorImg;
import com.pelbezo.ylk.bean.get.decor.DecorInfo;
import com.pelbezo.ylk.bean.get.house.HouseTag;
import com.pelbezo.ylk.ui.BannerGroup;
import com.pelbezo.ylk.ui.ScrollWebView;
import com.pelbezo.ylk.utils.OnItemTouchListener;
import com.pelbezo.ylk.work.decor.RoomFreeActivity;
import com.pelbezo.ylk.wwwkingja.common.photo.PhotoPreviewActivity;
import com.pelbezo.ylk.wwwkingja.common.share.ShareUtil;

import java.util.ArrayList;
import java.util.List;

public class DetailDecorActivity extends BaseMvpActivity<DetailDecorModel,DetailDecorPresenter> implements DetailDecorInterface.View{
    @BindView(R.id.detail_decor_name_content) public TextView tv_style;

    @BindView(R.id.detail_decor_land_content) public TextView tv_land;

    @BindView(R.id.detail_decor_area_content) public TextView tv_area;

    @BindView(R.id.detail_decor_banner) public BannerGroup bg_banner;

    @BindView(R.id.detail_decor_web) public ScrollWebView wv_content;

    @BindView(R.id.detail_decor_case_list) public RecyclerView rl_list;

    @BindView(R.id.decor_detail_scroll) public NestedScrollView nsl_body;

    @BindView(R.id.detail_decor_ll_sign) public LinearLayout ll_sign;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle bundle) {
        // Without an "id" extra the presenter receives -1.
        getPresenter().loadDetail(getIntent().getIntExtra("id",-1));
    }

    @Override
    protected void initWidgets() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // The case images are shown as a horizontal strip.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rl_list.setLayoutManager(manager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.decor_estate_menu,menu);
        // Adds the share item from decor_estate_menu to the toolbar menu.
        return super.onCreateOptionsMenu(menu);
    }

    @OnClick({R.id.decor_estate_design ,R.id.toolbar_back,R.id.decor_estate_appoint})
    void onClick(View view){
        switch (view.getId()){
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.decor_estate_design:
                // decor_estate_design calls startAppointment and decor_estate_appoint calls
                // openQuotePrice.
                getPresenter().startAppointment();
                break;
            case R.id.decor_estate_appoint:
                getPresenter().openQuotePrice();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The web view's children are removed and the view destroyed before the activity's own
        // teardown.
        wv_content.removeAllViews();
        wv_content.destroy();
        wv_content = null;
        super.onDestroy();
    }

    public static void goActivty(Activity activity, int id){
        Intent intent = new Intent(activity,DetailDecorActivity.class);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }

    @Override
    public void showBanner(DecorBanner banner,String title) {
        // The banner is built from the case title, the VR link, the video and its type, and the
        // large image.
        bg_banner.title(title).vr(banner.vr)
                .video(banner.vedio,banner.video_type).largeImg(banner.img)
                .show();
    }

    @Override
    public void setBarColor(int color) {
        setToolbarBackground(color);
    }

    @Override
    public void openNext(String content, String title) {
        RoomFreeActivity.goActivity(this,content,title);
    }

    @Override
    public void openNext(Class<?> activity) {
        // Opens the given screen with no extras.
        openActivity(activity,null);
    }

    @Override
    protected void afterInit() {
        nsl_body.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Sends the scroll offset, the toolbar's bottom edge and the top of the style text, so
            // the presenter can pick the bar colour from how far the content has scrolled.
            getPresenter().updateBarColor(scrollY,toolbar.getBottom(),tv_style.getTop());
        });
        super.afterInit();
    }

    @Override
    public void showInfo(DecorInfo caseInfo) {
        tv_style.setText(caseInfo.style);
        tv_land.setText(caseInfo.room_style);
        tv_area.setText(caseInfo.area);
        // One tag view is inflated per tag without attaching it, then added. font_color and
        // background_color must be strings Color.parseColor accepts, such as "#RRGGBB", or it
        // throws.
        if(caseInfo.tag.size() > 0){
            ll_sign.setVisibility(View.VISIBLE);
            for(HouseTag tag : caseInfo.tag){
                View view = getLayoutInflater().inflate(R.layout.sign_textview,ll_sign,false);
                TextView tv_sign = view.findViewById(R.id.sign_text);
                tv_sign.setText(tag.tag_name);
                tv_sign.setTextColor(Color.parseColor(tag.font_color));
                tv_sign.setBackgroundColor(Color.parseColor(tag.background_color));
                ll_sign.addView(view);
            }
        }
        // Each call to showInfo sets a new menu listener that shares this case; returning false
        // leaves the click to other handlers as well.
        toolbar.setOnMenuItemClickListener(item -> {
            if(item.getItemId() == R.id.decor_menu_forwarding){
                //点击分享
                ShareUtil.share(this,caseInfo.link,caseInfo.title,"",caseInfo.img_url);
            }
            return false;
        });
        // Posting waits until the web view has been laid out; the HTML is loaded with no base URL.
        wv_content.post(() -> {
            Log.e(className, "html_text: " + caseInfo.html_text);
            wv_content.loadDataWithBaseURL(null,caseInfo.html_text,"text/html","UTF-8",null);
        });
    }

    @Override
    public void showImg(List<DecorImg> decorCaseImgs) {
        // The URLs are kept in the same order as the images; a click on any item opens the preview
        // with the full list, not the clicked position.
        final List<String> imageUrls = new ArrayList<>();
        for (DecorImg img:decorCaseImgs) {
            imageUrls.add(img.image_url);
        }
        rl_list.setAdapter(new DecorCaseAdapter(this,decorCaseImgs));
        // Each call to showImg adds another touch listener to the list.
        rl_list.addOnItemTouchListener(new OnItemTouchListener(rl_list) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder) {
                PhotoPreviewActivity.goActivity(DetailDecorActivity.this,imageUrls);
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_detail_decor;
    }
}
