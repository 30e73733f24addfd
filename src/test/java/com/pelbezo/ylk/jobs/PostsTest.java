/*
 * Robolectric tests of the newer community-post screens: liking, collecting and sharing a post,
 * commenting and answering a thread, publishing with photos, and editing or deleting one's own
 * posts. Each test starts a server seeded from posts.json and begins logged out through
 * Steps.loggedOut, logging in only where it needs a user. Results are checked in the screen text
 * and in the server's records, read through Steps.rec by table and index.
 */
package com.pelbezo.ylk.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.pelbezo.ylk.AppRun;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.page.home.post.detail.PostDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.home.post.mine.MyPostActivity;
import com.pelbezo.ylk.wwwkingja.page.home.post.publish.MyPostDetailActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Community posts of the newer screens. */
@RunWith(RobolectricTestRunner.class)
public class PostsTest {

    @Before
    public void setUp() throws Exception {
        AppRun.startServer("src/test/resources/seeds/posts.json");
        AppRun.grantPermissions();
        Steps.loggedOut();
    }

    @After
    public void tearDown() {
        // Lets work already queued run before the server stops.
        AppRun.settle(0);
        AppRun.stopServer();
    }

    static Activity post(int id) {
        // Opens the post detail screen for the post id passed as the int extra "ID".
        return AppRun.launch(PostDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PostDetailActivity.class).putExtra("ID", id));
    }

    @Test
    public void postIsLikedCollectedAndShared() {
        Activity a = post(41);
        View title = a.findViewById(R.id.stv_title);
        // Liking while logged out opens the login screen instead of sending a like.
        Steps.own(title, R.id.iv_like).performClick();
        assertEquals(com.pelbezo.ylk.work.user.login.LoginActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        AppRun.logIn("13800000007", "secret7");
        // Reopened after logging in, so the screen loads for that user.
        a = post(41);
        title = a.findViewById(R.id.stv_title);
        String shown = AppRun.screen(a);
        assertTrue(shown, shown.contains("老城区拆迁进度") && shown.contains("今天开始测量") && shown.contains("阿明"));
        Steps.own(title, R.id.iv_like).performClick();
        AppRun.settle();
        Steps.own(title, R.id.iv_collect).performClick();
        AppRun.settle();
        // One like and one collect each add exactly one record.
        assertEquals(1, AppRun.server.records("post_stars").size());
        assertEquals(1, AppRun.server.records("post_collects").size());
        // Once collected, the icon switches to its dark image.
        assertEquals(R.mipmap.ic_collect_dark_action, shadowOf(Steps.own(title, R.id.iv_collect).getBackground()).getCreatedFromResId());
        String sent = Steps.shareToWeChat(a, Steps.own(title, R.id.iv_share));
        // The shared text names the post and links its page by id 41.
        assertTrue(sent, sent.contains("老城区拆迁进度") && sent.contains("http://h5.example/post/41"));
    }

    @Test
    public void postIsCommentedAndAThreadAnswered() {
        AppRun.logIn("13800000007", "secret7");
        Activity a = post(41);
        ListView comments = a.findViewById(R.id.flv_comment);
        // Liking the first comment raises the star_count of seeded comment record 0 to 1.
        comments.getChildAt(0).findViewById(R.id.iv_like).performClick();
        AppRun.settle();
        assertEquals(1, Steps.rec("post_comments", 0).get("star_count").getAsInt());
        EditText box = a.findViewById(R.id.sset_content);
        Steps.tap(a, box);
        // Whitespace-only text is refused like empty text when the send action fires.
        box.setText("   ");
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        box.setText("几号楼先拆");
        // The editor's send action submits the comment, which becomes record 1.
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        AppRun.settle();
        assertEquals("几号楼先拆", Steps.rec("post_comments", 1).get("comment").getAsString());
        // The new row shows its author's name beside the text, as the seeded rows do.
        assertTrue(MessagesTest.rows(comments), Steps.row(comments, "几号楼先拆").contains("老王")); // its author, as the others show theirs
        // Row 1 is the seeded comment with replies; tapping it opens its thread.
        shadowOf(comments).performItemClick(1);
        Activity thread = AppRun.follow();
        assertTrue(AppRun.screen(thread).contains("到三号楼了"));
        EditText reply = thread.findViewById(R.id.sset_content);
        Steps.tap(thread, reply);
        reply.setText("谢谢");
        thread.findViewById(R.id.tv_send).performClick();
        AppRun.settle();
        // The reply is stored under comment 701 and post 41.
        assertEquals("701", Steps.rec("post_replies", 1).get("parent_id").getAsString());
        assertEquals("41", Steps.rec("post_replies", 1).get("post_id").getAsString());
        assertTrue(AppRun.screen(thread).contains("谢谢"));
    }

    @Test
    public void aPostIsPublishedWithPhotos() throws Exception {
        AppRun.logIn("13800000007", "secret7");
        Activity a = AppRun.launch(MyPostDetailActivity.class);
        ((EditText) a.findViewById(R.id.et_title)).setText("过渡费标准");
        // A title alone is refused; the content check reports first.
        a.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        AppRun.settle(100);
        ((EditText) a.findViewById(R.id.et_content)).setText("每月多少钱");
        android.view.ViewGroup photos = a.findViewById(R.id.is_selector);
        ((android.widget.AdapterView<?>) photos).getAdapter().getView(0, null, photos).findViewById(R.id.siv_add).performClick();
        // The two picked photos reach the new post as a post_img array of two.
        Steps.pickPhotos(a, Steps.photo("room"), Steps.photo("door"));
        a.findViewById(R.id.tv_confirm).performClick();
        AppRun.settle();
        // Index 3 is the new post, after the seeded ones.
        JsonObject post = Steps.rec("posts", 3);
        assertEquals("过渡费标准", post.get("title").getAsString());
        assertEquals(2, post.getAsJsonArray("post_img").size());
        assertEquals(7, post.get("user_id").getAsInt());
    }

    @Test
    public void myPostsShowAuditAndAreEditedOrDeleted() {
        AppRun.logIn("13800000007", "secret7");
        Activity mine = AppRun.launch(MyPostActivity.class);
        String shown = AppRun.screen(mine);
        // Only the user's own posts are listed; another user's post stays out.
        assertTrue(shown, shown.contains("安置房选房顺序") && shown.contains("补偿款到账了") && !shown.contains("老城区拆迁进度"));
        android.view.ViewGroup rows = mine.findViewById(R.id.plv);
        rows.getChildAt(0).findViewById(R.id.sstv_audit).performClick();
        Activity edit = AppRun.follow();
        EditText title = edit.findViewById(R.id.et_title);
        assertEquals("安置房选房顺序", title.getText().toString());
        // A single space counts as no title.
        title.setText(" ");
        edit.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        AppRun.settle(100);
        title.setText("安置房选房顺序（更新）");
        edit.findViewById(R.id.tv_confirm).performClick();
        AppRun.settle();
        // The edit changes record 1 in place, and the list shows the new title.
        assertEquals("安置房选房顺序（更新）", Steps.rec("posts", 1).get("title").getAsString());
        assertTrue(DecorTest.rows(mine), DecorTest.rows(mine).contains("安置房选房顺序（更新）"));
        // Deleting the second row after confirming leaves two posts, with record 1 still the
        // edited one.
        rows.getChildAt(1).findViewById(R.id.sstv_delete).performClick();
        Steps.confirmDialog("确定");
        assertEquals(2, AppRun.server.records("posts").size());
        assertEquals("安置房选房顺序（更新）", Steps.rec("posts", 1).get("title").getAsString());
    }
}
