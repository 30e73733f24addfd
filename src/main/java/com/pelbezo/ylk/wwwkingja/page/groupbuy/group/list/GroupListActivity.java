/*
 * Shows a paged, pull-to-refresh list of groups for one bargain activity, whose id arrives in the
 * launching Intent. Pages are requested through GroupListPresenter and handed to the list view
 * together with GroupAdapter. Tapping a row opens PinbuyDetailActivity for that group. The screen
 * registers with EventBus in initVariable and reloads from page 1 whenever a CreatePinbuyEvent is
 * posted.
 */
package com.pelbezo.ylk.wwwkingja.page.groupbuy.group.list;

import android.app.Activity;
import android.content.Intent;

import butterknife.BindView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.adapter.GroupAdapter;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.event.CreatePinbuyEvent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.Group;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.pinbuy.PinbuyDetailActivity;
import com.pelbezo.ylk.wwwkingja.view.ClickableSwipeRefreshLayout;
import com.pelbezo.ylk.wwwkingja.view.P2bListView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupListActivity extends BaseTitleActivity implements GroupListContract.View {
    @BindView(R.id.plv)
    P2bListView plv;
    @BindView(R.id.srl)
    ClickableSwipeRefreshLayout srl;

    @Inject
    GroupListPresenter groupListPresenter;

    private GroupAdapter commonAdapter;
    private int bargainActivityId;

    @Override
    public void initVariable() {
        EventBus.getDefault().register(this);
        // Defaults to 0 when the extra is absent. goActivity always writes it under the same "ID"
        // key.
        bargainActivityId = getIntent().getIntExtra("ID", 0);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_group_list;
    }

    @Override
    protected String getContentTitle() {
        return "\u6b63\u5728\u62fc\u5355";
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        // The presenter needs its view before any request, since its success handler calls it.
        groupListPresenter.attachView(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        srl.stepRefresh(this);
        // The adapter starts with null data and is kept in commonAdapter so that initNet can reset
        // it and addData can fill it.
        plv.setAdapter(commonAdapter = new GroupAdapter(this, null));
        plv.setOnItemClickListener((parent, view, position, id) -> PinbuyDetailActivity.goActivity(this, ((Group) parent.getItemAtPosition(position)).getGroup_id(), 1));
        // Later pages are driven by the list itself, which supplies pageSize and page when it is
        // scrolled to the bottom.
        plv.setOnScrollToBottom((pageSize, page) -> groupListPresenter.getGroupList(bargainActivityId, pageSize, page));
    }

    @Override
    public void initNet() {
        // Used both for the first load and from refreshGroupList. The list and adapter are reset
        // before page 1 is requested with P2bListView.PAGESIZE.
        plv.refresh();
        commonAdapter.reset();
        groupListPresenter.getGroupList(bargainActivityId, P2bListView.PAGESIZE, 1);
    }

    @Override
    public void onGetGroupListSuccess(PageData<Group> groupPageData) {
        plv.addData(commonAdapter, groupPageData, this);
    }

    /**
     * The argument is named groupbuyId, but it is stored under "ID" and read back as
     * bargainActivityId.
     */
    public static void goActivity(Activity context, int groupbuyId) {
        Intent intent = new Intent(context, GroupListActivity.class);
        intent.putExtra("ID", groupbuyId);
        context.startActivity(intent);
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    @Override
    public void showLoadingCallback() {
        showLoadingVisibleCallback();
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, which initNet needs because it
     * touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshGroupList(CreatePinbuyEvent event) {
        initNet();
    }
}
