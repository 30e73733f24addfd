/*
 * Dialog for picking an area down to four levels. The upper list (flvSelector with
 * AreaSelectedAdapter) shows the chosen path, and the lower list (lvArea) shows the children of
 * one parent. Child lists come from AreaListPresenter and are cached in areaMap by parent id when
 * onGetAreaListSuccess fires. Clicking a child extends or trims the path, and clicking a path
 * entry shows that entry's siblings again. Confirm hands the path to the listener, and both
 * buttons dismiss. initNet needs the selectedAdapter that initView creates.
 */
package com.pelbezo.ylk.wwwkingja.common.selector;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.wwwkingja.adapter.BaseLvAdapter;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.Area;
import com.pelbezo.ylk.wwwkingja.page.common.p.area.AreaListContract;
import com.pelbezo.ylk.wwwkingja.page.common.p.area.AreaListPresenter;
import com.pelbezo.ylk.wwwkingja.view.FixedListView;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.pelbezo.ylk.wwwkingja.view.dialog.BaseDialogFragment;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AreaSelectorDialog extends BaseDialogFragment implements AreaListContract.View {
    /**
     * Starting path read from the arguments; it stays null when none was passed.
     */
    private List<Area> selectedAreaList;
    @Inject
    AreaListPresenter areaListPresenter;
    @BindView(R.id.flv_selector)
    FixedListView flvSelector;
    @BindView(R.id.lv_area)
    ListView lvArea;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    private BaseLvAdapter<Area> areaAdapter;
    private AreaSelectedAdapter selectedAdapter;
    /**
     * Level of the path entry last clicked in the upper list; it sets which label the tip shows.
     */
    private int currentLevel;
    private String[] selectArr = {"省级", "市级", "区级", "街道"};
    /**
     * Child lists keyed by parent id, filled only from presenter responses and kept for the
     * dialog's life.
     */
    private Map<Integer, List<Area>> areaMap = new HashMap<>();
    private OnAreaSelectedListener onAreaSelectedListener;

    public static AreaSelectorDialog newInstance(List<Area> list) {
        AreaSelectorDialog f = new AreaSelectorDialog();
        Bundle bundle = new Bundle();
        // A list that does not implement Serializable fails this cast with ClassCastException; a
        // null list passes through.
        bundle.putSerializable("LIST", (Serializable) list);
        f.setArguments(bundle);
        return f;
    }

    public void setOnAreaSelectedListener(OnAreaSelectedListener onAreaSelectedListener) {
        this.onAreaSelectedListener = onAreaSelectedListener;
    }

    @OnClick({R.id.tv_cancle, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // Cancel only dismisses. Confirm first passes the adapter's current path, which may be
        // empty.
        switch (view.getId()) {
            case R.id.tv_cancle:
                break;
            case R.id.tv_confirm:
                if (onAreaSelectedListener != null) {
                    onAreaSelectedListener.OnAreaSelected(selectedAdapter.getData());
                }
                break;
        }
        dismiss();
    }

    @OnItemClick({R.id.flv_selector, R.id.lv_area})
    void onItemClick(int position, AdapterView<?> parent) {
        Area clickedArea = (Area) parent.getItemAtPosition(position);
        switch (parent.getId()) {
            // Re-lists the siblings of the clicked entry by loading its parent's children. The tip
            // label for level L uses index L - 1.
            case R.id.flv_selector:
                selectedAdapter.selectItem(position);
                currentLevel = clickedArea.getLevel();
                getAreas(clickedArea.getParent_id());
                tvTip.setVisibility(View.VISIBLE);
                tvTip.setText(String.format("请选择%s", selectArr[currentLevel - 1]));
                break;
            case R.id.lv_area:
                // When the path already reaches the clicked level, that level and all deeper ones
                // are dropped before the new area is appended. With path levels [1, 2, 3],
                // clicking a level-2 area gives popLevel(2), which leaves [1], and then [1, new].
                if (clickedArea.getLevel() <= selectedAdapter.getCount()) {
                    selectedAdapter.popLevel(clickedArea.getLevel());
                }
                areaAdapter.selectItem(position);
                selectedAdapter.addLast(clickedArea);
                if (clickedArea.getLevel() < 4) {
                    tvTip.setVisibility(View.VISIBLE);
                    // After the append the path count equals the clicked level, so index level
                    // names the next level: adding level 2 gives count 2 and selectArr[2]. The
                    // children are requested from the presenter directly, so areaMap is not
                    // consulted here.
                    tvTip.setText(String.format("请选择%s", selectArr[flvSelector.getCount()]));
                    areaListPresenter.getAreaList(clickedArea.getRegion_id());
                } else {
                    // Level 4 is the deepest, so there is nothing further to prompt for.
                    tvTip.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    protected void initVariable() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Unchecked cast of the argument list; an absent bundle leaves the path null.
            selectedAreaList = (List<Area>) bundle.getSerializable("LIST");
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        // Injects the presenter through the application's component, then attaches this view so
        // presenter callbacks reach onGetAreaListSuccess.
        DaggerBaseCompnent.builder().appComponent(BaseApplication.getContext().getAppComponent()).build().inject(this);
        areaListPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        // Starts with no data; initNet or item clicks fill it.
        selectedAdapter = new AreaSelectedAdapter(getActivity(), null);
        flvSelector.setAdapter(selectedAdapter);
    }

    /**
     * Returns a new adapter on every call; callers assign it to areaAdapter and set it on lvArea
     * together, so areaAdapter.selectItem acts on the list being shown.
     */
    public BaseLvAdapter<Area> getAreaAdapter() {
        return new BaseLvAdapter<Area>(getActivity(), null) {
            @Override
            public View simpleGetView(int position, View convertView, ViewGroup parent) {
                final ViewHolder holder;
                if (convertView == null) {
                    convertView = View.inflate(context, R.layout.item_selector_area_tv, null);
                    holder = new ViewHolder(convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }
                Area item = (Area) getItem(position);
                // The row at selectPosition gets the main colour and its check image; all other
                // rows get c_9 and a hidden image.
                holder.nameView.setTextColor(selectPosition == position
                        ? ContextCompat.getColor(AreaSelectorDialog.this.getContext(), R.color.c_main)
                        : ContextCompat.getColor(AreaSelectorDialog.this.getContext(), R.color.c_9));

                holder.nameView.setText(item.getName());
                holder.selectedView.setVisibility(selectPosition == position ? View.VISIBLE : View.GONE);
                return convertView;
            }

            class ViewHolder {
                public final View root;
                StringTextView nameView;
                ImageView selectedView;

                public ViewHolder(View root) {
                    this.root = root;
                    nameView = (StringTextView) root.findViewById(R.id.tv);
                    selectedView = (ImageView) root.findViewById(R.id.iv_selected);
                }

            }
        };
    }

    @Override
    protected void initNet() {
        Log.e(getClass().getSimpleName(), "initNet: " + selectedAreaList );
        if (selectedAreaList != null) {
            selectedAdapter.setData(selectedAreaList);
            // Shows the siblings of the deepest entry by loading its parent's children. An empty
            // but non-null list makes get(-1) throw IndexOutOfBoundsException.
            getAreas(selectedAreaList.get(selectedAreaList.size() - 1).getParent_id());
            // Fewer than four entries leaves a next level to prompt for. With two entries,
            // selectArr[2] is shown.
            if (selectedAdapter.getCount() < 4) {
                tvTip.setVisibility(View.VISIBLE);
                tvTip.setText(String.format("请选择%s", selectArr[flvSelector.getCount()]));
            } else {
                tvTip.setVisibility(View.GONE);
            }
        } else {
            // With no starting path, loads the top level under parent id 0.
            getAreas(0);
        }
    }

    /**
     * Shows the cached child areas of the given parent, or requests them if not cached yet.
     */
    private void getAreas(int parendId) {
        // On a cache hit the list is shown at once. On a miss the presenter is asked, and display
        // waits for onGetAreaListSuccess.
        List<Area> areas = areaMap.get(parendId);
        if (areas != null) {
            lvArea.setAdapter(areaAdapter = getAreaAdapter());
            areaAdapter.setData(areas);
        } else {
            areaListPresenter.getAreaList(parendId);
        }
    }

    @Override
    protected float getScreenHeighRatio() {
        // Fraction of the screen height used by the dialog; the width below uses 0.9.
        return 0.7f;
    }

    @Override
    protected float getScreenWidthRatio() {
        return 0.9f;
    }

    @Override
    protected int getContentId() {
        return R.layout.dialog_area_selector;
    }

    @Override
    public void onGetAreaListSuccess(int parentID, List<Area> areas) {
        // Caches the response under its parent id and replaces whatever lvArea showed, whichever
        // request this response answers.
        areaMap.put(parentID, areas);
        lvArea.setAdapter(areaAdapter = getAreaAdapter());
        areaAdapter.setData(areas);
    }

    public interface OnAreaSelectedListener {
        void OnAreaSelected(List<Area> selectedAreas);
    }
}
