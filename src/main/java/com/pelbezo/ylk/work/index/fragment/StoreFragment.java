/*
 * Shows the store list screen: a searchable, pull-to-refresh, paged list of shops with three
 * drop-down filters for area, service tag and sort order. It is the view half of an MVP pair. User
 * actions go to StorePresenter through getPresenter(), and the presenter calls back into
 * setListData, showArea, showServer, showSift and setListState. A LoadSir layer wrapped around the
 * refresh layout switches between loading, empty and content states. Each filter popup is built
 * fresh from the data and a preselected position that the presenter keeps, so a selection is shown
 * again when a popup is reopened.
 */
package com.pelbezo.ylk.work.index.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.ExpertAreaAdapter;
import com.pelbezo.ylk.adapter.ExpertSortAdapter;
import com.pelbezo.ylk.adapter.StoreAdapter;
import com.pelbezo.ylk.adapter.StoreServerAdapter;
import com.pelbezo.ylk.apputils.PopUtils;
import com.pelbezo.ylk.base.BaseMvpFragment;
import com.pelbezo.ylk.bean.get.TagBean;
import com.pelbezo.ylk.bean.get.expert.ExpertArea;
import com.pelbezo.ylk.bean.get.shop.ShopItem;
import com.pelbezo.ylk.ui.ImgRadioButton;
import com.pelbezo.ylk.ui.LoadListView;
import com.pelbezo.ylk.ui.TabRadioGroup;
import com.pelbezo.ylk.ui.XEditText;
import com.pelbezo.ylk.work.search.SearchListActivity;
import com.pelbezo.ylk.work.shop.ShopDetailsActivity;
import com.pelbezo.ylk.wwwkingja.callback.EmptyCallback;
import com.pelbezo.ylk.wwwkingja.callback.LoadingCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.List;

public class StoreFragment extends BaseMvpFragment<StoreModel, StorePresenter> implements StoreInterface.View {
    /**
     * Host activity, set in onAttach and cleared in onDetach; onButtonPressed does nothing while
     * it is null.
     */
    private OnFragmentInteractionListener mListener;
    @BindView(R.id.toolbar_search)
    public XEditText et_search;
    @BindView(R.id.store_list)
    public LoadListView rv_list;
    @BindView(R.id.store_sift_group)
    public TabRadioGroup rg_store;
    @BindView(R.id.store_sift_area)
    public ImgRadioButton rd_area;
    @BindView(R.id.store_sift_price)
    public ImgRadioButton rd_server;
    @BindView(R.id.store_sift_sort)
    public ImgRadioButton rd_sort;
    @BindView(R.id.store_refresh)
    public SwipeRefreshLayout sl_stroe;
    /**
     * Created on the first non-empty result in setListData and reused afterwards; later results
     * only notify it.
     */
    private StoreAdapter adapter;
    /**
     * Load-state layer over sl_stroe. setListData and internetError use it without a null check,
     * so they rely on initView having run.
     */
    private LoadService load_swipe;

    public static StoreFragment newInstance() {
        return new StoreFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        // Side effect: asks the base fragment to show its toolbar before the layout id is
        // returned.
        setToolbarOpen(true);
        return R.layout.fragment_store;
    }

