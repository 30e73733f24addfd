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

import com.google.gson.JsonObject;
import com.pelbezo.ylk.AppRun;
import com.pelbezo.ylk.R;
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

/** J04-J08, J24: the news feed, its channels, search and an article with its comments. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Before
    public void setUp() throws Exception {
        AppRun.startServer("src/test/resources/seeds/news.json");
        AppRun.grantPermissions();
        Steps.loggedOut();
    }

    @After
    public void tearDown() {
        AppRun.settle(0);
        AppRun.stopServer();
    }

    static Activity article(int id) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), InfoDetailActivity.class).putExtra("ID", id);
        Activity a = AppRun.launch(InfoDetailActivity.class, i);
        WebView wb = a.findViewById(R.id.wb);
        shadowOf(wb).getWebViewClient().onPageFinished(wb, "about:blank");
        AppRun.settle(100);
        return a;
    }

    @Test
    public void articleIsLikedAndCollected() {
        AppRun.logIn("13800000007", "secret7");
        Activity a = article(31);
        String shown = AppRun.screen(a);
        assertTrue(shown, shown.contains("旧房拆迁补偿怎么算") && shown.contains("阅读 120") && shown.contains("说得清楚"));
        Steps.own(a.findViewById(R.id.stv_title), R.id.iv_like).performClick();
        AppRun.settle();
        Steps.own(a.findViewById(R.id.stv_title), R.id.iv_collect).performClick();
        AppRun.settle();
        assertEquals(1, Steps.rec("articles", 0).get("star_count").getAsInt());
        assertEquals(1, Steps.rec("articles", 0).get("collection_count").getAsInt());
        String sent = Steps.shareToWeChat(a, Steps.own(a.findViewById(R.id.stv_title), R.id.iv_share));
        assertTrue(sent, sent.contains("旧房拆迁补偿怎么算") && sent.contains("http://h5.example/info/31"));
        assertEquals(R.mipmap.ic_like_sel, shadowOf(Steps.own(a.findViewById(R.id.stv_title), R.id.iv_like).getBackground()).getCreatedFromResId());
    }

    @Test
    public void articleIsCommentedAndAThreadAnswered() {
        AppRun.logIn("13800000007", "secret7");
        Activity a = article(31);
        EditText box = a.findViewById(R.id.sset_content);
        Steps.tap(a, box);
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        box.setText("  补偿标准在哪查  ");
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        AppRun.settle();
        assertEquals("补偿标准在哪查", Steps.rec("info_comments", 1).get("comment").getAsString());
        assertTrue(AppRun.screen(a).contains("补偿标准在哪查"));
        ListView comments = a.findViewById(R.id.flv_comment);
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
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        key.setText("补偿");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.settle();
        assertTrue(AppRun.screen(s).contains("旧房拆迁补偿怎么算"));
        s.findViewById(R.id.et_keyword).performClick();
        key.setText("装修");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.settle();
        String shown = AppRun.screen(s);
        assertTrue(shown, shown.contains("小户型装修攻略") && !shown.contains("旧房拆迁补偿怎么算"));
        ListView rows = s.findViewById(R.id.plv);
        shadowOf(rows).performItemClick(0);
        assertEquals(32, AppRun.follow().getIntent().getIntExtra("ID", 0));
    }

    @Test
    public void articlesOfOneTypeAreListed() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), InfoListByTypeActivity.class)
                .putExtra("TITLE", "装修攻略").putExtra("TYPE", 47);
        String shown = AppRun.screen(AppRun.launch(InfoListByTypeActivity.class, i));
        assertTrue(shown, shown.contains("装修攻略") && shown.contains("小户型装修攻略") && !shown.contains("安置房交房须知"));
    }
}
