/*
 * Drives the older information screens under Robolectric against a local server seeded from
 * info.json, covering the hub, a category's article list, one article with its comments, and the
 * FAQ. Each test launches or follows a screen, acts on its views, and calls AppRun.settle so
 * queued work runs. It then checks the rendered text from AppRun.screen and the records the server
 * now holds. setUp leaves every test logged out, so a test that needs a user calls AppRun.logIn
 * and relaunches the screen. Finding views by text, reading rows and opening the housing grid
 * reuse helpers from the sibling test classes.
 */
package com.pelbezo.ylk.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.pelbezo.ylk.AppRun;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.work.index.IndexActivity;
import com.pelbezo.ylk.work.information.DetailInfoActivity;
import com.pelbezo.ylk.work.information.InfoActivity;
import com.pelbezo.ylk.work.search.SearchListActivity;
import com.pelbezo.ylk.work.user.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The older information hub, article lists, an article and the FAQ. */
@RunWith(RobolectricTestRunner.class)
public class InfoTest {

    @Before
    public void setUp() throws Exception {
        // Every test starts from the same seed, so record indexes such as rec("articles", 0) and
        // the counts asserted below refer to that seed plus the test's own actions.
        AppRun.startServer("src/test/resources/seeds/info.json");
        AppRun.grantPermissions();
        Steps.loggedOut();
    }

    @After
    public void tearDown() {
        // Settling runs before stopServer, so work still queued by the last screen runs while the
        // server is still up.
        AppRun.settle(0);
        AppRun.stopServer();
    }

