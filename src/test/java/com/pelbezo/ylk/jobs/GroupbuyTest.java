/*
 * Robolectric tests for group buys, bargains and group orders, each run logged in against a server
 * seeded from a groupbuy fixture. Screens are opened by taps or through DecorTest.open with an ID
 * extra, and driven with DecorTest's type, click, pick and row helpers. Results are checked by
 * reading the newest record of a server collection with last, or by the next started activity.
 * Order sheets are dialogs that order fills and confirms, so passing a blank address drives the
 * refusal path. The bargain test changes a seeded end time and the device id before it opens the
 * detail, so those values are in place when the screen loads.
 */
package com.pelbezo.ylk.jobs;

import static com.pelbezo.ylk.jobs.DecorTest.byText;
import static com.pelbezo.ylk.jobs.DecorTest.click;
import static com.pelbezo.ylk.jobs.DecorTest.clickRow;
import static com.pelbezo.ylk.jobs.DecorTest.next;
import static com.pelbezo.ylk.jobs.DecorTest.pick;
import static com.pelbezo.ylk.jobs.DecorTest.rows;
import static com.pelbezo.ylk.jobs.DecorTest.toast;
import static com.pelbezo.ylk.jobs.DecorTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelbezo.ylk.AppRun;
import com.pelbezo.ylk.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Group buys, bargains and group orders. */
@RunWith(RobolectricTestRunner.class)
public class GroupbuyTest {

    @Before
    public void setUp() throws Exception {
        AppRun.startServer("src/test/resources/seeds/groupbuy.json");
        AppRun.grantPermissions();
    }

    @After
    public void tearDown() {
        AppRun.stopServer();
    }

    /**
     * Returns the newest record of a collection, the one the step just before created. An empty
     * collection makes the index -1, and get then throws.
     */
    static JsonObject last(String collection) {
        JsonArray all = AppRun.server.records(collection);
        return all.get(all.size() - 1).getAsJsonObject();
    }

    static Activity detail(int id) {
        // The group-buy detail screen takes its record id under the ID key.
        return DecorTest.open(com.pelbezo.ylk.wwwkingja.page.groupbuy.detail.GroupbuyDetailActivity.class, "ID", id);
    }

