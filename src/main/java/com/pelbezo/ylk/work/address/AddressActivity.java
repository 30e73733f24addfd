/*
 * Walks the user through three stacked region lists, province, city and county, each hosted in an
 * AddressFragment inside address_body. Each pick stores the region id in list at its level's index
 * and opens the next level, using that id as the parent. When all three ids are present, the
 * toolbar_set button appears, and tapping it hands the list to AddrPresenter. Back steps up one
 * level and trims the list. The presenter's reply arrives in back, which broadcasts the location
 * text and closes the screen.
 */
package com.pelbezo.ylk.work.address;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BaseMvpFragmentActivity;
import com.pelbezo.ylk.event.NameEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddressActivity extends BaseMvpFragmentActivity<BaseModel, AddrPresenter> implements
        AddrInterface.View, AddressFragment.OnFragmentInteractionListener {

    /**
     * Level codes: each is also the fragment type passed to AddressFragment and the index of that
     * level's id in list.
     */
    final private int PROVINNCE_FRAGMENT = 0;
    final private int CITY_FRAGMENT = 1;
    final private int COUNTY_FRAGMENT = 2;

    private AddressFragment provinceFragment;
    private AddressFragment cityFragment;
    private AddressFragment countyFragment;
    /**
     * Chosen region ids by level: index 0 province, 1 city, 2 county. It is sent to the presenter
     * as is, so the save button is shown only when it holds all three.
     */
    private List<Integer> list;

    @BindView(R.id.toolbar_set)
    public LinearLayout ll_set;

    /**
     * Parent id for the next fragment created: 0 for the first province list, then the id picked
     * most recently.
     */
    private int region_id = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_address;
    }

    @Override
    protected void initParams(Bundle paramsBundle) {
        titleText.setText("所在地");
    }

    @Override
    protected void initWidgets() {
        list = new ArrayList<>();
        setFNum(PROVINNCE_FRAGMENT);
    }

    @OnClick({R.id.toolbar_back, R.id.toolbar_set})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                onBackPressed();
                break;
            case R.id.toolbar_set:
                getPresenter().changeAddress(list);
                break;
        }
    }

    /**
     * Level currently shown, -1 until initWidgets calls setFNum; onBackPressed branches on it.
     */
    private int now = -1;

    @Override
    protected void setFNum(int fNum) {
        now = fNum;
        hideFragment(provinceFragment);
        hideFragment(cityFragment);
        hideFragment(countyFragment);
        // A null field means that level has no fragment yet or lost it on back, so a fresh one is
        // built for the current region_id; otherwise the existing fragment is shown again with its
        // earlier list.
        switch (fNum) {
            case PROVINNCE_FRAGMENT:
                if (provinceFragment == null) {
                    provinceFragment = AddressFragment.newInstance(region_id, fNum);
                    addFragmentWithBackStack(provinceFragment, R.id.address_body, "PROVINNCE_FRAGMENT");
                }else {
                    showFragment(provinceFragment);
                }
                break;
            case CITY_FRAGMENT:
                if (cityFragment == null) {
                    cityFragment = AddressFragment.newInstance(region_id, fNum);
                    addFragmentWithBackStack(cityFragment, R.id.address_body, "CITY_FRAGMENT");
                }else {
                    showFragment(cityFragment);
                }
                break;
            case COUNTY_FRAGMENT:
                if (countyFragment == null) {
                    countyFragment = AddressFragment.newInstance(region_id, fNum);
                    addFragmentWithBackStack(countyFragment, R.id.address_body, "COUNTY_FRAGMENT");
                }else {
                    showFragment(countyFragment);
                }
                break;
        }
        super.setFNum(fNum);
    }

    @Override
    public void onBackPressed() {
        switch (now) {
            case PROVINNCE_FRAGMENT:
                finish();
                break;
            case CITY_FRAGMENT:
                // Drops the city id when returning from county has left two ids, so [p, c] becomes
                // [p]. cityFragment is nulled so the next province pick builds a new city list.
                if (list.size() == 2) list.remove(1);
                popBackStackTo("CITY_FRAGMENT");
                now = PROVINNCE_FRAGMENT;
                showFragment(provinceFragment);
                cityFragment = null;
                ll_set.setVisibility(View.GONE);
                break;
            case COUNTY_FRAGMENT:
                // Leaving the county level removes the county id, so [p, c, k] becomes [p, c] and
                // the save button is hidden.
                if (list.size() == 3)
                    list.remove(2);
                ll_set.setVisibility(View.GONE);
                popBackStackTo("COUNTY_FRAGMENT");
                now = CITY_FRAGMENT;
                showFragment(cityFragment);
                countyFragment = null;
                break;
        }
        super.onBackPressed();
    }

    @Override
    public void onFragmentInteraction(int id, int type) {
        // Stored before setFNum so that the fragment created for the next level loads the children
        // of this id.
        region_id = id;
        // setFNum runs before the id is recorded. At each level the id is added when the list is
        // exactly long enough, and otherwise overwrites that slot. Picking 11, then 1101, then
        // 110105 gives [11, 1101, 110105] and shows the button; picking another county then
        // replaces index 2.
        switch (type) {
            case PROVINNCE_FRAGMENT:
                setFNum(CITY_FRAGMENT);
                if (list.size() == 0) list.add(id);
                else list.set(0, id);
                break;
            case CITY_FRAGMENT:
                setFNum(COUNTY_FRAGMENT);
                if (list.size() == 1) list.add(id);
                else list.set(1, id);
                break;
            case COUNTY_FRAGMENT:
                if (list.size() == 2) list.add(id);
                else list.set(2, id);
                break;
        }
        if (list.size() == 3) ll_set.setVisibility(View.VISIBLE);
        else ll_set.setVisibility(View.GONE);
    }

    @Override
    public void back(String location) {
        // Publishes the joined location text on the default EventBus with tag 3, then closes this
        // screen.
        EventBus.getDefault().post(new NameEvent(location,3));
        finish();
    }
}
