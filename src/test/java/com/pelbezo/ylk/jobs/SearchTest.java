/*
 * Robolectric tests that drive the search screen against a stub server seeded from housing.json.
 * The server is started and permissions granted before each test, and the server is stopped after
 * it. The helpers submit and pickType type a query and choose a search type the way a user would,
 * and each then waits with AppRun.settle. The tests cover three flows: searching from the housing
 * hub with a saved history, searching experts and articles from the home screen, and a list screen
 * that keeps its own history and gets the picked keyword back as an activity result.
 */
package com.pelbezo.ylk.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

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

/** Searching everything from the housing hub, with its history. */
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
        // The search runs on the keyboard's search action, not on a text change, so setting the
        // text alone starts nothing.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.settle();
    }

    /** Picks the search type from the title's menu (0 placement, 1 new, 2 second-hand, 3 rental ...). */
    static void pickType(Activity search, int type) {
        // Tapping the title opens a popup whose content is a ListView of types, and the latest
        // popup window is read from the application's shadow.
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
        // An empty query is refused with a toast and must not be stored as history.
        submit(search, "");
        assertEquals("请输入搜索条件", ShadowToast.getTextOfLatestToast());
        submit(search, "龙湾");
        String shown = HousingTest.rows(search, R.id.search_list);
        // The keyword narrows the results: the new building matching it is listed and the other
        // one is not.
        assertTrue(shown.contains("龙湾壹号院") && !shown.contains("瓯江新城"));
        ((ListView) search.findViewById(R.id.search_list)).performItemClick(null, 0, 0);
        assertEquals(DetailNewActivity.class, AppRun.follow().getClass());
        submit(search, "湾"); // the tail of a saved keyword is saved as its own
        pickType(search, 3);
        submit(search, "无此房源");
        assertTrue(AppRun.screen(search).contains("市中心精装一室")); // rentals offered instead
        // Saving the instance state and writing it into a Parcel fails if anything put in the
        // saved state cannot be parcelled.
        android.os.Bundle state = new android.os.Bundle();
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(search, state);
        android.os.Parcel.obtain().writeBundle(state); // leaving the app keeps the offered rentals

        // The relaunch reuses the old intent, so only what the app stored outside that activity
        // can bring the history back.
        Activity again = AppRun.launch(SearchActivity.class, search.getIntent());
        pickType(again, 1);
        assertTrue(AppRun.screen(again).contains("龙湾"));
        // Two entries are expected, 龙湾 and 湾, both submitted under type 1. 无此房源 went in under type
        // 3, so the history shown for type 1 does not hold it.
        assertEquals(2, ((ListView) again.findViewById(R.id.search_grid)).getAdapter().getCount());
    }

    @Test
    public void homeSearchFindsExpertsAndArticles() {
        Activity index = AppRun.launch(com.pelbezo.ylk.work.index.IndexActivity.class);
        index.findViewById(R.id.toolbar_search).performClick();
        Activity search = AppRun.follow();
        pickType(search, 4);
        submit(search, "律师");
        assertTrue(HousingTest.rows(search, R.id.search_list).contains("李律师"));
        ((ListView) search.findViewById(R.id.search_list)).performItemClick(null, 0, 0);
        // The expert detail is checked through the application's next started intent rather than
        // by following into it.
        assertEquals(com.pelbezo.ylk.work.expert.DetailsExpertActivity.class.getName(),
                shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        pickType(search, 5);
        submit(search, "交付");
        assertTrue(HousingTest.rows(search, R.id.search_list).contains("南塘安置房本月交付"));
    }

    @Test
    public void eachListKeepsItsOwnSearchHistory() {
        Activity list = HousingTest.openGrid(HousingTest.hub(), 2);
        HousingTest.searchFor(list, "学院");
        // The empty search brings back the full list, and the history must keep only 学院.
        HousingTest.searchFor(list, "");
        assertTrue(HousingTest.rows(list, R.id.house_rent_list).contains("江滨二手两室"));
        list.findViewById(R.id.toolbar_search).performClick();
        // The request intent is peeked before the search screen is followed, because receiveResult
        // needs it to hand the result back.
        android.content.Intent asked = shadowOf(list).peekNextStartedActivityForResult().intent;
        Activity search = AppRun.follow();
        ListView history = search.findViewById(R.id.search_his_list);
        assertEquals(1, history.getAdapter().getCount());
        history.performItemClick(null, 0, 0);
        // Robolectric does not pass results between activities by itself, so the search screen's
        // result code and intent are delivered to the list here.
        shadowOf(list).receiveResult(asked, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        AppRun.settle();
        String shown = HousingTest.rows(list, R.id.house_rent_list);
        // The list is filtered by 学院 again, which shows the tapped history entry was returned and
        // applied.
        assertTrue(shown.contains("学院路大平层") && !shown.contains("江滨二手两室"));

        Activity rentals = HousingTest.openGrid(HousingTest.hub(), 3);
        rentals.findViewById(R.id.toolbar_search).performClick();
        // The rental list has no history of its own, so its history list gets no adapter at all.
        assertEquals(null, ((ListView) AppRun.follow().findViewById(R.id.search_his_list)).getAdapter());
    }
}
