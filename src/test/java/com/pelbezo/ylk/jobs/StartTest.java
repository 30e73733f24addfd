/*
 * Robolectric tests of the home screens of both starts, IndexActivity and HomeActivity, run
 * against the sample seed. They cover the headlines, tribes and recommended houses, switching
 * city, the user tabs before and after login, the pop-up ad, and the weather for the located city.
 * Each test starts the stub server and grants permissions first, and stops the server afterwards.
 * The next helper takes the next activity started anywhere in the application, and taking it
 * removes it from the queue, so each call sees a later start.
 */
package com.pelbezo.ylk.jobs;

import static com.pelbezo.ylk.jobs.AccountTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.widget.AdapterView;

import com.pelbezo.ylk.AppRun;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.wwwkingja.util.SpSir;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The two starts' home tabs, against the README's sample seed (stubs/backend/seed.json). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        AppRun.startServer("stubs/backend/seed.json");
        AppRun.grantPermissions();
    }

    @After
    public void tearDown() {
        AppRun.stopServer();
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void olderHomeShowsHeadlinesTribesAndRecommendedHouses() {
        Activity index = AppRun.launch(com.pelbezo.ylk.work.index.IndexActivity.class);
        String screen = AppRun.screen(index);
        assertTrue(screen, screen.contains("拆迁补偿标准调整公示"));
        assertTrue(screen, screen.contains("南塘部落"));
        assertTrue(screen, screen.contains("南塘安置房三室"));
        assertEquals(screen, screen.indexOf("南塘安置房三室"), screen.lastIndexOf("南塘安置房三室")); // each house once
        assertFalse(screen, screen.contains("江滨二手两室")); // second-hand is another tab
        ((TabLayout) index.findViewById(R.id.index_list_title_tab)).getTabAt(2).select();
        // The tab selection only loads its list once pending work is settled, and only then is the
        // screen read again.
        AppRun.settle();
        assertTrue(AppRun.screen(index).contains("江滨二手两室"));
    }

    @Test
    public void switchingToACityWithoutService() {
        Activity index = AppRun.launch(com.pelbezo.ylk.work.index.IndexActivity.class);
        click(index, R.id.toolbar_text);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(5); // 杭州
        AppRun.settle();
        assertEquals("杭州", BaseApplication.getSp().getString("index_city_name", ""));
        String city = BaseApplication.getSp().getString("index_city", "");
        // The stored city code must be set and must differ from 330300, so picking the city wrote
        // a new code as well as the name.
        assertFalse(city, city.isEmpty() || city.equals("330300"));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing()); // no service here
        click(index, R.id.toolbar_text);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2); // 上海, served: its list loads
        AppRun.settle();
        // The list only loads after a city with service is picked again, so the earlier no-service
        // state does not stick.
        assertTrue(AppRun.screen(index).contains("浦东安置房两室"));
    }

    @Test
    public void meTabShowsTheUserAndCallsCustomerService() {
        AppRun.logIn("13800000001", "secret1");
        Activity index = AppRun.launch(com.pelbezo.ylk.work.index.IndexActivity.class);
        // The fifth bottom button opens the me tab, which must show the logged-in user's name.
        click(index, R.id.bottom_menu_radio_five);
        assertTrue(AppRun.screen(index), AppRun.screen(index).contains("老王"));
        AdapterView<?> grid = index.findViewById(R.id.my_qtfw);
        // This taps the third cell (position 2) with its own child view, and the call it starts
        // carries the customer service number in its data.
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        AppRun.settle();
        Intent call = next();
        assertTrue(String.valueOf(call), call.getData().toString().contains("400-000-0000"));
    }

    @Test
    public void mineTabBeforeAndAfterLogin() {
        Activity home = AppRun.launch(com.pelbezo.ylk.wwwkingja.page.home.home.HomeActivity.class);
        click(home, R.id.ll_mine);
        assertTrue(AppRun.screen(home), AppRun.screen(home).contains("点击登录"));
        // While logged out, tapping the name starts LoginActivity instead of showing account
        // details.
        click(home, R.id.stv_name);
        assertEquals(com.pelbezo.ylk.work.user.login.LoginActivity.class.getName(), next().getComponent().getClassName());
        AppRun.logIn("13800000001", "secret1");
        // The same home activity, not relaunched, must show the user's name, code, balance and
        // count after logging in.
        String screen = AppRun.screen(home);
        assertTrue(screen, screen.contains("老王") && screen.contains("INV001") && screen.contains("12.50") && screen.contains("30"));
    }

    @Test
    public void popupAdIsShownAndFollowed() {
        FragmentActivity home = AppRun.launch(com.pelbezo.ylk.wwwkingja.page.home.home.HomeActivity.class);
        // The ad dialog is looked up by the tag it is shown under. The test fails with a null
        // dereference if the ad was not shown.
        DialogFragment ad = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("HomeAdsDialog");
        ad.getDialog().findViewById(R.id.iv).performClick();
        AppRun.settle();
        // One tap on the ad image must post exactly one record to the server's ad_clicks, and the
        // web page it opens gets the ad's URL.
        assertEquals(1, AppRun.server.records("ad_clicks").size());
        assertEquals("http://h5.example/ad1", next().getStringExtra("URL"));
        AppRun.server.records("popup_ads").remove(0); // no pop-up ad: home opens with nothing to say
        // The toasts are reset so that the zero count below only covers the second launch.
        org.robolectric.shadows.ShadowToast.reset();
        home = AppRun.launch(com.pelbezo.ylk.wwwkingja.page.home.home.HomeActivity.class);
        // With the only pop-up ad removed, no dialog is added and no toast is shown.
        assertEquals(null, home.getSupportFragmentManager().findFragmentByTag("HomeAdsDialog"));
        assertEquals(0, org.robolectric.shadows.ShadowToast.shownToastCount());
    }

    @Test
    public void weatherOfTheLocatedCityOrTheDefault() throws Exception {
        Activity home = AppRun.launch(com.pelbezo.ylk.wwwkingja.page.home.home.HomeActivity.class);
        com.amap.api.location.AMapLocation fix = new com.amap.api.location.AMapLocation("gps");
        fix.setCity("杭州市");
        locate(home, fix);
        // A fix with a city name stores the weather of that city. A fix without a city falls back
        // to a default city, whose weather in the seed reads 晴.
        assertTrue(SpSir.getInstance().getString(SpSir.WEATHER_DATA, "").contains("小雨"));
        locate(home, new com.amap.api.location.AMapLocation("lbs")); // no fix: no city
        assertTrue(SpSir.getInstance().getString(SpSir.WEATHER_DATA, "").contains("晴"));
    }

    /** Delivers a location result as the AMap client would, to the listener HomeActivity gave it. */
    static void locate(Activity home, com.amap.api.location.AMapLocation fix) throws Exception {
        // Reflection reaches the private field locationSir and then its field mLoactionListener.
        // Renaming either field breaks this helper.
        java.lang.reflect.Field f = home.getClass().getDeclaredField("locationSir");
        f.setAccessible(true);
        Object sir = f.get(home);
        java.lang.reflect.Field l = sir.getClass().getDeclaredField("mLoactionListener");
        l.setAccessible(true);
        ((com.amap.api.location.AMapLocationListener) l.get(sir)).onLocationChanged(fix);
        // The listener's work, fetching and storing the weather, finishes only after settling, so
        // the assertions must come after this call.
        AppRun.settle();
    }
}
