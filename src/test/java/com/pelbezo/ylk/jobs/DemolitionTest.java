/*
 * Robolectric tests that drive the demolition and resettlement screens through their views against
 * a server loaded from the demolition seed, started in setUp and stopped in tearDown. Each test
 * launches or follows activities, clicks views found by id or by shown text, and checks screen
 * text, started intents and server records. The static helpers find a visible TextView by its
 * trimmed text, climb from a view to the row of its enclosing AdapterView to click that row, and
 * read started intents from the application shadow; ExpertsTest imports them too. The click
 * helpers call AppRun.settle before returning, so assertions run after it.
 */
package com.pelbezo.ylk.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.pelbezo.ylk.AppRun;
import com.pelbezo.ylk.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Demolition query and resettlement progress, on the older and the newer screens. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "h1600dp")
public class DemolitionTest {

    /**
     * Runs before every test, paired with tearDown, so each test starts and stops its own server
     * from the same seed file.
     */
    @Before
    public void setUp() throws Exception {
        AppRun.startServer("src/test/resources/seeds/demolition.json");
        AppRun.grantPermissions();
    }

    @After
    public void tearDown() {
        AppRun.stopServer();
    }

    /**
     * Clearing the started-activity queue after the login means the next nextStarted call returns
     * an intent started by the test's own click, not one left over from logging in.
     */
    static void logIn(String phone, String password) {
        AppRun.logIn(phone, password);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /**
     * Depth-first search that returns the first match in child order. A view that is not VISIBLE
     * is skipped together with its whole subtree, so text under a hidden or gone parent never
     * matches. The match is exact after trimming, and Buttons match because they are TextViews.
     * Returns null when nothing matches.
     */
    static View byText(View root, String text) {
        if (root.getVisibility() == View.VISIBLE && root instanceof TextView
                && text.equals(((TextView) root).getText().toString().trim())) {
            return root;
        }
        if (root instanceof ViewGroup && root.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = byText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View byText(Activity a, String text) {
        // Unlike the View overload, this one fails at once with the screen text in the message
        // instead of returning null.
        View v = byText(a.getWindow().getDecorView(), text);
        if (v == null) {
            throw new AssertionError("no view shows " + text + " on\n" + AppRun.screen(a));
        }
        return v;
    }

    /** Clicks the row of a list (an AdapterView) that holds the view showing text. */
    static void clickRow(Activity a, String text) {
        // A missing text fails inside byText with the screen dump, before any climb starts.
        clickRow(byText(a, text));
    }

    /**
     * Overload for roots that are not activities, such as drop-down menu views and dialog decor
     * views, with its own null check.
     */
    static void clickRow(View root, String text) {
        View v = byText(root, text);
        if (v == null) {
            throw new AssertionError("no row shows " + text);
        }
        clickRow(v);
    }

    /**
     * v must lie inside an AdapterView. The climb stops at the list's direct child, which is the
     * row view that getPositionForView and performItemClick expect.
     */
    static void clickRow(View v) {
        while (!(v.getParent() instanceof AdapterView)) {
            v = (View) v.getParent();
        }
        AdapterView<?> list = (AdapterView<?>) v.getParent();
        int pos = list.getPositionForView(v);
        // Passing the adapter's item id lets item-click listeners receive the same id a real tap
        // would.
        list.performItemClick(v, pos, list.getItemIdAtPosition(pos));
        AppRun.settle();
    }

    static void click(Activity a, int id) {
        // The id must exist in the activity's views; otherwise findViewById returns null and the
        // click throws.
        a.findViewById(id).performClick();
        AppRun.settle();
    }

    /** Clicks the button showing text on the dialog shown last. */
    static void clickDialog(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Uses the View overload of byText, which returns null, so a missing button fails here
        // with a NullPointerException rather than an assertion message.
        byText(d.getWindow().getDecorView(), text).performClick();
        AppRun.settle();
    }

    static Intent nextStarted() {
        // Each call takes one intent off the application's queue, so tests read started intents in
        // the order they were started, and a second call does not return the same intent.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void assertShows(Activity a, String... texts) {
        // Matches substrings of the whole screen text, unlike byText's exact match; "600户" passes
        // if any text contains it.
        String shown = AppRun.screen(a);
        for (String t : texts) {
            assertTrue(t + " missing on\n" + shown, shown.contains(t));
        }
    }

    static void assertHides(Activity a, String... texts) {
        String shown = AppRun.screen(a);
        // Also by substring, so hiding a text fails if any longer text on screen contains it.
        for (String t : texts) {
            assertFalse(t + " shown on\n" + shown, shown.contains(t));
        }
    }

    /** The URL that the page's web view loaded last. */
    static String loadedUrl(View root) {
        // Visibility is not checked here; the first WebView in depth-first order decides the
        // result, and null means no WebView has loaded a URL.
        if (root instanceof android.webkit.WebView) {
            return shadowOf((android.webkit.WebView) root).getLastLoadedUrl();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                String url = loadedUrl(((ViewGroup) root).getChildAt(i));
                if (url != null) {
                    return url;
                }
            }
        }
        return null;
    }

    static String token() {
        // Reads the token of the first record in the users collection, which the query-page test
        // expects as the URL's token parameter.
        return AppRun.server.records("users").get(0).getAsJsonObject().get("token").getAsString();
    }

    static Activity dismantling() {
        // Launches the index screen and uses its search button to reach the hub; the first test
        // asserts that the followed activity is DismantlingActivity.
        Activity index = AppRun.launch(com.pelbezo.ylk.work.index.IndexActivity.class);
        click(index, R.id.index_search_btn);
        return AppRun.follow();
    }

    @Test
    public void hubShowsTypesProjectsDynamicsAndGatesTheQuery() {
        Activity hub = dismantling();
        assertEquals(com.pelbezo.ylk.work.dismantling.DismantlingActivity.class, hub.getClass());
        assertShows(hub, "征收政策", "补偿标准", "七都北单元征收", "双屿旧村改造", "七都片区签约过半", "双屿旧改启动评估");
        assertHides(hub, "装修知识", "南塘安置小区");
        // The test is still logged out, so the post button is expected to start LoginActivity.
        click(hub, R.id.dismant_post);
        assertEquals(com.pelbezo.ylk.work.user.login.LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        byText(hub, "征收政策").performClick();
        // The -1 default makes a missing select extra fail the comparison with 31.
        assertEquals(31, nextStarted().getIntExtra("select", -1));
    }

    @Test
    public void projectListFiltersByKeywordAndOpensAProject() {
        Activity hub = dismantling();
        click(hub, R.id.dismantling_more);
        Activity list = AppRun.follow();
        assertShows(list, "七都北单元征收", "双屿旧村改造");
        assertHides(list, "南塘安置小区");
        com.pelbezo.ylk.ui.DropDownMenu menu = list.findViewById(R.id.progress_drop);
        // Opens the drop-down tab; the list in menu view 2 is then clicked at position 1 with id 1
        // and no row view.
        menu.clickPosition(4);
        AppRun.settle();
        ((android.widget.ListView) menu.getMenuView(2).findViewById(R.id.house_area_list_one)).performItemClick(null, 1, 1); // 最新签约
        AppRun.settle();
        android.widget.ListView rows = list.findViewById(R.id.house_rent_list);
        // Row order is checked through the adapter item rather than the screen text, since both
        // names are on screen.
        assertEquals("双屿旧村改造", ((com.pelbezo.ylk.bean.get.dismant.ProgressItem) rows.getItemAtPosition(0)).name);
        Intent typed = new Intent().putExtra("text", "双屿");
        ((com.pelbezo.ylk.work.dismantling.ProgressActivity) list).onActivityResult(11, 1, typed);
        AppRun.settle();
        assertShows(list, "双屿旧村改造");
        assertHides(list, "七都北单元征收");
        clickRow(list, "双屿旧村改造");
        Intent project = nextStarted();
        assertEquals(com.pelbezo.ylk.work.dismantling.ProjectActivity.class.getName(), project.getComponent().getClassName());
        assertEquals("P62", project.getStringExtra("id"));

        // The hub activity is still alive, so the second half clicks from it again to reach the
        // resettlement progress list.
        click(hub, R.id.dismant_pattern);
        Activity progress = AppRun.follow();
        assertShows(progress, "南塘安置小区", "梧田安置二期");
        assertHides(progress, "双屿旧村改造");
        clickRow(progress, "南塘安置小区");
        // Resettlement rows pass their id as a String extra under the key ID, not the int id used
        // by the project list.
        assertEquals("71", nextStarted().getStringExtra("ID"));
        com.pelbezo.ylk.ui.DropDownMenu drop = progress.findViewById(R.id.progress_drop);
        drop.clickPosition(0); // 区域
        AppRun.settle();
        clickRow(drop.getMenuView(0), "鹿城区");
        // Choosing an area alone is not asserted on; the check button applies the filter, after
        // which only the area's estate stays.
        click(progress, R.id.house_area_check);
        assertShows(progress, "南塘安置小区");
        assertHides(progress, "梧田安置二期");
    }

    @Test
    public void projectOpensFilesVrPatternsAndProgress() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), com.pelbezo.ylk.work.dismantling.ProjectActivity.class);
        // Launched directly with project id P61, so no list screen is involved.
        Activity project = AppRun.launch(com.pelbezo.ylk.work.dismantling.ProjectActivity.class, open.putExtra("id", "P61"));
        assertShows(project, "项目文件", "项目VR", "户型分布");
        clickRow(project, "项目文件");
        Intent photos = nextStarted();
        assertEquals(com.pelbezo.ylk.wwwkingja.common.photo.PhotoPreviewActivity.class.getName(), photos.getComponent().getClassName());
        // The photo preview receives a serializable List of Url objects; index 1 is the second
        // file.
        java.util.List<?> urls = (java.util.List<?>) photos.getSerializableExtra("URLS");
        assertEquals("http://img.example/f2.jpg", ((com.pelbezo.ylk.wwwkingja.common.photo.Url) urls.get(1)).getUrl());
        clickRow(project, "项目VR");
        assertEquals("http://vr.example/p61", nextStarted().getStringExtra("URL"));
        clickRow(project, "户型分布");
        // Unlike the other rows, the house-type row opens a screen that is followed and checked
        // for its text.
        assertShows(AppRun.follow(), "两室一厅");
        click(project, R.id.project_btn);
        assertEquals("P61", nextStarted().getStringExtra("ZSID"));
        click(project, R.id.dismant_post);
        assertEquals(com.pelbezo.ylk.work.user.login.LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void dynamicsListOpensAnArticle() {
        Activity dynamics = AppRun.launch(com.pelbezo.ylk.work.dismantling.DynamicActivity.class);
        assertShows(dynamics, "七都片区签约过半", "双屿旧改启动评估", "南塘三期公示名单");
        clickRow(dynamics, "双屿旧改启动评估");
        Intent article = nextStarted();
        assertEquals(com.pelbezo.ylk.work.information.DetailInfoActivity.class.getName(), article.getComponent().getClassName());
        // Articles are opened by an int id extra, read with -1 as default.
        assertEquals(502, article.getIntExtra("id", -1));
    }

    static Activity queryTab() {
        // Returns the home activity itself, since the query tab is shown inside it rather than in
        // a new activity.
        Activity home = AppRun.launch(com.pelbezo.ylk.wwwkingja.page.home.home.HomeActivity.class);
        click(home, R.id.ll_query);
        return home;
    }

    @Test
    public void queryTabListsProjectsAndProgressAndGatesRows() {
        Activity home = queryTab();
        assertShows(home, "征收政策", "七都北单元征收", "双屿旧村改造");
        assertHides(home, "南塘安置小区"); // a resettlement row, on the other tab
        clickRow(home, "七都北单元征收");
        assertEquals(com.pelbezo.ylk.work.user.login.LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        logIn("13800000007", "secret7");
        ((View) byText(home, "安置进度").getParent()).performClick();
        AppRun.settle();
        assertHides(home, "七都北单元征收");
        clickRow(home, "南塘安置小区");
        Intent detail = nextStarted();
        assertEquals("71", detail.getStringExtra("ID"));
    }

    @Test
    public void demolitionQueryNeedsLoginThenLoadsThePageWithTheToken() {
        Activity home = queryTab();
        // With the query tab showing, a second click on ll_query is expected to start
        // LoginActivity while logged out and, after login, to open the web page.
        click(home, R.id.ll_query);
        assertEquals(com.pelbezo.ylk.work.user.login.LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        logIn("13800000007", "secret7");
        click(home, R.id.ll_query);
        Activity page = AppRun.follow();
        // The loaded URL must end with the token stored for the first user, for example token=abc
        // when that record's token is abc.
        assertEquals("http://h5.example/demolish-query?token=" + token(), loadedUrl(page.getWindow().getDecorView()));
    }

    @Test
    public void progressDetailShowsInfoListsImagesAndPlaysTheVideo() {
        logIn("13800000007", "secret7");
        Intent open = new Intent(RuntimeEnvironment.getApplication(),
                com.pelbezo.ylk.wwwkingja.page.placement.placementprogressdetail.PlacementProgressDetailActivity.class);
        Activity detail = AppRun.launch(com.pelbezo.ylk.wwwkingja.page.placement.placementprogressdetail.PlacementProgressDetailActivity.class,
                open.putExtra("ID", "71").putExtra("ZSID", ""));
        assertShows(detail, "安置户数", "600户", "南塘地块位置", "南塘选房通知", "1/2");
        click(detail, R.id.rl_moreNotification);
        Activity notices = AppRun.follow();
        assertShows(notices, "南塘选房通知");
        assertHides(notices, "南塘地块位置");
        clickRow(notices, "南塘选房通知");
        assertShows(AppRun.follow(), "南塘选房通知");
        click(detail, R.id.rl_morePlacement);
        Activity estates = AppRun.follow();
        assertShows(estates, "1号楼");
        android.support.v4.view.ViewPager banner = detail.findViewById(R.id.vp);
        // Clicks the banner image of the pager's first child, which is expected to open the video
        // screen.
        banner.getChildAt(0).findViewById(R.id.iv_banner).performClick();
        Activity video = AppRun.follow();
        android.widget.VideoView player = video.findViewById(R.id.videoView);
        assertEquals("http://img.example/uploads/nt.mp4", shadowOf(player).getVideoURIString());
        // The shadow reports START only if the video screen called start on its VideoView.
        assertEquals(org.robolectric.shadows.ShadowVideoView.START, shadowOf(player).getCurrentVideoState());
    }

    @Test
    public void buildingFollowsUnfollowsAndCalls() {
        logIn("13800000007", "secret7");
        Intent open = new Intent(RuntimeEnvironment.getApplication(),
                com.pelbezo.ylk.wwwkingja.page.placement.buildingdetail.BuildingDetailActivity.class);
        Activity building = AppRun.launch(com.pelbezo.ylk.wwwkingja.page.placement.buildingdetail.BuildingDetailActivity.class,
                open.putExtra("ID", 91));
        assertShows(building, "江滨壹号", "鹿城区江滨路", "关注");
        click(building, R.id.ll_attention);
        assertShows(building, "已关注");
        // Following writes one building_marks record and unfollowing removes it, so the count goes
        // 0, 1, 0 across the two clicks.
        assertEquals(1, AppRun.server.records("building_marks").size());
        click(building, R.id.ll_attention);
        assertEquals(0, AppRun.server.records("building_marks").size());
        assertHides(building, "已关注");
        click(building, R.id.ll_chat);
        assertEquals(com.pelbezo.ylk.wwwkingja.common.h5.H5Activity.class.getName(), nextStarted().getComponent().getClassName());
        click(building, R.id.ll_phone);
        // The call button only opens a dialog; the dial intent is started after its confirm button
        // is clicked.
        clickDialog("立即拨打");
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4001234567", dial.getDataString());
    }
}
