/*
 * One screen both creates and edits a renovation case, and the case id in the launch intent picks
 * the mode: -1 means add, any other value means edit. Dagger injects three presenters, and all
 * three are attached to this activity in initComponent. In edit mode, initNet first loads the case
 * and fills the form through onGetCaseEditDetailSuccess. On confirm, the form is validated, packed
 * into a multipart form body and sent to the add or edit presenter, whose success callbacks post
 * an EventBus event and close the screen.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.companycase.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.common.imgselector.ImgSelector;
import com.pelbezo.ylk.wwwkingja.event.AddCaseEvent;
import com.pelbezo.ylk.wwwkingja.event.EditCaseEvent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.CaseDetail;
import com.pelbezo.ylk.wwwkingja.model.entity.RenovationCase;
import com.pelbezo.ylk.wwwkingja.util.CheckUtil;
import com.pelbezo.ylk.wwwkingja.util.ImgUploadUtil;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 这里有添加，编辑。
 * 添加不需要请求
 * 编辑需要先回显
 */
public class CaseDetailEditActivity extends BaseTitleActivity implements CaseAddContract.View,
        CaseDetailEditContract.View, CaseEditContract.View{

    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_sub_title)
    EditText etSubTitle;
    @BindView(R.id.et_area)
    EditText etArea;
    @BindView(R.id.et_offer_price)
    EditText etOfferPrice;
    @BindView(R.id.et_new_style)
    EditText etNewStyle;
    @BindView(R.id.et_designer)
    EditText etDesigner;
    @BindView(R.id.et_introduce)
    EditText etIntroduce;
    @BindView(R.id.is_thumb_url)
    ImgSelector isThumbUrl;
    @BindView(R.id.is_renovation_case_image)
    ImgSelector isRenovationCaseImage;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Trimmed form values, refreshed from the EditTexts on every confirm click before getBuilder
     * reads them, so getBuilder depends on that order.
     */
    private String title,area,designer,introduce,offerPrice,subTitle,newStyle;

    /**
     * caseId is -1 when absent from the intent and then selects add mode. companyId also defaults
     * to -1 and is sent as company_id unchanged.
     */
    private int caseId, companyId;


    @Inject
    CaseDetailEditPresenter detailEditPresenter;
    @Inject
    CaseAddPresenter addPresenter;
    @Inject
    CaseEditPresenter editPresenter;

    @Override
    public void initVariable() {
        caseId = getIntent().getIntExtra("ID", -1);
        companyId = getIntent().getIntExtra("COMPANYID", -1);
    }

    @Override
    protected void initComponent(AppComponent component) {
        DaggerBaseCompnent.builder()
                .appComponent(component)
                .build().inject(this);
        // Attaching must follow inject, because the fields are null until then. It must also come
        // before initNet or any click, because each presenter hands its stored view to its
        // observer.
        detailEditPresenter.attachView(this);
        addPresenter.attachView(this);
        editPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        isRenovationCaseImage.init(15, 1);
        isThumbUrl.init(1, 2);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected String getContentTitle() {
        return "装修案例";
    }

    @Override
    public void initNet() {
        // Example: goActivity(ctx, 7, -1) arrives here with caseId -1, so no request is made and
        // showSuccessCallback is called instead.
        if(caseId != -1){
            detailEditPresenter.getCaseEditDetail(caseId);
        }else {
            showSuccessCallback();
        }
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_case_detail_edit;
    }

    /**
     * Starts this screen. Pass -1 as caseId to add a new case, or an existing id to edit it.
     */
    public static void goActivity(Context context, int companyId, int caseId) {
        Intent intent = new Intent(context, CaseDetailEditActivity.class);
        intent.putExtra("COMPANYID", companyId);
        intent.putExtra("ID", caseId);
        context.startActivity(intent);
    }

    /**
     * 编辑回调
     */
    @Override
    public void onGetCaseEditDetailSuccess(CaseDetail detail) {
        etArea.setText(detail.getArea());
        etDesigner.setText(detail.getDesigner());
        etIntroduce.setText(detail.getIntroduce());
        etNewStyle.setText(detail.getNew_style());
        etSubTitle.setText(detail.getSub_title());
        etTitle.setText(detail.getTitle());
        etOfferPrice.setText(String.valueOf(detail.getOffer_price()));
        // The thumbnail is added as a single image and the case images as a list, matching the
        // single thumb_url key and the renovation_case_image[] array key sent on save.
        isRenovationCaseImage.addImgList(detail.getRenovation_case_image());
        isThumbUrl.addImg(detail.getThumb_url());
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // Values are read and trimmed before getBuilder runs, because it builds from these
                // fields. Whitespace-only input becomes empty before the emptiness checks.
                area = etArea.getText().toString().trim();
                designer = etDesigner.getText().toString().trim();
                introduce = etIntroduce.getText().toString().trim();
                newStyle = etNewStyle.getText().toString().trim();
                subTitle = etSubTitle.getText().toString().trim();
                title = etTitle.getText().toString().trim();
                offerPrice = etOfferPrice.getText().toString().trim();
                // The builder, including any newly picked images, is created before validation,
                // even when a check then fails and nothing is sent.
                MultipartBody.Builder builder = getBuilder();
                // The && chain stops at the first check that returns false, so later checks and
                // their messages are not evaluated. Fields are checked in order from title to
                // introduce.
                if(CheckUtil.checkEmpty(title, "请输入案例名称") &&
                        CheckUtil.checkEmpty(subTitle, "请输入简述") &&
                        CheckUtil.checkEmpty(area, "请输入户型面积") &&
                        CheckUtil.checkEmpty(offerPrice, "请输入装修报价") &&
                        CheckUtil.checkEmpty(newStyle, "请输入装修风格") &&
                        CheckUtil.checkEmpty(designer, "请输入设计师名称") &&
                        CheckUtil.checkEmpty(introduce, "请输入方案说明")){
                    // Edit mode adds the case id and the URLs removed in the case image selector
                    // to the shared fields, then posts to the edit presenter.
                    if(caseId != -1){
                        builder.addFormDataPart("renovation_case_id", String.valueOf(caseId));
                        ImgUploadUtil.addDeleteImgs(builder, "delete_renovation_case_image[]", isRenovationCaseImage.getDeleteUrls());
                        editPresenter.editCompanyCase(builder.build());
                    }else {
                        addPresenter.addCompanyCase(builder.build());
                    }
                }
                break;
        }
    }

    /**
     * 提取公用的额
     */
    private MultipartBody.Builder getBuilder() {
        // Every request carries company_id and all seven text fields, plus only the images newly
        // added in each selector. Thumbnails go through addSmallNewImgs under a single key, and
        // case images through addNewImgs under an array key.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("company_id", String.valueOf(companyId))
                .addFormDataPart("title", title)
                .addFormDataPart("sub_title", subTitle)
                .addFormDataPart("area", area)
                .addFormDataPart("offer_price", offerPrice)
                .addFormDataPart("new_style", newStyle)
                .addFormDataPart("designer", designer)
                .addFormDataPart("introduce", introduce);
        ImgUploadUtil.addSmallNewImgs(builder, "thumb_url", isThumbUrl.getAddFiles());
        ImgUploadUtil.addNewImgs(builder, "renovation_case_image[]", isRenovationCaseImage.getAddFiles());
        return builder;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        isRenovationCaseImage.onActivityResult(requestCode, resultCode, data);
        isThumbUrl.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 添加案例成功回调
     */
    @Override
    public void onAddCompanyCaseSuccess(RenovationCase rc) {
        // The event is posted before the dialog and finish, so subscribers receive the created
        // case.
        EventBus.getDefault().post(new AddCaseEvent(rc));
        showSuccessDialogAndFinish("发布成功");
    }

    /**
     * 修改案例成功
     */
    @Override
    public void onEditCompanyCaseuccess(RenovationCase rc) {
        // Same pattern as adding, but posts EditCaseEvent so subscribers receive the updated case.
        EventBus.getDefault().post(new EditCaseEvent(rc));
        showSuccessDialogAndFinish("修改成功");
    }
}
