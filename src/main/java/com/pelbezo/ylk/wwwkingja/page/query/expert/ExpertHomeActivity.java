/*
 * Shows the expert consultation screen, where three pop-up spinners filter an embedded
 * ExpertListFragment and a marquee strip scrolls dynamic entries. initComponent injects both
 * presenters and attaches this activity as their view. initNet asks one presenter for filter data
 * and the other for the dynamic list. When the filter data arrives, each list gets a catch-all
 * entry with id 0 at the front and is bound to its spinner. Picking an item stores its id in
 * cityId, tagId or typeId and refreshes the fragment with all three.
 */
package com.pelbezo.ylk.wwwkingja.page.query.expert;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.adapter.BaseSpinnerAdapter;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.Area;
import com.pelbezo.ylk.wwwkingja.model.entity.ExpertPreData;
import com.pelbezo.ylk.wwwkingja.model.entity.KV;
import com.pelbezo.ylk.wwwkingja.model.entity.TagView;
import com.pelbezo.ylk.wwwkingja.model.entity.Value;
import com.pelbezo.ylk.wwwkingja.page.query.expert.list.ExpertListFragment;
import com.pelbezo.ylk.wwwkingja.util.DataUtil;
import com.kingja.popwindowsir.PopHelper;
import com.kingja.popwindowsir.PopSpinner;
import com.kingja.supershapeview.view.SuperShapeLinearLayout;
import com.sunfusheng.marqueeview.MarqueeView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Description:ExpertHome页面
 *
 */
public class ExpertHomeActivity extends BaseTitleActivity implements ExpertDynamicListContract.View, ExpertPreDataContract.View {

    @Inject
    ExpertPreDataPresenter preDataPresenter;
    @Inject
    ExpertDynamicListPresenter dynamicListPresenter;
    @BindView(R.id.spiner_area)
    PopSpinner spinerArea;
    @BindView(R.id.spiner_advantage)
    PopSpinner spinerAdvantage;
    @BindView(R.id.spiner_sort)
    PopSpinner spinerSort;
    @BindView(R.id.ll_spinner_root)
    LinearLayout llSpinnerRoot;
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;
    @BindView(R.id.ssll_marqueeView)
    SuperShapeLinearLayout ssllMarqueeView;
    /**
     * Current filter ids sent to the fragment; they start at 0, the same id as the catch-all entry
     * put at the front of each spinner list.
     */
    private int cityId;
    private int typeId;
    private int tagId;
    private ExpertListFragment expertListFragment;

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        // Both presenters use whatever view is stored when a request is made, so they must be
        // attached before initNet issues requests.
        preDataPresenter.attachView(this);
        dynamicListPresenter.attachView(this);
    }

    @Override
    protected void initData() {
        expertListFragment = new ExpertListFragment();
        // commitAllowingStateLoss lets the transaction go ahead even after the activity state has
        // been saved, but the change may not be kept if the state is restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment, expertListFragment).commitAllowingStateLoss();
    }


    @Override
    public void initNet() {
        preDataPresenter.getExpertPreData();
        dynamicListPresenter.getDynamicList();
    }

    @Override
    public void onGetDynamicListSuccess(List<Value> dynamicList) {
        // With a null or empty list the marquee strip keeps its current visibility; only a
        // non-empty list makes it visible and starts scrolling, with one line taken from each
        // Value.
        if (DataUtil.hasData(dynamicList)) {
            ssllMarqueeView.setVisibility(View.VISIBLE);
            List<String> strings = new ArrayList<>();
            for (Value value : dynamicList) {
                strings.add(value.getValue());
            }
            marqueeView.startWithList(strings);
        }
    }


    @Override
    public void initVariable() {

    }

    @Override
    protected void initView() {
    }


    @Override
    protected int getContentId() {
        return R.layout.activity_expert_home;
    }

    @Override
    protected String getContentTitle() {
        return "拆迁咨询";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @BindView fields from this activity's view hierarchy, so
        // those fields are null until this call returns.
        ButterKnife.bind(this);
    }

    @Override
    public void onGetExpertPreDataSuccess(ExpertPreData expertPreData) {
        List<Area> city = expertPreData.getCity();
        List<TagView> tag = expertPreData.getTag();
        List<KV> order_by_type = expertPreData.getOrder_by_type();
        // Each init method returns early on a null or empty list, so a missing section leaves only
        // its own spinner unset.
        initAreaPop(city);
        initAdvantagePop(tag);
        initTypePop(order_by_type);

    }

    private void initAreaPop(List<Area> areaList) {
        if (areaList == null || areaList.size() <= 0) {
            return;
        }
        // Inserting at index 0 shifts the server entries down, so a list of three cities becomes
        // four entries with the 全部 entry at position 0, which selectItem(0) then marks.
        areaList.add(0, new Area(0, "全部"));
        BaseSpinnerAdapter<Area> areaAdapter = new BaseSpinnerAdapter<>(this, areaList);
        //设置选中项 未使用默认显示0
        areaAdapter.selectItem(0);
        new PopHelper.Builder(this)
                .setAdapter(areaAdapter)
                .setPopSpinner(spinerArea)
                .setOnItemClickListener((Area bean, int position, PopSpinner popSpinner) -> {
                    // Only cityId changes here, and callNet sends the stored tagId and typeId with
                    // it, so earlier choices on the other spinners are kept; choosing 全部 sends
                    // cityId 0.
                    cityId = bean.getRegion_id();
                    areaAdapter.selectItem(position);
                    callNet();
                })
                .build();

    }

    private void initAdvantagePop(List<TagView> topicList) {
        if (topicList == null || topicList.size() <= 0) {
            return;
        }
        TagView tagView = new TagView();
        tagView.setTag_id(0);
        tagView.setTag_name("不限");
        // As with the area list, the 不限 entry with tag_id 0 becomes position 0, so picking it
        // sends tagId 0.
        topicList.add(0, tagView);
        BaseSpinnerAdapter<TagView> topicAdapter = new BaseSpinnerAdapter<>(this, topicList);
        //设置选中项 未使用默认显示0
        topicAdapter.selectItem(0);
        new PopHelper.Builder(this)
                .setAdapter(topicAdapter)
                .setPopSpinner(spinerAdvantage)
                .setOnItemClickListener((TagView bean, int position, PopSpinner popSpinner) -> {
                    tagId = bean.getTag_id();
                    topicAdapter.selectItem(position);
                    callNet();
                })
                .build();

    }


    private void initTypePop(List<KV> typeList) {
        if (typeList == null || typeList.size() <= 0) {
            return;
        }
        KV kv = new KV();
        kv.setKey(0);
        kv.setValue("默认排序");
        // The 默认排序 entry with key 0 becomes position 0, so picking it sends typeId 0.
        typeList.add(0, kv);
        BaseSpinnerAdapter<KV> typeAdapter = new BaseSpinnerAdapter<>(this, typeList);
        //设置选中项 未使用默认显示0
        typeAdapter.selectItem(0);
        new PopHelper.Builder(this)
                .setAdapter(typeAdapter)
                .setPopSpinner(spinerSort)
                .setOnItemClickListener((KV bean, int position, PopSpinner popSpinner) -> {
                    typeId = bean.getKey();
                    typeAdapter.selectItem(position);
                    callNet();
                })
                .build();

    }

    private void callNet() {
        // Skips the refresh while no fragment has been created; the arguments go in the order tag,
        // city, type.
        if (expertListFragment != null) {
            expertListFragment.refreshData(tagId, cityId, typeId);
        }
    }
}
