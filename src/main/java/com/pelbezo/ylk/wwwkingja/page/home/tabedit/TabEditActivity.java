/*
 * Screen for reordering the top tabs, which goActivity passes in as a serializable list under
 * "LIST". It opens in edit mode, where tabs in a four-column grid can be dragged by long-press.
 * Pressing the edit button sends the device id and the current list as JSON through the presenter.
 * Only when that request succeeds does disableEdit broadcast the order with TabTopRefreshEvent and
 * switch to browse mode. In browse mode a tap posts TabTopClickEvent with the tab's position and
 * closes the screen; isEditStatus decides what the button and a tap do.
 */
package com.pelbezo.ylk.wwwkingja.page.home.tabedit;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.google.gson.Gson;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.ItemDragCallback;
import com.pelbezo.ylk.ui.ItemDraggableAdapter;
import com.pelbezo.ylk.wwwkingja.base.BaseActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.event.TabTopClickEvent;
import com.pelbezo.ylk.wwwkingja.event.TabTopRefreshEvent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.TabUpdateData;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.TabTopItem;
import com.pelbezo.ylk.wwwkingja.util.AppUtil;
import com.pelbezo.ylk.wwwkingja.util.DeviceIdUtil;
import com.pelbezo.ylk.wwwkingja.view.GridItemDecoration;
import com.kingja.supershapeview.view.SuperShapeTextView;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class TabEditActivity extends BaseActivity implements TabEditContract.View {
    @Inject
    TabEditPresenter presenter;

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.sstv_edit)
    SuperShapeTextView sstvEdit;
    private ItemDraggableAdapter itemDraggableAdapter;
    private ItemDragCallback itemDragAndSwipeCallback;
    private ItemTouchHelper itemTouchHelper;

    /**
     * The list handed to the adapter and later sent as the saved order, so the saved order depends
     * on drags being applied to this list.
     */
    private List<TabTopItem> tabTopItemList;
    /**
     * True while dragging is enabled; it decides whether the edit button saves or enables editing,
     * and whether a tap does anything.
     */
    private boolean isEditStatus = false;

    @Override
    public void initVariable() {
        tabTopItemList = (List<TabTopItem>) getIntent().getSerializableExtra("LIST");
    }

    @Override
    public View getContentView() {
        return View.inflate(this, R.layout.activity_tab_edit, null);
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        rv.setLayoutManager(new GridLayoutManager(this, 4));
        // The decoration is added only when none exists, so running initView again does not stack
        // the 10dp spacing.
        if (rv.getItemDecorationCount() == 0) {
            rv.addItemDecoration(new GridItemDecoration.Builder(this)
                    .color(R.color.c_f)
                    .size(AppUtil.dp2px(10))
                    .build());
        }
        itemDraggableAdapter = new ItemDraggableAdapter(R.layout.item_tab_edit, tabTopItemList, this);
        itemDraggableAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // While editing, taps do nothing; only dragging acts.
                if (!isEditStatus) {
                    EventBus.getDefault().post(new TabTopClickEvent(position));
                    finish();
                }
            }
        });
        // These drag helpers are short-lived: enableEdit at the end of initView detaches this
        // helper and installs a new one.
        itemDragAndSwipeCallback = new ItemDragCallback(itemDraggableAdapter);
        itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemDraggableAdapter.enableDragItem(itemTouchHelper);
        itemTouchHelper.attachToRecyclerView(rv);
        itemDraggableAdapter.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                SuperShapeTextView sstv = ((BaseViewHolder) viewHolder).getView(R.id.sstv_tab);
                // Dims the dragged tab to 70% opacity; onItemDragEnd restores it to full.
                sstv.setAlpha(0.7f);
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                SuperShapeTextView sstv = ((BaseViewHolder) viewHolder).getView(R.id.sstv_tab);
                sstv.setAlpha(1f);
                // Rebinds every cell after a drop so the whole grid redraws in the new order.
                itemDraggableAdapter.notifyDataSetChanged();
            }
        });
        rv.setAdapter(itemDraggableAdapter);
        // The screen starts in edit mode, with the button showing 完成 (done).
        enableEdit();
    }

    @OnClick({R.id.iv_close, R.id.sstv_edit})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.sstv_edit:
                // In edit mode the button saves; the mode switches back only after the save
                // succeeds, in onUpdateTabSortSuccess.
                if (isEditStatus) {
                    updateTabSort();
                } else {
                    enableEdit();
                }
                break;
            case R.id.iv_close:
                finish();
                break;
        }
    }

    private void enableEdit() {
        isEditStatus = true;
        enableDrag();
        sstvEdit.setText("完成");
        tvTip.setText("拖拽可以排序");
    }

    private void disableEdit() {
        // Other screens learn the new order only after the server has accepted it.
        EventBus.getDefault().post(new TabTopRefreshEvent(tabTopItemList));
        sstvEdit.setText("编辑");
        tvTip.setText("点击进入频道");
        itemDraggableAdapter.disableDragItem();
        isEditStatus = false;
    }

    private void updateTabSort() {
        // Gson serializes TabUpdateData's fields, so the JSON keys follow that class.
        TabUpdateData tabUpdateData = new TabUpdateData(DeviceIdUtil.getPesudoUniqueID(), tabTopItemList);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(tabUpdateData));
        presenter.updateTabSort(body);
    }

    private void enableDrag() {
        // Detaching the old helper first keeps two touch helpers from handling the same
        // RecyclerView.
        if (itemTouchHelper != null) {
            itemTouchHelper.attachToRecyclerView(null);
        }
        itemDragAndSwipeCallback = new ItemDragCallback(itemDraggableAdapter);
        itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemDraggableAdapter.enableDragItem(itemTouchHelper);
        itemTouchHelper.attachToRecyclerView(rv);
        // Dragging starts on a long press.
        itemDraggableAdapter.setToggleDragOnLongPress(true);
    }

    @Override
    public void onUpdateTabSortSuccess(Boolean data) {
        disableEdit();
    }

    @Override
    public void initNet() {
    }

    public static void goActivity(Activity activity, List<TabTopItem> tabTopItemList) {
        Intent intent = new Intent(activity, TabEditActivity.class);
        // The cast requires the caller's list to be Serializable, for example an ArrayList, or it
        // throws ClassCastException.
        intent.putExtra("LIST", (Serializable) tabTopItemList);
        activity.startActivity(intent);
    }
}
