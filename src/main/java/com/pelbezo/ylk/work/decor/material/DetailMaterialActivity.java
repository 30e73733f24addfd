/*
 * Shows one decoration material package. It reads the package id from its launch intent and asks
 * the presenter to load the detail. The presenter then calls showBanner, showInfo and showReco,
 * which fill the image pager, the text fields, the PDF button, the share menu and a horizontal
 * recommendation list. Scrolling the body passes the scroll offset to the presenter, which picks a
 * toolbar background and returns it through setBarColor. The book button opens
 * MaterialAppointActivity with the same id only when a login token is stored; otherwise it sends
 * the user to login.
 */
package com.pelbezo.ylk.work.decor.material;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.DecorMaterialAdapter;
import com.pelbezo.ylk.adapter.VpAdapter;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.decor.MaterialImg;
import com.pelbezo.ylk.bean.get.decor.MaterialInfo;
import com.pelbezo.ylk.ui.SelectRadioGroup;
import com.pelbezo.ylk.utils.OnItemTouchListener;
import com.pelbezo.ylk.wwwkingja.common.photo.PhotoPreviewActivity;
import com.pelbezo.ylk.wwwkingja.common.share.ShareUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 装修详情产品详情
 */
public class DetailMaterialActivity extends BaseMvpActivity<DetailMaterialModel, DetailMaterialPresenter>
    implements DetailMaterialInterface.View {

    // <editor-fold desc="注解初始化">
    @BindView(R.id.detail_material_banner) public ViewPager vp_banner;
    @BindView(R.id.detail_material_group) public SelectRadioGroup srg_group;
    @BindView(R.id.detail_material_name_content) public TextView tv_title;
    @BindView(R.id.detail_material_discount_content) public TextView tv_price_discount;
    @BindView(R.id.detail_material_price_content) public TextView tv_price_market;
    @BindView(R.id.detail_material_info_content) public TextView tv_info;
    @BindView(R.id.detail_material_photo_list) public RecyclerView rv_list;
    @BindView(R.id.detail_material_pdf) public Button btn_pdf;
    @BindView(R.id.decor_detail_scroll) public NestedScrollView nsl_body;

    @OnClick({R.id.toolbar_back, R.id.detail_material_appoint}) void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.detail_material_appoint:
                // A missing token falls back to the empty default, so the user is sent to login
                // instead of booking.
                if (!TextUtils.isEmpty(BaseApplication.getSp().getString("token", "")))
                    MaterialAppointActivity.goActivty(this, getIntent().getIntExtra("id", -1));
                else goToLogin();
                break;
        }
    }
    // </editor-fold>

    // <editor-fold desc="视图相关">

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_detail_material;
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        // Both this call and the book button read the id extra with -1 as the default, so an
        // intent built without goActivty loads and books id -1.
        getPresenter().loadDetail(getIntent().getIntExtra("id", -1));
    }

    @Override protected void afterInit() {
        // Fires on every scroll step. toolbar.getBottom() is passed as the toolbarHeight argument,
        // so the bar changes once scrollY passes the title's top minus the toolbar's bottom edge.
        nsl_body.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY)
            -> getPresenter().updateBarColor(scrollY, toolbar.getBottom(), tv_title.getTop()));
        super.afterInit();
    }

    @Override protected void initWidgets() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Horizontal, so the recommendation images form a single scrolling row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_list.setLayoutManager(manager);
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu holds the forwarding item that the listener set in showInfo reacts to.
        getMenuInflater().inflate(R.menu.decor_estate_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override public void showBanner(List<String> imgs) {
        // Posted to the pager, so the pages are built and the adapter is set from the UI thread's
        // message queue.
        vp_banner.post(() -> {
            List<View> views = new ArrayList<>();
            for (String img : imgs) {
                ImageView iv = new ImageView(BaseApplication.getCon());
                iv.setScaleType(ImageView.ScaleType.FIT_XY);
                GlideUtils.getImg(this, img, iv, GlideUtils.ReqType.SMALL_BANNER);
                // Every page opens the preview with the whole list, not at the tapped image's
                // position.
                iv.setOnClickListener(view -> PhotoPreviewActivity.goActivity(this, imgs));
                views.add(iv);
            }
            vp_banner.setAdapter(new VpAdapter(views));
            srg_group.drawable(R.drawable.selector_click_group_corners_large).pager(vp_banner).show();
        });
    }

    @Override public void showInfo(MaterialInfo material) {
        tv_title.setText(material.title);
        tv_price_discount.setText(material.discount_price);
        tv_price_market.setText(material.market_price);
        // setFlags replaces every paint flag, so anti-aliasing is set again alongside the
        // strike-through on the market price.
        tv_price_market.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        tv_info.setText(material.introduction);
        btn_pdf.setOnClickListener(view -> PdfActivity.goActivity(this, material.title, material.pdf_url));
        // Set here rather than in onCreateOptionsMenu because sharing needs the loaded link, title
        // and image. Returning false reports the click as not consumed.
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.decor_menu_forwarding)
                ShareUtil.share(this, material.h5_link, material.title, "", material.img_url);
            return false;
        });
    }

    @Override public void showReco(List<MaterialImg> materials) {
        // Collected once, so tapping any item opens the preview over all recommendation images.
        final List<String> urls = new ArrayList<>();
        for (MaterialImg recommendation : materials)
            urls.add(recommendation.image_url);
        rv_list.setAdapter(new DecorMaterialAdapter(materials));
        rv_list.addOnItemTouchListener(new OnItemTouchListener(rv_list) {
            @Override public void onItemClick(RecyclerView.ViewHolder holder) {
                // The tapped holder is not used, so every row opens the same full list from its
                // start.
                PhotoPreviewActivity.goActivity(DetailMaterialActivity.this, urls);
            }
        });
    }

    @Override public void setBarColor(int colorId) {
        // The value comes from calcBarColor and may be either a color or a drawable resource id.
        setToolbarBackground(colorId);
    }
    // </editor-fold>

    /**
     * 封装启动方法
     */
    public static void goActivty(Activity activity, int id) {
        // The id extra written here is what initParams and the book button read back.
        Intent intent = new Intent(activity, DetailMaterialActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }
}
