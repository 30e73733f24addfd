/*
 * Screen showing one resettlement house type with its recommended design cases and material
 * packages. goActivty starts it with an id extra; initWidgets hands that id to the presenter and
 * sets up both horizontal lists. The presenter later delivers results through showInfo, showDesign
 * and showMaterial. Item clicks open the matching case or material detail screen, and the header
 * image opens a photo preview of the stored URL. The design and appointment buttons go through the
 * presenter, which calls openNext with a page address.
 */
package com.pelbezo.ylk.work.decor.estate;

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
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.decor.DecorItem;
import com.pelbezo.ylk.bean.get.decor.MaterialItem;
import com.pelbezo.ylk.utils.OnItemTouchListener;
import com.pelbezo.ylk.work.decor.RoomFreeActivity;
import com.pelbezo.ylk.work.decor.cases.DetailDecorActivity;
import com.pelbezo.ylk.work.decor.material.DetailMaterialActivity;
import com.pelbezo.ylk.wwwkingja.common.photo.PhotoPreviewActivity;

import java.util.List;

public class DecorBuildActivity extends BaseMvpActivity<BaseModel,DecorBuildPresenter> implements DecorBuildInterface.View {
    @BindView(R.id.house_list_icon)
    public ImageView img_icon;
    @BindView(R.id.house_item_title)
    public TextView tv_title;
    @BindView(R.id.decor_item_content)
    public TextView tv_build_type;
    @BindView(R.id.decor_item_towards)
    public TextView tv_towards;
    @BindView(R.id.decor_estate_reco_list)
    public RecyclerView rv_design_list;
    @BindView(R.id.decor_estate_material_list)
    public RecyclerView rv_material_list;
    @BindView(R.id.house_item_price)
    public TextView tv_area;
    /**
     * Image URL from the latest showInfo call, used by the header image preview; it is null until
     * showInfo runs.
     */
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        titleText.setText("安置套型");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_decor_build;
    }

    @Override
    protected void initWidgets() {
        // A missing extra reads as -1.
        getPresenter().loadData(getIntent().getIntExtra("id",-1));

        //列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);

        rv_material_list.setLayoutManager(linearLayoutManager);
        rv_design_list.setLayoutManager(linearLayoutManager2);
    }

    /**
     * Static starter; the id goes into the id extra that initWidgets reads.
     */
    public static void goActivty(Activity activity, int id) {
        Intent intent = new Intent(activity, DecorBuildActivity.class);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }

    @Override
    public void showDesign(List<DecorItem> list) {
        rv_design_list.setAdapter(new DecorDesignAdapter(list));
        // The click reads the holder's layout position and indexes the same list given to the
        // adapter, so the two must stay in step. The renovation case id of that item opens its
        // detail screen.
        rv_design_list.addOnItemTouchListener(new OnItemTouchListener(rv_design_list) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                DetailDecorActivity.goActivty(DecorBuildActivity.this,list.get(vh.getLayoutPosition()).renovation_case_id);
            }
        });
    }

    @Override
    public void showMaterial(List<MaterialItem> list) {
        rv_material_list.setAdapter(new MaterialRecoAdapter(list));
        // Same lookup as the design list, but it opens the material package detail by the item's
        // package id.
        rv_material_list.addOnItemTouchListener(new OnItemTouchListener(rv_material_list) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                DetailMaterialActivity.goActivty(DecorBuildActivity.this,list.get(vh.getLayoutPosition()).jiancai_package_id);
            }
        });
    }

    @Override
    public void showInfo(String title, String build_style, String direct, String area, String url) {
        // Stored before display so the header image click previews the same picture.
        this.url=url;
        tv_title.setText(title);
        tv_build_type.setText(build_style);
        tv_towards.setText(direct);
        // The area text is parsed as HTML, so markup in it is rendered rather than shown as text.
        tv_area.setText(Html.fromHtml(area));
        // The target size comes from dimension resources cast to int, which drops any fraction.
        GlideUtils.getImg(this,
                url,
                (int) getResources().getDimension(R.dimen.x82),
                (int) getResources().getDimension(R.dimen.y58),
                img_icon, GlideUtils.ReqType.LARGE_THUMB);
    }

    @Override
    public void openNext(String h5Url, String name) {
        // Pages opened from the design or appointment flows are shown in RoomFreeActivity under
        // the given title.
        RoomFreeActivity.goActivity(this,h5Url,name);
    }

    @OnClick({R.id.toolbar_back,R.id.decor_estate_design,R.id.decor_estate_appoint,R.id.house_list_icon})
    void onClick(View view){
        // Handles only the four ids in the annotation: back closes the screen, and the header
        // image opens the preview.
        switch (view.getId()){
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.decor_estate_design:
                getPresenter().openAppointment();
                break;
            case R.id.decor_estate_appoint:
                getPresenter().openDesign();
                break;
            case R.id.house_list_icon:
                PhotoPreviewActivity.goActivity(this,url);
                break;
        }
    }
}
