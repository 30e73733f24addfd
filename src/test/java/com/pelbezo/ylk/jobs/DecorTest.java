/*
 * Exercises the older decoration screens and the renovation tab against a server seeded from the
 * decor seed file, and provides the static helpers that CompanyTest also uses. The helpers find
 * views by exact text, collect AdapterViews, render each list row to text by asking its adapter to
 * draw it, click rows and spinner entries, read a web view's last URL, and answer the share board.
 * Assertions then compare that concatenated text and the server's records. next() reads the
 * application-wide queue of started activities, so helpers that log in or switch tabs clear the
 * queue first.
 */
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

/** Decoration, older generation. */
@RunWith(RobolectricTestRunner.class)
public class DecorTest {

    /**
     * Every test gets a server loaded fresh from the decor seed and granted permissions.
     */
    @Before
    public void setUp() throws Exception {
        AppRun.startServer("src/test/resources/seeds/decor.json");
        AppRun.grantPermissions();
    }

    /** SpSir keeps the preferences of the app it first met; each test's app starts logged out. */
    @After
    public void tearDown() {
        AppRun.stopServer();
    }

    /**
     * Logs in as the account whose token the token() helper reads; the started-activity queue is
     * cleared so next() only sees the test's own launches.
     */
    static void logIn() {
        AppRun.logIn("13800000007", "secret7");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** Finds the first view under root whose text is text. */
    static View byText(View root, String text) {
        // The search is depth-first in child order and requires the whole text to match, so "中式"
        // does not match "中式两居室".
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

    /**
     * Unlike the View variant, this throws with a dump of the screen instead of returning null.
     */
    static View byText(Activity a, String text) {
        View v = byText(a.getWindow().getDecorView(), text);
        if (v == null) {
            throw new AssertionError("no view shows " + text + " on\n" + AppRun.screen(a));
        }
        return v;
    }

    /** Every AdapterView under root. */
    static java.util.List<AdapterView<?>> lists(View root, java.util.List<AdapterView<?>> out) {
        // The children of an AdapterView are not searched; rows are reached through the adapter
        // instead, so a list nested in a row is never collected.
        if (root instanceof AdapterView) {
            out.add((AdapterView<?>) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                lists(((ViewGroup) root).getChildAt(i), out);
            }
        }
        return out;
    }

    /** The texts of every row of every list under root, as their adapters draw them. */
    static String rows(View root) {
        // Each adapter position is drawn with a null convertView and its texts are joined, one row
        // per line; lists without an adapter add nothing. For example, a row holding TextViews "A"
        // and "B" gives "A B \n".
        StringBuilder out = new StringBuilder();
        for (AdapterView<?> list : lists(root, new java.util.ArrayList<>())) {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                View row = list.getAdapter().getView(i, null, list);
                if (row != null) {
                    out.append(texts(row)).append('\n');
                }
            }
        }
        return out.toString();
    }

    static String rows(Activity a) {
        return rows(a.getWindow().getDecorView());
    }

    static String texts(View v) {
        StringBuilder out = new StringBuilder();
        if (v instanceof TextView) {
            // EditText is a TextView, so typed input appears in the output too; each text is
            // followed by one space.
            out.append(((TextView) v).getText()).append(' ');
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    /** Clicks the row of a list (an AdapterView) that shows text. */
    static void clickRow(Activity a, String text) {
        clickRow(a.getWindow().getDecorView(), text);
    }

    /**
     * The first match, taking lists in tree order and then positions in order, gets
     * performItemClick with its position and adapter id; on failure the message lists every row.
     */
    static void clickRow(View root, String text) {
        for (AdapterView<?> list : lists(root, new java.util.ArrayList<>())) {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                View row = list.getAdapter().getView(i, null, list);
                if (row != null && byText(row, text) != null) {
                    list.performItemClick(row, i, list.getAdapter().getItemId(i));
                    AppRun.settle();
                    return;
                }
            }
        }
        throw new AssertionError("no row shows " + text + " in\n" + rows(root));
    }

    /** The address that the page's web view (the X5 view falls back to the system one) last loaded. */
    static String loadedUrl(View web) {
        // A WebView answers with its shadow's last loaded URL; otherwise children are searched
        // depth-first, and null means no WebView was found or none has loaded anything.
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

    /**
     * Expected H5 addresses are built from the token of the first users record.
     */
    static String token() {
        return AppRun.server.records("users").get(0).getAsJsonObject().get("token").getAsString();
    }

    /**
     * Sets the text directly, with no key events and no settling.
     */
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

    /**
     * Integer values go in as int extras and anything else as its string form, so "3" arrives as a
     * String and 51 as an int.
     */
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
        // The free-measuring page loads its address with the logged-in user's token appended.
        assertEquals("http://h5.example/free_room?token=" + token(), loadedUrl(page.findViewById(R.id.free_room_wb)));
    }

    /**
     * Logged out, the "免费设计" entry starts the login screen instead of the form.
     */
    @Test
    public void formsNeedALogin() {
        Activity hub = AppRun.launch(com.pelbezo.ylk.work.decor.RenovationActivity.class);
        clickRow(hub, "免费设计");
        assertEquals(com.pelbezo.ylk.work.user.login.LoginActivity.class.getName(), next().getComponent().getClassName());
    }

    /**
     * Pops the next activity the application started, or returns null when none is queued.
     */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void casesFilterByStyleAndACaseOpensItsDesignForm() {
        logIn();
        com.pelbezo.ylk.work.decor.cases.DecorListActivity list = AppRun.launch(com.pelbezo.ylk.work.decor.cases.DecorListActivity.class);
        String shown = rows(list);
        assertTrue(shown, shown.contains("北欧三居室") && shown.contains("中式两居室"));
        // The menu view at index 1 is used as the root for clickRow, so only the entries of that
        // menu are searched.
        clickRow(list.menu.getMenuView(1), "中式");
        shown = rows(list);
        assertTrue(shown, shown.contains("中式两居室") && !shown.contains("北欧三居室"));
        clickRow(list, "中式两居室");
        Activity detail = AppRun.follow();
        assertTrue(AppRun.screen(detail).contains("新中式"));
        click(detail, R.id.decor_estate_design);
        // The design form's url carries both the token and the case id 22.
        assertEquals("http://h5.example/appoint?token=" + token() + "&id=22", next().getStringExtra("url"));
    }

    @Test
    public void placementEstateShowsItsDecorationAndAPlan() {
        // The estate list is opened with the type as a String, and the plan is opened below with
        // the id as an int.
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
        assertTrue(rows(list), rows(list).contains("轻奢半包套餐"));
        clickRow(list.menu.getMenuView(0), "环保");
        String shown = rows(list);
        assertTrue(shown, shown.contains("环保全包套餐") && !shown.contains("轻奢半包套餐"));
        clickRow(list, "环保全包套餐");
        Activity detail = AppRun.follow();
        assertTrue(AppRun.screen(detail).contains("E0级板材"));
        click(detail, R.id.detail_material_pdf);
        assertEquals("https://img.example//uploads/pkg31.pdf", next().getStringExtra("url"));
        click(detail, R.id.detail_material_appoint);
        Activity booking = AppRun.follow();
        click(booking, R.id.decor_appoint_submit);
        // Submitting without an area shows this toast, and nothing is booked.
        assertEquals("请输入您的房屋面积", toast());
        type(booking, R.id.decor_appoint_area, "96");
        type(booking, R.id.decor_appoint_estate, "江滨安置小区");
        click(booking, R.id.decor_appoint_submit);
        com.google.gson.JsonObject booked = AppRun.server.records("material_bookings").get(0).getAsJsonObject();
        assertEquals("31", booked.get("jiancai_package_id").getAsString());
        assertEquals("江滨安置小区", booked.get("estate_address").getAsString());
        // A successful booking stores the package id and estate on the server and finishes the
        // screen.
        assertTrue(booking.isFinishing());
    }

    /**
     * The quote shows 8.6万 for 96 and 23.4万 for 260, and 33.8万 once "旧房" is chosen; each submit
     * opens a result screen.
     */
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
        type(quote, R.id.decor_quote_area, "260"); // the price follows the area and is recorded
        click(quote, R.id.decor_quote_submit);
        assertTrue(AppRun.screen(AppRun.follow()).contains("23.4万"));
        // Index 1 is the second quote, the one for 260.
        assertEquals("260", AppRun.server.records("offers").get(1).getAsJsonObject().get("area").getAsString());
        byText(quote, "旧房").performClick();
        click(quote, R.id.decor_quote_submit);
        assertTrue(AppRun.screen(AppRun.follow()).contains("33.8万")); // the old-house rate
    }

    /** Picks the entry showing text from the pop-up list of a spinner. */
    static void pick(Activity a, int spinner, String text) {
        // Opens the spinner, then searches only the content view of the latest popup window for
        // the entry; with no popup this throws a NullPointerException.
        a.findViewById(spinner).performClick();
        clickRow(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), text);
    }

