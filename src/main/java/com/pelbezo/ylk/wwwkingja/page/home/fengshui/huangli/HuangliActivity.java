/*
 * Shows a full almanac page for one day plus a grid of that day's Shichen entries, and lets the
 * user step a day back or forward or pick a date. A CalenderSir created in initData holds the
 * chosen day, so initNet must run after initData. initNet writes the year and month label and asks
 * two injected presenters for the day's entry and its Shichen list, and every date change updates
 * that object and calls initNet again. The entry callback fills the day's text fields, while the
 * list callback reloads the grid and selects its first item, which fills the period detail fields.
 */
package com.pelbezo.ylk.wwwkingja.page.home.fengshui.huangli;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.adapter.BaseRvAdaper;
import com.pelbezo.ylk.wwwkingja.adapter.ShichenAdapter;
import com.pelbezo.ylk.wwwkingja.base.BaseActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.Huangli;
import com.pelbezo.ylk.wwwkingja.model.entity.Shichen;
import com.pelbezo.ylk.wwwkingja.page.home.fengshui.HuangliContract;
import com.pelbezo.ylk.wwwkingja.page.home.fengshui.HuangliPresenter;
import com.pelbezo.ylk.wwwkingja.page.home.fengshui.ShichenContract;
import com.pelbezo.ylk.wwwkingja.page.home.fengshui.ShichenPresenter;
import com.pelbezo.ylk.wwwkingja.util.AppUtil;
import com.pelbezo.ylk.wwwkingja.util.CalenderSir;
import com.pelbezo.ylk.wwwkingja.view.GridItemDecoration;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;

import java.util.List;

import javax.inject.Inject;

public class HuangliActivity extends BaseActivity implements HuangliContract.View, ShichenContract.View {

    @Inject
    HuangliPresenter huangliPresenter;
    @Inject
    ShichenPresenter shichenPresenter;

