/*
 * Shows one renovation company's details. The company id comes from the "ID" intent extra, and
 * Dagger injects a detail presenter and a collect presenter, which are then attached to this
 * activity; initNet then requests the details. When they arrive, onGetCompanyDetailSuccess fills
 * the banner, rating, texts, case list, service images and qualification grid. It also stores the
 * phone number and coordinates that the click handlers use later. Tapping the collect area sends a
 * collect request whose result swaps the collect icon, and the banner auto-scrolls only between
 * onStart and onStop.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.company.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatRatingBar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.adapter.CommonAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.CommonDataAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.common.location.LocationActivity;
import com.pelbezo.ylk.wwwkingja.common.photo.PhotoPreviewActivity;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.loader.image.ImageLoader;
import com.pelbezo.ylk.wwwkingja.model.entity.CancelResult;
import com.pelbezo.ylk.wwwkingja.model.entity.CompanyDetail;
import com.pelbezo.ylk.wwwkingja.model.entity.CompanyImg;
import com.pelbezo.ylk.wwwkingja.model.entity.RenovationCase;
import com.pelbezo.ylk.wwwkingja.page.renovation.casedetail.CaseDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.renovation.companycase.list.CompanyCaseListActivity;
import com.pelbezo.ylk.wwwkingja.util.AppUtil;
import com.pelbezo.ylk.wwwkingja.util.DataUtil;
import com.pelbezo.ylk.wwwkingja.util.IntentUtil;
import com.pelbezo.ylk.wwwkingja.view.ChildScrollScrollView;
import com.pelbezo.ylk.wwwkingja.view.FixedGridView;
import com.pelbezo.ylk.wwwkingja.view.FixedListView;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.kingja.bannersir.BannerSir;
import com.kingja.bannersir.adapter.BaseAutoAdapter;
import com.kingja.supershapeview.view.SuperShapeImageView;

import java.util.List;

import javax.inject.Inject;

/**
 * 装修公司详情
 */

