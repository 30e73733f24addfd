/*
 * Shows one building's details. The id arrives as the "ID" intent extra, the injected presenter
 * fetches the record, and the success callback fills the text rows, the follow state and a
 * horizontal tag list. Tapping the follow row asks the presenter to toggle following. The reply
 * flips the on-screen state and is also posted on the EventBus as a BuildCollect. The chat row
 * opens an H5 page and the phone row opens a call dialog.
 */
package com.pelbezo.ylk.wwwkingja.page.placement.buildingdetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.event.BuildCollect;
import com.pelbezo.ylk.wwwkingja.adapter.BuildingTagAdapter;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.common.h5.H5Activity;
import com.pelbezo.ylk.wwwkingja.common.h5.H5TypeEnum;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.AttentionResult;
import com.pelbezo.ylk.wwwkingja.model.entity.BuildingDetail;
import com.pelbezo.ylk.wwwkingja.model.entity.BuildingTag;
import com.pelbezo.ylk.wwwkingja.util.DialogUtil;
import com.pelbezo.ylk.wwwkingja.view.RvItemDecoration;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BuildingDetailActivity extends BaseTitleActivity implements BuildingDetailContract.View {
    @Inject
    BuildingDetailPresenter presenter;

    @BindView(R.id.stv_building_name)
    StringTextView stvBuildingName;
    @BindView(R.id.stv_sell_type_name)
    StringTextView stvSellTypeName;
    @BindView(R.id.stv_opening_date)
    StringTextView stvOpeningDate;
    @BindView(R.id.stv_delivery_date)
    StringTextView stvDeliveryDate;
    @BindView(R.id.stv_address)
    StringTextView stvAddress;
    @BindView(R.id.stv_avg_price)
    StringTextView stvAvgPrice;
    @BindView(R.id.stv_sell_house_plan)
    StringTextView stvSellHousePlan;
    @BindView(R.id.stv_sell_address)
    StringTextView stvSellAddress;
    @BindView(R.id.stv_property_rights_limit_name)
    StringTextView stvPropertyRightsLimitName;
    @BindView(R.id.stv_decor_type_name)
    StringTextView stvDecorTypeName;
    @BindView(R.id.stv_builder)
    StringTextView stvBuilder;
    @BindView(R.id.stv_greening_rate)
    StringTextView stvGreeningRate;
    @BindView(R.id.stv_plot_ratio)
    StringTextView stvPlotRatio;
    @BindView(R.id.stv_building_area)
    StringTextView stvBuildingArea;
    @BindView(R.id.stv_floor_area)
    StringTextView stvFloorArea;
    @BindView(R.id.stv_licence)
    StringTextView stvLicence;
    @BindView(R.id.stv_licence_date)
    StringTextView stvLicenceDate;
    @BindView(R.id.stv_property_fee)
    StringTextView stvPropertyFee;
    @BindView(R.id.stv_estate_manager)
    StringTextView stvEstateManager;
    @BindView(R.id.stv_parking_ratio)
    StringTextView stvParkingRatio;
    @BindView(R.id.iv_attention)
    ImageView ivAttention;
    @BindView(R.id.tv_attention)
    TextView tvAttention;
    @BindView(R.id.ll_attention)
    LinearLayout llAttention;
    @BindView(R.id.ll_chat)
    LinearLayout llChat;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.rv_tag)
    RecyclerView rvTag;
    /**
     * Building id read from the intent. It stays 0 when no "ID" extra was given, and both network
     * calls send it unchanged.
     */
    private int buildingId;

    @OnClick({R.id.ll_attention, R.id.ll_chat, R.id.ll_phone})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.ll_attention:
                // The screen changes only in onAttentionBuildingSuccess, so the icon and label
                // wait for the server reply instead of flipping on tap.
                presenter.attentionBuilding(buildingId);
                break;
            case R.id.ll_chat:
                H5Activity.goActivity(this, H5TypeEnum.HouseDetail.getCode());
                break;
            case R.id.ll_phone:
                // Passes two forms of the same fixed number, one without dashes and one with them.
                DialogUtil.showPhoneDialog(this, "4001234567", "400-123-4567");
                break;
        }
    }

    @Override
    public void initVariable() {
        // The default is the field's own value, which is 0 on a new instance, so a missing extra
        // leaves the id at 0. This must run before initNet, which reads buildingId.
        buildingId = getIntent().getIntExtra("ID", buildingId);
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder()
                .appComponent(appComponent)
                .build().inject(this);
        // Attach right after injection, because each presenter request hands the current view to
        // its observer when it subscribes.
        presenter.attachView(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks views up in the window's decor view and requires every bound id to exist
        // there, so the content layout has to be in place first. A layout missing one of the ids
        // makes binding fail.
        ButterKnife.bind(this);
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {

    }

    @Override
    public void initNet() {
        // Loads the building with the id set in initVariable. The reply arrives on the main thread
        // in onGetBuildingDetailSuccess.
        presenter.getBuildingDetail(buildingId);
    }

    @Override
    public void onGetBuildingDetailSuccess(BuildingDetail detail) {
        // Each row gets the raw field. Only price, greening rate and the two areas get a unit
        // appended, so an average price of 12000 shows as 12000元/m² and a greening rate of 35
        // shows as 35%.
        stvBuildingName.setString(detail.getBuilding_name());
        stvSellTypeName.setString(detail.getSell_type_name());
        stvOpeningDate.setString(detail.getOpening_date());
        stvDeliveryDate.setString(detail.getDelivery_date());
        stvAddress.setString(detail.getAddress());
        stvAvgPrice.setString(detail.getAvg_price() + "元/m²");
        stvSellHousePlan.setString(detail.getSell_house_plan());
        stvSellAddress.setString(detail.getSell_address());
        stvPropertyRightsLimitName.setString(detail.getProperty_rights_limit_name());
        stvDecorTypeName.setString(detail.getDecor_type_name());
        stvBuilder.setString(detail.getBuilder());
        stvGreeningRate.setString(detail.getGreening_rate() + "%");
        stvPlotRatio.setString(detail.getPlot_ratio());
        stvBuildingArea.setString(detail.getBuilding_area() + "m²");
        stvFloorArea.setString(detail.getFloor_area() + "m²");
        stvLicence.setString(detail.getLicence());
        stvLicenceDate.setString(detail.getLicence_date());
        stvPropertyFee.setString(detail.getProperty_fee());
        stvEstateManager.setString(detail.getEstate_manager());
        stvParkingRatio.setString(detail.getParking_ratio());
        // The collection count drives the follow state: 0 shows the unfollowed label and icon, and
        // any other value shows the followed ones.
        setAttentionStatus(detail.getCollection_count());
        List<BuildingTag> tag = detail.getTag();
        if (tag != null && tag.size() > 0) {
            BuildingTagAdapter tagAdapter = new BuildingTagAdapter(this, tag);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            // With a null or empty tag list none of this runs and the list keeps what it had.
            // Otherwise the layout manager, adapter and animator are replaced on every call.
            rvTag.setLayoutManager(linearLayoutManager);
            rvTag.setAdapter(tagAdapter);
            rvTag.setItemAnimator(new DefaultItemAnimator());
            // Decorations pile up on a RecyclerView, so this guard keeps a repeated load from
            // adding another spacing decoration.
            if (rvTag.getItemDecorationCount() == 0)
                rvTag.addItemDecoration(new RvItemDecoration(this, RvItemDecoration.LayoutStyle.HORIZONTAL_LIST, 6, 0xFFFFFF));
        }
    }

    /**
     * Treats 0 as not followed and every other value as followed. Label and icon background are
     * set together so they always agree.
     */
    private void setAttentionStatus(int attentionStatus) {
        tvAttention.setText(attentionStatus == 0 ? "关注" : "已关注");
        ivAttention.setBackgroundResource(attentionStatus == 0 ? R.mipmap.ic_attention : R.mipmap.ic_attention_sel);
    }

    @Override
    public void onAttentionBuildingSuccess(AttentionResult result) {
        // Maps cancel to the follow flag with (cancel + 1) % 2. A cancel of 0 gives 1 and shows
        // followed; a cancel of 1 gives 2 % 2 = 0 and shows not followed.
        int cancel = result.getCancel();
        setAttentionStatus((cancel + 1) % 2);
        // Posts the raw cancel value for BuildCollect subscribers after the local views already
        // show the new state.
        EventBus.getDefault().post(new BuildCollect(cancel));
    }

    /**
     * Entry point for other screens. The id is stored under the same "ID" key that initVariable
     * reads.
     */
    public static void goActivity(Activity context, int buildId) {
        Intent intent = new Intent(context, BuildingDetailActivity.class);
        intent.putExtra("ID", buildId);
        context.startActivity(intent);
    }

    @Override
    protected String getContentTitle() {
        return "楼盘详情";
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_building_detail;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
