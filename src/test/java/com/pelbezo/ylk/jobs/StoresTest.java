package com.pelbezo.ylk.jobs;

import static com.pelbezo.ylk.jobs.DemolitionTest.assertHides;
import static com.pelbezo.ylk.jobs.DemolitionTest.assertShows;
import static com.pelbezo.ylk.jobs.DemolitionTest.click;
import static com.pelbezo.ylk.jobs.DemolitionTest.clickRow;
import static com.pelbezo.ylk.jobs.DemolitionTest.nextStarted;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pelbezo.ylk.AppRun;
import com.pelbezo.ylk.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Stores: S1 (store tab, filters), S2 (store detail, booking a visit). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class StoresTest {

    @Before
    public void setUp() throws Exception {
        java.lang.reflect.Field debounce = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.set(null, true);
        AppRun.startServer("src/test/resources/seeds/stores.json");
        AppRun.grantPermissions();
    }

    @After
    public void tearDown() {
        AppRun.stopServer();
    }

    static Activity storeTab() {
        Activity index = AppRun.launch(com.pelbezo.ylk.work.index.IndexActivity.class);
        click(index, R.id.bottom_menu_radio_two);
        return index;
    }

    @Test
    public void s1StoreTabFiltersByArea() {
        Activity index = storeTab();
        assertShows(index, "鹿城家居馆", "瓯海建材城");
        click(index, R.id.store_sift_area);
        View popup = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        clickRow(popup, "瓯海区");
        popup.findViewById(R.id.expert_type_check).performClick();
        AppRun.settle();
        assertShows(index, "瓯海建材城", "瓯海");
        assertHides(index, "鹿城家居馆");
        clickRow(index, "瓯海建材城");
        Intent shop = nextStarted();
        assertEquals(62, shop.getExtras().getInt("id", -1));
    }
}
