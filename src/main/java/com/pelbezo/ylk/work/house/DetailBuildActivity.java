/*
 * Shows one house plan's details together with horizontal lists of related decoration cases and
 * material packages. initWidgets asks the presenter to load the plan by the intent id, and the
 * presenter later calls showDesign, showMaterial and showInfo from one response. The design and
 * appointment buttons go through the presenter, which checks the login and then calls openNext
 * with a page URL to open.
 */
package com.pelbezo.ylk.work.house;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.DecorDesignAdapter;
import com.pelbezo.ylk.adapter.MaterialRecoAdapter;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.decor.DecorItem;
import com.pelbezo.ylk.bean.get.decor.MaterialItem;
import com.pelbezo.ylk.bean.get.house.HousePlan;
import com.pelbezo.ylk.utils.OnItemTouchListener;
import com.pelbezo.ylk.work.decor.RoomFreeActivity;
import com.pelbezo.ylk.work.decor.cases.DetailDecorActivity;
import com.pelbezo.ylk.work.decor.material.DetailMaterialActivity;

import java.util.List;

public class DetailBuildActivity extends BaseMvpActivity<DetailBuildModel, DetailBuildPresenter>
        implements DetailBuildInterface.View {
    @BindView(R.id.decor_estate_reco_list)
    public RecyclerView rv_design_list;
    @BindView(R.id.decor_estate_material_list)
    public RecyclerView rv_material_list;

    @BindView(R.id.house_item_title)
    public TextView tv_title;
    @BindView(R.id.house_item_content)
    public TextView tv_content;
    @BindView(R.id.house_item_price)
    public TextView tv_price;
    @BindView(R.id.house_item_area)
    public TextView tv_area;
    @BindView(R.id.house_list_icon)
    public ImageView img_icon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.toolbar_back, R.id.decor_estate_design, R.id.decor_estate_appoint})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.decor_estate_design:
                getPresenter().freeDesign();
                break;
            case R.id.decor_estate_appoint:
                getPresenter().appoint();
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_detail_build;
    }

    @Override
    protected void initParams(Bundle bundle) {
        titleText.setText("主力户型");
    }

    @Override
    protected void initWidgets() {
        // The id extra defaults to -1 and is passed on without a check; the request starts before
        // the layout managers are set, while adapters are set later in the show callbacks.
        getPresenter().loadDetail(getIntent().getIntExtra("id", -1));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Each RecyclerView gets its own manager, because a LayoutManager cannot be shared between
        // two RecyclerViews.
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_material_list.setLayoutManager(linearLayoutManager);
        rv_design_list.setLayoutManager(linearLayoutManager2);
    }


    public static void goActivty(Activity activity, int id) {
        Intent intent = new Intent(activity, DetailBuildActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    public void showDesign(List<DecorItem> data) {
        rv_design_list.setAdapter(new DecorDesignAdapter(data));
        // The touch listener keeps this data list and maps the tapped layout position to that
        // item's case id.
        rv_design_list.addOnItemTouchListener(new OnItemTouchListener(rv_design_list) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                DetailDecorActivity.goActivty(DetailBuildActivity.this, data.get(vh.getLayoutPosition()).renovation_case_id);
            }
        });
    }


    @Override
    public void showMaterial(List<MaterialItem> data) {
        rv_material_list.setAdapter(new MaterialRecoAdapter(data));
        // Same pattern as showDesign, opening the material package for the tapped position.
        rv_material_list.addOnItemTouchListener(new OnItemTouchListener(rv_material_list) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                DetailMaterialActivity.goActivty(DetailBuildActivity.this,
                        data.get(vh.getLayoutPosition()).jiancai_package_id);
            }
        });
    }

    @Override
    public void showInfo(HousePlan data) {
        // The placeholder size for the image load comes from dimension resources and is truncated
        // to an int.
        int placeWidth = (int) getResources().getDimension(R.dimen.x82);
        int placeHeight = (int) getResources().getDimension(R.dimen.y58);
        tv_area.setText(data.area + "m²");
        String value1 = data.building_house_plan_name + "  " + data.towards_name;
        // Built from the counts, e.g. room 3, hall 2, toilet 1 gives "3室2厅1卫"; this goes in the
        // title, and the name with the orientation goes in the content line.
        String value2 = data.room + "室" + data.hall + "厅" + data.toilet + "卫";
        tv_title.setText(value2);
        tv_content.setText(value1);
        // The price is compared as a string, so only the exact text "0" selects the pending label
        // at size 14; any other value is shown as HTML at size 12.
        if (data.rent_price.equals("0")) {
            tv_price.setText("价格待定");
            tv_price.setTextSize(14f);
        } else {
            tv_price.setText(Html.fromHtml("约<big><b>" + data.rent_price + "</b></big>万"));
            tv_price.setTextSize(12f);
        }
        GlideUtils.getImg(this, data.house_plan_url, placeWidth, placeHeight, img_icon, GlideUtils.ReqType.LARGE_THUMB);
    }

    @Override
    public void openNext(String url, String title) {
        RoomFreeActivity.goActivity(this, url, title);
    }
}
