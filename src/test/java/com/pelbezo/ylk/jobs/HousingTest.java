package com.pelbezo.ylk.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
import com.pelbezo.ylk.work.house.DetailHouseActivity;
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
import org.robolectric.shadows.ShadowToast;

/** Housing exchange (issue 12): the hub, lists, details, publishing and my houses. */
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
        assertEquals(IndexHouseActivity.class, hub.getClass());
        return hub;
    }

    @Test
    public void hubShowsBannerHeadlinesAndRecommendedLists() {
        Activity hub = hub();
        String shown = AppRun.screen(hub);
        System.out.println(shown);
        assertTrue(shown.contains("南塘安置房本月交付"));
        assertTrue(shown.contains("南塘安置房三室"));
    }

    /** Taps the hub's grid entry whose GridBean position is given (0-9 on page one, 10-16 on page two). */
    static Activity openGrid(Activity hub, int position) {
        ViewPager pager = hub.findViewById(R.id.house_index_btn);
        GridView grid = (GridView) pager.getChildAt(0);
        if ((grid.getCount() == 10) != (position < 10)) {
            grid = (GridView) pager.getChildAt(1);
        }
        grid.performItemClick(null, position < 10 ? position : position - 10, 0);
        AppRun.settle();
        return AppRun.follow();
    }

    /** A list's toolbar search: types the keyword on the search screen and hands its answer back. */
    static void searchFor(Activity list, String keyword) {
        list.findViewById(R.id.toolbar_search).performClick();
        Intent asked = shadowOf(list).peekNextStartedActivityForResult().intent;
        Activity search = AppRun.follow();
        assertEquals(SearchListActivity.class, search.getClass());
        EditText box = search.findViewById(R.id.toolbar_search);
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(list).receiveResult(asked, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        AppRun.settle();
    }

    /** Every row of a list (not only those on screen), as text. */
    static String rows(Activity screen, int listId) {
        ListView list = screen.findViewById(listId);
        StringBuilder out = new StringBuilder();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            collect(list.getAdapter().getView(i, null, list), out);
        }
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        if (v instanceof TextView) {
            out.append(((TextView) v).getText()).append('\n');
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    static void tab(Activity list, int tab) {
        ((DropDownMenu) list.findViewById(R.id.house_drop)).clickPosition(tab * 2);
        AppRun.settle();
    }

    static View panel(Activity list, int tab) {
        return ((DropDownMenu) list.findViewById(R.id.house_drop)).getMenuView(tab);
    }

    @Test
    public void hubGatesSellingBehindLogin() {
        assertEquals(LoginActivity.class, openGrid(hub(), 9).getClass());
    }

    @Test
    public void secondHandListFiltersByPriceAndKeyword() {
        Activity list = openGrid(hub(), 2);
        assertEquals(HouseActivity.class, list.getClass());
        String shown = rows(list, R.id.house_rent_list);
        assertTrue(shown.contains("江滨二手两室") && shown.contains("瓯海花园小户型") && !shown.contains("南塘安置房三室"));
        searchFor(list, "路");
        shown = rows(list, R.id.house_rent_list);
        assertTrue(shown.contains("学院路大平层") && !shown.contains("瓯海花园小户型"));

        tab(list, 1);
        View price = panel(list, 1);
        ((EditText) price.findViewById(R.id.house_price_min)).setText("300");
        ((EditText) price.findViewById(R.id.house_price_max)).setText("100");
        price.findViewById(R.id.house_area_check).performClick();
        assertEquals("最高价格不能低于最低价格，且不能为0", ShadowToast.getTextOfLatestToast());
        ((EditText) price.findViewById(R.id.house_price_max)).setText("500");
        price.findViewById(R.id.house_area_check).performClick();
        AppRun.settle();
        shown = rows(list, R.id.house_rent_list);
        assertTrue(shown.contains("学院路大平层") && !shown.contains("江滨二手两室"));
        assertTrue(AppRun.screen(list).contains("300-500万元"));
    }

    @Test
    public void houseDetailShowsTheListingChosenInTheList() {
        Activity list = openGrid(hub(), 2);
        ((ListView) list.findViewById(R.id.house_rent_list)).performItemClick(null, 0, 0);
        Activity detail = AppRun.follow();
        assertEquals(DetailHouseActivity.class, detail.getClass());
        String shown = AppRun.screen(detail);
        System.out.println("DETAIL " + shown);
        assertTrue(shown.contains("江滨二手两室") && shown.contains("120.0万") && shown.contains("南北通透，近地铁"));
    }
}
