/*
 * Full-screen ad dialog fragment. The AdsInfo given to newInstance travels in the fragment
 * arguments and is read back in initVariable. initView then loads its popup image and wires the
 * tap. The presenter is injected and attached in initComponent, so that step must have run before
 * the image can be tapped. The success callback from the presenter is accepted but changes nothing
 * on screen.
 */
package com.pelbezo.ylk.wwwkingja.view.dialog;

import android.os.Bundle;
import android.widget.ImageView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.common.h5.H5Activity;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.loader.image.ImageLoader;
import com.pelbezo.ylk.wwwkingja.model.entity.AdsInfo;
import com.pelbezo.ylk.wwwkingja.page.home.home.ClickAdsContract;
import com.pelbezo.ylk.wwwkingja.page.home.home.ClickAdsPresenter;
import com.pelbezo.ylk.wwwkingja.util.DeviceIdUtil;

import butterknife.BindView;

import javax.inject.Inject;

/**
 * 首页弹窗广告：shows the ad image. Tapping it records the click (device code and ad id), opens the
 * ad's link and closes the dialog; tapping outside closes it.
 */
public class HomeAdsDialog extends BaseDialogFragment implements ClickAdsContract.View {
    @Inject
    ClickAdsPresenter clickAdsPresenter;
    @BindView(R.id.iv)
    ImageView iv;
    private AdsInfo adsInfo;

    /**
     * The ad goes into the arguments rather than a field, so it survives the fragment being
     * recreated. The "DATA" key must match the one read in initVariable.
     */
    public static HomeAdsDialog newInstance(AdsInfo adsInfo) {
        HomeAdsDialog dialog = new HomeAdsDialog();
        Bundle args = new Bundle();
        args.putSerializable("DATA", adsInfo);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected int getContentId() {
        return R.layout.item_h5_iv;
    }

    @Override
    protected void initVariable() {
        adsInfo = (AdsInfo) getArguments().getSerializable("DATA");
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        // Attaching must follow the inject call, because the field is null until then.
        clickAdsPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        ImageLoader.getInstance().loadImage(getActivity(), adsInfo.getPopup_image(), iv);
        iv.setOnClickListener(v -> {
            // The click is reported with the pseudo-unique device id before the link opens and the
            // dialog closes. The presenter's answer comes back through onClickAdsSuccess.
            clickAdsPresenter.onClickAds(DeviceIdUtil.getPesudoUniqueID(), adsInfo.getPopup_ad_id());
            H5Activity.goActivity(getActivity(), adsInfo.getJump_url());
            dismiss();
        });
    }

    @Override
    protected void initNet() {
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClickAdsSuccess(Boolean flag) {
    }
}
