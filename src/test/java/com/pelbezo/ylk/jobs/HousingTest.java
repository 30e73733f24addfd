/*
 * Robolectric tests for the housing exchange, each run against a server seeded from a housing
 * fixture. Each test reaches a screen through the index hub or a direct launch and drives filters,
 * pickers, forms and detail menus. It then checks rendered text and stored server records.
 * Navigation helpers open the hub, tap a hub grid entry across its two pager pages, and run a
 * toolbar search by relaying the search screen's result back to the list. DropDownMenu helpers
 * find the list's menu under one of four ids and open a tab by a doubled index. Form helpers set
 * wheel pickers, return a temp photo file as the picker result and choose a community, while
 * lookup helpers read stored records by id or by a field value.
 */
package com.pelbezo.ylk.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.pelbezo.ylk.AppRun;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.DropDownMenu;
import com.google.gson.JsonObject;
import com.pelbezo.ylk.work.estate.DetailEstateActivity;
import com.pelbezo.ylk.work.estate.EstateActivity;
import com.pelbezo.ylk.work.house.BuildTypeActivity;
import com.pelbezo.ylk.work.map.FindRoomActivity;
import com.pelbezo.ylk.work.house.DetailBuildActivity;
import com.pelbezo.ylk.work.faq.FaqDetailsActivity;
import com.pelbezo.ylk.work.relocated.RelocateActivity;
import com.pelbezo.ylk.work.relocated.HouseMathActivity;
import com.pelbezo.ylk.work.relocated.HouseResActivity;
import com.pelbezo.ylk.work.house.DetailHouseActivity;
import com.pelbezo.ylk.work.house.HouseServiceActivity;
import com.pelbezo.ylk.work.house.TransferActivity;
import com.pelbezo.ylk.work.house.HouseSaleActivity;
import com.pelbezo.ylk.work.house.DetailNewActivity;
import com.pelbezo.ylk.work.house.NewHouseActivity;
import com.pelbezo.ylk.work.house.DetailRentActivity;
import com.pelbezo.ylk.work.house.RentHouseActivity;
import com.pelbezo.ylk.work.myself.collect.MyHouseActivity;
import com.pelbezo.ylk.work.release.RelContryActivity;
import com.pelbezo.ylk.work.release.ReleaseActivity;
import com.pelbezo.ylk.work.release.ReleaseRentActivity;
import com.pelbezo.ylk.work.house.HouseActivity;
import com.pelbezo.ylk.work.house.IndexHouseActivity;
import com.pelbezo.ylk.work.search.SearchListActivity;
import com.pelbezo.ylk.work.user.login.LoginActivity;
import com.pelbezo.ylk.work.index.IndexActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Housing exchange: the hub, lists, details, publishing and my houses. */
@RunWith(RobolectricTestRunner.class)
public class HousingTest {

    @Before
    public void setUp() throws Exception {
        AppRun.startServer("src/test/resources/seeds/housing.json");
        AppRun.grantPermissions();
    }

    @After
    public void tearDown() {
        AppRun.stopServer();
    }

    /** The home tab's housing button opens the hub. */
    static Activity hub() {
        Activity index = AppRun.launch(IndexActivity.class);
        index.findViewById(R.id.index_house_btn).performClick();
        Activity hub = AppRun.follow();
        // The class check fails at once if the button opens some other screen, before any test
        // builds on the hub.
        assertEquals(IndexHouseActivity.class, hub.getClass());
        return hub;
    }

    @Test
    public void hubShowsBannerHeadlinesAndRecommendedLists() {
        Activity hub = hub();
        String shown = AppRun.screen(hub);
        assertTrue(shown.contains("南塘安置房本月交付"));
        assertTrue(shown.contains("南塘安置房三室"));
        // Only listings still on the shelf reach the hub; the first-floor placement house is left
        // out.
        assertTrue(!shown.contains("南塘安置房一楼")); // taken off the shelf
        ((TabLayout) hub.findViewById(R.id.house_index_list_title_tab)).getTabAt(3).select();
        AppRun.settle();
        assertTrue(rows(hub, R.id.house_index_list).contains("市中心精装一室"));
    }

    /** Taps the hub's grid entry whose GridBean position is given (0-9 on page one, 10-16 on page two). */
    static Activity openGrid(Activity hub, int position) {
        // The pager holds two grids, but child 0 is not always page one. A grid counting 10
        // entries is page one, so when child 0's count disagrees with the page the position needs,
        // child 1 is used instead.
        ViewPager pager = hub.findViewById(R.id.house_index_btn);
        GridView grid = (GridView) pager.getChildAt(0);
        if ((grid.getCount() == 10) != (position < 10)) {
            grid = (GridView) pager.getChildAt(1);
        }
        // Positions 10 and up index into page two from 0. Example: position 16 uses the page with
        // fewer than 10 entries and taps its index 6.
        grid.performItemClick(null, position < 10 ? position : position - 10, 0);
        AppRun.settle();
        return AppRun.follow();
    }

