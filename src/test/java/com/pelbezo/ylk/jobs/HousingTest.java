package com.pelbezo.ylk.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.pelbezo.ylk.AppRun;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.work.house.IndexHouseActivity;
import com.pelbezo.ylk.work.index.IndexActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
