/*
 * Robolectric tests for the second-hand goods section, each run against a local server seeded from
 * a goods fixture. Every test starts at TxzActivity and drives it and the screens it opens through
 * taps, typed text and dialog picks. It then checks both the rendered screen text and the records
 * the server stored. setUp starts the server, grants permissions and calls Steps.loggedOut before
 * any test logs in. tearDown settles before stopping the server, so each test begins from the same
 * seed. tapItem and pickIn pair a list tap with a settle, so whatever the tap starts is ready
 * before the next step reads it.
 */
package com.pelbezo.ylk.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;

import com.pelbezo.ylk.AppRun;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.page.home.txz.TxzActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Second-hand goods. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {

    @Before
    public void setUp() throws Exception {
        // The fixed counts and ids asserted below rest on this seed. Examples are two listed items
        // under the first category, goods id 91 in the share text and a third goods record after
        // publishing.
        AppRun.startServer("src/test/resources/seeds/goods.json");
        AppRun.grantPermissions();
        Steps.loggedOut();
    }

    @After
    public void tearDown() {
        // The settle runs before stopServer, so any work the last step left pending runs while the
        // server still answers.
        AppRun.settle(0);
        AppRun.stopServer();
    }

    /**
     * Clicks the child at position in the plv adapter view and passes position as the id too, then
     * settles 100 so a started screen can be followed. getChildAt counts only rows currently laid
     * out, so position must be a visible row.
     */
    static void tapItem(Activity a, int position) {
        AdapterView<?> grid = a.findViewById(R.id.plv);
        grid.performItemClick(grid.getChildAt(position), position, position);
        AppRun.settle(100);
    }

    @Test
    public void goodsOfACategoryOpenToCollectAndShare() {
        AppRun.logIn("13800000007", "secret7");
        Activity txz = AppRun.launch(TxzActivity.class);
        AppRun.settle();
        String shown = AppRun.screen(txz);
        // The list screen shows both category names and the two items of the first category.
        assertTrue(shown, shown.contains("家具") && shown.contains("家电") && shown.contains("实木餐桌")
                && shown.contains("布艺沙发"));
        // Exactly two goods are listed before anything is published; the publish test later
        // expects three.
        assertEquals(2, ((AdapterView<?>) txz.findViewById(R.id.plv)).getCount());
        // Row 0 is the dining table, whose detail shows price 300 and the moving-sale note.
        tapItem(txz, 0);
        Activity item = AppRun.follow();
        shown = AppRun.screen(item);
        assertTrue(shown, shown.contains("¥300") && shown.contains("联系人: 陈先生") && shown.contains("搬家转让"));
        // Collecting stores one goods_collects record. The icon's background is then checked by
        // the resource it was created from, which must be the collected drawable.
        item.findViewById(R.id.iv_collect).performClick();
        AppRun.settle();
        assertEquals(1, AppRun.server.records("goods_collects").size());
        assertEquals(R.mipmap.ic_collect_action, shadowOf(item.findViewById(R.id.iv_collect).getBackground()).getCreatedFromResId());
        // Steps.shareToWeChat returns the text handed to the share; it must hold the title and the
        // goods page for id 91.
        String sent = Steps.shareToWeChat(item, item.findViewById(R.id.iv_share));
        assertTrue(sent, sent.contains("实木餐桌") && sent.contains("http://h5.example/goods/91"));
    }

    @Test
    public void anItemNeedsLoginAndSearchNarrowsEveryTab() {
        Activity txz = AppRun.launch(TxzActivity.class);
        // With no login, tapping an item does not open the detail; the next started activity is
        // the login screen instead.
        tapItem(txz, 0);
        assertEquals(com.pelbezo.ylk.work.user.login.LoginActivity.class.getName(),
                shadowOf(txz).getNextStartedActivity().getComponent().getClassName());
        txz.findViewById(R.id.sll_search).performClick();
        Activity history = AppRun.follow();
        EditText key = history.findViewById(R.id.et_keyword);
        // An empty keyword is refused with a toast, and the history screen stays open.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        key.setText("沙发");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.settle();
        // A non-empty keyword closes the history screen and hands the keyword to the list.
        assertTrue(history.isFinishing());
        String shown = AppRun.screen(txz);
        // The search narrows the list to the sofa and drops the table.
        assertTrue(shown, shown.contains("布艺沙发") && !shown.contains("实木餐桌"));
        txz.findViewById(R.id.sll_search).performClick();
        // Reopening search shows the keyword just used.
        assertTrue(AppRun.screen(AppRun.follow()).contains("沙发"));
    }

    /**
     * Clicks position in a list inside the latest dialog, passing a null view, then settles 300 so
     * the next level or result can load.
     */
    static void pickIn(int listId, int position) {
        AdapterView<?> list = ShadowDialog.getLatestDialog().findViewById(listId);
        list.performItemClick(null, position, position);
        AppRun.settle(300);
    }

    @Test
    public void anIdleItemIsPublishedWithPhotosCategoryAreaAndCondition() throws Exception {
        AppRun.logIn("13800000007", "secret7");
        Activity txz = AppRun.launch(TxzActivity.class);
        txz.findViewById(R.id.ll_publish).performClick();
        Activity a = AppRun.follow();
        ((EditText) a.findViewById(R.id.et_title)).setText("旧书柜");
        ((EditText) a.findViewById(R.id.et_content)).setText("松木");
        ((EditText) a.findViewById(R.id.et_linkman)).setText("老王");
        // Title, content and contact alone are not enough: submitting without a phone number is
        // refused with a toast.
        a.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入联系电话", ShadowToast.getTextOfLatestToast());
        AppRun.settle(100);
        ((EditText) a.findViewById(R.id.et_phone_num)).setText("13800000007");
        ((EditText) a.findViewById(R.id.et_price)).setText("120");
        // Category picker: entry 0 in each of the two levels, then confirm. The screen later shows
        // 家具 > 桌椅, and the stored goods_category_id is 31.
        a.findViewById(R.id.ll_category).performClick();
        AppRun.settle(300);
        pickIn(R.id.lv_1, 0);
        pickIn(R.id.lv_2, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        AppRun.settle(300);
        a.findViewById(R.id.ll_area).performClick();
        AppRun.settle();
        // The area picker has four levels. Each is picked at index 0 and settled so the next
        // level's list is loaded before the next pick. The stored record ends with town_id
        // 330302001 and city_id 330300.
        for (int level = 0; level < 4; level++) {
            pickIn(R.id.lv_area, 0);
            AppRun.settle(300);
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        AppRun.settle(300);
        a.findViewById(R.id.ll_standars).performClick();
        AppRun.settle(300);
        // Condition position 1 is shown as 九成新 and stored as standars 2.
        pickIn(R.id.lv, 1);
        // The first cell built by the photo selector's adapter holds the add button; the one photo
        // picked becomes the single goods_image entry.
        android.view.ViewGroup photos = a.findViewById(R.id.is_selector);
        ((AdapterView<?>) photos).getAdapter().getView(0, null, photos).findViewById(R.id.siv_add).performClick();
        Steps.pickPhotos(a, Steps.photo("shelf"));
        String shown = AppRun.screen(a);
        assertTrue(shown, shown.contains("家具 > 桌椅") && shown.contains("九成新"));
        a.findViewById(R.id.tv_confirm).performClick();
        AppRun.settle();
        // The published item is read as goods record 3, after the two seeded ones.
        com.google.gson.JsonObject item = Steps.rec("goods", 3);
        assertEquals("旧书柜", item.get("title").getAsString());
        assertEquals("31", item.get("goods_category_id").getAsString());
        assertEquals("330302001", item.get("town_id").getAsString());
        assertEquals("330300", item.get("city_id").getAsString());
        assertEquals("2", item.get("standars").getAsString());
        assertEquals("120", item.get("price").getAsString());
        assertEquals(1, item.getAsJsonArray("goods_image").size());

        Activity furniture = AppRun.launch(TxzActivity.class); // its leaf category lists under 家具
        // The fresh list now counts three under the first category, so the new item is row 2. Its
        // detail shows the price and the condition-and-area tag line.
        assertEquals(3, ((AdapterView<?>) furniture.findViewById(R.id.plv)).getCount());
        tapItem(furniture, 2);
        shown = AppRun.screen(AppRun.follow());
        assertTrue(shown, shown.contains("旧书柜") && shown.contains("¥120") && shown.contains("#九成新    #温州市-鹿城区"));
    }

    @Test
    public void myItemsAreEditedAndDeleted() {
        AppRun.logIn("13800000007", "secret7");
        Activity txz = AppRun.launch(TxzActivity.class);
        txz.findViewById(R.id.ll_mine).performClick();
        Activity mine = AppRun.follow();
        AppRun.settle();
        String shown = AppRun.screen(mine);
        // My list holds only this user's items: the sofa and fridge, not the table.
        assertTrue(shown, shown.contains("布艺沙发") && shown.contains("双门冰箱") && !shown.contains("实木餐桌"));
        android.view.ViewGroup rows = mine.findViewById(R.id.plv);
        rows.getChildAt(1).findViewById(R.id.sstv_edit).performClick(); // an item without a thumbnail
        Activity edit = AppRun.follow();
        EditText title = edit.findViewById(R.id.et_title);
        assertEquals("双门冰箱", title.getText().toString());
        title.setText("双门冰箱 一级能效");
        ((EditText) edit.findViewById(R.id.et_price)).setText("900");
        // Saving updates stored goods record 2 and the title shown in my list.
        edit.findViewById(R.id.tv_confirm).performClick();
        AppRun.settle();
        assertEquals("双门冰箱 一级能效", Steps.rec("goods", 2).get("title").getAsString());
        assertTrue(DecorTest.rows(mine), DecorTest.rows(mine).contains("双门冰箱 一级能效"));
        // Opening the detail for id 93 shows the new title and price, so the edit reached the
        // server record.
        shown = AppRun.screen(DecorTest.open(com.pelbezo.ylk.wwwkingja.page.home.txz.detail.TxzDetailActivity.class, "ID", 93));
        assertTrue(shown, shown.contains("双门冰箱 一级能效") && shown.contains("¥900"));
        // Deleting row 0 after confirming leaves two goods. The edited fridge then moves to record
        // 1.
        rows.getChildAt(0).findViewById(R.id.sstv_delete).performClick();
        Steps.confirmDialog("确定");
        assertEquals(2, AppRun.server.records("goods").size());
        assertEquals("双门冰箱 一级能效", Steps.rec("goods", 1).get("title").getAsString());
    }
}
