/*
 * Shows one material package. The id arrives in the intent, MaterialDetailPresenter fetches its
 * detail, and onGetMaterialDetail fills the banner, both prices, the title, an HTML WebView and
 * the collect icon. Tapping the collect icon goes through MaterialCollectPresenter, whose reply
 * switches the icon. Share reads the loaded detail, so it does nothing until a detail has arrived.
 * Both presenters are injected and attached in initComponent. startAuto and stopAuto tie the
 * banner's auto-scroll to onStart and onStop, and AppUtil.destroyOldWebView removes the WebView
 * both when a new one replaces it and in onDestroy.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.material.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelbezo.ylk.wwwkingja.util.AppUtil;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.work.decor.material.MaterialAppointActivity;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.common.share.ShareUtil;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.loader.image.ImageLoader;
import com.pelbezo.ylk.wwwkingja.model.entity.CancelResult;
import com.pelbezo.ylk.wwwkingja.model.entity.MaterialDetail;
import com.pelbezo.ylk.wwwkingja.util.DataUtil;
import com.pelbezo.ylk.wwwkingja.view.ChildScrollScrollView;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.kingja.bannersir.BannerSir;
import com.kingja.bannersir.adapter.BaseAutoAdapter;

import java.util.List;

import javax.inject.Inject;

public class MaterialDetailActivity extends BaseTitleActivity implements MaterialCollectContract.View, MaterialDetailContract.View {
    @BindView(R.id.dtv_market_price)
    StringTextView stvMarketPrice;
    @BindView(R.id.ll_collect)
    LinearLayout llCollect;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.stv_title)
    StringTextView stvTitle;
    @BindView(R.id.stv_discount_price)
    StringTextView dtvDiscountPrice;
    @BindView(R.id.ll_wb_root)
    LinearLayout llWbRoot;
    @BindView(R.id.svRoot)
    ChildScrollScrollView svRoot;
    @BindView(R.id.banerSir)
    BannerSir banerSir;
    @Inject
    MaterialDetailPresenter materialDetailPresenter;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @Inject
    MaterialCollectPresenter materialCollectPresenter;

    /**
     * Material package id from the "ID" extra. It is -1 when the extra is missing, and that -1 is
     * then sent to both presenters unchanged.
     */
    private int packageId;
    /**
     * The last loaded detail. It stays null until onGetMaterialDetail runs, and the share branch
     * checks for that.
     */
    private MaterialDetail materialDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires onViewClicked; those view fields stay null until
        // this runs.
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_material_detail;
    }

    @Override
    protected String getContentTitle() {
        return "";
    }


    @Override
    protected boolean ifHideTitle() {
        return true;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    @Override
    public void initVariable() {
        // Reads the id that goActivity writes under the same "ID" key; a missing extra gives -1.
        packageId = getIntent().getIntExtra("ID", -1);
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
        // Attach before any request: each presenter passes its stored view to the observer at the
        // moment the request is built.
        materialDetailPresenter.attachView(this);
        materialCollectPresenter.attachView(this);
    }

    @Override
    protected View getNewLoadSirView() {
        return svRoot;
    }

    @Override
    public void initNet() {
        // Only the detail is fetched here; the initial collect icon comes from its
        // collection_count.
        materialDetailPresenter.getMaterialDetail(packageId);
    }

    /**
     * Entry point for this screen. It stores packageId under "ID", which initVariable reads back.
     */
    public static void goActivity(Context context, int packageId) {
        Intent intent = new Intent(context, MaterialDetailActivity.class);
        intent.putExtra("ID", packageId);
        context.startActivity(intent);
    }

    /**
     * ll_collect is bound but not listed here, so only a tap on the icon itself sends a collect
     * request.
     */
    @OnClick({R.id.ll_share, R.id.ll_back, R.id.iv_collect, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // Passes the same packageId on to MaterialAppointActivity.
                MaterialAppointActivity.goActivty(this, packageId);
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_share:
                // Share needs the link, title, introduction and thumbnail from the loaded detail,
                // so a tap before the detail arrives is ignored.
                if (materialDetail == null) {
                    break;
                }
                ShareUtil.share(this, materialDetail.getH5_link(), materialDetail.getTitle()
                        , materialDetail.getIntroduction(), materialDetail.getThumb_url());
                break;
            case R.id.iv_collect:
                // Each tap sends a request. The icon changes only when onCollectMaterialSuccess
                // reports the result.
                materialCollectPresenter.collectMaterial(packageId);
                break;
        }
    }

    @Override
    public void onGetMaterialDetail(MaterialDetail materialDetail) {
        this.materialDetail = materialDetail;
        fillBanner(materialDetail);
        // %.2f fixes two decimals, so a discount price of 128.5 shows as 128.50 before the
        // per-square-metre unit; the market price below uses the same format.
        dtvDiscountPrice.setString(String.format("优惠价 : %.2f元/㎡", materialDetail.getDiscount_price()));
        stvMarketPrice.setString(String.format("市场价 : %.2f元/㎡", materialDetail.getMarket_price()));
        stvTitle.setString(materialDetail.getTitle());
        // A new WebView is built for each result. Any previous one at index 0 is removed and
        // destroyed first, so repeated loads leave a single view.
        WebView webView = new WebView(this);
        String open = materialDetail.getDetail();
        // The detail field is HTML text, loaded as UTF-8 against an about:blank base URL.
        webView.loadDataWithBaseURL("about:blank", open, "text/html", "utf-8", null);
        AppUtil.destroyOldWebView(llWbRoot);
        llWbRoot.addView(webView);
        // A collection_count of 0 shows the unselected icon; any other count, for example 3, shows
        // the collected one.
        ivCollect.setBackgroundResource(materialDetail.getCollection_count() == 0 ?
                R.mipmap.ic_collect_nor : R.mipmap.ic_collect_action);
    }

    private void fillBanner(MaterialDetail materialDetail) {
        List<MaterialDetail.JiancaiPackageImageBean> jiancaiPackageImageBean = materialDetail.getJiancai_package_image();
        // With no images the banner is set GONE, so it takes no space in the layout.
        if (DataUtil.hasData(jiancaiPackageImageBean)) {
            banerSir.setVisibility(View.VISIBLE);
            banerSir.setAdapter(new BaseAutoAdapter<MaterialDetail.JiancaiPackageImageBean>(MaterialDetailActivity.this, jiancaiPackageImageBean) {
                @Override
                public View getView(Context context, MaterialDetail.JiancaiPackageImageBean jiancaiPackageImageBean, int position) {
                    // Each page gets a fresh centre-cropped ImageView, which ImageLoader fills
                    // from that image's URL.
                    ImageView imageView = new ImageView(context);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ImageLoader.getInstance().loadImage(context, jiancaiPackageImageBean.getImage_url(), imageView);
                    return imageView;
                }
            });
        } else {
            banerSir.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // startAuto here pairs with stopAuto in onStop, so the banner only auto-scrolls while the
        // activity is started.
        banerSir.startAuto();
    }

    @Override
    protected void onStop() {
        super.onStop();
        banerSir.stopAuto();
    }

    @Override
    protected void onDestroy() {
        // Removes the WebView added by onGetMaterialDetail before the activity itself is
        // destroyed.
        AppUtil.destroyOldWebView(llWbRoot);
        super.onDestroy();
    }

    /**
     * Any cancel value other than 1, for example 0, shows the collected icon.
     */
    @Override
    public void onCollectMaterialSuccess(CancelResult cancelResult) {
        // cancel == 1: the collection was removed
        ivCollect.setBackgroundResource(cancelResult.getCancel() == 1 ?
                R.mipmap.ic_collect_nor : R.mipmap.ic_collect_action);
    }
}