    /** Picks the first platform of the share board (a client that takes the text is installed) and returns what was sent. */
    static String shared() {
        // Registers a resolver match for a text/plain send aimed at one package, so the package
        // manager reports a client that can take the text.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.tencent.mm");
        android.content.pm.ResolveInfo client = new android.content.pm.ResolveInfo();
        client.activityInfo = new android.content.pm.ActivityInfo();
        client.activityInfo.packageName = "com.tencent.mm";
        client.activityInfo.name = "ShareActivity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(send, client);
        // Item 0 of the latest alert dialog is the first platform on the board; the text sent is
        // read back from the next started intent.
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        AppRun.settle();
        return next().getStringExtra(Intent.EXTRA_TEXT);
    }

    /**
     * Opens home on the renovation tab and clears the launches that switching tabs may have
     * queued.
     */
    static Activity renovationTab() {
        Activity home = AppRun.launch(com.pelbezo.ylk.wwwkingja.page.home.home.HomeActivity.class);
        click(home, R.id.ll_renovation);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return home;
    }

    @Test
    public void renovationTabListsCasesAndVrCasesAndACaseIsShared() {
        logIn();
        Activity home = renovationTab();
        String shown = rows(home);
        assertTrue(shown, shown.contains("现代简约婚房"));
        ((android.support.design.widget.TabLayout) home.findViewById(R.id.tb_case)).getTabAt(1).select();
        AppRun.settle();
        assertTrue(rows(home), rows(home).contains("中式VR实景"));
        clickRow(home, "中式VR实景");
        // The VR case row passes its id 22 as an int extra.
        assertEquals(22, next().getIntExtra("id", -1));
        ((android.support.design.widget.TabLayout) home.findViewById(R.id.tb_case)).getTabAt(0).select();
        AppRun.settle();
        clickRow(home, "现代简约婚房");
        Activity detail = AppRun.follow();
        shown = AppRun.screen(detail);
        assertTrue(shown, shown.contains("现代简约婚房") && shown.contains("瓯江装饰"));
        click(detail, R.id.ll_share);
        assertTrue(shared().contains("http://h5.example/case61"));
        click(detail, R.id.ll_company);
        // The company link passes company 71 as the int extra "ID".
        assertEquals(71, next().getIntExtra("ID", -1));
    }

