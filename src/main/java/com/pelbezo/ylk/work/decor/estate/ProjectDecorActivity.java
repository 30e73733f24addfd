/*
 * Shows an estate's detail page. It reads the estate id passed by goToActivity, asks the presenter
 * to load that estate, and exposes the show methods the presenter calls once the reply is parsed.
 * Three horizontal lists hold floor plans, design or company entries, and material or brand
 * entries. Each list gets a fresh adapter and a touch listener that maps the tapped position back
 * to the same list to open a follow-up screen. A LoadSir service wraps the plan list so it shows
 * loading until the plans arrive, then either the list or an empty state.
 */
package com.pelbezo.ylk.work.decor.estate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.CompanyAdapter;
import com.pelbezo.ylk.adapter.DecorBuildAdapter;
import com.pelbezo.ylk.adapter.DecorDesignAdapter;
import com.pelbezo.ylk.adapter.MaterialRecoAdapter;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.decor.Company;
import com.pelbezo.ylk.bean.get.decor.DecorEstateBanner;
import com.pelbezo.ylk.bean.get.decor.DecorEstatePlan;
import com.pelbezo.ylk.bean.get.decor.DecorItem;
import com.pelbezo.ylk.bean.get.decor.MaterialItem;
import com.pelbezo.ylk.callback.EmptyHouseCallback;
import com.pelbezo.ylk.ui.BannerGroup;
import com.pelbezo.ylk.utils.OnItemTouchListener;
import com.pelbezo.ylk.work.decor.RoomFreeActivity;
import com.pelbezo.ylk.work.decor.cases.DetailDecorActivity;
import com.pelbezo.ylk.work.decor.material.DetailMaterialActivity;
import com.pelbezo.ylk.wwwkingja.callback.LoadingCallback;
import com.pelbezo.ylk.wwwkingja.common.h5.H5Activity;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.kingja.loadsir.core.Transport;

import java.util.List;

public class ProjectDecorActivity extends BaseMvpActivity<ProjectDecorModel,ProjectDecorPresenter> implements ProjectDecorInterface.View {
    @BindView(R.id.decor_estate_banner)
    public BannerGroup bg_banner;

    @BindView(R.id.decor_estate_name_content)
    public TextView tv_name;

    @BindView(R.id.decor_estate_land_content)
    public TextView tv_domain;

    @BindView(R.id.decor_estate_year_content)
    public TextView tv_year;

    @BindView(R.id.decor_estate_addr_content)
    public TextView tv_addr;

    @BindView(R.id.decor_estate_build_list)
    public RecyclerView rv_build_list;

    @BindView(R.id.decor_estate_design_list)
    public RecyclerView rv_design_list;

    @BindView(R.id.decor_estate_material_list)
    public RecyclerView rv_material_list;

