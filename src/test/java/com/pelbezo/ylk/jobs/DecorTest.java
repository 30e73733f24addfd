package com.pelbezo.ylk.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.pelbezo.ylk.AppRun;
import com.pelbezo.ylk.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Decoration, older generation (R1-R6). */
@RunWith(RobolectricTestRunner.class)
public class DecorTest {

    @Before
    public void setUp() throws Exception {
        AppRun.startServer("src/test/resources/seeds/decor.json");
        AppRun.grantPermissions();
    }

    @After
    public void tearDown() {
        AppRun.stopServer();
    }

    static void logIn() {
        AppRun.logIn("13800000007", "secret7");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** Finds the first view under root whose text is text. */
    static View byText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = byText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View byText(Activity a, String text) {
        View v = byText(a.getWindow().getDecorView(), text);
        if (v == null) {
            throw new AssertionError("no view shows " + text + " on\n" + AppRun.screen(a));
        }
        return v;
    }

    /** Clicks the row of a list (an AdapterView) that holds the view showing text. */
    static void clickRow(Activity a, String text) {
        clickRow(a.getWindow().getDecorView(), text);
    }

    static void clickRow(View root, String text) {
        View v = byText(root, text);
        if (v == null) {
            throw new AssertionError("no row shows " + text);
        }
        while (!(v.getParent() instanceof AdapterView)) {
            v = (View) v.getParent();
        }
        AdapterView<?> list = (AdapterView<?>) v.getParent();
        int pos = list.getPositionForView(v);
        list.performItemClick(v, pos, list.getItemIdAtPosition(pos));
        AppRun.settle();
    }

    /** The address that the page's web view (the X5 view falls back to the system one) last loaded. */
    static String loadedUrl(View web) {
        if (web instanceof android.webkit.WebView) {
            return shadowOf((android.webkit.WebView) web).getLastLoadedUrl();
        }
        for (int i = 0; web instanceof ViewGroup && i < ((ViewGroup) web).getChildCount(); i++) {
            String url = loadedUrl(((ViewGroup) web).getChildAt(i));
            if (url != null) {
                return url;
            }
        }
        return null;
    }

    static String token() {
        return AppRun.server.records("users").get(0).getAsJsonObject().get("token").getAsString();
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        AppRun.settle();
    }

    static String toast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    static Activity open(Class<? extends Activity> cls, String key, Object value) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (value instanceof Integer) {
            i.putExtra(key, (Integer) value);
        } else {
            i.putExtra(key, String.valueOf(value));
        }
        return AppRun.launch(cls, i);
    }

    @Test
    public void hubShowsEstatesCasesAndGroupsAndOpensFreeMeasuring() {
        logIn();
        Activity hub = AppRun.launch(com.pelbezo.ylk.work.decor.RenovationActivity.class);
        String shown = AppRun.screen(hub);
        assertTrue(shown, shown.contains("江滨安置小区") && shown.contains("北欧三居室") && shown.contains("春季建材团购"));
        clickRow(hub, "免费量房");
        Activity page = AppRun.follow();
        assertEquals("http://h5.example/free_room?token=" + token(), loadedUrl(page.findViewById(R.id.free_room_wb)));
    }

    @Test
    public void h5FormsNeedALogin() {
        Activity hub = AppRun.launch(com.pelbezo.ylk.work.decor.RenovationActivity.class);
        clickRow(hub, "免费设计");
        assertEquals(com.pelbezo.ylk.work.user.login.LoginActivity.class.getName(), next().getComponent().getClassName());
    }

    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void casesFilterByStyleAndACaseOpensItsDesignForm() {
        logIn();
        com.pelbezo.ylk.work.decor.cases.DecorListActivity list = AppRun.launch(com.pelbezo.ylk.work.decor.cases.DecorListActivity.class);
        String shown = AppRun.screen(list);
        assertTrue(shown, shown.contains("北欧三居室") && shown.contains("中式两居室"));
        clickRow(list.menu.getMenuView(1), "中式");
        shown = AppRun.screen(list);
        assertTrue(shown, shown.contains("中式两居室") && !shown.contains("北欧三居室"));
        clickRow(list, "中式两居室");
        Activity detail = AppRun.follow();
        assertTrue(AppRun.screen(detail).contains("新中式"));
        click(detail, R.id.decor_estate_design);
        assertEquals("http://h5.example/free_design?token=" + token(), next().getStringExtra("url"));
    }

    @Test
    public void placementEstateShowsItsDecorationAndAPlan() {
        Activity estates = open(com.pelbezo.ylk.work.dismantling.ProgressActivity.class, "type", "3");
        clickRow(estates, "江滨安置小区");
        Activity estate = AppRun.follow();
        assertTrue(AppRun.screen(estate), AppRun.screen(estate).contains("江滨路"));
        Activity plan = open(com.pelbezo.ylk.work.decor.estate.DecorBuildActivity.class, "id", 51);
        String shown = AppRun.screen(plan);
        assertTrue(shown, shown.contains("A户型") && shown.contains("朝南"));
    }

    @Test
    public void materialsFilterByTagAndAPackageIsBooked() {
        logIn();
        com.pelbezo.ylk.work.decor.material.MaterialListActivity list = AppRun.launch(com.pelbezo.ylk.work.decor.material.MaterialListActivity.class);
        assertTrue(AppRun.screen(list).contains("轻奢半包套餐"));
        clickRow(list.menu.getMenuView(0), "环保");
        String shown = AppRun.screen(list);
        assertTrue(shown, shown.contains("环保全包套餐") && !shown.contains("轻奢半包套餐"));
        clickRow(list, "环保全包套餐");
        Activity detail = AppRun.follow();
        assertTrue(AppRun.screen(detail).contains("E0级板材"));
        click(detail, R.id.detail_material_pdf);
        assertEquals("http://h5.example/pkg31.pdf", next().getStringExtra("url"));
        click(detail, R.id.detail_material_appoint);
        Activity booking = AppRun.follow();
        click(booking, R.id.decor_appoint_submit);
        assertEquals("请输入您的房屋面积", toast());
        type(booking, R.id.decor_appoint_area, "96");
        type(booking, R.id.decor_appoint_estate, "江滨安置小区");
        click(booking, R.id.decor_appoint_submit);
        com.google.gson.JsonObject booked = AppRun.server.records("material_bookings").get(0).getAsJsonObject();
        assertEquals("31", booked.get("jiancai_package_id").getAsString());
        assertEquals("江滨安置小区", booked.get("estate_address").getAsString());
        assertTrue(booking.isFinishing());
    }

    @Test
    public void quoteAsksForTheAreaThenShowsThePrice() {
        logIn();
        Activity quote = AppRun.launch(com.pelbezo.ylk.work.decor.quoteprice.QuotePriceActivity.class);
        type(quote, R.id.decor_quote_estate, "江滨安置小区");
        click(quote, R.id.decor_quote_submit);
        assertEquals("请输入您的房屋面积", toast());
        type(quote, R.id.decor_quote_area, "96");
        click(quote, R.id.decor_quote_submit);
        Activity res = AppRun.follow();
        assertTrue(AppRun.screen(res).contains("8.6万"));
        click(res, R.id.quote_res_next);
        assertEquals("http://h5.example/appoint?token=" + token(), next().getStringExtra("url"));
    }
}
