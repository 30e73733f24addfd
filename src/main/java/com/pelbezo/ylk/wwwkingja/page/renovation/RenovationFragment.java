/*
 * Shows a renovation page made of a banner and a grid of link images from one config request, two
 * tabbed and paged case lists, and shortcut buttons that open other screens. initComponent injects
 * the three presenters and attaches this fragment to each. initView builds the adapters and
 * listeners. initNet resets paging and sends the three requests, and their results return through
 * the on...Success callbacks. Each list keeps a page index and a has-more flag: reaching the
 * bottom of the scroll view requests the next page for the selected tab only, and pull-to-refresh
 * calls initNet to start over from page 1.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemClick;
import butterknife.Unbinder;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.work.decor.cases.DetailDecorActivity;
import com.pelbezo.ylk.wwwkingja.adapter.CommonAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.CommonDataAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.base.BaseFragment;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.common.h5.H5Activity;
import com.pelbezo.ylk.wwwkingja.common.h5.H5TypeEnum;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.loader.image.ImageLoader;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.RenovationCase;
import com.pelbezo.ylk.wwwkingja.model.entity.RenovationConfig;
import com.pelbezo.ylk.wwwkingja.model.entity.RenovationH5;
import com.pelbezo.ylk.wwwkingja.model.entity.RenovationVrCase;
import com.pelbezo.ylk.wwwkingja.model.entity.SlideBanner;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.list.GroupbuyListActivity;
import com.pelbezo.ylk.wwwkingja.page.home.fengshui.fengshui.FengshuiActivity;
import com.pelbezo.ylk.wwwkingja.page.query.list.InfoListByTypeActivity;
import com.pelbezo.ylk.wwwkingja.page.renovation.casedetail.CaseDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.renovation.company.list.CompanyListActivity;
import com.pelbezo.ylk.wwwkingja.page.renovation.material.list.MaterialListActivity;
import com.pelbezo.ylk.wwwkingja.util.DataUtil;
import com.pelbezo.ylk.wwwkingja.util.GoUtil;
import com.pelbezo.ylk.wwwkingja.util.LoginChecker;
import com.pelbezo.ylk.wwwkingja.view.FixedGridView;
import com.pelbezo.ylk.wwwkingja.view.FixedListView;
import com.pelbezo.ylk.wwwkingja.view.ListeneredScrollView;
import com.kingja.bannersir.BannerSir;
import com.kingja.bannersir.adapter.BaseAutoAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements the view side of three contracts so that each presenter can deliver its result to
 * this one fragment.
 */
public class RenovationFragment extends BaseFragment implements CaseListContract.View,RenovationConfigContract.View,VrCaseListContract.View {

    @BindView(R.id.flv_case)
    FixedListView flvCase;
    @BindView(R.id.tb_case)
    TabLayout tbCase;
    @BindView(R.id.lsv)
    ListeneredScrollView lsv;
    @BindView(R.id.fgv_vrCase)
    FixedGridView fgvVrCase;
    @BindView(R.id.fgv_h5)
    FixedGridView fgvH5;
    @BindView(R.id.sr)
    SwipeRefreshLayout sr;
    /**
     * Injected in initComponent, so this field cannot be private; it is null until that call runs.
     */
    @Inject
    CaseListPresenter caseListPresenter;
    @Inject
    RenovationConfigPresenter renovationConfigPresenter;

    @Inject
    VrCaseListPresenter vrCaseListPresenter;
    /**
     * Backs the first tab's list; it starts with null data, grows through addData one page at a
     * time, and initNet resets it.
     */
    private CommonDataAdapter<RenovationCase> caseAdapter;

    /**
     * Tab titles in display order; position 0 drives flvCase and position 1 drives fgvVrCase in
     * both the tab listener and the scroll listener.
     */
    private String[] tabs={"装修案例", "VR实景"};
    /**
     * Next case page to request; it starts at 1 and moves on only after a full page arrives.
     */
    private int casePageIndex=1;
    private int vrcasePageIndex=1;
    private CommonAdapter<RenovationVrCase> vrCaseAdapter;
    /**
     * True while another case page may exist; it is cleared just before a scroll-bottom request
     * and set again from the size of the result.
     */
    private boolean hasMoreCase;
    /**
     * Same rule as hasMoreCase, applied to the VR list and vrcasePageIndex.
     */
    private boolean hasMoreVrCase;
    @BindView(R.id.banerSir)
    BannerSir banerSir;


    @Override
    protected void initVariable() {

    }

    @Override
    protected int getContentId() {
        return R.layout.fragment_renovation;
    }

    Unbinder unbinder;


