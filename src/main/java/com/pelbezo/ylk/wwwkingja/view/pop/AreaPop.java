/*
 * A popup with two lists for choosing an area: the left list holds the children of region 330300,
 * and the right list holds the children of the left entry picked. Both lists come from
 * AreaListPresenter, which answers through onGetAreaListSuccess; isGetTownData tells that callback
 * which list to fill, and right-side lists are cached in areaMap by parent id. Each list starts
 * with an added entry of id 0. Confirm and reset close the popup and pass countryId and townId to
 * the listener, where 0 means the id-0 entry.
 */
package com.pelbezo.ylk.wwwkingja.view.pop;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.wwwkingja.adapter.AreaAdapter;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.model.entity.Area;
import com.pelbezo.ylk.wwwkingja.page.common.p.area.AreaListContract;
import com.pelbezo.ylk.wwwkingja.page.common.p.area.AreaListPresenter;
import com.pelbezo.ylk.wwwkingja.util.NoDoubleClickListener;
import com.kingja.popwindowsir.BasePop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AreaPop extends BasePop implements AreaListContract.View {

    @Inject
    AreaListPresenter areaListPresenter;
    /**
     * Right-side lists keyed by the parent id they were requested for, each already holding the
     * id-0 entry; a parent found here is not requested again.
     */
    private Map<Integer, List<Area>> areaMap = new HashMap<>();
    private ListView lv_country;
    private ListView lv_town;
    /**
     * False until the first left-list pick; from then on every presenter result is treated as a
     * right-side list.
     */
    private boolean isGetTownData;
    private AreaAdapter countryAdapter;
    private AreaAdapter townAdapter;
    /**
     * Current selections, starting at 0; these are the values the listener receives.
     */
    private int countryId;
    private int townId;
    private OnAreaSelectedLintener onAreaSelectedLintener;

    public AreaPop(Context context) {
        super(context);

    }

    @Override
    protected void initPop() {
        // Injection must come first: areaListPresenter is null until inject returns, and both the
        // attach and the request for 330300 use it.
        DaggerBaseCompnent.builder().appComponent(BaseApplication.getContext().getAppComponent()).build().inject(this);
        areaListPresenter.attachView(this);
        areaListPresenter.getAreaList(330300);
    }

    @Override
    protected void initView(View view) {
        view.findViewById(R.id.tv_reset).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Sets both ids to 0 before reporting, so the listener gets (0, 0); row 0 on the
                // left is highlighted and the right adapter is reset with setZero.
                townId = 0;
                countryId = 0;

                countryAdapter.selectItem(0);
                townAdapter.setZero();

                dismiss();
                if (onAreaSelectedLintener != null) {
                    onAreaSelectedLintener.onAreaSelected(countryId, townId);
                }
            }
        });
        view.findViewById(R.id.tv_confirm).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Reports the ids as they stand; picking in the lists does not notify the listener
                // by itself.
                dismiss();
                if (onAreaSelectedLintener != null) {
                    onAreaSelectedLintener.onAreaSelected(countryId, townId);
                }
            }
        });

        AreaPop areaPop = this;
        lv_country = (ListView) view.findViewById(R.id.lv_country);
        lv_country.setAdapter(countryAdapter = new AreaAdapter(context, null));
        lv_country.setOnItemClickListener((parent, view1, position, id) -> {
            Area country = (Area) parent.getItemAtPosition(position);
            // Tapping the entry that is already selected does nothing, so no repeat request is
            // made.
            if (countryId == country.getRegion_id()) {
                return;
            }
            countryId = country.getRegion_id();
            countryAdapter.selectItem(position);

            // Picking the id-0 entry resets the right side instead of asking for children of 0.
            if (countryId == 0) {
                townId = 0;
                townAdapter.setZero();
            } else {
                // Any town picked under the previous entry is dropped. Example: picking id 12 the
                // first time finds nothing in areaMap and asks the presenter; picking 12 again
                // later fills the right list from the cache and highlights row 0.
                townId = 0;
                isGetTownData = true;
                List<Area> areas = areaPop.areaMap.get(countryId);
                if (areas == null) {
                    areaPop.areaListPresenter.getAreaList(countryId);
                } else {
                    townAdapter.setData(areas);
                    townAdapter.selectItem(0);
                }
            }
        });

        lv_town = (ListView) view.findViewById(R.id.lv_town);
        lv_town.setAdapter(townAdapter = new AreaAdapter(context, null));
        lv_town.setOnItemClickListener((parent, view1, position, id) -> {

            Area town = (Area) parent.getItemAtPosition(position);
            // Re-tapping the selected town is ignored; otherwise its id becomes townId, which is
            // reported only on confirm or replaced by reset.
            if (townId == town.getRegion_id()) {
                return;
            }
            townId = town.getRegion_id();
            townAdapter.selectItem(position);

        });


    }

    @Override
    protected View getLayoutView() {
        return View.inflate(context, R.layout.pop_area, null);
    }

    @Override
    public void onGetAreaListSuccess(int parentId, List<Area> childAreas) {
        // Builds a new list so childAreas is left as it is; for example children A(5) and B(7)
        // become [entry 0, A, B].
        List<Area> areaList = new ArrayList<>();
        areaList.add(new Area(0, "不限"));
        areaList.addAll(childAreas);

        // Once isGetTownData is set, no result can refill the left list.
        if (isGetTownData) {
            // The list is cached under the country it was requested for, and shown only if that
            // country is still selected.
            areaMap.put(parentId, areaList);
            if (parentId == countryId) {
                townAdapter.setData(areaList);
                townAdapter.selectItem(0);
            }
        } else {
            // Row 0, the id-0 entry, starts highlighted, matching countryId's starting value of 0.
            countryAdapter.setData(areaList);
            countryAdapter.selectItem(0);
        }
    }


    public void setOnAreaSelectedLintener(OnAreaSelectedLintener onAreaSelectedLintener) {
        this.onAreaSelectedLintener = onAreaSelectedLintener;
    }

    /**
     * Receives the chosen ids on confirm or reset; 0 at either level means the id-0 entry.
     */
    public interface OnAreaSelectedLintener {
        void onAreaSelected(int contryId, int townId);
    }
}
