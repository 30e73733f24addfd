package com.pelbezo.ylk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import backend.StandInServer;

import java.io.File;
import java.io.IOException;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part, for the tests and the start runner: the backend stand-in on 127.0.0.1 (the JVM's proxy
 * setting points the app at it), starting an activity as the launcher does, following the activity it
 * starts, letting the app's background work and main thread run, and reading what a screen shows.
 */
public final class AppRun {
    public static StandInServer server;

    private AppRun() {
    }

    /** Starts the stand-in with a seed file (a path from the project's root). */
    public static StandInServer startServer(String seed) throws IOException {
        freshProcess();
        server = new StandInServer(new File("stubs/backend/routes"), new File(seed));
        server.startAsProxy();
        return server;
    }

    /**
     * Each test is a new run of the app, but Robolectric keeps static fields between tests: SpSir's
     * singleton would keep the previous test's preferences (and login), HomeActivity's tab fragments
     * the previous test's screens, ButterKnife's click guard a click the previous test left pending, and the
     * older code's HTTP client the trust of a run before the stand-in's certificate.
     */
    private static void freshProcess() {
        try {
            java.lang.reflect.Field spSir = com.pelbezo.ylk.wwwkingja.util.SpSir.class.getDeclaredField("mSpSir");
            spSir.setAccessible(true);
            spSir.set(null, null);
            java.lang.reflect.Field tabs = com.pelbezo.ylk.wwwkingja.page.home.home.HomeActivity.class.getDeclaredField("fragmentMap");
            tabs.setAccessible(true);
            ((android.util.SparseArray<?>) tabs.get(null)).clear();
            java.lang.reflect.Field debounce = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            debounce.setAccessible(true);
            debounce.set(null, true);
            // the older code's HTTP client, built once the system trusts the stand-in's https certificate
            for (String[] one : new String[][] {{"OkHttpClientFactory", "okHttpClientFactory"}, {"RetrofitFactory", "retrofitFactory"}}) {
                java.lang.reflect.Field f = Class.forName("com.pelbezo.ylk.okhttp." + one[0]).getDeclaredField(one[1]);
                f.setAccessible(true);
                f.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** The user grants every permission that the manifest asks for, as a first run on a phone would. */
    public static void grantPermissions() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
    }

    public static <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }

    /** Starts the activity that the app last asked for, as Android would. */
    @SuppressWarnings("unchecked")
    public static Activity follow() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("the app started no activity");
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return launch(cls, next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs in on the login screen as a user does; the account must be in the seed's "users". */
    public static Activity logIn(String phone, String password) {
        Activity login = launch(com.pelbezo.ylk.work.user.login.LoginActivity.class);
        ((EditText) login.findViewById(R.id.login_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.login_pwd)).setText(password);
        login.findViewById(R.id.login_submit).performClick();
        settle();
        return login;
    }

    /** Lets requests reach the stand-in and their answers reach the main thread (about a second). */
    public static void settle() {
        settle(1000);
    }

    public static void settle(long millis) {
        for (long waited = 0; waited < millis; waited += 25) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the app's clock (timers, delayed posts) forward. */
    public static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
        settle();
    }

    /** The texts that the visible views of a screen show, one a line. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (view instanceof EditText && text.length() == 0) {
                text = ((EditText) view).getHint();
            }
            if (text != null && text.toString().trim().length() > 0) {
                out.append(text.toString().trim()).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