    @Override
    protected void initView() {
        // Rows show a thumbnail, title and subtitle; the adapter starts with no data and is filled
        // by onGetCaseListSuccess.
        caseAdapter = new CommonDataAdapter<RenovationCase>(getActivity(), null, R.layout.item_case) {
            @Override
            public void convert(ViewHolder holder, RenovationCase model, int position) {
                holder.setImageByUrl(R.id.iv_thumb_url, model.getThumb_url());
                holder.setText(R.id.stv_title, model.getTitle());
                holder.setText(R.id.stv_sub_title, model.getSub_title());

            }
        };
        vrCaseAdapter = new CommonAdapter<RenovationVrCase>(getActivity(), null, R.layout.item_dec_case) {

            @Override
            public void convert(ViewHolder holder, RenovationVrCase model, int position) {
                holder.setImageByUrl(R.id.iv_thumb_url, model.getThumb_url());
                holder.setText(R.id.tv_title,model.getTitle() );
                // Each overlay icon shows only when its flag equals exactly 1; for example 0 or 2
                // hides it.
                holder.setVisibility(R.id.iv_vr,model.getShow_vr_img()==1 );
                holder.setVisibility(R.id.iv_video,model.getShow_play_img()==1 );

            }
        };
        flvCase.setAdapter(caseAdapter);
        fgvVrCase.setAdapter(vrCaseAdapter);
        // Tabs are added in array order so their positions match the 0 and 1 checks below.
        for (String title : tabs) {
            tbCase.addTab(tbCase.newTab().setText(title));
        }
        tbCase.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only one list stays visible: selecting position 1 hides flvCase and shows
                // fgvVrCase, and selecting position 0 does the reverse.
                flvCase.setVisibility(tab.getPosition()==0?View.VISIBLE:View.GONE);
                fgvVrCase.setVisibility(tab.getPosition()==1?View.VISIBLE:View.GONE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Both lists sit inside one scroll view, so a single bottom event loads more only for the
        // tab selected at that moment.
        lsv.setOnScrollBottomListener(new ListeneredScrollView.OnScrollBottomListener() {
            @Override
            public void onScrollBottom() {
                if (tbCase.getSelectedTabPosition()==0){
                    if (hasMoreCase) {
                        // Clearing the flag before the request means further bottom events send
                        // nothing until the response sets the flag again.
                        hasMoreCase=false;
                        // Asks for pages of 20, the same number onGetCaseListSuccess compares
                        // against to decide whether more pages follow.
                        caseListPresenter.getCaseList(20,casePageIndex);
                    }
                }else {
                    if (hasMoreVrCase) {
                        hasMoreVrCase=false;
                        vrCaseListPresenter.getVrCaseList(20,vrcasePageIndex);
                    }
                }
            }
        });
        sr.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh uses the initial loading path, which empties both lists and reloads
                // them from page 1.
                initNet();
            }
        });
    }

    /**
     * One handler serves all three adapter views; the view's id selects the item type to cast to,
     * so each id must stay paired with the adapter whose items it holds.
     */
    @OnItemClick({R.id.flv_case, R.id.fgv_vrCase,R.id.fgv_h5})
    void onItemClick(int position, AdapterView<?> adapter) {

        switch (adapter.getId()){
            case R.id.flv_case:
                RenovationCase entity = (RenovationCase) adapter.getItemAtPosition(position);
                // Opens case detail only when doOnLogined returns true; otherwise nothing is
                // opened here.
                if (LoginChecker.doOnLogined(getActivity()))
                    CaseDetailActivity.goActivity(getActivity(),entity.getRenovation_case_id());
                break;
            case R.id.fgv_vrCase:
                RenovationVrCase vrCase =(RenovationVrCase) adapter.getItemAtPosition(position);
                if (LoginChecker.doOnLogined(getActivity()))
                    DetailDecorActivity.goActivty(getActivity(),vrCase.getRenovation_case_id());
                break;
            case R.id.fgv_h5:
                RenovationH5 h5=(RenovationH5) adapter.getItemAtPosition(position);
                // H5 grid items open their link with no login check, passing an empty string as
                // the third argument.
                H5Activity.goActivity(getActivity(),h5.getLink_url(),"");
                break;
        }
    }


    /**
     * Every id listed here must also be wired in the binding class, which routes that view's
     * clicks to this method.
     */
    @OnClick({R.id.ll_tab_order,R.id.ll_tab_decGroupbuy, R.id.ll_tab_materials,R.id.ll_tab_decCompany, R.id.ll_tab_fengshui, R.id.srl_tab_checkHouse, R.id.srl_tab_decStrategy, R.id.srl_tab_freeDesin})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_tab_order:
                if (LoginChecker.doOnLogined(getActivity()))
                    H5Activity.goActivity(getActivity(), H5TypeEnum.Suanbaojia.getCode(),true);
                break;
            case R.id.ll_tab_decGroupbuy:
                if (LoginChecker.doOnLogined(getActivity()))
                    GoUtil.goActivity(getActivity(), GroupbuyListActivity.class);
                break;
            case R.id.ll_tab_materials:
                if (LoginChecker.doOnLogined(getActivity()))
                    GoUtil.goActivity(getActivity(), MaterialListActivity.class);
                break;
            case R.id.ll_tab_decCompany:
                if (LoginChecker.doOnLogined(getActivity()))
                    GoUtil.goActivity(getActivity(), CompanyListActivity.class);
                break;
            case R.id.ll_tab_fengshui:
                // The only button here that opens its screen without a login check.
                GoUtil.goActivity(getActivity(), FengshuiActivity.class);
                break;
            case R.id.srl_tab_checkHouse:
                if (LoginChecker.doOnLogined(getActivity()))
                    H5Activity.goActivity(getActivity(), H5TypeEnum.Zhuanyeyanfang.getCode(),true);

                break;
            case R.id.srl_tab_decStrategy:
                // Opens the info list with no login check, passing a title and a fixed type
                // number.
                InfoListByTypeActivity.goActivity(getActivity(),"装修攻略", 47);
                break;
            case R.id.srl_tab_freeDesin:
                if (LoginChecker.doOnLogined(getActivity()))
                    H5Activity.goActivity(getActivity(), H5TypeEnum.Mianfeisheji.getCode(),true);
                break;
        }
    }

    @Override
    public void onGetCaseListSuccess(PageData<RenovationCase> pageData) {
        // Appends the page to what is already shown; an empty page adds nothing.
        List<RenovationCase> data = pageData.getData();
        if (data.size()>0)
            caseAdapter.addData(data);
        // A full page suggests another may exist: 20 items on page 1 sets hasMoreCase and moves
        // casePageIndex to 2, while 13 items clears the flag, leaves the index alone and stops
        // further bottom loads.
        hasMoreCase=data.size()==20;
        if (hasMoreCase)
            casePageIndex++;
    }



    @Override
    public void initNet() {
        // Hides the refresh spinner at once instead of waiting for the responses.
        sr.setRefreshing(false);
        casePageIndex=1;
        vrcasePageIndex=1;
        hasMoreCase=true;
        hasMoreVrCase=true;
        // Both adapters are emptied before the requests so that new page-1 items are not appended
        // after the old ones.
        caseAdapter.reset();
        vrCaseAdapter.reset();
        // The three requests go out together and can finish in any order, since each callback
        // updates only its own views.
        renovationConfigPresenter.getRenovationConfig();
        caseListPresenter.getCaseList(20,casePageIndex);
        vrCaseListPresenter.getVrCaseList(20,vrcasePageIndex);
    }


    @Override
    protected void initData() {

    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }


    @Override
    protected void initComponent(AppComponent appComponent) {
        // Injection must come before attachView, because the presenter fields are null until it
        // runs.
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        caseListPresenter.attachView(this);
        vrCaseListPresenter.attachView(this);
        renovationConfigPresenter.attachView(this);
    }

    @Override
    public void onGetVrCaseListSuccess(PageData<RenovationVrCase> pageData) {
        List<RenovationVrCase> data = pageData.getData();
        if (data.size()>0)
            vrCaseAdapter.addData(data);
        // Same rule as the case list: exactly 20 items keeps loading open and advances
        // vrcasePageIndex, and fewer items stops it.
        hasMoreVrCase=data.size()==20;
        if (hasMoreVrCase)
            vrcasePageIndex++;
    }

    @Override
    public void onGetRenovationConfigSuccess(RenovationConfig config) {

        // The banner is shown and filled only when hasData accepts the list; otherwise it is
        // hidden and keeps any earlier adapter.
        if (DataUtil.hasData(config.getBanner())) {
            banerSir.setVisibility(View.VISIBLE);
            fillBanner(config.getBanner());
        } else {
            banerSir.setVisibility(View.GONE);
        }
        // The H5 grid is filled whether or not a banner exists.
        fillH5(config);

    }

    private void fillH5(RenovationConfig config) {
        List<RenovationH5> items = config.getRenovation_h5_config();
        // Each config result builds a new adapter, which replaces the grid contents rather than
        // appending to them.
        fgvH5.setAdapter(new CommonAdapter<RenovationH5>(getActivity(),items,R.layout.item_h5_iv) {
            @Override
            public void convert(ViewHolder holder, RenovationH5 h5, int position) {
                holder.setImageByUrl(R.id.iv,h5.getImage_url());
            }
        });
    }

    private void fillBanner(List<SlideBanner> list) {
        // A new adapter is set for each config result, and each banner page is a fresh
        // center-cropped ImageView built in getView.
        banerSir.setAdapter(new BaseAutoAdapter<SlideBanner>(getActivity(), list ) {
            @Override
            public View getView(final Context context, final SlideBanner model, int position) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Shows shape_t as a placeholder while the image loads.
                ImageLoader.getInstance().loadImage(context, model.getImg_url(), R.drawable.shape_t, imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap opens the banner's link through the two-argument goActivity, with
                        // no login check.
                        H5Activity.goActivity(context,model.getLink_url());
                    }
                });
                return imageView;
            }
        });
    }
}