    /**
     * Forwards a target class and its arguments to the host; the call is silently dropped after
     * onDetach.
     */
    public void onButtonPressed(Class<?> cls, Bundle bundle) {
        if (mListener != null) {
            mListener.onIndexFragmentInteraction(cls, bundle);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener makes attaching throw a RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
    }

    @Override
    protected void initView() {
        setRefreshLayout(sl_stroe);

        // The reload listener runs when the user taps a LoadSir state page: it shows loading again
        // and asks the presenter to refresh.
        load_swipe = LoadSir.getDefault().register(sl_stroe, view -> {
            load_swipe.showCallback(LoadingCallback.class);
            getPresenter().refresh();
        });
        // Customises the shared empty page for this screen with its own message and store icon;
        // the lookup assumes the empty layout contains tv_msg and iv_icon.
        load_swipe.setCallBack(EmptyCallback.class, (context, view) -> {
            TextView view1 = view.findViewById(R.id.tv_msg);
            ImageView view2 = view.findViewById(R.id.iv_icon);
            view1.setText("暂无门店");
            view2.setImageResource(R.mipmap.ic_temporarily_unable_store);
        });

        load_swipe.showCallback(LoadingCallback.class);
        et_search.setHint("请输入门店名/地址");
        // The field is used as a button: tapping it opens SearchListActivity with the same hint
        // text instead of editing in place.
        et_search.setOnClickListener(v -> {
            SearchListActivity.startIntent(baseContext, "index_his_shop", "请输入门店名/地址");
        });
        // Prefetches the tag and area lists and starts the list request through the presenter.
        getPresenter().loadFilterData();
    }

    @Override
    protected void initData() {
        // Tab changes open the matching filter popup through the presenter; the store_sift_price
        // button is the service-tag filter.
        rg_store.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.store_sift_area: {
                    // The isChecked guard keeps a change event for a button that is not checked
                    // from opening a popup.
                    if (rd_area.isChecked()) {
                        getPresenter().showAreaFilter();
                    }
                    break;
                }
                case R.id.store_sift_price: {
                    if (rd_server.isChecked()) {
                        getPresenter().showServerFilter();
                    }
                    break;
                }
                case R.id.store_sift_sort: {
                    if (rd_sort.isChecked()) {
                        getPresenter().showSortFilter();
                    }
                    break;
                }
            }
        });
        // Pull-to-refresh reloads with the current filters; the spinner is stopped in setListData.
        sl_stroe.setOnRefreshListener(() -> getPresenter().refresh());
        super.initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Accepts only request 11 with result 1 that carries extras. The returned text, or an
        // empty string if absent, is shown in the field and used as the new keyword.
        if (requestCode == 11 && resultCode == 1 && data.getExtras() != null) {
            String text = data.getExtras().getString("text", "");
            et_search.setText(text);
            getPresenter().search(text);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void setListData(List<ShopItem> list, boolean b) {
        // Any list result ends a pull-to-refresh spinner, whether empty or not.
        sl_stroe.setRefreshing(false);
        if (list.size() == 0) {
            load_swipe.showCallback(EmptyCallback.class);
        } else {
            load_swipe.showSuccess();

            // Adapter updates are posted so they run on the list view's queue after this call
            // returns.
            rv_list.post(() -> {
                if (adapter == null) {
                    adapter = new StoreAdapter(baseContext, list);
                    rv_list.setAdapter(adapter);
                    // When the list view reports reaching the bottom with isAtEnd false, it is
                    // marked as loading and the next page is requested; setListState or the next
                    // setListData clears that flag.
                    rv_list.setOnScrollToBottom(isAtEnd -> {
                        if (!isAtEnd) {
                            rv_list.setLOAD_STATE(true);
                            getPresenter().loadNextPage();
                        }
                    });
                    // Item clicks open the shop detail screen with that row's id and name, read
                    // from the list first passed here. Later pages must therefore be added to that
                    // same list object.
                    rv_list.setOnItemClickListener((parent, view, position, id) -> {
                        ShopDetailsActivity.startIntent(baseContext, list.get(position).shop_id, list.get(position).shop_name);
                    });
                } else {
                    rv_list.setLOAD_STATE(false);
                    adapter.notifyDataSetChanged();
                }
                rv_list.setIS_LOAD(b);
            });

        }
    }

    @Override
    public void showServer(List<TagBean> data, int checkedPosition) {
        // Builds a single-list popup for service tags; showArea and showSift reuse the same layout
        // with a different adapter.
        View view = getLayoutInflater().inflate(R.layout.expert_popwindow_good_at, null, false);
        ListView listView = view.findViewById(R.id.expert_server_list);
        // The adapter and the preselected row are set in a posted task, and a checkedPosition of
        // -1 leaves no row checked.
        view.post(() -> {
            StoreServerAdapter adapter = new StoreServerAdapter(baseContext, data);
            listView.setAdapter(adapter);
            if (checkedPosition != -1) {
                listView.setItemChecked(checkedPosition, true);
            }
        });
        Button rest = ButterKnife.findById(view, R.id.expert_type_rest);
        Button submit = ButterKnife.findById(view, R.id.expert_type_check);
        submit.setOnClickListener(
                v -> {
                    // Reads the selection before closing the popup. A value of -1 means no tag,
                    // which resets the label and sends an empty tag id.
                    int itemCheckedPosition = listView.getCheckedItemPosition();
                    PopUtils.close();
                    if (itemCheckedPosition == -1) {
                        rd_server.setText("服务");
                        getPresenter().filterByServer(itemCheckedPosition, "");
                    } else {
                        // Otherwise the tag's id, turned into a string, becomes the filter and its
                        // name becomes the tab label.
                        getPresenter().filterByServer(itemCheckedPosition, data.get(itemCheckedPosition).tag_id + "");
                        rd_server.setText(data.get(itemCheckedPosition).tag_name);
                    }
                });
        // Reset only changes the checks in the list; nothing is applied until submit is pressed.
        rest.setOnClickListener(v -> {
            listView.clearChoices();
            listView.setItemChecked(-1, true);
        });
        // The callback passed to showPop clears the tab group, so tapping the same tab can fire a
        // checked-change event again.
        PopUtils.showPop(view, baseContext, () ->
                        rg_store.clearCheck(),
                rd_area);
    }

    @Override
    public void showArea(List<ExpertArea> data, int checkedPosition) {
        View view = getLayoutInflater().inflate(R.layout.expert_popwindow_good_at, null, false);
        ListView listView = view.findViewById(R.id.expert_server_list);

        view.post(() -> {
            ExpertAreaAdapter adapter = new ExpertAreaAdapter(baseContext, data);//区域
            listView.setAdapter(adapter);
            if (checkedPosition != -1) {
                listView.setItemChecked(checkedPosition, true);
            }
        });

        Button rest = ButterKnife.findById(view, R.id.expert_type_rest);
        Button submit = ButterKnife.findById(view, R.id.expert_type_check);
        submit.setOnClickListener(
                v -> {
                    int itemCheckedPosition = listView.getCheckedItemPosition();
                    PopUtils.close();
                    if (itemCheckedPosition == -1) {
                        rd_area.setText("区域");
                        getPresenter().setArea(itemCheckedPosition, "");
                    } else {
                        rd_area.setText(data.get(itemCheckedPosition).short_name);
                        getPresenter().setArea(itemCheckedPosition, data.get(itemCheckedPosition).region_id);
                    }
                });
        rest.setOnClickListener(v -> {
            listView.clearChoices();
            listView.setItemChecked(-1, true);
        });
        PopUtils.showPop(view, baseContext, () ->
                        rg_store.clearCheck(),
                rd_area);
    }

    /**
     * Sort popup. Unlike the other two, row 0 is the default and is preselected whenever no
     * position is known.
     */
    @Override
    public void showSift(List<String> list, int checkedPosition) {
        View view = getLayoutInflater().inflate(R.layout.expert_popwindow_good_at, null, false);
        ListView listView = view.findViewById(R.id.expert_server_list);

        view.post(() -> {
            ExpertSortAdapter adapter = new ExpertSortAdapter(baseContext, list);
            listView.setAdapter(adapter);
            if (checkedPosition != -1) {
                listView.setItemChecked(checkedPosition, true);
            } else {
                listView.setItemChecked(0, true);
            }
        });

        Button rest = ButterKnife.findById(view, R.id.expert_type_rest);
        Button submit = ButterKnife.findById(view, R.id.expert_type_check);
        submit.setOnClickListener(
                v -> {
                    int itemCheckedPosition = listView.getCheckedItemPosition();
                    PopUtils.close();
                    // Row 0 restores the default label and sorts created_at descending; any other
                    // row shows its text and sorts ascending. For example, picking row 2 sends asc
                    // and labels the tab with list item 2.
                    if (itemCheckedPosition == 0) {
                        rd_sort.setText("排序");
                        getPresenter().sortBy(itemCheckedPosition, "desc");
                    } else {
                        rd_sort.setText(list.get(itemCheckedPosition));
                        getPresenter().sortBy(itemCheckedPosition, "asc");
                    }
                });
        // Reset goes back to row 0, the default descending order, rather than to no selection.
        rest.setOnClickListener(v -> {
            listView.clearChoices();
            listView.setItemChecked(0, true);
        });
        PopUtils.showPop(view, baseContext, () ->
                        rg_store.clearCheck(),
                rd_area);
    }

    @Override
    public void setListState() {
        // Clears the list view's loading flag that was set when the next page was requested.
        rv_list.setLOAD_STATE(false);
    }

    @Override
    public void internetError() {
        // Hides the LoadSir state page before the base class handles the error.
        load_swipe.showSuccess();
        super.internetError();
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onIndexFragmentInteraction(Class<?> cls, Bundle bundle);

    }
}