    /** A list's toolbar search: types the keyword on the search screen and hands its answer back. */
    static void searchFor(Activity list, String keyword) {
        list.findViewById(R.id.toolbar_search).performClick();
        // The for-result request is captured before the search screen is followed; receiveResult
        // later needs that same intent to match the request.
        Intent asked = shadowOf(list).peekNextStartedActivityForResult().intent;
        Activity search = AppRun.follow();
        assertEquals(SearchListActivity.class, search.getClass());
        EditText box = search.findViewById(R.id.toolbar_search);
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search screen only sets its result. receiveResult passes its code and intent back to
        // the list so the list runs its result handling.
        shadowOf(list).receiveResult(asked, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        AppRun.settle();
    }

    /** Every row of a list (not only those on screen), as text. */
    static String rows(Activity screen, int listId) {
        ListView list = screen.findViewById(listId);
        StringBuilder out = new StringBuilder();
        // getView builds a fresh row for every adapter position, so rows scrolled out of view are
        // read too. A list with no adapter yields an empty string.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            collect(list.getAdapter().getView(i, null, list), out);
        }
        return out.toString();
    }

    /**
     * Walks a view tree depth-first, appending each TextView's text and a newline. EditTexts and
     * buttons are TextViews, so their text is included; other leaf views add nothing.
     */
    private static void collect(View v, StringBuilder out) {
        if (v instanceof TextView) {
            out.append(((TextView) v).getText()).append('\n');
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /**
     * The list screens hold their DropDownMenu under different ids. The first found wins, in the
     * order house, rent, new, estate; with none found this returns null and callers then throw.
     */
    static DropDownMenu menu(Activity list) {
        View m = list.findViewById(R.id.house_drop);
        m = m != null ? m : list.findViewById(R.id.house_rent_drop);
        m = m != null ? m : list.findViewById(R.id.new_drop);
        return (DropDownMenu) (m != null ? m : list.findViewById(R.id.estate_drop));
    }

    static void tab(Activity list, int tab) {
        // Tab n is clicked at menu position n × 2, so the price tab, 1, is position 2 and the sort
        // tab, 4, is position 8.
        menu(list).clickPosition(tab * 2);
        AppRun.settle();
    }

    static View panel(Activity list, int tab) {
        // getMenuView returns the panel under a tab, where its lists, fields and check button sit.
        return menu(list).getMenuView(tab);
    }

    @Test
    public void hubGatesSellingBehindLogin() {
        // Without a login, grid entry 9 opens the login screen; the logged-in publish test gets
        // the sale form from the same entry.
        assertEquals(LoginActivity.class, openGrid(hub(), 9).getClass());
    }

    @Test
    public void secondHandListFiltersByPriceAndKeyword() {
        Activity list = openGrid(hub(), 2);
        assertEquals(HouseActivity.class, list.getClass());
        String shown = rows(list, R.id.house_rent_list);
        // The second-hand list shows resale listings but not the placement house listed on the
        // hub.
        assertTrue(shown.contains("江滨二手两室") && shown.contains("瓯海花园小户型") && !shown.contains("南塘安置房三室"));
        tab(list, 4); // the sort panel's own tab, after the four titled ones
        ((ListView) panel(list, 4).findViewById(R.id.house_area_list_one)).performItemClick(null, 0, 0); // 默认排序: newest first
        AppRun.settle();
        shown = rows(list, R.id.house_rent_list);
        // Newest first puts the small Ouhai flat above the riverside two-room flat.
        assertTrue(shown, shown.indexOf("瓯海花园小户型") < shown.indexOf("江滨二手两室"));
        tab(list, 0);
        View area = panel(list, 0);
        ((ListView) area.findViewById(R.id.house_area_list_one)).performItemClick(null, 1, 0); // 区域
        AppRun.settle();
        ((ListView) area.findViewById(R.id.house_area_list_two)).performItemClick(null, 1, 0); // 鹿城区
        AppRun.settle();
        // The check button applies the district chosen in the two lists; the riverside flat falls
        // outside it.
        area.findViewById(R.id.house_area_check).performClick();
        AppRun.settle();
        shown = rows(list, R.id.house_rent_list);
        assertTrue(shown.contains("学院路大平层") && !shown.contains("江滨二手两室"));
        // Keyword 路 narrows the district result further, keeping the Xueyuan Road listing.
        searchFor(list, "路");
        shown = rows(list, R.id.house_rent_list);
        assertTrue(shown.contains("学院路大平层") && !shown.contains("瓯海花园小户型"));

        tab(list, 1);
        View price = panel(list, 1);
        ((EditText) price.findViewById(R.id.house_price_min)).setText("300");
        ((EditText) price.findViewById(R.id.house_price_max)).setText("100");
        // A minimum of 300 above a maximum of 100 is refused with a toast, and the filter stays as
        // it was.
        price.findViewById(R.id.house_area_check).performClick();
        assertEquals("最高价格不能低于最低价格，且不能为0", ShadowToast.getTextOfLatestToast());
        ((EditText) price.findViewById(R.id.house_price_max)).setText("500");
        price.findViewById(R.id.house_area_check).performClick();
        AppRun.settle();
        shown = rows(list, R.id.house_rent_list);
        assertTrue(shown.contains("学院路大平层") && !shown.contains("江滨二手两室"));
        // With 300 to 500 applied, the menu title shows the typed range in 万元.
        assertTrue(AppRun.screen(list).contains("300-500万元"));
        tab(list, 1);
        ((ListView) price.findViewById(R.id.house_price_list)).performItemClick(null, 3, 0); // 100-150万
        // A preset range chosen from the list replaces the typed one; the big flat on Xueyuan Road
        // falls outside 100-150万.
        price.findViewById(R.id.house_area_check).performClick();
        AppRun.settle();
        assertTrue(AppRun.screen(list).contains("100-150万") && !rows(list, R.id.house_rent_list).contains("学院路大平层"));
    }

    @Test
    public void houseDetailShowsTheListingChosenInTheList() {
        Activity list = openGrid(hub(), 2);
        ((ListView) list.findViewById(R.id.house_rent_list)).performItemClick(null, 0, 0);
        Activity detail = AppRun.follow();
        assertEquals(DetailHouseActivity.class, detail.getClass());
        String shown = AppRun.screen(detail);
        assertTrue(shown.contains("江滨二手两室") && shown.contains("120.0万") && shown.contains("南北通透，近地铁"));
    }

    /** Opens a wheel picker by tapping its field and confirms the given wheel positions. */
    static void pick(Activity screen, int field, int... values) {
        screen.findViewById(field).performClick();
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's view holds one NumberPicker per wheel, in order; values[i] sets wheel i,
        // and wheels past values.length keep theirs. The publish tests pair wheel values 7,17 with
        // stored floor 6 and floor_count 18, and 4,9 with 3 and 10.
        android.view.ViewGroup wheels = (android.view.ViewGroup) shadowOf(dialog).getView();
        for (int i = 0; i < values.length; i++) {
            ((android.widget.NumberPicker) wheels.getChildAt(i)).setValue(values[i]);
        }
        // The positive button applies the wheel values to the field, or raises a toast when they
        // break a rule, such as floor above total.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.settle(100);
    }

    /** Picks photos: taps the grid's add cell and answers the image selector with files made here. */
    static void addPhoto(Activity screen, int grid) throws Exception {
        GridView photos = screen.findViewById(grid);
        // The add cell is the adapter's last item; clickable finds the first view in it with a
        // click listener, since the cell root may have none.
        clickable(photos.getAdapter().getView(photos.getAdapter().getCount() - 1, null, photos)).performClick();
        AppRun.settle(100);
        // The picker is started for a result; its request intent is kept to route the answer back.
        Intent asked = shadowOf(screen).peekNextStartedActivityForResult().intent;
        java.io.File photo = java.io.File.createTempFile("house", ".jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        java.util.ArrayList<String> back = new java.util.ArrayList<>();
        back.add(photo.getPath());
        // The temp file's path goes back under key_back_pictures in a RESULT_OK intent, as one
        // picked image.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent().putStringArrayListExtra("key_back_pictures", back));
        AppRun.settle(100);
    }

    /**
     * Depth-first search for the first view with a click listener, checking a view before its
     * children. Returns null when none has one.
     */
    static View clickable(View v) {
        if (v.hasOnClickListeners()) {
            return v;
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View c = clickable(((android.view.ViewGroup) v).getChildAt(i));
            if (c != null) {
                return c;
            }
        }
        return null;
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Picks a community on the community screen the form opened. */
    static void pickEstate(Activity form, int field, String keyword) {
        form.findViewById(field).performClick();
        Activity estates = AppRun.follow();
        assertEquals(RelContryActivity.class, estates.getClass());
        EditText box = estates.findViewById(R.id.toolbar_search);
        // Searching by keyword and tapping row 0 picks the first match. The form gets the
        // community back after the settle.
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.settle();
        ((ListView) estates.findViewById(R.id.rel_list)).performItemClick(null, 0, 0);
        AppRun.settle(100);
    }

    @Test
    public void entrustingMyHouseStoresTheRequest() {
        AppRun.logIn("13800000007", "secret7");
        Activity form = openGrid(hub(), 8);
        assertEquals(HouseSaleActivity.class, form.getClass());
        form.findViewById(R.id.house_sale_style_text).performClick();
        AppRun.settle();
        // Style wheel value 1 sets the entrust style before the community is picked.
        pick(form, R.id.house_sale_style_text, 1);
        pickEstate(form, R.id.house_sale_estate_text, "江滨");
        type(form, R.id.house_sale_area_text, "80");
        type(form, R.id.house_sale_price_text, "130");
        type(form, R.id.house_sale_name_text, "王先生");
        type(form, R.id.house_sale_phone_text, "1380000");
        // A seven-digit phone is refused with a toast before anything is sent.
        form.findViewById(R.id.house_sale_submit).performClick();
        assertEquals("请输入正确的电话号码", ShadowToast.getTextOfLatestToast());
        AppRun.settle(100);
        type(form, R.id.house_sale_phone_text, "13800000007");
        form.findViewById(R.id.house_sale_submit).performClick();
        AppRun.settle();
        assertEquals("请等待经纪人联系", ShadowToast.getTextOfLatestToast());
        // The stored entrust takes estate 72 and its address from the picked community, since no
        // address is typed on this form, and user 7 from the login.
        JsonObject stored = AppRun.server.records("entrusts").get(0).getAsJsonObject();
        assertEquals("72", stored.get("estate_id").getAsString());
        assertEquals("江滨路8号", stored.get("address").getAsString());
        assertEquals(7, stored.get("user_id").getAsInt());
    }

    @Test
    public void publishingAPlacementHouseUploadsItsPhotoAndStoresIt() throws Exception {
        AppRun.logIn("13800000007", "secret7");
        Activity form = openGrid(hub(), 9);
        assertEquals(ReleaseActivity.class, form.getClass());
        type(form, R.id.release_house_title_text, "南塘安置房两室出售");
        // The community is picked inline here the same way pickEstate does it.
        form.findViewById(R.id.release_community_text).performClick();
        Activity estates = AppRun.follow();
        assertEquals(RelContryActivity.class, estates.getClass());
        EditText box = estates.findViewById(R.id.toolbar_search);
        box.setText("南塘");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.settle();
        ((ListView) estates.findViewById(R.id.rel_list)).performItemClick(null, 0, 0);
        AppRun.settle(100);
        // Three wheels at 1 for halls and rooms.
        pick(form, R.id.release_hall_room_text, 1, 1, 1);
        pick(form, R.id.release_floor_text, 12, 3);
        // Floor 12 of 3 is refused with a toast and the field keeps no value.
        assertEquals("所在楼层不能高于总楼层", ShadowToast.getTextOfLatestToast());
        pick(form, R.id.release_floor_text, 7, 17);
        pick(form, R.id.release_turn_text, 0);
        pick(form, R.id.release_decorate_text, 1);
        pick(form, R.id.release_elevator_text, 1);
        pick(form, R.id.release_use_text, 0);
        type(form, R.id.release_area_text, "75");
        type(form, R.id.release_sale_text, "150");
        type(form, R.id.release_name_text, "王业主");
        type(form, R.id.release_phone_text, "13800000007");
        // Every field is filled but no photo is attached, so submit is refused.
        form.findViewById(R.id.release_submit).performClick();
        assertEquals("请上传房源照片", ShadowToast.getTextOfLatestToast());
        addPhoto(form, R.id.release_photo_grid);
        form.findViewById(R.id.release_submit).performClick();
        // The longer settle covers the photo upload that comes before the record is stored;
        // house_img then holds an uploads URL.
        AppRun.settle(2000);

        // Keeps the last record with this title. If none matches, stored stays null and the next
        // assert throws NullPointerException.
        JsonObject stored = null;
        for (com.google.gson.JsonElement e : AppRun.server.records("houses")) {
            if ("南塘安置房两室出售".equals(e.getAsJsonObject().get("title").getAsString())) {
                stored = e.getAsJsonObject();
            }
        }
        assertEquals(71, stored.get("estate_id").getAsInt());
        // property_type 2 comes from use wheel 0; floor 6 and floor_count 18 come from wheels 7
        // and 17.
        assertEquals(2, stored.get("property_type").getAsInt());
        assertEquals(6, stored.get("floor").getAsInt());
        assertEquals(18, stored.get("floor_count").getAsInt());
        assertEquals(7, stored.get("user_id").getAsInt());
        assertTrue(stored.get("house_img").toString().contains("http://img.example/uploads/"));
        // After saving, the form shows the sale price 150万.
        assertTrue(AppRun.screen(form).contains("150万"));
    }

    /** Confirms the app's confirmation dialog. */
    static void confirm() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // find returns null when no view reads 确定, and the click then throws.
        View ok = find(dialog.getWindow().getDecorView(), "确定");
        ok.performClick();
        AppRun.settle();
    }

    /**
     * Depth-first search for the first TextView whose text matches exactly. contentEquals compares
     * characters, so styled text still matches.
     */
    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View c = find(((android.view.ViewGroup) v).getChildAt(i), text);
            if (c != null) {
                return c;
            }
        }
        return null;
    }

    /**
     * Returns a field, as a string, of the record whose id matches, or null when no id matches. A
     * matching record without that field throws.
     */
    static String field(String coll, int id, String field) {
        for (com.google.gson.JsonElement e : AppRun.server.records(coll)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject().get(field).getAsString();
            }
        }
        return null;
    }

