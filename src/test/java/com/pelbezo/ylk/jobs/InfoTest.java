package com.pelbezo.ylk.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.widget.ListView;

import com.pelbezo.ylk.AppRun;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.work.index.IndexActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** I1-I3, Q1: the older information hub, article lists, an article and the FAQ. */
@RunWith(RobolectricTestRunner.class)
public class InfoTest {

    @Before
    public void setUp() throws Exception {
        java.lang.reflect.Field debounce = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.set(null, true);
        AppRun.startServer("src/test/resources/seeds/info.json");
        AppRun.grantPermissions();
        Steps.loggedOut();
    }

    @After
    public void tearDown() {
        AppRun.settle(0);
        AppRun.stopServer();
    }

    @Test
    public void hubShowsCategoriesExpertsArticlesAndAnswers() {
        Activity index = AppRun.launch(IndexActivity.class);
        index.findViewById(R.id.index_info_btn).performClick();
        Activity hub = AppRun.follow();
        String shown = AppRun.screen(hub);
        assertTrue(shown, shown.contains("公示公告") && shown.contains("拆迁宝典") && shown.contains("南塘片区签约过半") && shown.contains("陈律师"));
        TabLayout tabs = hub.findViewById(R.id.index_info_title_tab);
        tabs.getTabAt(1).select();
        AppRun.settle();
        shown = AppRun.screen(hub);
        assertTrue(shown, shown.contains("南塘征收决定公告") && shown.contains("补偿款公示名单") && !shown.contains("江滨路征收补充公告"));
        tabs.getTabAt(2).select();
        AppRun.settle();
        shadowOf((ListView) hub.findViewById(R.id.index_info_list)).performItemClick(0);
        assertTrue(AppRun.screen(AppRun.follow()).contains("签约后三十日内"));
    }
}
