/*
 * Robolectric tests of stores, run against stores.json with a 1600dp screen-height qualifier. The
 * store tab's area filter is checked first, then a store's detail: calling it, with and without a
 * phone number, and booking a visit through the online form. The helpers storeTab, shop and
 * pickerOk reach the tab, open a store by tapping its row, and confirm the dialog shown last. The
 * booking assertions check both the validation toasts and the record that the server stores in
 * shop_reserves.
 */
package com.pelbezo.ylk.jobs;

import static com.pelbezo.ylk.jobs.DemolitionTest.assertHides;
import static com.pelbezo.ylk.jobs.DemolitionTest.assertShows;
import static com.pelbezo.ylk.jobs.DemolitionTest.click;
import static com.pelbezo.ylk.jobs.DemolitionTest.clickRow;
import static com.pelbezo.ylk.jobs.DemolitionTest.logIn;
import static com.pelbezo.ylk.jobs.DemolitionTest.nextStarted;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.pelbezo.ylk.AppRun;
import com.pelbezo.ylk.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Stores: the store tab and its filters, a store's detail and booking a visit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class StoresTest {

    @Before
    public void setUp() throws Exception {
        AppRun.startServer("src/test/resources/seeds/stores.json");
        AppRun.grantPermissions();
    }

    @After
    public void tearDown() {
        AppRun.stopServer();
    }

    static Activity storeTab() {
        Activity index = AppRun.launch(com.pelbezo.ylk.work.index.IndexActivity.class);
        // The second bottom button switches the index screen to the store tab, and the same
        // activity is returned.
        click(index, R.id.bottom_menu_radio_two);
        return index;
    }

    @Test
    public void storeTabFiltersByArea() {
        Activity index = storeTab();
        assertShows(index, "鹿城家居馆", "瓯海建材城");
        // The area popup takes a row and then its check button. The filter only applies after that
        // confirm and a settle.
        click(index, R.id.store_sift_area);
        View popup = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        clickRow(popup, "瓯海区");
        popup.findViewById(R.id.expert_type_check).performClick();
        AppRun.settle();
        assertShows(index, "瓯海建材城", "瓯海");
        assertHides(index, "鹿城家居馆");
        clickRow(index, "瓯海建材城");
        Intent shop = nextStarted();
        // Tapping the remaining store starts its detail with id 62 as an int extra, and -1 means
        // the extra is missing.
        assertEquals(62, shop.getExtras().getInt("id", -1));
    }

    static Activity shop(int id) {
        Activity index = storeTab();
        // Only id 61 maps to 鹿城家居馆. Any other id opens 瓯海建材城.
        clickRow(index, id == 61 ? "鹿城家居馆" : "瓯海建材城");
        return AppRun.follow();
    }

    /** Confirms the picker shown last (its button's message runs on the main thread). */
    static void pickerOk() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's positive button posts its work to the main thread, so settling is needed
        // before the picked value is read.
        AppRun.settle();
    }

    @Test
    public void storeDetailCallsAndBooksAVisit() {
        Activity noPhone = shop(62);
        click(noPhone, R.id.shop_details_phone);
        // Store 62 has no phone number, so tapping phone only shows a toast and dials nothing.
        assertEquals("暂无手机号码", ShadowToast.getTextOfLatestToast());
        logIn("13800000007", "secret7");
        Activity detail = shop(61);
        assertShows(detail, "鹿城家居馆", "全屋定制");
        click(detail, R.id.shop_details_phone);
        // Store 61 dials its number with a tel: URI.
        assertEquals("tel:0577-1111", nextStarted().getDataString());
        click(detail, R.id.shop_details_online);
        Activity online = AppRun.follow();
        assertShows(online, "鹿城家居馆", "鹿城区车站大道");
        click(online, R.id.online_date_hint);
        java.util.Calendar today = java.util.Calendar.getInstance();
        android.app.DatePickerDialog day = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        // The date is set to today and the time picker is confirmed as it opens. The booking must
        // then be refused as earlier than now.
        day.updateDate(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH), today.get(java.util.Calendar.DAY_OF_MONTH));
        pickerOk();
        click(online, R.id.online_time_hint);
        pickerOk();
        click(online, R.id.online_submit);
        assertEquals("预约时间不能小于当前时间", ShadowToast.getTextOfLatestToast());
        click(online, R.id.online_date_hint);
        pickerOk();
        click(online, R.id.online_submit);
        assertEquals("请输入您的姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) online.findViewById(R.id.online_user_hint)).setText("王小明");
        ((EditText) online.findViewById(R.id.online_phone_hint)).setText("1380000");
        click(online, R.id.online_submit);
        // A seven-digit number is refused as a phone number. The eleven-digit one below is
        // accepted.
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        ((EditText) online.findViewById(R.id.online_phone_hint)).setText("13800000007");
        click(online, R.id.online_submit);
        assertEquals("预约成功，等待电话联系。", ShadowToast.getTextOfLatestToast());
        // A successful booking finishes the form.
        assertEquals(true, online.isFinishing());
        today.add(java.util.Calendar.DAY_OF_MONTH, 1);
        // The booking is the first shop_reserves record, and the shop id is sent as a string.
        JsonObject visit = AppRun.server.records("shop_reserves").get(0).getAsJsonObject();
        assertEquals("61", visit.get("shop_id").getAsString());
        assertEquals("王小明", visit.get("user_name").getAsString());
        // The expected time is tomorrow at midnight, formatted the way the server record holds it.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd 00:00:00").format(today.getTime()), visit.get("reserve_time").getAsString());
    }
}
