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
import org.robolectric.shadows.ShadowToast;

/** J16-J20: second-hand goods. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {

    @Before
    public void setUp() throws Exception {
        AppRun.startServer("src/test/resources/seeds/goods.json");
        AppRun.grantPermissions();
        Steps.loggedOut();
    }

    @After
    public void tearDown() {
        AppRun.settle(0);
        AppRun.stopServer();
    }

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
        assertTrue(shown, shown.contains("家具") && shown.contains("家电") && shown.contains("实木餐桌")
                && shown.contains("布艺沙发"));
        assertEquals(2, ((AdapterView<?>) txz.findViewById(R.id.plv)).getCount());
        tapItem(txz, 0);
        Activity item = AppRun.follow();
        shown = AppRun.screen(item);
        assertTrue(shown, shown.contains("¥300") && shown.contains("联系人: 陈先生") && shown.contains("搬家转让"));
        item.findViewById(R.id.iv_collect).performClick();
        AppRun.settle();
        assertEquals(1, Steps.rec("goods", 0).get("collection_count").getAsInt());
        assertEquals(R.mipmap.ic_collect_action, shadowOf(item.findViewById(R.id.iv_collect).getBackground()).getCreatedFromResId());
        String sent = Steps.shareToWeChat(item, item.findViewById(R.id.iv_share));
        assertTrue(sent, sent.contains("实木餐桌") && sent.contains("http://h5.example/goods/91"));
    }

    @Test
    public void anItemNeedsLoginAndSearchNarrowsEveryTab() {
        Activity txz = AppRun.launch(TxzActivity.class);
        tapItem(txz, 0);
        assertEquals(com.pelbezo.ylk.work.user.login.LoginActivity.class.getName(),
                shadowOf(txz).getNextStartedActivity().getComponent().getClassName());
        txz.findViewById(R.id.sll_search).performClick();
        Activity history = AppRun.follow();
        EditText key = history.findViewById(R.id.et_keyword);
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        key.setText("沙发");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.settle();
        assertTrue(history.isFinishing());
        String shown = AppRun.screen(txz);
        assertTrue(shown, shown.contains("布艺沙发") && !shown.contains("实木餐桌"));
        txz.findViewById(R.id.sll_search).performClick();
        assertTrue(AppRun.screen(AppRun.follow()).contains("沙发"));
    }
}
