/*
 * Exercises the decoration-company screens against a test server seeded from the company seed
 * file. The tests cover the nearby-company list driven by a faked location fix, the type filter,
 * search, and the detail page's call, collect, map and case links. They also cover registering,
 * editing and deleting the user's own company, publishing, editing and deleting that company's
 * cases, and the older company list. Each test drives views through the static helpers of
 * DecorTest and checks both the rendered row text and the records the server holds. setUp and
 * tearDown bracket every test with a fresh server.
 */
package com.pelbezo.ylk.jobs;

import static com.pelbezo.ylk.jobs.DecorTest.click;
import static com.pelbezo.ylk.jobs.DecorTest.clickRow;
import static com.pelbezo.ylk.jobs.DecorTest.next;
import static com.pelbezo.ylk.jobs.DecorTest.pick;
import static com.pelbezo.ylk.jobs.DecorTest.rows;
import static com.pelbezo.ylk.jobs.DecorTest.toast;
import static com.pelbezo.ylk.jobs.DecorTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.pelbezo.ylk.AppRun;
import com.pelbezo.ylk.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Decoration companies and their cases. */
@RunWith(RobolectricTestRunner.class)
public class CompanyTest {

    /**
     * Before every test, a new server is loaded from the company seed and the runtime permissions
     * are granted.
     */
    @Before
    public void setUp() throws Exception {
        AppRun.startServer("src/test/resources/seeds/company.json");
        AppRun.grantPermissions();
    }

    /**
     * The server is stopped after each test so that the next setUp starts again from the seed.
     */
    @After
    public void tearDown() {
        AppRun.stopServer();
    }

    /**
     * Logging in may start activities of its own, so the queue is cleared and next() in a test
     * returns only what the test itself started.
     */
    static void logIn(String phone, String password) {
        AppRun.logIn(phone, password);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** The device's location fix, handed to the listener that the screen gave the location client. */
    static void locate(Activity a, double lat, double lng) throws Exception {
        // Reflection reaches the screen's private location helper and then its listener; both
        // field names must match the classes exactly, or getDeclaredField throws
        // NoSuchFieldException.
        java.lang.reflect.Field f = a.getClass().getDeclaredField("locationSir");
        f.setAccessible(true);
        Object sir = f.get(a);
        java.lang.reflect.Field l = sir.getClass().getDeclaredField("mLoactionListener");
        l.setAccessible(true);
        // A fix for the "gps" provider with only latitude and longitude set is delivered straight
        // to the listener, the same path a real location update takes.
        com.amap.api.location.AMapLocation fix = new com.amap.api.location.AMapLocation("gps");
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        ((com.amap.api.location.AMapLocationListener) l.get(sir)).onLocationChanged(fix);
        AppRun.settle();
    }

    /**
     * Clicks the view showing exactly "确定" in the latest dialog; with no dialog, or no such text,
     * this fails with a NullPointerException.
     */
    static void confirm() {
        DecorTest.byText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        AppRun.settle();
    }

    /**
     * Returns the i-th stored company, counting from 0; the seed holds two, so a newly registered
     * company is at index 2.
     */
    static JsonObject company(int i) {
        return AppRun.server.records("companies").get(i).getAsJsonObject();
    }

    /**
     * Before the fix the list is empty; the fix at 28.0, 120.6 fills it with both seeded companies
     * and their distances, and the type and search filters then narrow it.
     */
    @Test
    public void companiesNearMeFilterAndOneIsCalledCollectedAndMapped() throws Exception {
        logIn("13800000007", "secret7");
        Activity home = DecorTest.renovationTab();
        click(home, R.id.ll_tab_decCompany);
        Activity list = AppRun.follow();
        assertEquals("", rows(list.findViewById(R.id.plv)).trim());
        locate(list, 28.0, 120.6);
        assertTrue(rows(list), rows(list).contains("瓯江装饰") && rows(list).contains("龙湾工装"));
        assertTrue(rows(list), rows(list).contains("5.0km") && rows(list).contains("22.6km")); // from the location fix
        pick(list, R.id.spiner_type, "工装");
        assertTrue(rows(list), rows(list).contains("龙湾工装") && !rows(list).contains("瓯江装饰"));
        click(list, R.id.sll_search);
        Intent search = next();
        // The search screen's answer is fed back as a RESULT_OK carrying SEARCH_KEY, as if the
        // user had searched for "瓯江".
        shadowOf(list).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("SEARCH_KEY", "瓯江"));
        AppRun.settle();
        // The type filter is still "工装", and no company matches both it and the "瓯江" search, so
        // the list ends up empty.
        assertEquals("", rows(list.findViewById(R.id.plv)).trim());
        pick(list, R.id.spiner_type, "不限");
        clickRow(list, "瓯江装饰");
        Activity detail = AppRun.follow();
        String shown = AppRun.screen(detail);
        assertTrue(shown, shown.contains("十年老店") && shown.contains("江滨路8号"));
        click(detail, R.id.stv_phone_num);
        // The call button starts an intent whose data is "tel:" followed by the company's number.
        assertEquals("tel:057788880001", next().getData().toString());
        click(detail, R.id.ll_collect);
        // One collect tap stores exactly one mark on the server.
        assertEquals(1, AppRun.server.records("company_marks").size());
        click(detail, R.id.stv_address);
        assertEquals(com.pelbezo.ylk.wwwkingja.common.location.LocationActivity.class.getName(), next().getComponent().getClassName());
        click(detail, R.id.tv_more);
        Activity cases = AppRun.follow();
        assertTrue(rows(cases), rows(cases).contains("现代简约婚房"));
    }