    @BindView(R.id.stv_date)
    StringTextView stvDate;
    @BindView(R.id.stv_time)
    StringTextView stvTime;
    @BindView(R.id.stv_yi)
    StringTextView stvYi;
    @BindView(R.id.stv_ji)
    StringTextView stvJi;
    @BindView(R.id.stv_shiyi)
    StringTextView stvShiyi;
    @BindView(R.id.stv_shiji)
    StringTextView stvShiji;

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.stv_day)
    StringTextView stvDay;
    @BindView(R.id.stv_week)
    StringTextView stvWeek;
    @BindView(R.id.stv_wuxing)
    StringTextView stvWuxing;
    @BindView(R.id.stv_yinli)
    StringTextView stvYinli;
    @BindView(R.id.stv_jishen)
    StringTextView stvJishen;
    @BindView(R.id.stv_xiongshen)
    StringTextView stvXiongshen;
    @BindView(R.id.stv_chongsha)
    StringTextView stvChongsha;
    @BindView(R.id.stv_baiji)
    StringTextView stvBaiji;

    private ShichenAdapter shichenAdapter;
    private CalenderSir calenderSir;

    @Override
    public void initVariable() {

    }

    @Override
    public View getContentView() {
        return View.inflate(this, R.layout.activity_huangli, null);
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);

        huangliPresenter.attachView(this);
        shichenPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        //背景
        Bitmap bap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_bg_huangli);
        // The bitmap is tiled in both directions, so it fills the root layout whatever its size.
        BitmapDrawable background = new BitmapDrawable(bap);
        background.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        llRoot.setBackgroundDrawable(background);
        //时辰rv
        shichenAdapter = new ShichenAdapter(this, null);
        // Six columns, so for example a list of twelve entries lays out as two rows of six.
        GridLayoutManager glm = new GridLayoutManager(this, 6);
        // The count check keeps a second divider from being stacked on the RecyclerView if
        // initView runs again.
        if (rv.getItemDecorationCount() == 0) {
            rv.addItemDecoration(new GridItemDecoration.Builder(this)
                    .color(R.color.tc0)
                    .size(AppUtil.dp2px(1))
                    .showLastDivider(false)
                    .build());
        }
        rv.setLayoutManager(glm);
        rv.setAdapter(shichenAdapter);
        shichenAdapter.setOnItemClickListener(new BaseRvAdaper.OnItemClickListener<Shichen>() {
            @Override
            public void onItemClick(Shichen carrier, int position) {
                selectShichen(carrier, position);
            }
        });
    }

    /**
     * Marks the position in the adapter and copies that entry's time, yi and ji into the three
     * period fields; used both for taps and to preselect the first entry after each load.
     */
    private void selectShichen(Shichen carrier, int position) {
        shichenAdapter.selectItem(position);
        stvTime.setString(carrier.getTime());
        stvShiyi.setString(carrier.getYi());
        stvShiji.setString(carrier.getJi());
    }

    @Override
    protected void initData() {
        // Read by initNet and by every date control, so it must exist before the first initNet
        // call.
        calenderSir = new CalenderSir();
    }

    @Override
    public void initNet() {
        // The label uses %d with no padding and shows only the year and the month as CalenderSir
        // reports them; the day goes to stvDay in the entry callback.
        stvDate.setString(String.format("%d年%d月", calenderSir.getYear(), calenderSir.getMonth()));
        // Both requests use the same date, and their callbacks write to separate fields, so the
        // code does not depend on which answer arrives first.
        huangliPresenter.getHuangli(calenderSir.getDate());
        shichenPresenter.getShichenList(calenderSir.getDate());
    }

    @Override
    public void onGetHuangliConfig(Huangli huangli) {
        stvBaiji.setString(String.format("彭祖百忌: %s", huangli.getBaiji()));
        stvYi.setString(huangli.getYi());
        stvJi.setString(huangli.getJi());
        stvChongsha.setString(huangli.getChongsha());
        stvJishen.setString(huangli.getJishen());
        stvXiongshen.setString(huangli.getXiongshen());
        stvWuxing.setString(huangli.getWuxing());
        stvYinli.setString(huangli.getYinli());
        // Day number and weekday are read from calenderSir when the response arrives rather than
        // from the entry, so they follow whatever date is current at that moment.
        stvDay.setString(String.valueOf(calenderSir.getDay()));
        stvWeek.setString(calenderSir.getCnWeek());
    }

    @Override
    public void onGetShichenList(List<Shichen> data) {
        // reset runs before setData so the previous selection is dropped; the list must hold at
        // least one entry, since the first is selected right away.
        shichenAdapter.reset();
        shichenAdapter.setData(data);
        selectShichen(data.get(0), 0);
    }

    @OnClick({R.id.iv_back, R.id.iv_swtich_left, R.id.iv_swtich_right, R.id.ll_dateSelector})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.iv_swtich_left:
                // Moving the date by one day and then calling initNet reloads the label, the entry
                // and the Shichen list for the new date.
                calenderSir.preDay();
                initNet();
                break;

            case R.id.iv_swtich_right:
                calenderSir.nextDay();
                initNet();
                break;

            case R.id.ll_dateSelector:
                // The picker opens on the current date in milliseconds; its callback sets
                // calenderSir from the picked time and reloads through initNet. The fragment tag
                // for show is built from stvDate's hash code.
                new TimePickerDialog.Builder()
                        .setType(Type.YEAR_MONTH_DAY)
                        .setThemeColor(ContextCompat.getColor(this, R.color.mainColor))
                        .setWheelItemTextSize(15)
                        .setTitleStringId("请选择日期起")
                        .setCurrentMillseconds(calenderSir.getTimeInMillis())
                        .setCallBack((timePickerView, millseconds) -> {
                            calenderSir.setDate(millseconds);
                            initNet();
                        })
                        .build()
                        .show(getSupportFragmentManager(), String.valueOf(stvDate.hashCode()));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the BindView fields and the OnClick handler to this activity's inflated views.
        ButterKnife.bind(this);
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // Both presenters are detached before the base class teardown, so a late response does not
        // reach this screen.
        huangliPresenter.detachView();
        shichenPresenter.detachView();
        super.onDestroy();
    }
}
