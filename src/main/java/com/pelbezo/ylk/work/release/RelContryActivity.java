/*
 * Lets the user search residential complexes and pick one. The caller supplies a city code through
 * startIntent. The keyboard search action sends the typed text and that code to the presenter,
 * which later calls setListData. Picking a row posts a ReleaseEvent on the default EventBus with
 * the complex name, address and id, then closes the screen.
 */
package com.pelbezo.ylk.work.release;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.EstateAdapter;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.house.HouseEstate;
import com.pelbezo.ylk.event.ReleaseEvent;
import com.pelbezo.ylk.ui.XEditText;
import com.pelbezo.ylk.wwwkingja.callback.EmptyCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RelContryActivity extends BaseMvpActivity<RelConModel, RelConPresenter>
        implements RelConInterface.View {

    @BindView(R.id.rel_list)
    public ListView lv_list;

    @BindView(R.id.toolbar_search)
    public XEditText et_search;

    /**
     * Wraps lv_list so the list can be swapped for the empty view or shown normally.
     */
    private LoadService load_swipe;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_rel_contry;
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidgets() {
        // The reload callback is empty, so tapping the empty view does nothing.
        load_swipe = LoadSir.getDefault().register(lv_list, view -> {
        });
    }

    @OnClick({R.id.toolbar_cancal})
    void onClick(View view) {
        if (view.getId() == R.id.toolbar_cancal) {
            finish();
        }
    }

    @Override
    protected void afterInit() {
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME search action starts a search and is consumed; other actions return
            // false and keep their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The "code" extra from startIntent is sent as the city id; if the extra is
                // missing, null is sent.
                getPresenter().search(getInputText(et_search), getIntent().getStringExtra("code"));
                hideKeyboard();
                return true;
            }
            return false;
        });
        super.afterInit();
    }

    @Override
    public void setListData(List<HouseEstate> data) {
        // An empty list shows EmptyCallback in place of the list and leaves any earlier adapter as
        // it was.
        if (data.size() == 0) {
            load_swipe.showCallback(EmptyCallback.class);
        } else {
            load_swipe.showSuccess();
            lv_list.setAdapter(new EstateAdapter(this, data));
            // The click listener captures this same data list, so each position points to the row
            // the adapter shows.
            lv_list.setOnItemClickListener((parent, view, position, id) -> {
                HouseEstate one = data.get(position);
                // For example, tapping row 0 posts data.get(0)'s estate_name, address and
                // estate_id, and the screen closes right after.
                EventBus.getDefault().post(new ReleaseEvent(one.estate_name, one.address, one.estate_id));
                finish();
            });
        }
    }

    public static void startIntent(Activity a, String code) {
        Intent intent = new Intent(a, RelContryActivity.class);
        intent.putExtra("code", code);
        a.startActivity(intent);
    }
}
