package com.pelbezo.ylk.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;

import com.google.gson.JsonObject;
import com.pelbezo.ylk.AppRun;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhihu.matisse.Matisse;

import org.robolectric.shadows.ShadowDialog;

/** What the user and the device do in the tests of news, articles and the FAQ, community posts, second-hand goods and tribes. */
final class Steps {
    private Steps() {
    }

    /** SpSir keeps the preferences of the first test's application: each test starts logged out. */
    static void loggedOut() {
        com.pelbezo.ylk.wwwkingja.util.SpSir.getInstance().setToken("");
    }

    /** A view that sits beside the given one on the screen (nearest first), not one of a list row with the same id. */
    static View own(View beside, int id) {
        for (View page = beside; page.getParent() instanceof ViewGroup; ) {
            page = (View) page.getParent();
            View found = outsideLists((ViewGroup) page, id);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no view " + id);
    }

    private static View outsideLists(ViewGroup group, int id) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getId() == id) {
                return child;
            }
            if (child instanceof ViewGroup && !(child instanceof android.widget.AdapterView)) {
                View found = outsideLists((ViewGroup) child, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The user taps a text box: it takes the focus (Robolectric keeps the activity's focus apart). */
    static void tap(Activity a, View box) {
        box.requestFocus();
        shadowOf(a).setCurrentFocus(box);
    }

    /** The texts of the list's row that shows this text ("" when none does). */
    static String row(android.widget.AdapterView<?> list, String text) {
        for (String row : MessagesTest.rows(list).split("\\|")) {
            if (row.contains(text)) {
                return row;
            }
        }
        return "";
    }

    static JsonObject rec(String coll, int i) {
        return AppRun.server.records(coll).get(i).getAsJsonObject();
    }

    /** With WeChat on the phone, the user taps share and picks WeChat on the board: the text handed to WeChat. */
    static String shareToWeChat(Activity a, View share) {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = SHARE_MEDIA.WEIXIN.getClientPackage();
        app.activityInfo.name = "ShareActivity";
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .setPackage(app.activityInfo.packageName), app);
        share.performClick();
        AppRun.settle(100);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        AppRun.settle(100);
        Intent sent = shadowOf(a).getNextStartedActivity();
        return sent == null ? null : sent.getStringExtra(Intent.EXTRA_TEXT);
    }

    /** The user picks the given photos in the picker that the app started for a result. */
    static void pickPhotos(Activity a, File... photos) {
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        java.util.ArrayList<String> paths = new java.util.ArrayList<>();
        for (File f : photos) {
            paths.add(f.getAbsolutePath());
        }
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths));
        AppRun.settle(100);
    }

    static File photo(String name) throws java.io.IOException {
        File f = File.createTempFile(name, ".jpg");
        java.nio.file.Files.write(f.toPath(), ("jpeg " + name).getBytes());
        return f;
    }

    /** Taps the view showing exactly this text (a dialog's button, say). */
    static boolean clickText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) {
            return v.performClick();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (clickText(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static void confirmDialog(String text) {
        if (!clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text)) {
            throw new AssertionError("no " + text + " in the dialog");
        }
        AppRun.settle();
    }
}
