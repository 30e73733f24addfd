package com.pelbezo.ylk;


import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start runner (README): starts the app from a launcher as a phone would, with the backend stand-in
 * on 127.0.0.1 seeded from -Dseed (default stubs/backend/seed.json), and prints each screen it reaches.
 * -Dlauncher=old starts work.home.HomeActivity, -Dlauncher=new wwwkingja.page.boot.SplashActivity.
 * It passes the first-run guide by swiping to its last page and tapping it, as a user does.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppRun.startServer(System.getProperty("seed", "stubs/backend/seed.json"));
        AppRun.grantPermissions();
        boolean old = "old".equals(System.getProperty("launcher", "new"));
        Class<? extends Activity> launcher = old ? com.pelbezo.ylk.work.home.HomeActivity.class
                : com.pelbezo.ylk.wwwkingja.page.boot.SplashActivity.class;
        Activity activity = AppRun.launch(launcher);
        show(activity);
        AppRun.advance(old ? 2500 : 600);
        activity = AppRun.follow();
        show(activity);
        ViewPager guide = activity.findViewById(old ? R.id.boot_pager : R.id.vp);
        if (guide != null) {
            guide.setCurrentItem(guide.getAdapter().getCount() - 1);
            AppRun.settle();
            View last = old ? activity.findViewById(R.id.boot_btn) : null;
            for (int i = 0; last == null && i < guide.getChildCount(); i++) {
                last = guide.getChildAt(i).hasOnClickListeners() ? guide.getChildAt(i) : null;
            }
            last.performClick();
            activity = AppRun.follow();
            show(activity);
        }
        AppRun.stopServer();
    }

    private static void show(Activity activity) {
        System.out.println("==== " + activity.getClass().getName() + " ====");
        System.out.println(AppRun.screen(activity));
    }
}
