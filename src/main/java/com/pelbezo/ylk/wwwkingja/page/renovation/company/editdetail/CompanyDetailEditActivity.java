/*
 * Form screen that either creates a company record or edits an existing one, depending on the
 * integer "ID" extra read in initVariable, where -1 means add. initComponent injects three
 * presenters and attaches this activity to each. initNet then loads the saved company through
 * myCompanyPresenter, but only in edit mode, and onGetMyCompanySuccess fills the text fields,
 * coordinates, area ids and image selectors. Area picks from AreaSelectorDialog and results from
 * LocationActivity update shared fields that getBuilder reads later. On confirm, the trimmed
 * inputs are checked and packed into a multipart form for the add or edit presenter, whose success
 * callbacks post an EventBus event and close the screen.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.company.editdetail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.common.imgselector.ImgSelector;
import com.pelbezo.ylk.wwwkingja.common.location.LocationActivity;
import com.pelbezo.ylk.wwwkingja.common.selector.AreaSelectorDialog;
import com.pelbezo.ylk.wwwkingja.event.AddCompanyEvent;
import com.pelbezo.ylk.wwwkingja.event.EditCompanyEvent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.Area;
import com.pelbezo.ylk.wwwkingja.model.entity.CompanyDetail;
import com.pelbezo.ylk.wwwkingja.page.renovation.mycompany.MyCompanyContract;
import com.pelbezo.ylk.wwwkingja.page.renovation.mycompany.MyCompanyPresenter;
import com.pelbezo.ylk.wwwkingja.page.renovation.mycompany.edit.MyCompanyAddContract;
import com.pelbezo.ylk.wwwkingja.page.renovation.mycompany.edit.MyCompanyAddPresenter;
import com.pelbezo.ylk.wwwkingja.page.renovation.mycompany.edit.MyCompanyEditContract;
import com.pelbezo.ylk.wwwkingja.page.renovation.mycompany.edit.MyCompanyEditPresenter;
import com.pelbezo.ylk.wwwkingja.util.CheckUtil;
import com.pelbezo.ylk.wwwkingja.util.ImgUploadUtil;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements three presenter view contracts so one screen receives the load, add and edit results.
 */