    /**
     * Logs in, opens the fifth bottom tab on the index and taps my_ll_wdfc to reach my houses.
     */
    static Activity myHouses() {
        AppRun.logIn("13800000007", "secret7");
        Activity index = AppRun.launch(IndexActivity.class);
        index.findViewById(R.id.bottom_menu_radio_five).performClick();
        AppRun.settle();
        index.findViewById(R.id.my_ll_wdfc).performClick();
        Activity mine = AppRun.follow();
        assertEquals(MyHouseActivity.class, mine.getClass());
        return mine;
    }

    @Test
    public void myHousesTakeOffShelfAndMarkSold() {
        Activity mine = myHouses();
        ListView list = mine.findViewById(R.id.my_release_list);
        String shown = rows(mine, R.id.my_release_list);
        // Only the user's own houses are listed, including one already off the shelf.
        assertTrue(shown.contains("南塘安置房三室") && shown.contains("已下架") && !shown.contains("江滨二手两室"));

        // Row 0 is house 501. Lowering it after confirming sets is_open to 0, the row then offers
        // restoring, and the hub drops the listing.
        View row = list.getAdapter().getView(0, null, list);
        row.findViewById(R.id.my_release_lower_shelf).performClick();
        confirm();
        assertEquals("0", field("houses", 501, "is_open"));
        assertTrue(rows(mine, R.id.my_release_list).contains("恢复上架"));
        assertTrue(!AppRun.screen(hub()).contains("南塘安置房三室"));

        // A fresh row is built from the adapter for each tap, so it reflects the data after the
        // previous confirm. my_release_reasons is confirmed first, then marking sold sets is_out
        // to 1.
        list.getAdapter().getView(0, null, list).findViewById(R.id.my_release_reasons).performClick();
        confirm();
        list.getAdapter().getView(0, null, list).findViewById(R.id.my_release_sale).performClick();
        confirm();
        assertEquals("1", field("houses", 501, "is_out"));
    }