    /**
     * Wraps rv_build_list; it is created in initParams and read by showPlan, which switches it to
     * the list or to the empty state.
     */
    private LoadService service;
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_project_decor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle b) {
        toolbar.inflateMenu(R.menu.decor_estate_menu);
        // The id comes from the "id" extra that goToActivity puts in; -1 is passed on when the
        // extra is missing.
        getPresenter().loadDetail(getIntent().getIntExtra("id",-1));

        // Each RecyclerView needs its own LinearLayoutManager, because one layout manager cannot
        // be attached to two RecyclerViews at once.
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        LinearLayoutManager manager3 = new LinearLayoutManager(this);
        manager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_build_list.setLayoutManager(manager1);
        rv_material_list.setLayoutManager(manager2);
        rv_design_list.setLayoutManager(manager3);

        // Registering places the plan list inside a LoadSir container that can swap between the
        // list and callback views such as loading or empty.
        service = LoadSir.getDefault().register(rv_build_list);
        // The Transport runs against the empty-state view and sets its tv_msg text before that
        // view is shown.
        service.setCallBack(EmptyHouseCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                TextView tvMsg = view.findViewById(R.id.tv_msg);
                tvMsg.setText("暂无数据");
            }
        });
        // Loading stays visible until showPlan calls showSuccess or shows the empty state;
        // showPlan relies on service being set by this point.
        service.showCallback(LoadingCallback.class);

    }

    @Override
    protected void initWidgets() {
        toolbar.setOnMenuItemClickListener((item) -> {
            item.getItemId();
            return false;
        });
    }

    /**
     * The back, design and appoint buttons all arrive here through the binding's listeners, and
     * the view id picks the action.
     */
    @OnClick({R.id.toolbar_back, R.id.decor_estate_design, R.id.decor_estate_appoint})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.decor_estate_design:
                getPresenter().appointDecor();
                break;
            case R.id.decor_estate_appoint:
                getPresenter().openQuotePrice();
                break;
        }
    }

    @Override
    protected void afterInit() {
        super.afterInit();

    }

    /**
     * Starts this screen with the estate id in the "id" extra that initParams reads back.
     */
    public static void goToActivity(Activity activity,int id){
        Intent  intent = new Intent(activity,ProjectDecorActivity.class);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }

    @Override
    public void showBanner(DecorEstateBanner banner) {
        // Passes the banner's title, video, VR and image groups to the BannerGroup builder, and
        // show() renders them together.
        bg_banner.title(banner.title).videoList(banner.vedio)
                .vrList(banner.vr)
                .img(banner.img)
                .show();
    }

    @Override
    public void showInfo(String name, String info1, String info2, String data) {
        tv_name.setText(name);
        tv_addr.setText(data);
        tv_domain.setText(info1);
        tv_year.setText(info2);
    }

    @Override
    public void showPlan(final List<DecorEstatePlan> plans) {
        // An empty plan list shows the empty-state view instead of the list; plans must be
        // non-null, because size() is called on it.
        if(plans.size()>0) {
            service.showSuccess();
            rv_build_list.setAdapter(new DecorBuildAdapter(plans));
            // The tapped row is found with getLayoutPosition and used as an index into plans, so
            // adapter rows and list entries must stay in the same order.
            rv_build_list.addOnItemTouchListener(new OnItemTouchListener(rv_build_list) {
                @Override
                public void onItemClick(RecyclerView.ViewHolder vh) {
                    DecorBuildActivity.goActivty(ProjectDecorActivity.this, plans.get(vh.getLayoutPosition()).progress_house_plan_id);
                }
            });
        }else {
            service.showCallback(EmptyHouseCallback.class);
        }
    }

    @Override
    public void showDesign(final List<DecorItem> items) {
        // Same pattern as showPlan but with no empty check, so an empty items list leaves the
        // design list with no rows.
        rv_design_list.setAdapter(new DecorDesignAdapter(items));
        rv_design_list.addOnItemTouchListener(new OnItemTouchListener(rv_design_list) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                DetailDecorActivity.goActivty(ProjectDecorActivity.this,items.get(vh.getLayoutPosition()).renovation_case_id);
            }
        });
    }

    @Override
    public void showMaterial(final List<MaterialItem> items) {
        rv_material_list.setAdapter(new MaterialRecoAdapter(items));
        rv_material_list.addOnItemTouchListener(new OnItemTouchListener(rv_material_list) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                DetailMaterialActivity.goActivty(ProjectDecorActivity.this,items.get(vh.getLayoutPosition()).jiancai_package_id);
            }
        });
    }

    @Override
    public void showBrand(final List<Company> companies) {
        // Company entries are shown in the material list; a tap opens the company's H5 link in
        // H5Activity, titled with the company name.
        rv_material_list.setAdapter(new CompanyAdapter(companies));
        rv_material_list.addOnItemTouchListener(new OnItemTouchListener(rv_material_list) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                H5Activity.goActivity(ProjectDecorActivity.this, companies.get(vh.getLayoutPosition()).getH5_link(),companies.get(vh.getLayoutPosition()).getCompany_name());
            }
        });
    }

    @Override
    public void showCompany(final List<Company> companies) {
        // Fills the design list with companies, and a tap opens each one's H5 link the same way as
        // in showBrand.
        rv_design_list.setAdapter(new CompanyAdapter(companies));
        rv_design_list.addOnItemTouchListener(new OnItemTouchListener(rv_design_list) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                H5Activity.goActivity(ProjectDecorActivity.this, companies.get(vh.getLayoutPosition()).getH5_link(),companies.get(vh.getLayoutPosition()).getCompany_name());
            }
        });
    }

    @Override
    public void openNext(String link, String title) {
        // Opens RoomFreeActivity with the link and title that the presenter builds, token already
        // appended.
        RoomFreeActivity.goActivity(this,link,title);
    }

    @Override
    public void openNext(Class<?> nextClz) {
        // The presenter calls this to open QuotePriceActivity after its login check; null is
        // passed as openActivity's second argument.
        openActivity(nextClz,null);
    }
}
