package com.pelbezo.ylk.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.pelbezo.ylk.AppRun;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.work.house.DetailNewActivity;
import com.pelbezo.ylk.work.search.SearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Searching everything from the housing hub (H3), with its history. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void setUp() throws Exception {
        AppRun.startServer("src/test/resources/seeds/housing.json");
        AppRun.grantPermissions();
    }

    @After
    public void tearDown() {
        AppRun.stopServer();
    }

    static void submit(Activity search, String text) {
        EditText box = search.findViewById(R.id.toolbar_search);
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.settle();
    }

    /** Picks the search type from the title's menu (0 placement, 1 new, 2 second-hand, 3 rental ...). */
    static void pickType(Activity search, int type) {
        search.findViewById(R.id.toolbar_text).performClick();
        android.widget.PopupWindow menu = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .getLatestPopupWindow();
        ((ListView) menu.getContentView()).performItemClick(null, type, 0);
        AppRun.settle();
    }

    @Test
    public void hubSearchFindsNewBuildingsAndKeepsHistory() {
        Activity hub = HousingTest.hub();
        hub.findViewById(R.id.toolbar_search).performClick();
        Activity search = AppRun.follow();
        assertEquals(SearchActivity.class, search.getClass());
        pickType(search, 1);
        submit(search, "");
        assertEquals("请输入搜索条件", ShadowToast.getTextOfLatestToast());
        submit(search, "龙湾");
        String shown = HousingTest.rows(search, R.id.search_list);
        assertTrue(shown.contains("龙湾壹号院") && !shown.contains("瓯江新城"));
        ((ListView) search.findViewById(R.id.search_list)).performItemClick(null, 0, 0);
        assertEquals(DetailNewActivity.class, AppRun.follow().getClass());

        Activity again = AppRun.launch(SearchActivity.class, search.getIntent());
        pickType(again, 1);
        assertTrue(AppRun.screen(again).contains("龙湾"));
    }
}