    @Test
    public void rentalsFilterByRentAndOpenADetail() {
        Activity list = openGrid(hub(), 3);
        assertEquals(RentHouseActivity.class, list.getClass());
        String shown = rows(list, R.id.house_rent_list);
        assertTrue(shown.contains("市中心精装一室") && shown.contains("龙湾合租单间"));
        tab(list, 1);
        View price = panel(list, 1);
        ((EditText) price.findViewById(R.id.house_price_min)).setText("0");
        ((EditText) price.findViewById(R.id.house_price_max)).setText("0");
        // 0 to 0 is refused: the toast says the maximum may not be below the minimum nor be 0.
        price.findViewById(R.id.house_area_check).performClick();
        assertEquals("最高价格不能低于最低价格，且不能为0", ShadowToast.getTextOfLatestToast());
        ((ListView) price.findViewById(R.id.house_price_list)).performItemClick(null, 2, 0); // 500-1000元
        price.findViewById(R.id.house_area_check).performClick();
        AppRun.settle();
        shown = rows(list, R.id.house_rent_list);
        // 500-1000元 keeps the shared room and drops the 2500元 one-room.
        assertTrue(shown.contains("龙湾合租单间") && !shown.contains("市中心精装一室"));
        tab(list, 1);
        ((EditText) price.findViewById(R.id.house_price_min)).setText("1000");
        ((EditText) price.findViewById(R.id.house_price_max)).setText("3000");
        price.findViewById(R.id.house_area_check).performClick();
        AppRun.settle();
        shown = rows(list, R.id.house_rent_list);
        assertTrue(shown.contains("市中心精装一室") && !shown.contains("龙湾合租单间"));
        tab(list, 1);
        ((ListView) price.findViewById(R.id.house_price_list)).performItemClick(null, 0, 0); // 不限
        price.findViewById(R.id.house_area_check).performClick();
        AppRun.settle();
        tab(list, 3);
        View more = panel(list, 3);
        ((GridView) more.findViewById(R.id.house_more_zx_grid)).performItemClick(null, 0, 0); // 毛坯
        more.findViewById(R.id.house_type_check).performClick();
        AppRun.settle();
        shown = rows(list, R.id.house_rent_list);
        // The first decoration grid entry keeps the one-room and drops the shared room.
        assertTrue(shown, shown.contains("市中心精装一室") && !shown.contains("龙湾合租单间"));

        ((ListView) list.findViewById(R.id.house_rent_list)).performItemClick(null, 0, 0);
        Activity detail = AppRun.follow();
        assertEquals(DetailRentActivity.class, detail.getClass());
        shown = AppRun.screen(detail);
        assertTrue(shown.contains("2500元") && shown.contains("拎包入住，近公交站") && shown.contains("押一付三"));
    }

