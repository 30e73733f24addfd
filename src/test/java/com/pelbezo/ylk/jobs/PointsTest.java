/*
 * Robolectric tests that drive the app's points, daily sign-in, points tasks, feedback and
 * expert-certification screens against a local HTTP server seeded from points.json, then check
 * both what the screens show and the JSON records the server stored. Before each test, setUp
 * starts the server, grants permissions and clears two cached factory fields by reflection; after
 * it, tearDown clears the WeChat platform user and stops the server. Shared helpers log in and
 * open a tab host (meTab for the older IndexActivity, mineEntry for the newer HomeActivity), tap
 * grid entries, make temporary photo files and answer the image selector. Each tap is followed by
 * AppRun.settle so queued work runs, and AppRun.follow reaches the screen it started.
 */
package com.pelbezo.ylk.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.NumberPicker;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import com.pelbezo.ylk.AppRun;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.work.index.IndexActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import net.arvin.selector.uis.SelectorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Points, tasks, feedback and certification. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {

    @Before
    public void setUp() throws Exception {
        // Every test starts from this same seed, so record indexes such as get(0) or get(2) and
        // counts such as size() of 0 below are counted from the seeded contents.
        AppRun.startServer("src/test/resources/seeds/points.json");
        AppRun.grantPermissions();
        // A phone's process builds its HTTP client once the system trusts what it trusts; Robolectric keeps
        // the client that the first test's Application built before the stand-in's https was there.
        for (String[] one : new String[][] {{"OkHttpClientFactory", "okHttpClientFactory"}, {"RetrofitFactory", "retrofitFactory"}}) {
            // Each pair names a class in com.pelbezo.ylk.okhttp and one of its fields; if either
            // name no longer exists, Class.forName or getDeclaredField throws and every test fails
            // in setUp.
            java.lang.reflect.Field f = Class.forName("com.pelbezo.ylk.okhttp." + one[0]).getDeclaredField(one[1]);
            f.setAccessible(true);
            // The null receiver works because the fields are static; writing null drops the
            // instance an earlier test left there.
            f.set(null, null);
        }
    }

    @After
    public void tearDown() {
        // Clears the WeChat user that bindsWeChatForAPointsTask sets, so the next test begins with
        // none, as that test's first tap expects.
        UMShareAPI.setPlatformUser(SHARE_MEDIA.WEIXIN, null);
        AppRun.stopServer();
    }

    /** Logs in, opens the old tab host and its Me tab. */
    static Activity meTab() {
        // User 7 of the seed; the feedback and certification tests check that user_id 7 is what
        // reaches the server.
        AppRun.logIn("13800000007", "secret7");
        AppRun.settle(1500); // the login screen closes the screens it finds open when the reply comes
        IndexActivity index = AppRun.launch(IndexActivity.class);
        index.findViewById(R.id.bottom_menu_radio_five).performClick();
        // Lets the tab's queued work run before callers look up its views.
        AppRun.settle();
        return index;
    }

    static void clickGrid(Activity a, int gridId, int position) {
        AdapterView<?> grid = a.findViewById(gridId);
        // performItemClick needs a row view, so a fresh one is built from the adapter with no
        // convertView, which works before the grid lays out children; the position also serves as
        // the id argument.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        AppRun.settle();
    }

    @Test
    public void signsInTodayFromTheMeTab() {
        Activity index = meTab();
        index.findViewById(R.id.my_user_sign).performClick();
        AppRun.settle();
        // The sign-in card is a PopupWindow rather than an activity, so it is read from the
        // application's shadow as the latest popup.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = pop.getContentView();
        assertEquals("已经连续签到2天", ((android.widget.TextView) content.findViewById(R.id.my_sign_title)).getText().toString());
        // Tapping the third day signs in for today: the title moves from 2 to 3 days and the
        // server's points record gets today_daily 1.
        assertTrue(content.findViewById(R.id.my_sign_three).performClick());
        AppRun.settle();
        assertEquals("已经连续签到3天", ((android.widget.TextView) content.findViewById(R.id.my_sign_title)).getText().toString());
        assertEquals(1, AppRun.server.records("points").get(0).getAsJsonObject().get("today_daily").getAsInt());
        index.findViewById(R.id.my_integral).performClick(); // the sign-in earned points, and the history says so
        AppRun.settle();
        Activity integral = AppRun.follow();
        // Seeded balance 120 plus 5 for the sign-in gives 125; the screen text is the assertion
        // message, so a failure prints what was shown.
        assertTrue(AppRun.screen(integral), AppRun.screen(integral).contains("125"));
        integral.findViewById(R.id.integral_details).performClick();
        String shown = MessagesTest.rows(AppRun.follow().findViewById(R.id.integral_details_list));
        // The newest entry is listed first, so today's sign-in row leads the history.
        assertTrue(shown, shown.startsWith("每日签到") && shown.contains("+5"));
    }

    @Test
    public void showsMyPointsAndTheirHistory() {
        Activity index = meTab();
        index.findViewById(R.id.my_integral).performClick();
        AppRun.settle();
        Activity integral = AppRun.follow();
        String shown = AppRun.screen(integral);
        // 120 is the seeded balance, as this test makes no sign-in.
        assertTrue(shown, shown.contains("120"));
        integral.findViewById(R.id.integral_details).performClick();
        Activity details = AppRun.follow();
        shown = MessagesTest.rows(details.findViewById(R.id.integral_details_list));
        assertTrue(shown, shown.contains("发布帖子") && shown.contains("+10") && shown.contains("-30"));
        // A seeded entry of another user must not appear, so the history holds only the logged-in
        // user's entries.
        assertTrue(shown, !shown.contains("别人的签到"));
    }

    /** Makes picture files as the gallery would hold them. */
    static ArrayList<String> photos(int n) throws Exception {
        // Returns absolute paths of n temp files, each with distinct text bytes under a .jpg name;
        // n of 0 gives an empty list.
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            File f = File.createTempFile("photo" + i, ".jpg");
            Files.write(f.toPath(), ("jpeg-bytes-" + i).getBytes());
            paths.add(f.getAbsolutePath());
        }
        return paths;
    }

    /** Answers the image selector that the screen started with the given files. */
    static void pick(Activity screen, String key, ArrayList<String> paths) {
        // Takes the oldest pending start-for-result; if none is pending, reading .intent throws,
        // and if it is not the selector the assertion fails.
        Intent started = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(SelectorActivity.class.getName(), started.getComponent().getClassName());
        // Delivers the paths under key as an OK result to the screen's onActivityResult, as the
        // selector would.
        shadowOf(screen).receiveResult(started, Activity.RESULT_OK, new Intent().putStringArrayListExtra(key, paths));
        AppRun.settle();
    }

    @Test
    public void sendsFeedbackWithTypeTextAndPhotos() throws Exception {
        Activity index = meTab();
        // Entry 3 of the Me tab's my_qtfw grid opens the feedback screen.
        clickGrid(index, R.id.my_qtfw, 3);
        Activity feedback = AppRun.follow();
        feedback.findViewById(R.id.feed_back_type).performClick();
        AppRun.settle();
        // The type chooser is an AlertDialog whose custom view holds a NumberPicker as first
        // child; picker value 1 is sent as type "2", as asserted below.
        AlertDialog types = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((NumberPicker) ((ViewGroup) shadowOf(types).getView()).getChildAt(0)).setValue(1);
        types.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.settle();
        GridView grid = feedback.findViewById(R.id.feed_back_grid);
        // While the photo grid is empty, item 0 carries the add button.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.siv_add).performClick();
        AppRun.settle();
        // The two picked files arrive on the server as a JSON array string in feedback_img_url
        // with two entries.
        pick(feedback, "key_back_pictures", photos(2));
        ((EditText) feedback.findViewById(R.id.feed_back_content)).setText("首页加载太慢");
        feedback.findViewById(R.id.feed_back_subimt).performClick();
        // The longer wait lets the uploads and the submit finish before the toast and records are
        // read.
        AppRun.settle(2000);
        assertEquals("您的反馈已提交成功！", ShadowToast.getTextOfLatestToast());
        JsonObject sent = AppRun.server.records("feedbacks").get(0).getAsJsonObject();
        assertEquals("2", sent.get("type").getAsString());
        assertEquals("首页加载太慢", sent.get("content").getAsString());
        assertEquals(7, sent.get("user_id").getAsInt());
        assertEquals(2, JsonParser.parseString(sent.get("feedback_img_url").getAsString()).getAsJsonArray().size());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void checksTheFeedbackText() {
        Activity index = meTab();
        clickGrid(index, R.id.my_qtfw, 3);
        Activity feedback = AppRun.follow();
        // Empty content is refused within the click itself, so the toast is read before settling.
        feedback.findViewById(R.id.feed_back_subimt).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        AppRun.settle();
        ((EditText) feedback.findViewById(R.id.feed_back_content)).setText(new String(new char[201]).replace('\0', '字'));
        feedback.findViewById(R.id.feed_back_subimt).performClick();
        assertEquals("反馈内容不得大于200字", ShadowToast.getTextOfLatestToast());
        AppRun.settle();
        // Neither refused submit reached the server.
        assertEquals(0, AppRun.server.records("feedbacks").size());
    }

    @Test
    public void appliesForExpertCertification() throws Exception {
        Activity index = meTab();
        // Entry 0 of the same grid opens the certification form.
        clickGrid(index, R.id.my_qtfw, 0);
        Activity auth = AppRun.follow();
        ((EditText) auth.findViewById(R.id.expert_auth_name)).setText("王小明");
        ((EditText) auth.findViewById(R.id.expert_auth_card)).setText("33030219900101123X");
        // Name and ID number alone are not enough; the first missing item reported is the front of
        // the ID card.
        auth.findViewById(R.id.expert_auth_submit).performClick();
        assertEquals("请选择身份证正面照片", ShadowToast.getTextOfLatestToast());
        AppRun.settle();
        int[] cards = {R.id.expert_auth_front_img, R.id.expert_auth_reverse_img, R.id.expert_auth_hand_card_img};
        // Front, back and hand-held card images are each picked as one file, one selector round
        // per image.
        for (int card : cards) {
            auth.findViewById(card).performClick();
            AppRun.settle();
            pick(auth, "key_back_pictures", photos(1));
        }
        GridView tags = auth.findViewById(R.id.expert_auth_top_grid);
        assertEquals(3, tags.getAdapter().getCount()); // the two of type 2, and 其他
        ((CompoundButton) tags.getAdapter().getView(1, null, tags).findViewById(R.id.expert_check)).setChecked(true);
        GridView certificates = auth.findViewById(R.id.expert_auth_bottom_grid);
        certificates.getAdapter().getView(0, null, certificates).findViewById(R.id.siv_add).performClick();
        AppRun.settle();
        pick(auth, "key_back_pictures", photos(2));
        ((EditText) auth.findViewById(R.id.expert_auth_work)).setText("鹿城律所");
        auth.findViewById(R.id.expert_auth_submit).performClick();
        AppRun.settle(3000);
        assertEquals("资料已提交，2-3个工作日内审核。", ShadowToast.getTextOfLatestToast());
        JsonObject sent = AppRun.server.records("expert_auths").get(2).getAsJsonObject(); // a first application: a new record
        assertEquals(7, sent.get("user_id").getAsInt());
        assertEquals("33030219900101123X", sent.get("id_card_num").getAsString());
        assertEquals("[\"2\"]", sent.get("tag_id").getAsString());
        assertEquals("鹿城律所", sent.get("work_company").getAsString());
        assertEquals(2, JsonParser.parseString(sent.get("qualification_certificate").getAsString()).getAsJsonArray().size());
        // Pictures are uploaded first and the record holds the URLs the server returned for them.
        assertTrue(sent.get("hand_id_card").getAsString().startsWith("http://img.example/uploads/"));
        // A submitted application is stored with status 2, the same value the resubmission test
        // expects.
        assertEquals(2, sent.get("status").getAsInt());
        assertTrue(auth.isFinishing());
    }

    @Test
    public void aPendingApplicationIsShownReadOnly() {
        // User 9 has a pending application in the seed, so the form opens filled in and locked.
        AppRun.logIn("13900000009", "secret9");
        AppRun.settle(1500); // the login screen closes the screens it finds open when the reply comes
        Activity auth = AppRun.launch(com.pelbezo.ylk.work.myself.auth.ExpertAuthActivity.class);
        String shown = AppRun.screen(auth);
        assertTrue(shown, shown.contains("申请中") && shown.contains("十年拆迁律师"));
        assertTrue(!auth.findViewById(R.id.expert_auth_name).isEnabled());
        auth.findViewById(R.id.expert_auth_front_img).performClick();
        // A locked form starts nothing when an image is tapped, so no selector is pending.
        assertEquals(null, shadowOf(auth).getNextStartedActivityForResult());
    }

    @Test
    public void editsARejectedApplicationKeepingItsSavedImages() throws Exception {
        // User 12 has a rejected application in the seed; the form offers to submit again with its
        // stored pictures.
        AppRun.logIn("13600000012", "secret12");
        AppRun.settle(1500); // the login screen closes the screens it finds open when the reply comes
        Activity auth = AppRun.launch(com.pelbezo.ylk.work.myself.auth.ExpertAuthActivity.class);
        assertTrue(AppRun.screen(auth).contains("再次提交"));
        ((EditText) auth.findViewById(R.id.expert_auth_work)).setText("新律所");
        // Only the company changes; no picture is picked, so the stored ones must be reused for
        // the submit to pass.
        auth.findViewById(R.id.expert_auth_submit).performClick();
        AppRun.settle(3000);
        assertEquals("资料已提交，2-3个工作日内审核。", ShadowToast.getTextOfLatestToast());
        // The record at index 1, the user's seeded one, now carries the new company.
        JsonObject sent = AppRun.server.records("expert_auths").get(1).getAsJsonObject();
        assertEquals("新律所", sent.get("work_company").getAsString());
        assertEquals(2, sent.get("status").getAsInt());
        assertTrue(sent.get("hand_id_card").getAsString().startsWith("http://img.example/uploads/"));
        // The stored pictures end up in the cache directory under these names, holding the bytes
        // the server served for them.
        assertEquals("jpeg hand", new String(Files.readAllBytes(new File(auth.getCacheDir(), "hand.jpg").toPath())));
        assertEquals("jpeg licence", new String(Files.readAllBytes(new File(auth.getCacheDir(), "licence.jpg").toPath())));
    }

    /** Logs in, opens the newer tab host, its Mine tab and an entry of its grid. */
    static Activity mineEntry(int position) {
        AppRun.logIn("13800000007", "secret7");
        AppRun.settle(1500); // the login screen closes the screens it finds open when the reply comes
        // The newer tab host; ll_mine switches to its Mine tab, whose fgv_tab grid lists the
        // entries.
        Activity home = AppRun.launch(com.pelbezo.ylk.wwwkingja.page.home.home.HomeActivity.class);
        home.findViewById(R.id.ll_mine).performClick();
        AppRun.settle();
        clickGrid(home, R.id.fgv_tab, position);
        // Returns the screen the entry started: 0 is the member centre, 1 the invitation screen.
        return AppRun.follow();
    }

    static boolean signDialogShown(Activity a) {
        // The sign-in success dialog is a fragment of the support manager, so it is found by type
        // among the attached fragments; the cast fails for an activity that is not a
        // FragmentActivity.
        return ((FragmentActivity) a).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof com.pelbezo.ylk.wwwkingja.view.dialog.SignSuccessDialog);
    }

    @Test
    public void openingTheMemberCentreSignsInOnce() {
        Activity score = mineEntry(0);
        // (?s) lets . cross line breaks in the screen dump, so either 120 or 125 matches.
        assertTrue(AppRun.screen(score).matches("(?s).*12[05].*")); // the sign-in and the points load race
        String tasks = MessagesTest.rows(score.findViewById(R.id.flv_score_task));
        // The invite task comes first, at least one task is unfinished, and the last row shows a
        // done task.
        assertTrue(tasks, tasks.startsWith("邀请好友") && tasks.contains("未完成") && tasks.endsWith("已完成\n|"));
        assertEquals(3, ((AdapterView<?>) score.findViewById(R.id.fgv_sign)).getAdapter().getCount());
        assertTrue(signDialogShown(score));
        // Opening the same screen again tests that the sign-in happens once per day.
        Activity again = AppRun.launch(score.getClass());
        assertTrue(!signDialogShown(again)); // signed in already today
        assertTrue(AppRun.screen(again), AppRun.screen(again).contains("125")); // once: 120 and 5
        clickGrid(again, R.id.flv_score_task, 2); // a finished task ignores the tap
        assertEquals(null, shadowOf(again).getNextStartedActivity());
        // An unfinished task opens its screen; task 0 opens the invite screen.
        clickGrid(again, R.id.flv_score_task, 0);
        assertEquals(com.pelbezo.ylk.wwwkingja.page.mine.invite.InviteFriendsActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bindsWeChatForAPointsTask() {
        Activity score = mineEntry(0);
        // Task 1 binds WeChat.
        clickGrid(score, R.id.flv_score_task, 1);
        assertEquals("授权取消", ShadowToast.getTextOfLatestToast()); // no WeChat user signed in
        assertEquals(0, AppRun.server.records("oauths").size());
        Map<String, String> wx = new HashMap<>();
        wx.put("uid", "wx-union-1");
        wx.put("openid", "wx-open-1");
        wx.put("access_token", "wx-token");
        UMShareAPI.setPlatformUser(SHARE_MEDIA.WEIXIN, wx);
        AppRun.settle();
        // With a WeChat user now set, the same tap posts an oauths record carrying that user's
        // access token.
        clickGrid(score, R.id.flv_score_task, 1);
        AppRun.settle();
        JsonObject bind = AppRun.server.records("oauths").get(0).getAsJsonObject();
        assertEquals("2", bind.get("oauth_type").getAsString());
        assertEquals("wx-token", bind.get("access_token").getAsString());
        String rows = MessagesTest.rows(score.findViewById(R.id.flv_score_task));
        // split with limit -1 keeps trailing empty pieces, so the piece count minus one counts the
        // unfinished labels: one is left after this bind.
        assertEquals(rows, 1, rows.split("未完成", -1).length - 1); // the WeChat task is now done
        rows = MessagesTest.rows(AppRun.launch(score.getClass()).findViewById(R.id.flv_score_task)); // and stays done
        assertEquals(rows, 1, rows.split("未完成", -1).length - 1);
    }

    @Test
    public void showsMyPointsHistory() {
        Activity score = mineEntry(0);
        // rl_score_deail opens the history list plv of the newer screens.
        score.findViewById(R.id.rl_score_deail).performClick();
        Activity detail = AppRun.follow();
        String shown = MessagesTest.rows(detail.findViewById(R.id.plv));
        assertTrue(shown, shown.contains("兑换礼品") && shown.contains("发布帖子") && !shown.contains("别人的签到"));
    }

    @Test
    public void sharesTheInvitationToWeChat() {
        Activity invite = mineEntry(1);
        // Makes the package manager resolve a text ACTION_SEND to the WeChat package, so the share
        // screen finds a client to offer.
        Intent wechat = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.tencent.mm");
        ResolveInfo client = new ResolveInfo();
        client.activityInfo = new ActivityInfo();
        client.activityInfo.packageName = "com.tencent.mm";
        client.activityInfo.name = "com.tencent.mm.ShareActivity";
        shadowOf(invite.getPackageManager()).addResolveInfoForIntent(wechat, client);
        invite.findViewById(R.id.sstv_show_share).performClick();
        AppRun.settle();
        // Item 0 of the share dialog is the WeChat choice.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        AppRun.settle();
        Intent sent = shadowOf(invite).getNextStartedActivityForResult().intent;
        assertEquals("com.tencent.mm", sent.getPackage());
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text carries the invitation line and a link with this user's invite code.
        assertTrue(text, text.contains("来一起看房") && text.contains("http://h5.example/invite?code=INV7"));
    }

    @Test
    public void anExpertSeesItsCertificationStatus() {
        // User 11 is an expert in the seed; ll_auth on the Me tab opens the certification status
        // screen.
        AppRun.logIn("13700000011", "secret11");
        AppRun.settle(1500); // the login screen closes the screens it finds open when the reply comes
        IndexActivity index = AppRun.launch(IndexActivity.class);
        index.findViewById(R.id.bottom_menu_radio_five).performClick();
        AppRun.settle();
        index.findViewById(R.id.ll_auth).performClick();
        Activity auth = AppRun.follow();
        // Each of the three checks shows its own status: real name and qualification certified,
        // skill not.
        assertEquals("已认证", ((android.widget.TextView) auth.findViewById(R.id.sstv_realNameCheck)).getText().toString());
        assertEquals("未认证", ((android.widget.TextView) auth.findViewById(R.id.sstv_skillCheck)).getText().toString());
        assertEquals("已认证", ((android.widget.TextView) auth.findViewById(R.id.sstv_qualificationCheck)).getText().toString());
    }
}
