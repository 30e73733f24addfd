/*
 * Exercises the newer news screens under HomeActivity against a server seeded from news.json. It
 * covers the channel feeds and their paging, channel reordering, keyword search, a list by type,
 * and an article with likes, collects, sharing, comments and a reply thread. article() opens a
 * detail screen and fires the WebView's page-finished callback by hand before any check. Feeds are
 * read through text, which sees only laid-out rows, while comment lists use MessagesTest.rows
 * where off-screen rows matter. tearDown resets RxJava's plugins, settles and stops the server, in
 * that order.
 */
package com.pelbezo.ylk.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.google.gson.JsonObject;
import com.pelbezo.ylk.AppRun;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.page.home.home.HomeActivity;
import com.pelbezo.ylk.wwwkingja.page.home.tabedit.TabEditActivity;
import com.pelbezo.ylk.wwwkingja.page.home.info.detail.InfoDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.home.search.main.SearchInfoActivity;
import com.pelbezo.ylk.wwwkingja.page.query.list.InfoListByTypeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The news feed, its channels, search and an article with its comments. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Before
    public void setUp() throws Exception {
        AppRun.startServer("src/test/resources/seeds/news.json");
        AppRun.grantPermissions();
        // Each test starts logged out; those that need a user log in first.
        Steps.loggedOut();
    }

    @After
    public void tearDown() {
        // Resets RxJava's global hooks, clearing the error handler one test installs so it cannot
        // catch errors of later tests.
        io.reactivex.plugins.RxJavaPlugins.reset();
        AppRun.settle(0);
        AppRun.stopServer();
    }

    static Activity article(int id) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), InfoDetailActivity.class).putExtra("ID", id);
        Activity a = AppRun.launch(InfoDetailActivity.class, i);
        WebView wb = a.findViewById(R.id.wb);
        // The shadow WebView loads nothing, so onPageFinished is called by hand to let the screen
        // carry on as after a load. The short settle lets the requests that follow finish.
        shadowOf(wb).getWebViewClient().onPageFinished(wb, "about:blank");
        AppRun.settle(100);
        return a;
    }

    @Test
    public void articleIsLikedAndCollected() {
        AppRun.logIn("13800000007", "secret7");
        Activity a = article(31);
        String shown = AppRun.screen(a);
        // The reading count here has one space after 阅读, unlike the older article screen.
        assertTrue(shown, shown.contains("旧房拆迁补偿怎么算") && shown.contains("阅读 120") && shown.contains("说得清楚"));
        Steps.own(a.findViewById(R.id.stv_title), R.id.iv_like).performClick();
        AppRun.settle();
        Steps.own(a.findViewById(R.id.stv_title), R.id.iv_collect).performClick();
        AppRun.settle();
        // One star record and one collect record are stored for the article.
        assertEquals(1, AppRun.server.records("info_stars").size());
        assertEquals(1, AppRun.server.records("info_collects").size());
        String sent = Steps.shareToWeChat(a, Steps.own(a.findViewById(R.id.stv_title), R.id.iv_share));
        assertTrue(sent, sent.contains("旧房拆迁补偿怎么算") && sent.contains("http://h5.example/info/31"));
        // For the user who liked the article, the like icon's background is created from
        // ic_like_sel.
        assertEquals(R.mipmap.ic_like_sel, shadowOf(Steps.own(a.findViewById(R.id.stv_title), R.id.iv_like).getBackground()).getCreatedFromResId());
        AppRun.logIn("13800000008", "secret8"); // another user: the like and the collect were the first user's
        a = article(31);
        // For user 8, both icons show their unselected resources.
        assertEquals(R.mipmap.ic_like, shadowOf(Steps.own(a.findViewById(R.id.stv_title), R.id.iv_like).getBackground()).getCreatedFromResId());
        assertEquals(R.mipmap.ic_collect_dark, shadowOf(Steps.own(a.findViewById(R.id.stv_title), R.id.iv_collect).getBackground()).getCreatedFromResId());
    }

    @Test
    public void articleIsCommentedAndAThreadAnswered() {
        AppRun.logIn("13800000007", "secret7");
        Activity a = article(31);
        EditText box = a.findViewById(R.id.sset_content);
        // The box is tapped before the editor action, as a user would.
        Steps.tap(a, box);
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // An empty send only toasts.
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        box.setText("  补偿标准在哪查  ");
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        AppRun.settle();
        // Surrounding spaces are trimmed before the comment is stored as the second info_comments
        // record.
        assertEquals("补偿标准在哪查", Steps.rec("info_comments", 1).get("comment").getAsString());
        assertTrue(AppRun.screen(a).contains("补偿标准在哪查"));
        ListView comments = a.findViewById(R.id.flv_comment);
        assertTrue(MessagesTest.rows(comments), Steps.row(comments, "补偿标准在哪查").contains("老王")); // its author, as the others show theirs
        // Tapping row 1 opens a comment's thread, and a reply there is stored with parent_id 501
        // as a string.
        shadowOf(comments).performItemClick(1);
        Activity thread = AppRun.follow();
        assertTrue(AppRun.screen(thread).contains("同意"));
        EditText reply = thread.findViewById(R.id.sset_content);
        Steps.tap(thread, reply);
        reply.setText("我也想知道");
        thread.findViewById(R.id.tv_send).performClick();
        AppRun.settle();
        assertEquals("501", Steps.rec("info_replies", 1).get("parent_id").getAsString());
        assertTrue(AppRun.screen(thread).contains("我也想知道"));
    }

    @Test
    public void searchFindsEachNewKeywordAndKeepsHistory() {
        Activity s = AppRun.launch(SearchInfoActivity.class);
        EditText key = s.findViewById(R.id.et_keyword);
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching with an empty box only toasts.
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        key.setText("补偿");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.settle();
        assertTrue(AppRun.screen(s).contains("旧房拆迁补偿怎么算"));
        // The box is tapped again between the two searches.
        s.findViewById(R.id.et_keyword).performClick();
        key.setText("装修");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.settle();
        String shown = AppRun.screen(s);
        // The second keyword replaces the first search's results instead of adding to them.
        assertTrue(shown, shown.contains("小户型装修攻略") && !shown.contains("旧房拆迁补偿怎么算"));
        ListView rows = s.findViewById(R.id.plv);
        shadowOf(rows).performItemClick(0);
        // The first result row opens the article with ID 32.
        assertEquals(32, AppRun.follow().getIntent().getIntExtra("ID", 0));
    }

    @Test
    public void articlesOfOneTypeAreListed() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), InfoListByTypeActivity.class)
                .putExtra("TITLE", "装修攻略").putExtra("TYPE", 47);
        // Only articles of TYPE 47 are listed, so 安置房交房须知 must not appear.
        String shown = AppRun.screen(AppRun.launch(InfoListByTypeActivity.class, i));
        assertTrue(shown, shown.contains("装修攻略") && shown.contains("小户型装修攻略") && !shown.contains("安置房交房须知"));
    }

    /** The feed of the channel the home top tab shows. */
    static ListView feed(FragmentActivity home) {
        ViewPager vp = home.findViewById(R.id.vp);
        // The list is read from the fragment the adapter returns for the current page.
        return ((android.support.v4.app.FragmentStatePagerAdapter) vp.getAdapter()).getItem(vp.getCurrentItem()).getView().findViewById(R.id.plv);
    }

    static String text(View v) {
        // Unlike MessagesTest.rows, this reads only views already laid out and puts no separator
        // between rows. A TextView gives its text plus a newline, and any other non-group view
        // gives an empty string.
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "\n";
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.append(text(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    @Test
    public void feedShowsEachChannelAndOpensARow() {
        FragmentActivity home = AppRun.launch(HomeActivity.class);
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        // 本地 is the tab selected on launch, before any tap.
        assertEquals("本地", tabs.getTabAt(tabs.getSelectedTabPosition()).getText());
        String local = text(feed(home));
        assertTrue(local, local.contains("旧房拆迁补偿怎么算") && local.contains("安置房交房须知") && !local.contains("小户型装修攻略"));
        tabs.getTabAt(0).select();
        AppRun.settle();
        String picked = text(feed(home));
        // The indexOf check requires 小户型装修攻略 to come before 旧房拆迁补偿怎么算 in the recommended feed.
        assertTrue(picked, picked.indexOf("小户型装修攻略") >= 0 && picked.indexOf("小户型装修攻略") < picked.indexOf("旧房拆迁补偿怎么算")
                && !picked.contains("安置房交房须知"));
        ListView more = feed(home); // the user scrolls to the end: the next page of recommended articles
        shadowOf(more).getOnScrollListener().onScrollStateChanged(more, android.widget.AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        AppRun.settle();
        // After the idle callback and a settle, selecting the last row lays out the appended rows
        // so text can read them.
        more.setSelection(more.getAdapter().getCount() - 1);
        AppRun.settle();
        assertTrue(text(more), text(more).contains("安置房交房须知"));
        tabs.getTabAt(2).select();
        AppRun.settle();
        ListView posts = feed(home);
        // Tab 2's feed holds posts.
        assertTrue(text(posts).contains("老城区拆迁进度"));
        assertTrue(text(posts), !text(posts).contains("审核中的帖子") && !text(posts).contains("未通过的帖子")); // published posts only
        // The second laid-out row opens the post with ID 41.
        posts.getChildAt(1).performClick();
        assertEquals(41, AppRun.follow().getIntent().getIntExtra("ID", 0));
    }

    @Test
    public void channelsAreReorderedThenOneIsOpened() throws Exception {
        FragmentActivity home = AppRun.launch(HomeActivity.class);
        home.findViewById(R.id.iv_tab_edit).performClick();
        // The edit screen's intent is taken from the application's started queue, not the home
        // activity's.
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Android hands the edit screen a copy of the list (Robolectric would hand the same one)
        asked.putExtra("LIST", new java.util.ArrayList<>((java.util.List<?>) asked.getSerializableExtra("LIST")));
        Activity edit = AppRun.launch(TabEditActivity.class, asked);
        RecyclerView rv = edit.findViewById(R.id.rv);
        // TabEditActivity's private itemDragAndSwipeCallback gets onMove from position 2 to 0, as
        // a drag of the third channel to the front would.
        java.lang.reflect.Field f = edit.getClass().getDeclaredField("itemDragAndSwipeCallback");
        f.setAccessible(true);
        ((ItemTouchHelper.Callback) f.get(edit)).onMove(rv, rv.findViewHolderForAdapterPosition(2), rv.findViewHolderForAdapterPosition(0));
        java.util.List<Throwable> thrown = new java.util.ArrayList<>(); // what the main thread throws (a crash on a phone)
        // RxJava errors are collected instead of thrown, so the assertion below can report them.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(thrown::add);
        edit.findViewById(R.id.sstv_edit).performClick();
        AppRun.settle();
        assertTrue(String.valueOf(thrown), thrown.isEmpty());
        // Saving stores the new order, with channel id 2 first.
        assertEquals(2, Steps.rec("channels", 0).get("id").getAsInt());
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        assertEquals("部落", tabs.getTabAt(0).getText());
        // The home tabs are reordered, but the selected channel stays 本地.
        assertEquals("本地", tabs.getTabAt(tabs.getSelectedTabPosition()).getText());
        // Tapping the first channel closes the edit screen and selects tab 0 on the home screen.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppRun.settle();
        assertTrue(edit.isFinishing());
        assertEquals(0, tabs.getSelectedTabPosition());
        assertTrue(text(feed(home)).contains("老城区拆迁进度"));
    }
}