    @Test
    public void renovationTabToolsNeedALoginAndOpenTheirH5Pages() {
        Activity home = renovationTab();
        click(home, R.id.srl_tab_freeDesin);
        assertEquals(com.pelbezo.ylk.work.user.login.LoginActivity.class.getName(), next().getComponent().getClassName());
        ((AdapterView<?>) home.findViewById(R.id.fgv_h5)).performItemClick(null, 0, 0);
        assertEquals("http://h5.example/tile1", next().getStringExtra("URL"));
        logIn();
        click(home, R.id.srl_tab_checkHouse);
        Activity page = AppRun.follow();
        assertEquals("http://h5.example/inspect?token=" + token(), loadedUrl(page.findViewById(R.id.wb)));
    }

    @Test
    public void decHomeShowsSlogansAndCasesAndOpensTheQuotePage() {
        Activity dec = AppRun.launch(com.pelbezo.ylk.wwwkingja.page.dec.home.DecHomeActivity.class);
        String shown = rows(dec);
        assertTrue(shown, shown.contains("省心装修") && shown.contains("北欧三居室"));
        clickRow(dec, "北欧三居室");
        assertEquals(21, next().getIntExtra("id", -1));
        click(dec, R.id.ll_tab_order);
        Activity page = AppRun.follow();
        // Only the prefix is checked, since the address ends with the token.
        assertTrue(loadedUrl(page.findViewById(R.id.wb)).startsWith("http://h5.example/quote?token="));
    }

    @Test
    public void materialPackagesFilterAndOneIsCollectedSharedAndBooked() {
        logIn();
        Activity list = AppRun.launch(com.pelbezo.ylk.wwwkingja.page.renovation.material.list.MaterialListActivity.class);
        assertTrue(rows(list), rows(list).contains("轻奢半包套餐"));
        pick(list, R.id.spiner_sort, "最新");
        assertTrue(rows(list), rows(list).indexOf("轻奢半包套餐") < rows(list).indexOf("环保全包套餐"));
        pick(list, R.id.spiner_price, "1000以下");
        assertTrue(rows(list), rows(list).contains("环保全包套餐") && !rows(list).contains("轻奢半包套餐"));
        // The price filter is reset first so that only the advantage filter narrows the list.
        pick(list, R.id.spiner_price, "不限");
        pick(list, R.id.spiner_advantage, "轻奢");
        String shown = rows(list);
        assertTrue(shown, shown.contains("轻奢半包套餐") && !shown.contains("环保全包套餐"));
        clickRow(list, "轻奢半包套餐");
        Activity detail = AppRun.follow();
        assertTrue(AppRun.screen(detail).contains("轻奢半包套餐"));
        click(detail, R.id.iv_collect);
        assertEquals(1, AppRun.server.records("material_marks").size());
        click(detail, R.id.iv_collect);
        assertEquals(0, AppRun.server.records("material_marks").size());
        click(detail, R.id.ll_share);
        assertTrue(shared().contains("轻奢半包套餐"));
        click(detail, R.id.tv_confirm);
        // Confirming on the detail page passes package id 32 as an int extra.
        assertEquals(32, next().getIntExtra("id", -1));
    }
}