    /** The order sheet that the last tap opened: its fields, then its confirm button. */
    static void order(String address) {
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) sheet.findViewById(R.id.etv_address)).setText(address);
        // iv_add is tapped once per order. The single-buy test then finds buy_count 2 in the
        // stored order, one above where the count starts.
        sheet.findViewById(R.id.iv_add).performClick();
        sheet.findViewById(R.id.sstv_confirm).performClick();
        // Settles after the confirm so the order is stored and any next screen is started before
        // callers read them.
        AppRun.settle();
    }

    @Test
    public void olderGroupBuyIsEnrolledWithAPackage() {
        CompanyTest.logIn("13800000007", "secret7");
        Activity hub = AppRun.launch(com.pelbezo.ylk.work.decor.RenovationActivity.class);
        ((android.support.design.widget.TabLayout) hub.findViewById(R.id.decor_index_tab)).getTabAt(1).select();
        AppRun.settle();
        clickRow(hub, "春季建材团购");
        Activity detail = AppRun.follow();
        // The detail body is a web view; the assert reads the page it was told to load for
        // activity 11.
        assertEquals("http://h5.example/group11", DecorTest.loadedUrl(detail.findViewById(R.id.detail_group_body)));
        click(detail, R.id.detail_group_next);
        Activity enroll = AppRun.follow();
        type(enroll, R.id.decor_enroll_area, "96");
        type(enroll, R.id.decor_enroll_estate, "江滨安置小区");
        click(enroll, R.id.decor_enroll_submit);
        // Area and estate alone are refused until a package is chosen.
        assertEquals("请选择您中意的套餐", toast());
        click(enroll, R.id.decor_enroll_tc);
        // Confirming the package dialog's positive button without picking a row still sets a
        // package; the signup stores it as 31.
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        AppRun.settle();
        click(enroll, R.id.decor_enroll_submit);
        JsonObject signup = last("group_signups");
        assertEquals("31", signup.get("jiancai_package_id").getAsString());
        assertEquals("11", signup.get("group_activity_id").getAsString());
        assertEquals("江滨安置小区", signup.get("estate_address").getAsString());
    }

    @Test
    public void groupBuysFilterByCategoryAndOneIsCollectedSharedAndServed() {
        CompanyTest.logIn("13800000007", "secret7");
        Activity home = DecorTest.renovationTab();
        click(home, R.id.ll_tab_decGroupbuy);
        Activity list = AppRun.follow();
        assertTrue(rows(list), rows(list).contains("通体大理石瓷砖") && rows(list).contains("实木复合地板"));
        pick(list, R.id.spiner_sort, "销量");
        // After sorting by sales, the flooring row comes before the tile row.
        assertTrue(rows(list), rows(list).indexOf("实木复合地板") < rows(list).indexOf("通体大理石瓷砖"));
        pick(list, R.id.spiner_type, "地板");
        // The type filter keeps flooring and drops tiles.
        assertTrue(rows(list), rows(list).contains("实木复合地板") && !rows(list).contains("通体大理石瓷砖"));
        clickRow(list, "实木复合地板");
        Activity detail = AppRun.follow();
        assertTrue(AppRun.screen(detail).contains("实木复合地板"));
        click(detail, R.id.ll_groupbuy_collect);
        // Collecting stores one groupbuy_marks record.
        assertEquals(1, AppRun.server.records("groupbuy_marks").size());
        click(detail, R.id.ll_top_share);
        assertTrue(DecorTest.shared().contains("http://h5.example/gb82"));
        click(detail, R.id.ll_groupbuy_service);
        // The service button starts a web screen whose URL extra is the online chat page.
        assertTrue(next().getStringExtra("URL").startsWith("http://p.qiao.baidu.com/cps/chat"));
    }

    @Test
    public void singleBuyIsRefusedWithoutAnAddressThenOrdered() {
        CompanyTest.logIn("13800000007", "secret7");
        Activity detail = detail(81);
        // Item 81's small group price label reads 180元.
        assertEquals("180元", ((TextView) detail.findViewById(R.id.stv_group_price_small)).getText().toString());
        click(detail, R.id.ll_single_price);
        order("");
        // A blank address refuses the order with a toast asking for contact, phone and address,
        // even though a contact name is filled.
        assertEquals("请填写联系人、手机号和地址", toast());
        click(detail, R.id.ll_single_price);
        order("江滨路1号");
        JsonObject sold = last("orders");
        assertEquals("81", sold.get("bargain_activity_id").getAsString());
        // buy_count 2 comes from the single iv_add tap in order. link_man is not typed here, so it
        // comes from what the sheet already holds.
        assertEquals("2", sold.get("buy_count").getAsString());
        assertEquals("小林", sold.get("link_man").getAsString());
        Activity success = AppRun.follow();
        assertTrue(rows(success), rows(success).contains("实木复合地板"));
        click(success, R.id.stv_backToList);
        // Back-to-list starts the group-buy list screen.
        assertEquals(com.pelbezo.ylk.wwwkingja.page.groupbuy.list.GroupbuyListActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void aGroupIsStartedAndAnotherIsJoinedUntilItFillsAndIsOrdered() {
        CompanyTest.logIn("13800000007", "secret7");
        Activity detail = detail(81);
        // One open group already exists for item 81 before this test starts a second.
        assertEquals("1人正在拼团，可直接参与", ((TextView) detail.findViewById(R.id.stv_group_buy_count)).getText().toString());
        click(detail, R.id.ll_group_price);
        order("江滨路1号");
        JsonObject started = last("pin_groups");
        // Starting a group stores a pin_groups record owned by the logged-in user 7, and the
        // user's own group screen opens.
        assertEquals("7", started.get("user_id").getAsString());
        Activity mine = AppRun.follow();
        assertEquals("通体大理石瓷砖", ((TextView) mine.findViewById(R.id.stv_title)).getText().toString());
        assertTrue(mine.findViewById(R.id.sstv_sharePinbuy).isShown());
        assertEquals(View.GONE, mine.findViewById(R.id.sstv_order).getVisibility()); // 1 of 2: no order yet

        click(detail, R.id.tv_groupBuyMore);
        Activity groups = AppRun.follow();
        assertTrue(rows(groups), rows(groups).contains("还差 1人")); // one more member fills it
        clickRow(groups, "老陈");
        Activity group = AppRun.follow();
        assertEquals(View.VISIBLE, group.findViewById(R.id.sstv_joinPinbuy).getVisibility());
        click(group, R.id.sstv_joinPinbuy);
        order(""); // refused: no address
        // The refused join stores no member.
        assertEquals(0, AppRun.server.records("pin_members").size());
        click(group, R.id.sstv_joinPinbuy);
        order("江滨路1号");
        assertEquals(1, AppRun.server.records("pin_members").size());
        // This join fills the group, so the order button becomes visible.
        assertEquals(View.VISIBLE, group.findViewById(R.id.sstv_order).getVisibility());
        click(group, R.id.sstv_order);
        // Ordering a full group stores an order of kind group and opens the order success screen.
        assertEquals("group", last("orders").get("kind").getAsString());
        assertEquals(com.pelbezo.ylk.wwwkingja.page.groupbuy.success.OrderSuccessActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void aBargainIsStartedCutOncePerDeviceAndShown() {
        CompanyTest.logIn("13800000007", "secret7");
        // A fixed ANDROID_ID is set before the bargain so the stored cut carries it as
        // fingerprint_id.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        // The second seeded groupbuy record's end_time is moved to now plus 30 × 86400000 ms,
        // thirty days ahead. A moment later the countdown therefore starts with 剩余29天.
        AppRun.server.records("groupbuys").get(1).getAsJsonObject().addProperty("end_time",
                new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() + 86400000L * 30)));
        Activity detail = detail(82);
        click(detail, R.id.ll_bargain_price);
        order("江滨路1号");
        JsonObject bargain = last("bargains");
        assertEquals("82", bargain.get("bargain_activity_id").getAsString());
        Activity kanbuy = AppRun.follow();
        // Starting a bargain applies one cut at once, 30.00 off, shown in a dialog.
        assertTrue(byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "恭喜您砍掉了30.00元") != null);
        assertEquals("实木复合地板", ((TextView) kanbuy.findViewById(R.id.stv_title)).getText().toString());
        // The current price reads 270.0, so the cut took it down from 300.0.
        assertEquals("当前价格270.0", ((TextView) kanbuy.findViewById(R.id.stv_current_price)).getText().toString());
        assertEquals("9774d56d682e549c", last("bargain_cuts").get("fingerprint_id").getAsString());
        assertTrue(((TextView) kanbuy.findViewById(R.id.cdtv_end_time)).getText().toString().startsWith("剩余29天"));
        // The same bargain is opened again from this device: no second cut is stored and the price
        // stays 270.0.
        Activity again = DecorTest.open(com.pelbezo.ylk.wwwkingja.page.groupbuy.kanbuy.KanbuyDetailActivity.class, "ID", bargain.get("id").getAsInt());
        assertEquals(1, AppRun.server.records("bargain_cuts").size());
        assertEquals(270.0, bargain.get("current_price").getAsDouble(), 0);
        assertEquals("当前价格270.0", ((TextView) again.findViewById(R.id.stv_current_price)).getText().toString());
    }
}