public class CompanyDetailActivity extends BaseTitleActivity implements CompanyCollectContract.View,
        CompanyDetailContract.View {
    /**
     * Both presenters are filled by injection in initComponent, and this activity is attached as
     * the view of each.
     */
    @Inject
    CompanyDetailPresenter companyDetailPresenter;
    @Inject
    CompanyCollectPresenter companyCollectPresenter;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.ll_collect)
    LinearLayout llCollect;
    @BindView(R.id.ratingBar)
    AppCompatRatingBar ratingBar;
    @BindView(R.id.banerSir)
    BannerSir banerSir;

    @BindView(R.id.flv_case)
    FixedListView flvCase;
    @BindView(R.id.ll_case)
    LinearLayout llCase;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.ll_service_imgs)
    LinearLayout llServiceImgs;
    @BindView(R.id.fgv_qualifications)
    FixedGridView fgvQualifications;
    @BindView(R.id.sv_root)
    ChildScrollScrollView svRoot;

    @BindView(R.id.stv_company_name)
    StringTextView stvCompanyName;
    @BindView(R.id.stv_phone_num)
    StringTextView stvPhoneNum;
    @BindView(R.id.stv_address)
    StringTextView stvAddress;
    @BindView(R.id.stv_detail_info)
    StringTextView stvDetailInfo;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    /**
     * phoneNum stays null and the two coordinates stay 0.0 until onGetCompanyDetailSuccess runs,
     * so phone and address taps made before the details arrive use those defaults.
     */
    private String phoneNum;
    private double latitude;
    private double longitude;
    private int companyId;

    @Override
    public void initVariable() {
        // Falls back to 0 when the launching intent carries no "ID" extra; that value is then sent
        // unchanged to every request.
        companyId = getIntent().getIntExtra("ID", 0);
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        // Injection must finish before the attachView calls, because both presenter fields are
        // null until inject returns. Attaching here gives each presenter the view it passes to its
        // observers.
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        companyDetailPresenter.attachView(this);
        companyCollectPresenter.attachView(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected View getNewLoadSirView() {
        return svRoot;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initNet() {
        // Only the details request starts here; the collect icon's first state also comes from
        // this same response.
        companyDetailPresenter.getCompanyDetail(companyId);
    }

    @Override
    public void onGetCompanyDetailSuccess(CompanyDetail companyDetail) {
        //地图
        latitude = Double.valueOf(companyDetail.getLatitude());
        // Together with latitude, this is kept for the address tap, which passes both values to
        // LocationActivity.
        longitude = Double.valueOf(companyDetail.getLongitude());
        phoneNum = companyDetail.getPhone_num();
        // A collection count of 0 shows the normal icon, and any other count, such as 1, shows the
        // active icon. onCollectCompanySuccess later switches the same background by the cancel
        // flag.
        ivCollect.setBackgroundResource(companyDetail.getCollection_count() == 0 ? R.mipmap.ic_collect_nor : R.mipmap.ic_collect_action);
        //Banner
        List<CompanyImg> banners = companyDetail.getSlide_img();
        // When DataUtil.hasData says there are no banner images, the banner is set to GONE so it
        // takes no space, and no adapter is set.
        if (DataUtil.hasData(banners)) {
            banerSir.setVisibility(View.VISIBLE);
            fillBanner(banners);
        } else {
            banerSir.setVisibility(View.GONE);

        }
        //打分
        ratingBar.setRating(companyDetail.getStar());
        //公司名字
        stvCompanyName.setString(companyDetail.getCompany_name());
        //定位
        stvAddress.setString(companyDetail.getAddress());
        //公司描述
        stvDetailInfo.setString(companyDetail.getDetail_info());
        //联系电话
        stvPhoneNum.setString("联系电话 : " + phoneNum);
        List<RenovationCase> companyCase = companyDetail.getCompany_case();
        // The case section is made visible only when at least one case exists; with null or empty
        // data its visibility is left untouched.
        if (companyCase != null && companyCase.size() > 0) {
            llCase.setVisibility(View.VISIBLE);
            flvCase.setAdapter(new CommonAdapter<RenovationCase>(this, companyCase, R.layout.item_company_case_text) {
                @Override
                public void convert(ViewHolder holder, RenovationCase renovationCase, int position) {
                    SuperShapeImageView view = (SuperShapeImageView) holder.getView(R.id.iv_thumb_url);
                    ImageLoader.getInstance().loadImage(context, renovationCase.getThumb_url(), view);
                    // The area gets a square-metre sign, so an area of 90 shows as "90㎡".
                    holder.setText(R.id.stv_area, String.format("%s㎡", renovationCase.getArea()));
                    holder.setText(R.id.stv_offer_price, renovationCase.getOffer_price());
                    holder.setText(R.id.stv_new_style, renovationCase.getNew_style());
                    holder.setText(R.id.stv_designer, renovationCase.getDesigner());
                }
            });

        }
        List<CompanyImg> serviceImgs = companyDetail.getService_img();
        // The service images are added as plain ImageViews straight into llServiceImgs rather than
        // through an adapter.
        if (serviceImgs != null && serviceImgs.size() > 0) {
            // 每张图片的布局参数
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A single params object, full width with a 10dp bottom margin, is shared by every
            // added image.
            layoutParams.setMargins(0, 0, 0, AppUtil.dp2px(10));
            // 将所有图片加载出来
            for (CompanyImg serviceImg : serviceImgs) {
                ImageView imageView = new ImageView(this);
                // With WRAP_CONTENT height, adjusting the view bounds lets each image's height
                // follow its aspect ratio at full width.
                imageView.setAdjustViewBounds(true);
                ImageLoader.getInstance().loadImage(this, serviceImg.getImage_url(), imageView);
                // Each addView appends to the end of the container, so the images appear in the
                // order of the list.
                llServiceImgs.addView(imageView, layoutParams);
            }

        }
        final List<CompanyImg> qualificationsImg = companyDetail.getQualifications_img();
        if (qualificationsImg != null && qualificationsImg.size() > 0) {
            fgvQualifications.setAdapter(new CommonDataAdapter<CompanyImg>(this, qualificationsImg, R.layout.item_company_cert) {
                @Override
                public void convert(ViewHolder holder, CompanyImg companyImg, final int position) {
                    holder.setImageByUrl(R.id.iv_image_url, companyImg.getImage_url());
                    holder.setOnClickListener(R.id.iv_image_url, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The preview gets the adapter's own data list and starts at the
                            // tapped certificate; position is final so that this listener can
                            // capture it.
                            PhotoPreviewActivity.goActivity(CompanyDetailActivity.this, getData(), position);
                        }
                    });
                }
            });
        }


    }


    /**
     * Each banner page is a new center-cropped ImageView. Tapping a page opens the photo preview
     * over the whole imgs list at that page's position, so the third page opens at index 2.
     */
    private void fillBanner(final List<CompanyImg> imgs) {
        banerSir.setAdapter(new BaseAutoAdapter<CompanyImg>(this, imgs) {
            @Override
            public View getView(Context context, CompanyImg bean, final int position) {
                ImageView view = new ImageView(context);
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoader.getInstance().loadImage(context, bean.getImage_url(), R.drawable.shape_t, view);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PhotoPreviewActivity.goActivity(CompanyDetailActivity.this, imgs, position);

                    }
                });
                return view;
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Auto-scroll runs only while the activity is visible, and onStop stops it again, so the
        // two calls must stay paired.
        banerSir.startAuto();
    }

    @Override
    protected void onStop() {
        super.onStop();
        banerSir.stopAuto();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @OnItemClick(R.id.flv_case)
    void onItemClick(int position, AdapterView<?> parent) {
        // Only the flv_case list is handled. The tapped item is the RenovationCase that the
        // adapter holds at that position, and its renovation_case_id opens the case detail screen.
        switch (parent.getId()) {
            case R.id.flv_case:
                CaseDetailActivity.goActivity(CompanyDetailActivity.this, ((RenovationCase) parent.getItemAtPosition(position)).getRenovation_case_id());
                break;

        }
    }

    @Override
    protected String getContentTitle() {
        // The title text is empty, and ifHideTitle returns true for this screen.
        return "";
    }

    /**
     * Puts the company id in the same "ID" extra that initVariable reads. The two keys must stay
     * identical, or the activity falls back to id 0.
     */
    public static void goActivity(Context context, int companyId) {
        Intent intent = new Intent(context, CompanyDetailActivity.class);
        intent.putExtra("ID", companyId);
        context.startActivity(intent);
    }

    @Override
    protected boolean ifHideTitle() {
        return true;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife fills every @BindView field and wires the @OnClick and @OnItemClick methods
        // to this activity.
        ButterKnife.bind(this);

    }


    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }


    @Override
    public void onCollectCompanySuccess(CancelResult cancelResult) {
        // A cancel value of 1 shows the normal icon, and any other value shows the active icon.
        // This mirrors the collection-count check in onGetCompanyDetailSuccess.
        ivCollect.setBackgroundResource(cancelResult.getCancel() == 1 ? R.mipmap.ic_collect_nor : R.mipmap.ic_collect_action);

    }

    @Override
    protected int getContentId() {
        return R.layout.activity_company_detail;
    }


    @OnClick({R.id.ll_back, R.id.ll_collect, R.id.tv_more, R.id.stv_phone_num, R.id.stv_address})
    public void onViewClicked(View view) {
        // Five clickable views share this handler. The address and phone branches use values
        // stored by onGetCompanyDetailSuccess, and tv_more opens the full case list for the same
        // company id.
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_collect:
                // Each tap sends a new request, and the icon changes only once the response
                // reaches onCollectCompanySuccess.
                companyCollectPresenter.collectCompany(companyId);
                break;
            case R.id.stv_address:
                LocationActivity.goActivity(this, latitude, longitude, false);
                break;
            case R.id.stv_phone_num:
                IntentUtil.callPhone(this, phoneNum);
                break;

            case R.id.tv_more:
                CompanyCaseListActivity.goActivity(this, companyId);
                break;
        }
    }
}
