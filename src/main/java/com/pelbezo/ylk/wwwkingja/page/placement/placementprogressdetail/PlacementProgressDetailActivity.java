/*
 * Shows the progress of one housing placement: a banner of video, VR and picture pages with a page
 * counter and a tab switch, project key-value facts, two information lists, and a horizontal strip
 * of building images. Both ids come from the launching intent, and initNet passes them to the
 * injected presenter. The success callback builds every adapter. showErrorMessage instead hides
 * the banner and facts, installs empty adapters and sets a flag that makes the four action buttons
 * do nothing. Item taps open information details or photo previews, and the post button opens
 * H5Activity only when a non-empty token is stored.
 */
package com.pelbezo.ylk.wwwkingja.page.placement.placementprogressdetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.work.user.login.LoginActivity;
import com.pelbezo.ylk.wwwkingja.adapter.BannerPageAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.CommonAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.PlacementImgSmallAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.PlacementInformationAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.common.h5.H5Activity;
import com.pelbezo.ylk.wwwkingja.common.photo.PhotoPreviewActivity;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.BannerImage;
import com.pelbezo.ylk.wwwkingja.model.entity.BuildingImage;
import com.pelbezo.ylk.wwwkingja.model.entity.ImgImage;
import com.pelbezo.ylk.wwwkingja.model.entity.KeyValueBean;
import com.pelbezo.ylk.wwwkingja.model.entity.PlacementDetail;
import com.pelbezo.ylk.wwwkingja.model.entity.PlacementImage;
import com.pelbezo.ylk.wwwkingja.model.entity.PlacementInformation;
import com.pelbezo.ylk.wwwkingja.model.entity.VideoImg;
import com.pelbezo.ylk.wwwkingja.model.entity.VrImg;
import com.pelbezo.ylk.wwwkingja.page.placement.information.detail.InformationDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.placement.information.list.InformationListActivity;
import com.pelbezo.ylk.wwwkingja.page.placement.placementlist.PlacementListActivity;
import com.pelbezo.ylk.wwwkingja.util.ToastUtil;
import com.pelbezo.ylk.wwwkingja.view.FixedListView;
import com.pelbezo.ylk.wwwkingja.view.RvItemDecoration;
import com.kingja.roundswitchbutton.RoundSwitchButton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PlacementProgressDetailActivity extends BaseTitleActivity
        implements PlacementProgressDetailContract.View {

    @Inject
    PlacementProgressDetailPresenter placementProgressDetailPresenter;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.rsb)
    RoundSwitchButton rsb;
    @BindView(R.id.tv_bannerPage)
    TextView tvBannerPage;
    @BindView(R.id.rl_banner)
    RelativeLayout rlBanner;
    @BindView(R.id.flv_projectInfo)
    FixedListView flvProjectInfo;
    @BindView(R.id.flv_introduce)
    FixedListView flvIntroduce;
    @BindView(R.id.flv_notification)
    FixedListView flvNotification;
    @BindView(R.id.rv_placementImg)
    RecyclerView rvPlacementImg;

    /**
     * Starts as the "ID" extra and is replaced by the id in each successful response, so the
     * more-buttons use the server's value.
     */
    private String houseProgressId;
    /**
     * Set by showErrorMessage and not cleared anywhere in this class, so after one error the
     * buttons stay inert for the life of this activity.
     */
    private boolean netError;
    /**
     * Read from the "ZSID" extra and passed unchanged to the presenter along with houseProgressId.
     */
    private String fwzsHouseId;

    @OnClick({R.id.rl_moreIntroduce, R.id.rl_moreNotification, R.id.rl_morePlacement, R.id.btn_post})
    public void onclick(android.view.View view) {
        Log.e(TAG, "houseProgressId: " + houseProgressId);
        Log.e(TAG, "fwzsHouseId: " + fwzsHouseId);
        // The guard covers all four buttons, including the post button.
        if (netError) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_moreIntroduce:
                // The introduce row passes 1 and the notification row passes 2, with the same
                // progress id.
                InformationListActivity.goActivity(this, houseProgressId, 1);
                break;
            case R.id.rl_moreNotification:
                InformationListActivity.goActivity(this, houseProgressId, 2);
                break;
            case R.id.rl_morePlacement:
                PlacementListActivity.goActivity(this, houseProgressId);
                break;
            // A missing token reads as the empty default, so it is treated like an empty one and
            // leads to the login screen.
            case R.id.btn_post:
                //已登录打开h5，否则去登录
                if (!TextUtils.isEmpty(BaseApplication.getSp().getString("token", "")))
                    H5Activity.goActivity(this, 1);
                else
                    startActivity(new Intent(this, LoginActivity.class));
                break;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initVariable() {
        // Either value is null when its extra is absent; goActivity writes them under "ID" and
        // "ZSID".
        houseProgressId = getIntent().getStringExtra("ID");
        fwzsHouseId = getIntent().getStringExtra("ZSID");
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_placement_progress;
    }

    @Override
    protected String getContentTitle() {
        return "安置进度";
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
        placementProgressDetailPresenter.attachView(this);
    }

    @Override
    protected void initView() {

    }

    @OnItemClick({R.id.flv_notification, R.id.flv_introduce})
    public void itemClick(AdapterView<?> parent, View view, int position, long id) {
        // Both bound lists hold a PlacementInformationAdapter, because the success and error
        // callbacks each install one.
        PlacementInformationAdapter adapter = (PlacementInformationAdapter) parent.getAdapter();
        // A real count of zero ends the tap here, so getItemAtPosition is only read when real
        // entries exist.
        if (adapter.getRealCount() == 0) {
            return;
        }

        PlacementInformation information = (PlacementInformation) parent.getItemAtPosition(position);
        InformationDetailActivity.goActivity(this, information.getInformation_id());
    }


    @Override
    public void initNet() {
        Log.e(TAG, "houseProgressId: " + houseProgressId);
        // Both ids go to the presenter; either may be null if the intent lacked the matching
        // extra.
        placementProgressDetailPresenter.getPlacementProgressDetail(houseProgressId, fwzsHouseId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife looks views up under the window's decor view, so binding runs after
        // super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public void onGetPlacementProgressDetailSuccess(PlacementDetail data) {
        // Later button taps use this value instead of the one from the intent.
        this.houseProgressId = data.getHouse_progress_id();
        List<KeyValueBean> projectInfo = data.getProjectInfo();
        List<PlacementInformation> introduce = data.getIntroduce();
        List<PlacementInformation> notification = data.getNotification();
        List<BuildingImage> buildingImages = data.getEstate_image();
        // The banner is built first, from the pictures, videos and VR entries in the response.
        initBanner(data.getHouse_image(), data.getHouse_progress_video(), data.getHouse_progress_vr());
        // New adapters are built on every success, replacing whatever the lists showed before.
        CommonAdapter<KeyValueBean> infoAdapter = new CommonAdapter<KeyValueBean>(this, projectInfo, R.layout.item_kv_hor) {
            @Override
            public void convert(ViewHolder holder, KeyValueBean bean, int position) {
                holder.setText(R.id.stv_key, bean.getKey());
                holder.setText(R.id.stv_value, bean.getValue());
            }
        };
        flvProjectInfo.setAdapter(infoAdapter);
        PlacementInformationAdapter introduceAdapter = new PlacementInformationAdapter(this, introduce);
        flvIntroduce.setAdapter(introduceAdapter);
        PlacementInformationAdapter notificationAdapter = new PlacementInformationAdapter(this, notification);
        flvNotification.setAdapter(notificationAdapter);
        PlacementImgSmallAdapter placementImgSmallAdapter = new PlacementImgSmallAdapter(this, buildingImages);
        // Follows the same rule as the grid screen: a null or empty detail list shows a toast;
        // otherwise the preview opens at picture 0, titled with the description.
        placementImgSmallAdapter.setOnItemClickListener((bean, position) -> {
            List<PlacementImage> detail = bean.getDetail();
            if (detail != null && detail.size() > 0) {
                PhotoPreviewActivity.goActivity(this, detail, 0, bean.getDescription());
            } else {
                ToastUtil.showText(getString(R.string.no_house_img));
            }
        });
        // A horizontal linear layout makes the image strip scroll sideways.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvPlacementImg.setLayoutManager(mLayoutManager);
        rvPlacementImg.setAdapter(placementImgSmallAdapter);
        rvPlacementImg.setItemAnimator(new DefaultItemAnimator());
        // Decorations stack if added twice, so one is added only when the strip has none yet,
        // which is on the first success.
        if (rvPlacementImg.getItemDecorationCount() == 0)
            rvPlacementImg.addItemDecoration(new RvItemDecoration(this, RvItemDecoration.LayoutStyle.HORIZONTAL_LIST, 10, 16777215));
    }

    /**
     * Builds one flat page list in a fixed group order: videos, then VR, then pictures, and each
     * group appears only when its list is non-empty. Every entry records its group's tab index,
     * which is tabs.size() - 1 right after that group's label is added. Example: 2 videos, no VR
     * and 3 pictures give two tab labels and five pages whose tab positions are 0, 0, 1, 1, 1.
     */
    private void initBanner(List<ImgImage> imgImages, List<VideoImg> videoImgs, List<VrImg> vrImgs) {
        List<String> tabs = new ArrayList<String>();
        final List<BannerImage> lists = new ArrayList<BannerImage>();
        if (videoImgs != null && videoImgs.size() > 0) {
            tabs.add("视频");
            for (VideoImg videoImg : videoImgs) {
                // Video and VR entries pass -1 as the fourth argument, and pictures pass their
                // index within the picture list.
                BannerImage bannerImage = new BannerImage("视频", videoImg.getVideo_url(), videoImg.getVideo_img_url(), -1, tabs.size() - 1);
                // Only videos carry a video type; VR entries get just a title.
                bannerImage.setVideo_type(videoImg.getVideo_type());
                bannerImage.setTitle(videoImg.getVideo_title());
                lists.add(bannerImage);
            }
        }
        if (vrImgs != null && vrImgs.size() > 0) {
            tabs.add("VR");
            for (VrImg vrImg : vrImgs) {
                BannerImage bannerImage = new BannerImage("VR", vrImg.getVr_url(), vrImg.getVr_img_url(), -1, tabs.size() - 1);
                bannerImage.setTitle(vrImg.getVr_title());
                lists.add(bannerImage);
            }
        }
        if (imgImages != null && imgImages.size() > 0) {
            tabs.add("图片");
            for (int i = 0; i < imgImages.size(); i++) {
                ImgImage imgImage = imgImages.get(i);
                // The picture url fills both url arguments.
                lists.add(new BannerImage("图片", imgImage.getImage_url(), imgImage.getImage_url(), i, tabs.size() - 1));
            }
        }
        // With no entries at all, no adapter is set and the counter's visibility is left as it
        // was.
        if (tabs.size() > 0) {
            tvBannerPage.setVisibility(android.view.View.VISIBLE);
            // The counter starts at page 1 of the total across all groups, for example "1/5" for
            // the five-page case above.
            tvBannerPage.setText(String.format("%d/%d", 1, lists.size()));
            BannerPageAdapter bannerPageAdapter = new BannerPageAdapter(this, lists);
            vp.setAdapter(bannerPageAdapter);
            // Each selection updates the counter and moves the switch to that page's tab. Listeners
            // from an earlier call are cleared first, so only the one for the current list remains.
            vp.clearOnPageChangeListeners();
            vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // With five pages, selecting index 3 shows "4/5" and moves the switch to tab
                    // 1, the picture group.
                    tvBannerPage.setText(String.format("%d/%d", position + 1, lists.size()));
                    rsb.setSelectedTab(lists.get(position).getTabPosition());
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
        // The switch appears only when there are at least two groups; a single tab would have
        // nothing to switch to.
        if (tabs.size() > 1) {
            rsb.setVisibility(android.view.View.VISIBLE);
            rsb.setText(tabs.toArray(new String[tabs.size()]));
            // Picking a tab jumps to the first page of that group.
            rsb.setOnSwitchListener((tabPosition, text) -> vp.setCurrentItem(getImgPosition(tabPosition, lists)));
        }
    }

    /**
     * A linear scan for the first page whose tab position matches; in the example, tab 1 gives
     * page 2. It returns 0, the first page, when nothing matches.
     */
    private int getImgPosition(int tabPosition, List<BannerImage> bannerImages) {
        for (int i = 0; i < bannerImages.size(); i++) {
            if (tabPosition == bannerImages.get(i).getTabPosition()) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    /**
     * Callers pass both ids, which initVariable reads back.
     */
    public static void goActivity(Activity activity, String houseProgressId, String fwzsHouseId) {
        Intent intent = new Intent(activity, PlacementProgressDetailActivity.class);
        intent.putExtra("ID", houseProgressId);
        intent.putExtra("ZSID", fwzsHouseId);
        activity.startActivity(intent);
    }

    @Override
    public void showErrorMessage(int code, String msg) {
        // Hides the banner and facts; setting netError below makes onclick return at once from
        // then on.
        rlBanner.setVisibility(android.view.View.GONE);
        flvProjectInfo.setVisibility(android.view.View.GONE);
        netError = true;
        showSuccessCallback();
        // The facts list, both information lists and the strip each get a new adapter built on a
        // null list, replacing any rows from an earlier success.
        CommonAdapter<KeyValueBean> emptyAdapter = new CommonAdapter<KeyValueBean>(this, null, R.layout.item_kv_hor) {
            @Override
            public void convert(ViewHolder holder, KeyValueBean bean, int position) {
                holder.setText(R.id.stv_key, bean.getKey());
                holder.setText(R.id.stv_value, bean.getValue());
            }
        };
        flvProjectInfo.setAdapter(emptyAdapter);
        // As on the success path, the information lists keep a PlacementInformationAdapter, so the
        // cast in itemClick still holds.
        PlacementInformationAdapter emptyInformationAdapter = new PlacementInformationAdapter(this, null);
        flvIntroduce.setAdapter(emptyInformationAdapter);
        PlacementInformationAdapter emptyNotificationAdapter = new PlacementInformationAdapter(this, null);
        flvNotification.setAdapter(emptyNotificationAdapter);
        PlacementImgSmallAdapter emptyPlacementImgSmallAdapter = new PlacementImgSmallAdapter(this, null);
        rvPlacementImg.setAdapter(emptyPlacementImgSmallAdapter);
        // A new horizontal layout manager is set each time this runs, whether or not one was set
        // before.
        LinearLayoutManager emptyLinearLayoutManager = new LinearLayoutManager(this);
        emptyLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvPlacementImg.setLayoutManager(emptyLinearLayoutManager);
    }

}
