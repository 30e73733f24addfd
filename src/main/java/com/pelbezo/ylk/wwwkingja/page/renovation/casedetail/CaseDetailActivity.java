/*
 * Shows one renovation case. The id arrives in the launching Intent under "ID" and is handed to
 * the injected presenter, which reports back through onGetCaseDetailSuccess. That callback fills
 * in the title, subtitle, introduction and cover image, then a company block with its rating,
 * name, logo and coloured tags, and finally a vertical list of tappable photos. The presenter must
 * be attached in initComponent before initNet runs, because it captures its view when it
 * subscribes. onDestroy detaches the presenter so that a pending request is cancelled. The share
 * and company buttons depend on fields that are only set once the data has arrived.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.casedetail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.AppCompatRatingBar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.common.photo.PhotoPreviewActivity;
import com.pelbezo.ylk.wwwkingja.common.share.ShareUtil;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.loader.image.ImageLoader;
import com.pelbezo.ylk.wwwkingja.model.entity.CaseDetail;
import com.pelbezo.ylk.wwwkingja.model.entity.RenovationCaseImage;
import com.pelbezo.ylk.wwwkingja.model.entity.TagView;
import com.pelbezo.ylk.wwwkingja.page.renovation.company.detail.CompanyDetailActivity;
import com.pelbezo.ylk.wwwkingja.util.AppUtil;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

import java.util.List;

import javax.inject.Inject;

public class CaseDetailActivity extends BaseTitleActivity implements CaseDetailContract.View {
    @Inject
    CaseDetailPresenter presenter;

    @BindView(R.id.iv_thumb_url)
    ImageView ivThumbUrl;
    @BindView(R.id.stv_title)
    StringTextView stvTitle;
    @BindView(R.id.stv_sub_title)
    StringTextView stvSubTitle;
    @BindView(R.id.iv_company_thumb_url)
    ImageView ivCompanyThumbUrl;
    @BindView(R.id.stv_company_name)
    StringTextView stvCompanyName;
    @BindView(R.id.stv_introduce)
    StringTextView stvIntroduce;
    @BindView(R.id.sv_root)
    ScrollView svRoot;
    @BindView(R.id.fl_tag_root)
    FlexboxLayout flTagRoot;
    @BindView(R.id.ll_imgs)
    LinearLayout llImgs;
    @BindView(R.id.ratingBar)
    AppCompatRatingBar ratingBar;

    /**
     * Stays null until the first successful load, and sharing does nothing until then.
     */
    private CaseDetail caseDetail;
    private int caseId;
    /**
     * Stays 0 until data arrives, so tapping the company before loading finishes opens the company
     * page with id 0.
     */
    private int companyId;

    @OnClick({R.id.ll_back, R.id.ll_share, R.id.ll_company})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_share:
                // Guards against a tap that lands before the detail has loaded.
                if (caseDetail != null) {
                    ShareUtil.share(this, caseDetail.getH5_link(), caseDetail.getTitle(), caseDetail.getSub_title(), caseDetail.getThumb_url());
                }
                break;
            case R.id.ll_company:
                CompanyDetailActivity.goActivity(this, companyId);
                break;
        }
    }

    @Override
    public void initVariable() {
        // Falls back to 0 when the extra is missing. The key has to match the one written by
        // goActivity.
        caseId = getIntent().getIntExtra("ID", 0);
    }

    @Override
    protected View getNewLoadSirView() {
        return svRoot;
    }

    @Override
    protected boolean ifHideTitle() {
        return true;
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    @Override
    protected void initComponent(AppComponent component) {
        // Injection has to run before attachView, because the presenter field is null until then.
        DaggerBaseCompnent.builder().appComponent(component).build().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected String getContentTitle() {
        return "";
    }

    @Override
    protected void initView() {

    }

    @Override
    public void initNet() {
        // The request uses whatever caseId initVariable read, which may be the default of 0.
        presenter.getCaseDetail(caseId);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onGetCaseDetailSuccess(final CaseDetail data) {
        this.caseDetail = data;
        // Saved here so the company click handler can open the matching company page later.
        companyId = data.getCompany_id();
        stvTitle.setString(data.getTitle());
        stvSubTitle.setString(data.getSub_title());
        stvIntroduce.setString(data.getIntroduce());
        ImageLoader.getInstance().loadImage(this, data.getThumb_url(), ivThumbUrl);

        CaseDetail.CompanyBean company = data.getCompany();
        // Company data is optional. When it is absent, the rating, name, logo and tags keep their
        // layout defaults.
        if (company != null) {
            ratingBar.setRating(company.getStar());
            stvCompanyName.setString(company.getCompany_name());
            ImageLoader.getInstance().loadImage(this, company.getThumb_url(), ivCompanyThumbUrl);
            List<TagView> tag = company.getTag();
            if (tag != null) {
                for (TagView tagView : tag) {
                    // Each tag becomes its own inflated TextView, appended to whatever flTagRoot
                    // already holds.
                    TextView textView = (TextView) View.inflate(this, R.layout.item_tagview, null);
                    textView.setText(tagView.getTag_name());
                    // Color.parseColor throws IllegalArgumentException on a string it cannot
                    // parse, such as an empty or unprefixed value. The same applies to the
                    // background colour below.
                    textView.setTextColor(Color.parseColor(tagView.getFont_color()));
                    textView.setBackgroundColor(Color.parseColor(tagView.getBackground_color()));
                    FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Gives 8dp above each tag and 6dp to its right, which spaces the tags as the
                    // flex layout wraps them into rows.
                    layoutParams.setMargins(0, AppUtil.dp2px(8), AppUtil.dp2px(6), 0);
                    flTagRoot.addView(textView, layoutParams);
                }
            }
        }

        final List<RenovationCaseImage> images = data.getRenovation_case_image();
        // A null or empty list leaves llImgs exactly as it was. A non-empty list replaces all of
        // its children.
        if (images != null && images.size() > 0) {
            llImgs.removeAllViews();
            // A single params object is shared by every image: full width, wrap-content height and
            // a 10dp gap below each one.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, AppUtil.dp2px(10));
            for (int i = 0; i < images.size(); i++) {
                ImageView imageView = new ImageView(this);
                // The loop position is copied into a final local so the listener can capture it.
                // Tapping the third image opens the preview at index 2 of the same list.
                final int index = i;
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PhotoPreviewActivity.goActivity(CaseDetailActivity.this, images, index);
                    }
                });
                // With wrap-content height, adjustViewBounds lets the view size itself to the
                // image's aspect ratio once loaded.
                imageView.setAdjustViewBounds(true);
                ImageLoader.getInstance().loadImage(this, images.get(i).getImage_url(), imageView);
                llImgs.addView(imageView, layoutParams);
            }
        }
    }

    public static void goActivity(Context context, int id) {
        Intent intent = new Intent(context, CaseDetailActivity.class);
        // The key has to match the one read in initVariable.
        intent.putExtra("ID", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and click handlers to the window's views. Until this
        // runs, those fields are null.
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_case_detail;
    }

    @Override
    protected void onDestroy() {
        // Cancels any in-flight request before the activity is torn down, so a late response does
        // not reach a destroyed view.
        presenter.detachView();
        super.onDestroy();
    }
}
