/*
 * Hosts the home screen's bottom tab bar: five tab fragments are kept in a SparseArray keyed by
 * tab index and swapped by hide and show inside one container. Tab clicks and a GoPostPageEvent
 * from EventBus both go through switchFragment, which also recolours the bar via setTabStatus. The
 * injected HomeAdsPresenter and InitializePresenter call back into this activity: initNet requests
 * ads by device ID, and each location fix triggers a weather request whose result is stored as
 * JSON in SpSir. Presenters are attached in initComponent, and initView must run before any tab
 * switch because it creates the fragments and sets the fragment manager.
 */
package com.pelbezo.ylk.wwwkingja.page.home.home;

import android.Manifest;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.base.BaseActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.common.location.LocationSir;
import com.pelbezo.ylk.wwwkingja.event.GoPostPageEvent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.AdsInfo;
import com.pelbezo.ylk.wwwkingja.model.entity.WeatherData;
import com.pelbezo.ylk.wwwkingja.page.home.top.TabTopFragment;
import com.pelbezo.ylk.wwwkingja.page.message.MessageTabFragment;
import com.pelbezo.ylk.wwwkingja.page.newmine.MineFragment;
import com.pelbezo.ylk.wwwkingja.page.query.home.QueryFragment;
import com.pelbezo.ylk.wwwkingja.page.renovation.RenovationFragment;
import com.pelbezo.ylk.wwwkingja.service.initialize.InitializeContract;
import com.pelbezo.ylk.wwwkingja.service.initialize.InitializePresenter;
import com.pelbezo.ylk.wwwkingja.util.DeviceIdUtil;
import com.pelbezo.ylk.wwwkingja.util.SpSir;
import com.pelbezo.ylk.wwwkingja.util.ToastUtil;
import com.pelbezo.ylk.wwwkingja.view.dialog.HomeAdsDialog;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends BaseActivity implements HomeAdsContract.View, InitializeContract.View {

    /**
     * Tab indices serve both as keys in fragmentMap and as the values compared in setTabStatus;
     * they run from 0 to 4 with no gaps.
     */
    private static final int FRAGMENT_TOP = 0;
    private static final int FRAGMENT_RENOVATION = 1;
    private static final int FRAGMENT_QUERY = 2;
    private static final int FRAGMENT_MESSAGE = 3;
    private static final int FRAGMENT_MINE = 4;

    /**
     * Static, so one map is shared by every instance of this activity; each run of initView
     * overwrites all five keys.
     */
    private static SparseArray<Fragment> fragmentMap = new SparseArray<>();
    private Fragment currentFragment;
    private FragmentManager supportFragmentManager;
    /**
     * Starts at FRAGMENT_TOP to match the fragment initView adds first, so tapping the top tab at
     * start does nothing.
     */
    private int currentTabIndex = 0;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.iv_renovation)
    ImageView ivRenovation;
    @BindView(R.id.tv_renovation)
    TextView tvRenovation;
    @BindView(R.id.ll_renovation)
    LinearLayout llRenovation;
    @BindView(R.id.tv_query)
    TextView tvQuery;
    @BindView(R.id.ll_query)
    LinearLayout llQuery;
    @BindView(R.id.v_div)
    View vDiv;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.ll_message)
    LinearLayout llMessage;
    @BindView(R.id.iv_mine)
    ImageView ivMine;
    @BindView(R.id.tv_mine)
    TextView tvMine;
    @BindView(R.id.ll_mine)
    LinearLayout llMine;
    @BindView(R.id.ll_bar)
    LinearLayout llBar;
    @Inject
    HomeAdsPresenter homeAdsPresenter;
    @Inject
    InitializePresenter initializePresenter;
    /**
     * Time of the previous back press in milliseconds, 0 until the first press.
     */
    private long mLastTime;
    /**
     * Assigned only in getWeatherData and read in onDestroy.
     */
    private LocationSir locationSir;

    @OnClick({R.id.iv_query, R.id.ll_top, R.id.ll_renovation, R.id.ll_query, R.id.ll_message, R.id.ll_mine})
    public void onViewClicked(View view) {
        // iv_query and ll_query both open the query tab; any other ID falls to default and does
        // nothing.
        switch (view.getId()) {
            case R.id.iv_query:
            case R.id.ll_query:
                switchFragment(FRAGMENT_QUERY);
                break;
            case R.id.ll_top:
                switchFragment(FRAGMENT_TOP);
                break;
            case R.id.ll_renovation:
                switchFragment(FRAGMENT_RENOVATION);
                break;
            case R.id.ll_message:
                switchFragment(FRAGMENT_MESSAGE);
                break;
            case R.id.ll_mine:
                switchFragment(FRAGMENT_MINE);

                break;
            default:
                break;
        }
    }

    @Override
    public void initVariable() {
        // Registers this activity so goPostPage receives GoPostPageEvent posts.
        EventBus.getDefault().register(this);
        checkPermissions();
    }

    public void checkPermissions() {
        // requestEach emits one Permission per requested name, so the consumer logs each of the
        // four outcomes separately; no branch blocks the screen or asks again.
        new RxPermissions(this).requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // Three cases are handled: granted; denied where a rationale should be
                        // shown; and denied without one, as after the user chose not to be asked
                        // again.
                        if (permission.granted) {
                            Log.d(TAG, permission.name + " is granted.");
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            Log.d(TAG, permission.name + " is denied. More info should be provided.");
                        } else {
                            Log.d(TAG, permission.name + " is denied.");
                        }
                    }
                });
    }

    private void getWeatherData() {
        // The listener is handed to LocationSir; every location callback sends a weather request
        // for the reported city.
        locationSir = new LocationSir(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                String city = aMapLocation.getCity();
                // A null or empty city falls back to a fixed default city name, so a fix without a
                // city still produces a weather request.
                initializePresenter.getWeatherByCity(TextUtils.isEmpty(city) ? "温州市" : city);
                Log.e(TAG, "getErrorCode: " + aMapLocation.getErrorCode());
                Log.e(TAG, "getLatitude: " + aMapLocation.getLatitude());
                Log.e(TAG, "getLongitude: " + aMapLocation.getLongitude());
            }
        });

    }

    @Override
    public View getContentView() {
        return View.inflate(this, R.layout.activity_new_home, null);
    }

    @Override
    protected void initComponent(AppComponent pAppComponent) {
        // Injection has to come before attachView, because both presenter fields stay null until
        // inject fills them.
        DaggerBaseCompnent.builder().appComponent(pAppComponent).build().inject(this);
        homeAdsPresenter.attachView(this);
        initializePresenter.attachView(this);
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initView() {
        supportFragmentManager = getSupportFragmentManager();
        // The assignment inside put makes the top tab the current fragment, which matches
        // currentTabIndex being 0.
        fragmentMap.put(FRAGMENT_TOP, (currentFragment = new TabTopFragment()));
        fragmentMap.put(FRAGMENT_RENOVATION, new RenovationFragment());
        fragmentMap.put(FRAGMENT_QUERY, new QueryFragment());
        fragmentMap.put(FRAGMENT_MESSAGE, new MessageTabFragment());
        fragmentMap.put(FRAGMENT_MINE, new MineFragment());

        // Only the top fragment is added here; switchFragment adds each of the others the first
        // time it is opened.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, currentFragment).commit();

    }

    private void switchFragment(int pTabIndex) {
        // Tapping the tab that is already active returns early, so no empty transaction is
        // committed.
        if (pTabIndex == currentTabIndex) {
            return;
        }
        Fragment fragment = fragmentMap.get(pTabIndex);

        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // On the first visit the fragment is added, and on later visits it is only shown; the old
        // fragment is hidden, not removed, so its views survive. For example, going from top to
        // query hides top and adds query, and going back hides query and shows top.
        if (!fragment.isAdded()) {
            transaction.hide(currentFragment).add(R.id.fl_content, fragment).commit();
        } else {
            transaction.hide(currentFragment).show(fragment).commit();
        }
        // currentFragment and currentTabIndex must change together, because the next call hides
        // currentFragment and compares against currentTabIndex.
        currentFragment = fragment;
        setTabStatus(pTabIndex);
        currentTabIndex = pTabIndex;
    }

    private void setTabStatus(int pTabIndex) {
        // Each tab takes mainColor when it is selected and tc1 otherwise; the query tab changes
        // only its text colour, with no icon swap.
        tvTop.setTextColor(pTabIndex == FRAGMENT_TOP ? ContextCompat.getColor(this, R.color.mainColor) : ContextCompat.getColor(this, R.color.tc1));
        ivTop.setBackgroundResource(pTabIndex == FRAGMENT_TOP ? R.mipmap.ic_wtoutiao_sel : R.mipmap.ic_wtoutiao);
        tvRenovation.setTextColor(pTabIndex == FRAGMENT_RENOVATION ? ContextCompat.getColor(this, R.color.mainColor) : ContextCompat.getColor(this, R.color.tc1));
        ivRenovation.setBackgroundResource(pTabIndex == FRAGMENT_RENOVATION ? R.mipmap.ic_tab_decoration_sel : R.mipmap.ic_tab_decoration);

        tvQuery.setTextColor(pTabIndex == FRAGMENT_QUERY ? ContextCompat.getColor(this, R.color.mainColor) : ContextCompat.getColor(this, R.color.tc1));
        tvMessage.setTextColor(pTabIndex == FRAGMENT_MESSAGE ? ContextCompat.getColor(this, R.color.mainColor) : ContextCompat.getColor(this, R.color.tc1));
        ivMessage.setBackgroundResource(pTabIndex == FRAGMENT_MESSAGE ? R.mipmap.ic_tab_information_sel : R.mipmap.ic_tab_information);
        tvMine.setTextColor(pTabIndex == FRAGMENT_MINE ? ContextCompat.getColor(this, R.color.mainColor) : ContextCompat.getColor(this, R.color.tc1));
        ivMine.setBackgroundResource(pTabIndex == FRAGMENT_MINE ? R.mipmap.ic_my_sel : R.mipmap.ic_my);

    }

    @Override
    public void initNet() {
        // The device ID goes to the ads request, and a non-null reply opens HomeAdsDialog in
        // onGetAdsInfoSuccess.
        homeAdsPresenter.getAdsInfo(DeviceIdUtil.getPesudoUniqueID());
        getWeatherData();
    }

    @Override
    public void onBackPressed() {
        // A second press less than 500 ms after the recorded one finishes the activity and exits
        // the process; otherwise a toast is shown and the time is recorded. With presses at 1000
        // and 1300 ms the app exits; with presses at 1000 and 1600 ms the second press only shows
        // the toast again and records 1600.
        long mNewTime = System.currentTimeMillis();
        if (mNewTime - mLastTime < 500) {
            finish();
            System.exit(0);
        } else {
            ToastUtil.showText("连续点击退出");
            mLastTime = mNewTime;
        }
    }

    // Does not call super, so no fragment state is saved.
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        locationSir.removeLoactionListenere();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goPostPage(GoPostPageEvent goPostPageEvent) {
        switchFragment(FRAGMENT_TOP);
    }

    @Override
    public void onGetAdsInfoSuccess(AdsInfo adsInfo) {
        // A null reply shows no dialog.
        if (adsInfo != null) {
            HomeAdsDialog.newInstance(adsInfo).show(this);
        }

    }

    @Override
    public void onGetWeatherByCity(WeatherData weatherData) {
        // The weather is kept as a Gson JSON string under the WEATHER_DATA key.
        SpSir.getInstance().putString(SpSir.WEATHER_DATA, new Gson().toJson(weatherData));
    }
}