    @Test
    public void hubShowsCategoriesExpertsArticlesAndAnswers() throws Exception {
        Activity index = AppRun.launch(IndexActivity.class);
        index.findViewById(R.id.index_info_btn).performClick();
        // The info button starts the hub, and follow picks up that started screen so its views can
        // be inspected.
        Activity hub = AppRun.follow();
        String shown = AppRun.screen(hub);
        // The screen text is also the failure message, so a broken assertion shows what was
        // actually rendered.
        assertTrue(shown, shown.contains("公示公告") && shown.contains("拆迁宝典") && shown.contains("南塘片区签约过半") && shown.contains("陈律师"));
        ListView experts = hub.findViewById(R.id.index_info_list);
        // The expert row count is taken before the refresh, so the comparison below can tell
        // replaced rows from appended ones.
        int count = experts.getAdapter().getCount();
        // SwipeRefreshLayout keeps its OnRefreshListener in the private field mListener. Reading
        // it and calling onRefresh runs the same reload a pull gesture would, without faking touch
        // events.
        java.lang.reflect.Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(hub.findViewById(R.id.info_swipe))).onRefresh();
        AppRun.settle();
        assertEquals(count, experts.getAdapter().getCount()); // the refreshed page replaces the rows
        DemolitionTest.byText(hub.getWindow().getDecorView(), "公示公告").performClick();
        // The category tap only records the started intent. Its select extra of 2 is the same
        // value the next test passes by hand to open that category's list.
        assertEquals(2, shadowOf(hub).getNextStartedActivity().getIntExtra("select", -1));
        TabLayout tabs = hub.findViewById(R.id.index_info_title_tab);
        tabs.getTabAt(1).select();
        AppRun.settle();
        shown = AppRun.screen(hub);
        // Tab 1 narrows the list: 江滨路征收补充公告 is absent here, although the category list opened with
        // select 2 shows it.
        assertTrue(shown, shown.contains("南塘征收决定公告") && shown.contains("补偿款公示名单") && !shown.contains("江滨路征收补充公告"));
        tabs.getTabAt(2).select();
        AppRun.settle();
        // After tab 2, the first row of the same list opens an entry whose text, 签约后三十日内, is the
        // FAQ answer the last test also reaches.
        shadowOf((ListView) hub.findViewById(R.id.index_info_list)).performItemClick(0);
        assertTrue(AppRun.screen(AppRun.follow()).contains("签约后三十日内"));
    }

    @Test
    public void articlesOfACategoryAreLikedCollectedAndSearched() {
        // The intent is built the way the hub's category tap builds it, and it is kept for the
        // relaunch after login.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), InfoActivity.class).putExtra("select", 2);
        Activity list = AppRun.launch(InfoActivity.class, open);
        String shown = AppRun.screen(list);
        assertTrue(shown, shown.contains("补偿公示") && shown.contains("南塘征收决定公告") && shown.contains("江滨路征收补充公告") && !shown.contains("补偿款公示名单"));
        ListView rows = list.findViewById(R.id.info_list);
        // A like while logged out must start LoginActivity instead of counting.
        rows.getChildAt(0).findViewById(R.id.info_give_like).performClick();
        AppRun.settle();
        assertEquals(LoginActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        AppRun.logIn("13800000007", "secret7");
        // The list is relaunched after login so its rows are loaded for the logged-in user.
        list = AppRun.launch(InfoActivity.class, open);
        rows = list.findViewById(R.id.info_list);
        rows.getChildAt(1).findViewById(R.id.info_give_like).performClick();
        AppRun.settle();
        // Row 1 is liked and row 0 is collected, so the checks below see both effects on different
        // rows.
        rows.getChildAt(0).findViewById(R.id.info_collect_icon).performClick();
        AppRun.settle();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, Steps.rec("articles", 0).get("collection_num").getAsInt());
        // Row 1's own counter reads 3 after the like, with no reload of the list in between.
        assertEquals("3", ((TextView) rows.getChildAt(1).findViewById(R.id.info_give_like)).getText().toString());
        ((TabLayout) list.findViewById(R.id.info_top_tab)).getTabAt(1).select();
        AppRun.settle();
        shown = AppRun.screen(list);
        assertTrue(shown, shown.contains("补偿款公示名单") && shown.contains("补偿标准解读") && !shown.contains("南塘征收决定公告"));
        list.findViewById(R.id.toolbar_search).performClick();
        // The search screen is opened for a result. The test launches it with the asked intent and
        // submits with IME_ACTION_SEARCH. It then passes the result code and intent back with
        // receiveResult, which carries the keyword to the list.
        ShadowActivity.IntentForResult asked = shadowOf(list).getNextStartedActivityForResult();
        Activity search = AppRun.launch(SearchListActivity.class, asked.intent);
        EditText key = search.findViewById(R.id.toolbar_search);
        key.setText("名单");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(list).receiveResult(asked.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        AppRun.settle();
        shown = AppRun.screen(list);
        // Once the result comes back, only the article matching 名单 is left.
        assertTrue(shown, shown.contains("补偿款公示名单") && !shown.contains("补偿标准解读"));
    }

    /**
     * Opens an article directly by id; every caller passes the same position extra of -1.
     */
    static Activity article(int id) {
        return AppRun.launch(DetailInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), DetailInfoActivity.class)
                .putExtra("id", id).putExtra("position", -1));
    }

    @Test
    public void articleIsLikedCollectedAndShared() {
        AppRun.logIn("13800000007", "secret7");
        Activity a = article(31);
        String shown = AppRun.screen(a);
        // The reading count is matched with the two spaces this screen puts after 阅读.
        assertTrue(shown, shown.contains("南塘征收决定公告") && shown.contains("阅读  120") && shown.contains("征收说明") && shown.contains("征收决定"));
        a.findViewById(R.id.detail_info_giv_like).performClick();
        AppRun.settle();
        a.findViewById(R.id.detail_info_collect).performClick();
        AppRun.settle();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // The like and the collect each raise a counter on the first article record to 1.
        assertEquals(1, Steps.rec("articles", 0).get("star_num").getAsInt());
        assertEquals(1, Steps.rec("articles", 0).get("collection_num").getAsInt());
        // shareToWeChat returns the text handed to sharing, which must carry the title and the
        // article's h5 link ending in its id.
        String sent = Steps.shareToWeChat(a, a.findViewById(R.id.detail_info_share));
        assertTrue(sent, sent.contains("南塘征收决定公告") && sent.contains("http://h5.example/info/31"));
    }

    @Test
    public void articleIsCommentedAndAThreadAnswered() {
        Activity a = article(31);
        a.findViewById(R.id.detail_info_input).performClick();
        ((EditText) a.findViewById(R.id.reply_et)).setText("几号签约");
        // Sending while logged out starts LoginActivity and stores nothing.
        a.findViewById(R.id.reply_send).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        AppRun.logIn("13800000007", "secret7");
        a = article(31);
        a.findViewById(R.id.detail_info_input).performClick();
        // Sending an empty box only toasts.
        a.findViewById(R.id.reply_send).performClick();
        assertEquals("请输入文本内容", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.reply_et)).setText("几号签约");
        a.findViewById(R.id.reply_send).performClick();
        AppRun.settle();
        // The new comment is the second info_comments record; record 0 is the seeded comment liked
        // below.
        assertEquals("几号签约", Steps.rec("info_comments", 1).get("comment").getAsString());
        assertTrue(AppRun.screen(a).contains("几号签约"));
        ListView comments = a.findViewById(R.id.info_list);
        assertTrue(MessagesTest.rows(comments), Steps.row(comments, "几号签约").contains("老王")); // its author, as the others show theirs
        comments.getChildAt(0).findViewById(R.id.comment_giv_like).performClick();
        AppRun.settle();
        // One like leaves star_count at 4 on the first comment record.
        assertEquals(4, Steps.rec("info_comments", 0).get("star_count").getAsInt());
        // Tapping a comment opens its thread, and a reply there is stored with parent_id 501 as a
        // string.
        shadowOf(comments).performItemClick(0);
        Activity thread = AppRun.follow();
        assertTrue(AppRun.screen(thread).contains("下个月"));
        ((EditText) thread.findViewById(R.id.reply_input)).setText("我也想知道");
        thread.findViewById(R.id.reply_send).performClick();
        AppRun.settle();
        assertEquals("501", Steps.rec("info_replies", 1).get("parent_id").getAsString());
        assertTrue(AppRun.screen(thread).contains("我也想知道"));
    }

    @Test
    public void faqByCategorySearchedAndAnswered() throws Exception {
        // Item 14 of the housing hub's grid opens the FAQ screen.
        Activity faq = HousingTest.openGrid(HousingTest.hub(), 14);
        String shown = AppRun.screen(faq);
        assertTrue(shown, shown.contains("安置") && shown.contains("货币补偿") && shown.contains("补偿款多久到账") && !shown.contains("安置房怎么选"));
        ((TabLayout) faq.findViewById(R.id.answer_top_tab)).getTabAt(1).select();
        AppRun.settle();
        shown = AppRun.screen(faq);
        assertTrue(shown, shown.contains("产权调换") && shown.contains("安置房怎么选") && !shown.contains("补偿款多久到账"));
        // Unlike the for-result search in the list test, this search screen is started normally
        // and followed.
        faq.findViewById(R.id.toolbar_search).performClick();
        Activity search = AppRun.follow();
        EditText key = search.findViewById(R.id.toolbar_search);
        key.setText("多久");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.settle();
        shown = AppRun.screen(search);
        assertTrue(shown, shown.contains("补偿款多久到账") && !shown.contains("安置房怎么选"));
        shadowOf((ListView) search.findViewById(R.id.faq_search)).performItemClick(0);
        assertTrue(AppRun.screen(AppRun.follow()).contains("签约后三十日内"));

        // The server is stopped before AnswerActivity loads, so its first request fails. It is
        // then restarted from the same seed before the retry tap.
        AppRun.stopServer();
        Activity offline = AppRun.launch(com.pelbezo.ylk.work.faq.AnswerActivity.class);
        AppRun.settle();
        AppRun.startServer("src/test/resources/seeds/info.json");
        ((android.view.View) DemolitionTest.byText(offline, "加载中...").getParent()).performClick(); // a tap on the spinner tries again
        AppRun.settle();
        // After the retry the FAQ rows appear, so the failed load did not leave the screen stuck
        // on 加载中....
        assertTrue(AppRun.screen(offline).contains("补偿款多久到账"));
    }
}
