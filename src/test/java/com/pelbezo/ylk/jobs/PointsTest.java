package com.pelbezo.ylk.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import com.pelbezo.ylk.AppRun;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.work.index.IndexActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Points, tasks, feedback and certification (#11): A10-A13, J45-J48, J59. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {

    @Before
    public void setUp() throws Exception {
        AppRun.startServer("src/test/resources/seeds/points.json");
        AppRun.grantPermissions();
    }

    @After
    public void tearDown() {
        AppRun.stopServer();
    }

    /** Logs in, opens the old tab host and its Me tab. */
    static Activity meTab() {
        AppRun.logIn("13800000007", "secret7");
        IndexActivity index = AppRun.launch(IndexActivity.class);
        index.findViewById(R.id.bottom_menu_radio_five).performClick();
        AppRun.settle();
        return index;
    }

    static void clickGrid(Activity a, int gridId, int position) {
        AdapterView<?> grid = a.findViewById(gridId);
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        AppRun.settle();
    }

    @Test
    public void a10SignsInTodayFromTheMeTab() {
        Activity index = meTab();
        index.findViewById(R.id.my_user_sign).performClick();
        AppRun.settle();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = pop.getContentView();
        System.out.println(AppRun.screen(index));
        assertEquals("已经连续签到2天", ((android.widget.TextView) content.findViewById(R.id.my_sign_title)).getText().toString());
        assertTrue(content.findViewById(R.id.my_sign_three).performClick());
        AppRun.settle();
        assertEquals("已经连续签到3天", ((android.widget.TextView) content.findViewById(R.id.my_sign_title)).getText().toString());
        assertEquals(1, AppRun.server.records("points").get(0).getAsJsonObject().get("today_daily").getAsInt());
    }

    @Test
    public void a11ShowsMyPointsAndTheirHistory() {
        Activity index = meTab();
        index.findViewById(R.id.my_integral).performClick();
        AppRun.settle();
        Activity integral = AppRun.follow();
        String shown = AppRun.screen(integral);
        assertTrue(shown, shown.contains("120"));
        integral.findViewById(R.id.integral_details).performClick();
        Activity details = AppRun.follow();
        shown = AppRun.screen(details);
        assertTrue(shown, shown.contains("发布帖子") && shown.contains("+10") && shown.contains("-30"));
        assertTrue(shown, !shown.contains("别人的签到"));
    }
}
