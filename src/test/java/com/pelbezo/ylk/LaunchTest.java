/*
 * Checks both launch paths against the default seed. Each launcher, once its clock is advanced,
 * starts a first-run guide, and leaving the guide from its third page reaches that launcher's home
 * screen. Launching again within the same test skips the guide and goes straight to home. That
 * second launch relies on state saved during the first run in the same test, while
 * AppRun.startServer resets static state between tests.
 */
package com.pelbezo.ylk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Both launchers, from the start to their home screens, on a first run and after it. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() throws Exception {
        AppRun.startServer("stubs/backend/seed.json");
        AppRun.grantPermissions();
    }

    @After
    public void tearDown() {
        AppRun.stopServer();
    }

    @Test
    public void olderLauncherShowsTheGuideOnceThenTheTabs() {
        AppRun.launch(com.pelbezo.ylk.work.home.HomeActivity.class);
        // Moves the main-looper clock forward 2500 ms, so the launcher's delayed step has started
        // the next activity before follow() reads the intent.
        AppRun.advance(2500);
        Activity boot = AppRun.follow();
        assertEquals(com.pelbezo.ylk.work.boot.BootActivity.class, boot.getClass());
        ((ViewPager) boot.findViewById(R.id.boot_pager)).setCurrentItem(2);
        AppRun.settle();
        boot.findViewById(R.id.boot_btn).performClick();
        Activity index = AppRun.follow();
        assertEquals(com.pelbezo.ylk.work.index.IndexActivity.class, index.getClass());

        // This is still the same test, so the guide's completion stays saved and the launcher goes
        // directly to IndexActivity.
        AppRun.launch(com.pelbezo.ylk.work.home.HomeActivity.class);
        AppRun.advance(2500);
        assertEquals(com.pelbezo.ylk.work.index.IndexActivity.class, AppRun.follow().getClass());
    }

    @Test
    public void newerLauncherShowsTheGuideOnceThenTheFiveTabs() {
        AppRun.launch(com.pelbezo.ylk.wwwkingja.page.boot.SplashActivity.class);
        // The newer launcher needs 600 ms of clock instead of 2500.
        AppRun.advance(600);
        Activity guide = AppRun.follow();
        assertEquals(com.pelbezo.ylk.wwwkingja.page.boot.GuideActivity.class, guide.getClass());
        ViewPager pages = guide.findViewById(R.id.vp);
        // Index 2 is the third page, where the guide offers its way out.
        pages.setCurrentItem(2);
        AppRun.settle();
        // The exit view has no id to look up, so every pager child with a click listener is
        // clicked.
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).hasOnClickListeners()) {
                pages.getChildAt(i).performClick();
            }
        }
        Activity home = AppRun.follow();
        assertEquals(com.pelbezo.ylk.wwwkingja.page.home.home.HomeActivity.class, home.getClass());

        AppRun.launch(com.pelbezo.ylk.wwwkingja.page.boot.SplashActivity.class);
        AppRun.advance(600);
        assertEquals(com.pelbezo.ylk.wwwkingja.page.home.home.HomeActivity.class, AppRun.follow().getClass());
    }
}