public class CompanyDetailEditActivity extends BaseTitleActivity
        implements MyCompanyContract.View, MyCompanyAddContract.View, MyCompanyEditContract.View {
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.et_phone_num)
    EditText etPhoneNum;
    @BindView(R.id.stv_area)
    StringTextView stvArea;
    @BindView(R.id.ll_area)
    LinearLayout llArea;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.stv_location)
    StringTextView stvLocationAddress;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.et_detail_info)
    EditText etDetailInfo;
    @BindView(R.id.is_thumb_url)
    ImgSelector isThumbUrl;
    @BindView(R.id.is_slide_img)
    ImgSelector isSlideImg;
    @BindView(R.id.is_service_img)
    ImgSelector isServiceImg;
    @BindView(R.id.is_qualifications_img)
    ImgSelector isQualificationsImg;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @Inject
    MyCompanyPresenter myCompanyPresenter;
    @Inject
    MyCompanyAddPresenter myCompanyAddPresenter;
    @Inject
    MyCompanyEditPresenter myCompanyEditPresenter;

    /**
     * Region ids for province, city, county and town, in that order. getBuilder sends them as the
     * four *_id form fields, and fillAreaIds writes 0 into any level the selection does not reach.
     */
    private int[] areaIds = new int[4];
    private String companyName;
    private String phoneNum;
    private String address;
    private String detailInfo;
    private String locationAddress;
    private AreaSelectorDialog areaSelectorDialog;
    /**
     * The current area chain, passed back into AreaSelectorDialog.newInstance so the dialog
     * reopens with the earlier choice; it is null until an area is picked or a company is loaded.
     */
    private List<Area> selectedAreaList;
    /**
     * The id of the company being edited, or -1 in add mode; it is set in initVariable and both
     * initNet and the confirm branch depend on it.
     */
    private int companyId;
    /**
     * Both coordinates start at 0.0 and are replaced by the loaded company or by a location
     * result. They are passed to LocationActivity as the starting point and sent in the form as
     * decimal strings.
     */
    private double longitude;
    private double latitude;

    /**
     * One handler serves the area row, the location row and the confirm button; the switch on the
     * view id picks the action.
     */
    @OnClick({R.id.ll_area, R.id.ll_location, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_area:
                // A new dialog is built on every tap and seeded with the last selection; its
                // listener stores the chosen list and refreshes the label and areaIds.
                areaSelectorDialog = AreaSelectorDialog.newInstance(selectedAreaList);
                areaSelectorDialog.setOnAreaSelectedListener(new AreaSelectorDialog.OnAreaSelectedListener() {
                    @Override
                    public void OnAreaSelected(List<Area> areas) {
                        selectedAreaList = areas;
                        fillAreaIds(selectedAreaList);
                    }
                });
                areaSelectorDialog.show(this);

                break;
            case R.id.ll_location:
                // onActivityResult treats request code 8 as the location result and reads
                // LONGITUDE, LATITUDE and ADDRESS from it.
                LocationActivity.goActivity(this, latitude, longitude);
                break;
            case R.id.tv_confirm:
                // The inputs are copied into member fields first because getBuilder builds the
                // form from those members, not from the views.
                address = etAddress.getText().toString().trim();
                companyName = etCompanyName.getText().toString().trim();
                detailInfo = etDetailInfo.getText().toString().trim();
                phoneNum = etPhoneNum.getText().toString().trim();
                // The location text is whatever is shown at that moment, coming either from the
                // loaded company or from the last location result.
                locationAddress = stvLocationAddress.getText().toString().trim();
                // The builder is assembled before validation, so it is built even when a check
                // then fails and nothing is sent.
                MultipartBody.Builder builder = getBuilder();
                // The && chain stops at the first check that returns false, so the later fields
                // are not checked; the area and image selections are not checked here at all.
                if (CheckUtil.checkEmpty(companyName, "请输入公司名称") &&
                        CheckUtil.checkEmpty(phoneNum, "请输入联系电话") &&
                        CheckUtil.checkEmpty(address, "请输入地址详情") &&
                        CheckUtil.checkEmpty(detailInfo, "请输入公司介绍") &&
                        CheckUtil.checkEmpty(locationAddress, "请选择定位地点")) {
                    // Edit mode adds the company id plus the URLs removed from the three
                    // multi-image selectors; add mode sends only the parts from getBuilder.
                    if (companyId != -1) {
                        builder.addFormDataPart("company_id", String.valueOf(companyId));
                        ImgUploadUtil.addDeleteImgs(builder, "delete_slide_img[]", isSlideImg.getDeleteUrls());
                        ImgUploadUtil.addDeleteImgs(builder, "delete_service_img[]", isServiceImg.getDeleteUrls());
                        ImgUploadUtil.addDeleteImgs(builder, "delete_qualifications_img[]", isQualificationsImg.getDeleteUrls());
                        myCompanyEditPresenter.editCompany(builder.build());
                    } else {
                        myCompanyAddPresenter.addCompany(builder.build());
                    }
                }
                break;
        }
    }

    /**
     * Shows the joined names and copies the region ids into areaIds by position, then zeroes the
     * remaining slots. For example, a province and a city selection gives [p, c, 0, 0], so county
     * and town ids left over from an earlier choice are cleared.
     */
    public void fillAreaIds(List<Area> selectedAreaList) {
        stvArea.setString(getAreaName(selectedAreaList));
        for (int i = 0; i < selectedAreaList.size(); i++) {
            areaIds[i] = selectedAreaList.get(i).getRegion_id();
        }
        for (int i = selectedAreaList.size(); i < areaIds.length; i++) {
            areaIds[i] = 0;
        }
    }

    /**
     * Joins the names with " > " and adds no trailing separator; three areas give "A > B > C" and
     * an empty list gives "".
     */
    private String getAreaName(List<Area> areaList) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < areaList.size(); i++) {
            sb.append(areaList.get(i).getName());
            if (i != areaList.size() - 1) sb.append(" > ");
        }
        return sb.toString();
    }

    /**
     * Builds the multipart form from the members set on confirm, the current areaIds and the
     * coordinates. It then appends each selector's newly added files under that selector's field
     * name, sending the thumbnail through addSmallNewImgs and the other three through addNewImgs.
     */
    private MultipartBody.Builder getBuilder() {
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("company_name", companyName)
                .addFormDataPart("detail_info", detailInfo)
                .addFormDataPart("phone_num", phoneNum)
                .addFormDataPart("province_id", String.valueOf(areaIds[0]))
                .addFormDataPart("city_id", String.valueOf(areaIds[1]))
                .addFormDataPart("county_id", String.valueOf(areaIds[2]))
                .addFormDataPart("town_id", String.valueOf(areaIds[3]))
                .addFormDataPart("address", address)
                .addFormDataPart("longitude", String.valueOf(longitude))
                .addFormDataPart("latitude", String.valueOf(latitude))
                .addFormDataPart("location_address", locationAddress);
        ImgUploadUtil.addSmallNewImgs(builder, "thumb_url", isThumbUrl.getAddFiles());
        ImgUploadUtil.addNewImgs(builder, "slide_img[]", isSlideImg.getAddFiles());
        ImgUploadUtil.addNewImgs(builder, "service_img[]", isServiceImg.getAddFiles());
        ImgUploadUtil.addNewImgs(builder, "qualifications_img[]", isQualificationsImg.getAddFiles());
        return builder;
    }

    @Override
    public void initVariable() {
        // -1 is both the default when the extra is absent and the marker for add mode.
        companyId = getIntent().getIntExtra("ID", -1);
    }


    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
        // Each presenter gets this activity as its view, so its results arrive in the on...Success
        // callbacks below.
        myCompanyPresenter.attachView(this);
        myCompanyAddPresenter.attachView(this);
        myCompanyEditPresenter.attachView(this);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_company_detail_edit;
    }

    @Override
    protected void initView() {
        isThumbUrl.init(1, 1);
        isSlideImg.init(6, 2);
        isServiceImg.init(3, 3);
        isQualificationsImg.init(6, 4);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initNet() {
        // In add mode there is nothing to load, so the loaded state is shown at once; in edit mode
        // the result arrives in onGetMyCompanySuccess.
        if (companyId != -1) myCompanyPresenter.getMyCompany();
        else  showSuccessCallback();
    }

    @Override
    protected String getContentTitle() {
        return "公司入驻";
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    /**
     * Pass -1 to open the screen in add mode, or an existing company id to edit that company.
     */
    public static void goActivity(Context context, int companyId) {
        Intent it = new Intent(context, CompanyDetailEditActivity.class);
        it.putExtra("ID", companyId);
        context.startActivity(it);
    }

    @Override
    public void onGetMyCompanySuccess(CompanyDetail companyDetail) {
        // The coordinates are parsed with Double.valueOf and kept, so the location picker opens at
        // the saved place and confirm sends them back.
        latitude = Double.valueOf(companyDetail.getLatitude());
        longitude = Double.valueOf(companyDetail.getLongitude());
        etAddress.setText(companyDetail.getAddress());
        etCompanyName.setText(companyDetail.getCompany_name());
        etDetailInfo.setText(companyDetail.getDetail_info());
        etPhoneNum.setText(companyDetail.getPhone_num());
        stvLocationAddress.setString(companyDetail.getLocation_address());
        // These ids are overwritten right after by fillAreaIds, using the non-empty area objects,
        // so where the two disagree the area objects win.
        areaIds[0] = companyDetail.getProvince_id();
        areaIds[1] = companyDetail.getCity_id();
        areaIds[2] = companyDetail.getCounty_id();
        areaIds[3] = companyDetail.getTown_id();

        // The saved images go into the selectors, so delete URLs can later be collected from them
        // on confirm.
        isThumbUrl.addImg(companyDetail.getThumb_url());
        isSlideImg.addImgList(companyDetail.getSlide_img());
        isServiceImg.addImgList(companyDetail.getService_img());
        isQualificationsImg.addImgList(companyDetail.getQualifications_img());

        // Rebuilding the area list refreshes the area label and lets the area dialog open on the
        // saved selection.
        selectedAreaList = fillSelectedList(companyDetail);
        fillAreaIds(selectedAreaList);
    }

    /**
     * Lists province, city, county and town, then drops null entries and entries whose region id
     * is 0. The loop walks backwards so each removal leaves the indices still to visit valid; with
     * county and town missing, the result is [province, city].
     */
    private List<Area> fillSelectedList(CompanyDetail companyDetail) {
        Area province = companyDetail.getProvince();
        Area city = companyDetail.getCity();
        Area county = companyDetail.getCounty();
        Area town = companyDetail.getTown();
        List<Area> areaList = new ArrayList<Area>();
        areaList.add(province);
        areaList.add(city);
        areaList.add(county);
        areaList.add(town);
        for (int i = areaList.size() - 1; i >= 0; i--) {
            Area area = areaList.get(i);
            if (area == null || area.getRegion_id() == 0) {
                areaList.remove(i);
            }
        }
        return areaList;
    }

    @Override
    public void onAddCompanySuccess(CompanyDetail companyDetail) {
        // Posts an AddCompanyEvent with the created company on the default EventBus, then shows a
        // message and finishes.
        EventBus.getDefault().post(new AddCompanyEvent(companyDetail));
        showSuccessDialogAndFinish("添加成功");
    }

    @Override
    public void onEditCompanySuccess(CompanyDetail companyDetail) {
        // Same as the add case, but posts an EditCompanyEvent with the updated company.
        EventBus.getDefault().post(new EditCompanyEvent(companyDetail));
        showSuccessDialogAndFinish("修改成功");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that were not RESULT_OK, or that carry no data, are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case 8:
                    // -1 is used when a coordinate extra is missing from the result.
                    longitude = data.getDoubleExtra("LONGITUDE", -1);
                    latitude = data.getDoubleExtra("LATITUDE", -1);
                    locationAddress = data.getStringExtra("ADDRESS");
                    stvLocationAddress.setString(locationAddress);
                    break;
                default:
                    // Any other request code is forwarded to all four image selectors in turn.
                    isThumbUrl.onActivityResult(requestCode, resultCode, data);
                    isSlideImg.onActivityResult(requestCode, resultCode, data);
                    isServiceImg.onActivityResult(requestCode, resultCode, data);
                    isQualificationsImg.onActivityResult(requestCode, resultCode, data);
                    break;
            }
        }
    }
}