    @Test
    public void newBuildingsByKeywordThenDetailAndPlans() {
        Activity list = openGrid(hub(), 1);
        assertEquals(NewHouseActivity.class, list.getClass());
        assertTrue(rows(list, R.id.house_new_list).contains("龙湾壹号院"));
        tab(list, 1);
        View price = panel(list, 1);
        ((EditText) price.findViewById(R.id.house_price_min)).setText("25000");
        ((EditText) price.findViewById(R.id.house_price_max)).setText("40000");
        price.findViewById(R.id.house_area_check).performClick();
        AppRun.settle();
        assertTrue(rows(list, R.id.house_new_list).contains("瓯江新城") && !rows(list, R.id.house_new_list).contains("龙湾壹号院"));
        // Searching after the price filter keeps the same single building.
        searchFor(list, "瓯江");
        String shown = rows(list, R.id.house_new_list);
        assertTrue(shown.contains("瓯江新城") && !shown.contains("龙湾壹号院"));

        ((ListView) list.findViewById(R.id.house_new_list)).performItemClick(null, 0, 0);
        Activity detail = AppRun.follow();
        assertEquals(DetailNewActivity.class, detail.getClass());
        shown = AppRun.screen(detail);
        assertTrue(shown.contains("瓯江新城") && shown.contains("32000"));
        // planTop is the plan section's top minus the toolbar's bottom. Scrolling one pixel past
        // it makes the screen select toolbar tab 1.
        int planTop = detail.findViewById(R.id.house_new_type_ll).getTop() - detail.findViewById(R.id.bar_body).getBottom();
        ((android.support.v4.widget.NestedScrollView) detail.findViewById(R.id.detail_new_scroll)).scrollTo(0, planTop + 1);
        assertEquals(1, ((TabLayout) detail.findViewById(R.id.toolbar_tab)).getSelectedTabPosition()); // scrolled to the plans
        detail.findViewById(R.id.house_new_more).performClick();
        Activity plans = AppRun.follow();
        assertEquals(BuildTypeActivity.class, plans.getClass());
        shown = rows(plans, R.id.build_type_list);
        // The plans list shows only the A plan; its detail shows 120.0m² and about 260万.
        assertTrue(shown.contains("A户型 三室两厅") && !shown.contains("B户型"));
        ((ListView) plans.findViewById(R.id.build_type_list)).performItemClick(null, 0, 0);
        Activity plan = AppRun.follow();
        assertEquals(DetailBuildActivity.class, plan.getClass());
        assertTrue(AppRun.screen(plan).contains("120.0m²") && AppRun.screen(plan).contains("约260万"));
    }