    /**
     * The owner screen starts on its empty layout; a company is then registered, renamed and
     * deleted, and the screen returns to the empty layout.
     */
    @Test
    public void myCompanyIsRegisteredEditedAndDeleted() throws Exception {
        logIn("13800000007", "secret7");
        Activity mine = AppRun.launch(com.pelbezo.ylk.wwwkingja.page.renovation.mycompany.MyCompanyActivity.class);
        assertTrue(mine.findViewById(R.id.ll_emptyCompany).isShown());
        click(mine, R.id.sstv_addCompany);
        Activity form = AppRun.follow();
        type(form, R.id.et_company_name, "江心装饰");
        type(form, R.id.et_phone_num, "057788889999");
        type(form, R.id.et_address, "江心屿1号");
        type(form, R.id.et_detail_info, "专做老房翻新");
        click(form, R.id.tv_confirm);
        // With the text fields filled but no image or location chosen, confirming only shows this
        // toast.
        assertEquals("请选择定位地点", toast());
        pickImage(form, R.id.is_thumb_url);
        click(form, R.id.ll_location);
        // The location screen answers with LONGITUDE, LATITUDE and ADDRESS extras; the stored
        // location_address equals the ADDRESS value.
        shadowOf(form).receiveResult(next(), Activity.RESULT_OK, new Intent().putExtra("LONGITUDE", 120.64)
                .putExtra("LATITUDE", 28.03).putExtra("ADDRESS", "江心屿"));
        click(form, R.id.tv_confirm);
        JsonObject added = company(2);
        assertEquals("江心装饰", added.get("company_name").getAsString());
        // user_id 7 belongs to the account that logged in with 13800000007.
        assertEquals("7", added.get("user_id").getAsString());
        assertEquals("江心屿", added.get("location_address").getAsString());
        assertTrue(added.get("thumb_url").getAsString().startsWith("http://img.example/uploads/"));
        // The server record is checked before settling; the owner screen is read only after
        // AppRun.settle.
        AppRun.settle();
        assertEquals(View.GONE, mine.findViewById(R.id.ll_emptyCompany).getVisibility());
        assertEquals("江心装饰", ((android.widget.TextView) mine.findViewById(R.id.stv_company_name)).getText().toString());

        click(mine, R.id.sstv_edit);
        Activity edit = AppRun.follow();
        assertTrue(edit.findViewById(R.id.et_company_name).isShown());
        type(edit, R.id.et_company_name, "江心装饰工程");
        click(edit, R.id.tv_confirm);
        assertEquals("江心装饰工程", company(2).get("company_name").getAsString());

        click(mine, R.id.sstv_delete);
        confirm();
        // After the delete, only the two seeded companies remain.
        assertEquals(2, AppRun.server.records("companies").size());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ll_emptyCompany).getVisibility());
    }

    /**
     * User 8 already owns company 71 with one seeded case; a second case is published at index 1,
     * the seeded case's designer is changed from 王工 to 赵工, and the new case is deleted.
     */
    @Test
    public void myCompanysCasesArePublishedEditedAndDeleted() {
        logIn("13800000008", "secret8");
        Activity mine = AppRun.launch(com.pelbezo.ylk.wwwkingja.page.renovation.mycompany.MyCompanyActivity.class);
        assertTrue(rows(mine), rows(mine).contains("现代简约婚房"));
        assertTrue(mine.findViewById(R.id.stv_company_name).isShown());
        click(mine, R.id.tv_add);
        Activity form = AppRun.follow();
        type(form, R.id.et_title, "复式loft");
        type(form, R.id.et_sub_title, "挑高五米");
        click(form, R.id.tv_confirm);
        // Without an area, confirming shows this toast.
        assertEquals("请输入户型面积", toast());
        type(form, R.id.et_area, "140");
        type(form, R.id.et_offer_price, "30");
        type(form, R.id.et_new_style, "工业风");
        type(form, R.id.et_designer, "李工");
        type(form, R.id.et_introduce, "开放式厨房");
        click(form, R.id.tv_confirm);
        JsonObject added = AppRun.server.records("company_cases").get(1).getAsJsonObject();
        assertEquals("71", added.get("company_id").getAsString());
        assertEquals("复式loft", added.get("title").getAsString());
        AppRun.settle();
        assertTrue(rows(mine), rows(mine).contains("复式loft"));

        // The edit and delete buttons sit inside each case row, so the row itself is not clicked.
        clickInRow(mine, "现代简约婚房", R.id.sstv_edit);
        Activity edit = AppRun.follow();
        assertEquals("王工", ((android.widget.TextView) edit.findViewById(R.id.et_designer)).getText().toString());
        type(edit, R.id.et_designer, "赵工");
        click(edit, R.id.tv_confirm);
        assertEquals("赵工", AppRun.server.records("company_cases").get(0).getAsJsonObject().get("designer").getAsString());

        clickInRow(mine, "复式loft", R.id.sstv_delete);
        confirm();
        assertEquals(1, AppRun.server.records("company_cases").size());
        assertTrue(!rows(mine).contains("复式loft"));

        click(mine, R.id.sstv_edit);
        Activity company = AppRun.follow();
        // The company edit form shows the stored region as province > city > district.
        assertEquals("浙江省 > 温州市 > 鹿城区", ((android.widget.TextView) company.findViewById(R.id.stv_area)).getText().toString());
    }

    /** Taps the add cell of an image selector and answers the picker with a photo file from the gallery. */
    static void pickImage(Activity a, int selector) throws java.io.IOException {
        // The last cell of the selector's adapter is taken as the add cell and is built fresh with
        // a null convertView.
        android.widget.GridView grid = a.findViewById(selector);
        View add = grid.getAdapter().getView(grid.getAdapter().getCount() - 1, null, grid);
        add.findViewById(R.id.siv_add).performClick();
        // A four-byte temporary file stands in the picker's selection, so the form receives a real
        // path that it can read.
        java.io.File photo = java.io.File.createTempFile("logo", ".jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        java.util.ArrayList<String> paths = new java.util.ArrayList<>(java.util.Collections.singletonList(photo.getPath()));
        // The picker's answer carries the selection both as a path list and as a Uri list under
        // the Matisse result keys.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(com.zhihu.matisse.Matisse.EXTRA_RESULT_SELECTION_PATH, paths)
                .putParcelableArrayListExtra(com.zhihu.matisse.Matisse.EXTRA_RESULT_SELECTION,
                        new java.util.ArrayList<>(java.util.Collections.singletonList(android.net.Uri.fromFile(photo)))));
        AppRun.settle();
    }

    /** Clicks a button (id) inside the list row that shows text. */
    static void clickInRow(Activity a, String text, int id) {
        // Rows are rebuilt with getView(i, null, list), so the click lands on a view the adapter
        // has just built for that position, not necessarily the one on screen.
        for (android.widget.AdapterView<?> list : DecorTest.lists(a.getWindow().getDecorView(), new java.util.ArrayList<>())) {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                View row = list.getAdapter().getView(i, null, list);
                if (row != null && DecorTest.byText(row, text) != null) {
                    row.findViewById(id).performClick();
                    AppRun.settle();
                    return;
                }
            }
        }
        // This is reached only when no row of any list has a view whose text equals the given text
        // exactly.
        throw new AssertionError("no row shows " + text);
    }

    /**
     * Runs logged out: sorting by "人气最高" puts 龙湾工装 first, "家装" keeps only 瓯江装饰, and opening it
     * passes that company's page address as the URL extra.
     */
    @Test
    public void olderCompanyListFiltersAndOpensACompanysPage() {
        Activity list = AppRun.launch(com.pelbezo.ylk.wwwkingja.page.dec.list.DecCompanyListActivity.class);
        assertTrue(rows(list), rows(list).contains("瓯江装饰") && rows(list).contains("龙湾工装"));
        pick(list, R.id.spiner_sort, "人气最高");
        assertTrue(rows(list), rows(list).indexOf("龙湾工装") < rows(list).indexOf("瓯江装饰"));
        pick(list, R.id.spiner_type, "家装");
        assertTrue(rows(list), rows(list).contains("瓯江装饰") && !rows(list).contains("龙湾工装"));
        clickRow(list, "瓯江装饰");
        assertEquals("http://h5.example/company71", next().getStringExtra("URL"));
    }
}