    @Test
    public void transactionServiceShowsItsConditionsAndSteps() {
        Activity services = openGrid(hub(), 6);
        assertEquals(HouseServiceActivity.class, services.getClass());
        ((GridView) services.findViewById(R.id.house_service_gv)).performItemClick(null, 0, 0);
        Activity transfer = AppRun.follow();
        assertEquals(TransferActivity.class, transfer.getClass());
        android.webkit.WebView page = transfer.findViewById(R.id.transfer_content);
        // The transfer page is loaded as HTML data; tab 0 holds the conditions and tab 1 the
        // steps.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("房产证满两年"));
        ((android.support.design.widget.TabLayout) transfer.findViewById(R.id.transfer_tab)).getTabAt(1).select();
        AppRun.settle(100);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("网签-缴税-过户"));
    }

    /**
     * Returns the first record whose field, as a string, equals value, or null. A record lacking
     * the field throws.
     */
    static JsonObject stored(String coll, String field, String value) {
        for (com.google.gson.JsonElement e : AppRun.server.records(coll)) {
            if (value.equals(e.getAsJsonObject().get(field).getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void publishingARentalStoresItWithItsFacilitiesAndPhoto() throws Exception {
        AppRun.logIn("13800000007", "secret7");
        Activity form = openGrid(hub(), 10);
        assertEquals(ReleaseRentActivity.class, form.getClass());
        type(form, R.id.release_house_title_text, "南塘两室出租");
        pickEstate(form, R.id.release_community_text, "南塘");
        type(form, R.id.release_address_text, "3幢201");
        type(form, R.id.release_area_text, "70");
        pick(form, R.id.release_hall_room_text, 1, 1, 1);
        pick(form, R.id.release_turn_text, 1);
        // Floor 12 of 3 is refused here as on the sale form.
        pick(form, R.id.release_floor_text, 12, 3);
        assertEquals("所在楼层不能高于总楼层", ShadowToast.getTextOfLatestToast());
        pick(form, R.id.release_floor_text, 4, 9);
        pick(form, R.id.release_rent_text, 0);
        pick(form, R.id.release_decorate_text, 1);
        form.findViewById(R.id.release_submit).performClick();
        // Submitting before the entrust type is set is refused with a toast asking for it.
        assertEquals("请选择委托方式", ShadowToast.getTextOfLatestToast());
        AppRun.settle(100);
        pick(form, R.id.release_use_text, 0);
        type(form, R.id.release_price_text, "1800");
        type(form, R.id.release_name_text, "王业主");
        type(form, R.id.release_phone_text, "13800000007");
        GridView facilities = form.findViewById(R.id.release_house_style_grid);
        ((android.widget.CheckBox) facilities.getAdapter().getView(1, null, facilities).findViewById(R.id.release_type_btn)).performClick();
        addPhoto(form, R.id.release_photo_grid);
        form.findViewById(R.id.release_submit).performClick();
        AppRun.settle(2000);

        // Wheels 4,9 give floor 3 of 10, halls-and-rooms wheels 1,1,1 give room 2, and turn wheel
        // 1 gives towards 4.
        JsonObject rental = stored("rentals", "rental_house_title", "南塘两室出租");
        assertEquals(71, rental.get("estate_id").getAsInt());
        assertEquals(3, rental.get("floor").getAsInt());
        assertEquals(10, rental.get("floor_count").getAsInt());
        assertEquals(2, rental.get("room").getAsInt());
        assertEquals("4", rental.get("towards").getAsString());
        assertEquals("[\"3\"]", rental.get("facilities").toString());
        assertEquals(7, rental.get("user_id").getAsInt());
        assertTrue(rental.get("rental_house_img").toString().contains("http://img.example/uploads/"));
        assertTrue(AppRun.screen(form).contains("1800元"));
    }

    @Test
    public void editingMyHouseShowsItAndStoresTheNewPrice() {
        Activity mine = myHouses();
        ListView list = mine.findViewById(R.id.my_release_list);
        list.getAdapter().getView(0, null, list).findViewById(R.id.my_release_edit).performClick();
        AppRun.settle(100);
        Activity form = AppRun.follow();
        assertEquals(ReleaseActivity.class, form.getClass());
        String shown = AppRun.screen(form);
        // The edit form loads the listing with its community and the floor summary 在5层/共18层.
        assertTrue(shown, shown.contains("南塘安置房三室") && shown.contains("南塘小区") && shown.contains("在5层/共18层"));
        type(form, R.id.release_sale_text, "175");
        form.findViewById(R.id.release_submit).performClick();
        AppRun.settle(2000);
        JsonObject stored = stored("houses", "title", "南塘安置房三室");
        // Only the price changed; house_img still begins with an uploads URL and the form closes
        // after saving.
        assertEquals("175", stored.get("sum_price").getAsString());
        assertTrue(stored.get("house_img").toString(), stored.getAsJsonArray("house_img").get(0).getAsString().startsWith("http://img.example/uploads/"));
        assertTrue(form.isFinishing());
    }

    @Test
    public void newBuildingCategoriesFollowSaleStateAndOpeningDate() {
        // Opening dates are set relative to today: one building opened a month ago and the other
        // opens in six months. Grid entry 2 then lists only the future one, and entry 3 only the
        // past one.
        java.time.LocalDate today = java.time.LocalDate.now();
        stored("buildings", "building_name", "瓯江新城").addProperty("opening_date", today.minusMonths(1).toString());
        stored("buildings", "building_name", "龙湾壹号院").addProperty("opening_date", today.plusMonths(6).toString());
        Activity houses = openGrid(hub(), 1);
        ((GridView) houses.findViewById(R.id.house_new_top_grid)).performItemClick(null, 2, 0); // 即将开售
        Activity soon = AppRun.follow();
        AppRun.settle();
        String shown = rows(soon, R.id.house_rent_list);
        assertTrue(shown, shown.contains("龙湾壹号院") && !shown.contains("瓯江新城"));
        ((GridView) houses.findViewById(R.id.house_new_top_grid)).performItemClick(null, 3, 0); // 近期楼盘
        Activity recent = AppRun.follow();
        AppRun.settle();
        shown = rows(recent, R.id.house_rent_list);
        assertTrue(shown, shown.contains("瓯江新城") && !shown.contains("龙湾壹号院"));
    }

    @Test
    public void editingMyRentalStoresTheNewRent() {
        Activity mine = myHouses();
        ((android.support.design.widget.TabLayout) mine.findViewById(R.id.my_house_tab)).getTabAt(2).select();
        AppRun.settle();
        ListView list = mine.findViewById(R.id.my_release_list);
        list.getAdapter().getView(0, null, list).findViewById(R.id.my_release_edit).performClick();
        AppRun.settle(100);
        Activity form = AppRun.follow();
        assertEquals(ReleaseRentActivity.class, form.getClass());
        assertTrue(AppRun.screen(form).contains("市中心精装一室"));
        type(form, R.id.release_price_text, "2600");
        type(form, R.id.release_phone_text, "1390000");
        form.findViewById(R.id.release_submit).performClick();
        // A seven-digit phone is refused with a toast, and the rent is not saved.
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        AppRun.settle(100);
        type(form, R.id.release_phone_text, "13900000009");
        form.findViewById(R.id.release_submit).performClick();
        AppRun.settle();
        // With a valid phone the new rent is stored on rental 701 and the form closes.
        assertEquals("2600", field("rentals", 701, "rent_price"));
        assertTrue(form.isFinishing());
    }

    @Test
    public void communitiesFilterByAveragePriceThenADetail() {
        Activity list = openGrid(hub(), 16);
        assertEquals(EstateActivity.class, list.getClass());
        assertTrue(rows(list, R.id.house_rent_list).contains("江滨小区"));
        tab(list, 1);
        View price = panel(list, 1);
        ((EditText) price.findViewById(R.id.house_price_min)).setText("20000");
        ((EditText) price.findViewById(R.id.house_price_max)).setText("10000");
        price.findViewById(R.id.house_area_check).performClick();
        // 20000 to 10000 is refused; raising the maximum to 30000 keeps Nantang and drops the
        // riverside estate.
        assertEquals("最高价格不能低于最低价格，且不能为0", ShadowToast.getTextOfLatestToast());
        ((EditText) price.findViewById(R.id.house_price_max)).setText("30000");
        price.findViewById(R.id.house_area_check).performClick();
        AppRun.settle();
        String shown = rows(list, R.id.house_rent_list);
        assertTrue(shown.contains("南塘小区") && !shown.contains("江滨小区"));

        ((ListView) list.findViewById(R.id.house_rent_list)).performItemClick(null, 0, 0);
        Activity detail = AppRun.follow();
        AppRun.settle();
        assertEquals(DetailEstateActivity.class, detail.getClass());
        shown = AppRun.screen(detail);
        // The estate detail shows the average price per m² and its own listings.
        assertTrue(shown.contains("南塘小区") && shown.contains("25000.0元/m²") && shown.contains("南塘安置房三室"));
        ((TabLayout) detail.findViewById(R.id.detail_estate_list_title_tab)).getTabAt(2).select();
        ((ListView) detail.findViewById(R.id.detail_estate_house_page)).performItemClick(null, 0, 0);
        assertEquals(DetailRentActivity.class, AppRun.follow().getClass());
    }

    @Test
    public void estimatingAHouseShowsItsValueAndSimilarListings() {
        Activity form = openGrid(hub(), 11);
        assertEquals(HouseMathActivity.class, form.getClass());
        form.findViewById(R.id.math_community_text).performClick();
        // Tapping the community before choosing a city is refused with a toast.
        assertEquals("请选择城市", ShadowToast.getTextOfLatestToast());
        AppRun.settle(100);
        form.findViewById(R.id.math_city_text).performClick();
        // clickOnItem(5) chooses the sixth city in the list dialog.
        shadowOf((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).clickOnItem(5);
        AppRun.settle();
        pickEstate(form, R.id.math_community_text, "西湖");
        type(form, R.id.math_area_text, "80");
        pick(form, R.id.math_hall_room_text, 1, 1, 1);
        pick(form, R.id.math_turn_text, 2);
        pick(form, R.id.math_floor_text, 12, 3);
        assertEquals("所在楼层不能高于总楼层", ShadowToast.getTextOfLatestToast());
        pick(form, R.id.math_floor_text, 7, 17);
        form.findViewById(R.id.math_submit).performClick();
        AppRun.settle();
        Activity res = AppRun.follow();
        assertEquals(HouseResActivity.class, res.getClass());
        String shown = AppRun.screen(res);
        // The result screen shows the estate, a value of 320.0 and similar listings from the same
        // estate.
        assertTrue(shown.contains("西湖花园") && shown.contains("320.0") && rows(res, R.id.house_res_list).contains("西湖花园两室"));
    }

    @Test
    public void demolitionOwnerHubShowsFaqsAndGatesSelling() {
        Activity owners = openGrid(hub(), 15);
        assertEquals(RelocateActivity.class, owners.getClass());
        String shown = AppRun.screen(owners);
        // The owners' hub shows the compensation entry and only the FAQs set to show there.
        assertTrue(shown.contains("征收补偿") && shown.contains("安置房何时交付") && !shown.contains("补偿款怎么算"));
        ((GridView) owners.findViewById(R.id.relocate_icon_grid)).performItemClick(null, 2, 0);
        assertEquals(LoginActivity.class, AppRun.follow().getClass());
        ((ListView) owners.findViewById(R.id.relocate_hot_list)).performItemClick(null, 0, 0);
        Activity faq = AppRun.follow();
        assertEquals(FaqDetailsActivity.class, faq.getClass());
        assertTrue(AppRun.screen(faq).contains("签约后两年内交付"));
    }

    static Activity detail(Class<? extends Activity> cls, int id) {
        // Launches a detail screen with the listing id under the house_id key.
        return AppRun.launch(cls, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls).putExtra("house_id", id));
    }

    @Test
    public void collectingFromTheDetailScreensTogglesTheMark() {
        AppRun.logIn("13800000007", "secret7");
        // clickMenuItem fires the options item directly; the first tap adds a mark.
        shadowOf(detail(DetailHouseActivity.class, 502)).clickMenuItem(R.id.detail_house_collection);
        AppRun.settle();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, AppRun.server.records("house_marks").size());
        Activity rent = detail(DetailRentActivity.class, 701);
        shadowOf(rent).clickMenuItem(R.id.detail_house_collection);
        AppRun.settle();
        assertEquals(1, AppRun.server.records("rental_marks").size());
        // A second tap on the same rental removes its mark and toasts the cancel.
        shadowOf(rent).clickMenuItem(R.id.detail_house_collection);
        AppRun.settle();
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, AppRun.server.records("rental_marks").size());
        // New-building details collect through a bottom button; the mark stores the building's id
        // as target_id.
        detail(DetailNewActivity.class, 601).findViewById(R.id.detail_bottom_name).performClick();
        AppRun.settle();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals("601", AppRun.server.records("building_marks").get(0).getAsJsonObject().get("target_id").getAsString());
    }

    @Test
    public void mapFindsHousesByCountyThenCommunity() {
        Activity map = openGrid(hub(), 7);
        assertEquals(FindRoomActivity.class, map.getClass());
        // A location fix is fed straight into the activity. The status line then counts 1 house in
        // view out of 1.
        com.amap.api.location.AMapLocation fix = new com.amap.api.location.AMapLocation("gps");
        fix.setLatitude(28.0);
        fix.setLongitude(120.6);
        fix.setCity("温州市");
        ((FindRoomActivity) map).onLocationChanged(fix);
        AppRun.settle();
        assertTrue(AppRun.screen(map).contains("可视范围内1套房源，共1套"));
        com.amap.api.maps2d.AMap amap = ((com.amap.api.maps2d.MapView) map.findViewById(R.id.find_room_map)).getMap();
        ((FindRoomActivity) map).onMarkerClick(amap.getMapScreenMarkers().get(0));
        AppRun.settle();
        ((FindRoomActivity) map).onCameraChangeFinish(amap.getCameraPosition()); // the map reports the zoom it came to
        AppRun.settle();
        ((FindRoomActivity) map).onMarkerClick(amap.getMapScreenMarkers().get(0));
        AppRun.settle();
        ListView houses = (ListView) shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(1, houses.getAdapter().getCount());
        // Tapping the one house opens its detail.
        houses.performItemClick(null, 0, 0);
        assertEquals(DetailHouseActivity.class, AppRun.follow().getClass());
        ((FindRoomActivity) map).onMarkerClick(amap.getMapScreenMarkers().get(0)); // again, with the list still up
        AppRun.settle();
        // The count stays 1 rather than doubling.
        assertEquals(1, houses.getAdapter().getCount());

        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss(); // a tap beside the list
        ((FindRoomActivity) map).map_tab.getTabAt(3).select(); // the rentals, by county then community
        ((FindRoomActivity) map).onCameraChangeFinish(amap.getCameraPosition()); // the tab zooms out to 11
        AppRun.settle();
        ((FindRoomActivity) map).onMarkerClick(amap.getMapScreenMarkers().get(0));
        ((FindRoomActivity) map).onCameraChangeFinish(amap.getCameraPosition());
        AppRun.settle();
        ((FindRoomActivity) map).onMarkerClick(amap.getMapScreenMarkers().get(0));
        AppRun.settle();
        houses = (ListView) shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(2, houses.getAdapter().getCount());
        houses.performItemClick(null, 0, 0);
        assertEquals(DetailRentActivity.class, AppRun.follow().getClass());
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        // The map's toolbar opens search. An empty query is refused; type 2 with a riverside
        // keyword lists estates, and tapping the first shows three houses in the popup.
        map.findViewById(R.id.toolbar_set).performClick();
        Activity search = AppRun.follow();
        SearchTest.submit(search, "");
        assertEquals("请输入搜索条件", ShadowToast.getTextOfLatestToast());
        SearchTest.pickType(search, 2);
        SearchTest.submit(search, "江滨");
        ((ListView) search.findViewById(R.id.search_list)).performItemClick(null, 0, 0);
        AppRun.settle();
        houses = (ListView) shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(3, houses.getAdapter().getCount());
    }
}
