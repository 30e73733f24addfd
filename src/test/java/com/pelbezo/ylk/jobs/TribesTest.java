/*
 * Robolectric tests of tribes and their posts on the older screens, against tribes.json. They
 * cover listing and liking posts, commenting and answering a thread, publishing a post with photos
 * to a picked tribe, deleting one's own posts, and sending a logged-out user to log in. The logIn
 * helper signs in as the seeded user and waits 1500 ms. The tribe helper goes from the home tab's
 * more button through the tribe picker and returns the opened tribe. Most checks read the server's
 * stored records by collection and index, so a record's position in the seed matters as much as
 * the rows shown.
 */
package com.pelbezo.ylk.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.pelbezo.ylk.AppRun;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.work.club.ClubActivity;
import com.pelbezo.ylk.work.club.ClubChangeActivity;
import com.pelbezo.ylk.work.club.ClubDetailsActivity;
import com.pelbezo.ylk.work.index.IndexActivity;
import com.pelbezo.ylk.work.user.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Tribes and their posts on the older screens. */
@RunWith(RobolectricTestRunner.class)
public class TribesTest {

    @Before
    public void setUp() throws Exception {
        AppRun.startServer("src/test/resources/seeds/tribes.json");
        AppRun.grantPermissions();
    }

    @After
    public void tearDown() {
        // One more settle runs before the server is stopped, and the order of these two calls is
        // kept.
        AppRun.settle(0);
        AppRun.stopServer();
    }

    static void logIn() {
        AppRun.logIn("13800000007", "secret7");
        AppRun.settle(1500); // the login screen closes the screens it finds open
    }

    /** Home tab, 'more' beside the tribe strip, then 鹿城部落 in the tribe picker. */
    static Activity tribe() {
        Activity index = AppRun.launch(IndexActivity.class);
        index.findViewById(R.id.index_more).performClick();
        Activity change = AppRun.follow();
        assertEquals(ClubChangeActivity.class, change.getClass());
        AdapterView<?> grid = change.findViewById(R.id.club_change_grid);
        // The picker cell shows the tribe's name with its post and visit counts, which the grid's
        // row text must match.
        assertTrue(MessagesTest.rows(grid), MessagesTest.rows(grid).contains("鹿城部落\n帖子 2 | 访问 300"));
        // Position 1 is the second cell of the grid, and it is the one expected to be 鹿城部落.
        MessagesTest.clickItem(grid, 1);
        return AppRun.follow();
    }

    static String started() {
        // The next start is taken from the application's queue and removed from it, so repeated
        // calls check successive starts.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void aTribesPostsAreListedAndLiked() {
        logIn();
        Activity club = tribe();
        assertTrue(AppRun.screen(club).contains("帖子 2 | 访问 300"));
        ListView posts = club.findViewById(R.id.club_note_list);
        String shown = MessagesTest.rows(posts);
        // The list must begin with the 过渡房怎么租 post, include 老城区测量开始了 and leave out 南塘签约进度.
        assertTrue(shown, shown.startsWith("老王\n过渡房怎么租") && shown.contains("老城区测量开始了") && !shown.contains("南塘签约进度"));
        // A row view is built through the adapter for position 1, and its like button is tapped.
        posts.getAdapter().getView(1, null, posts).findViewById(R.id.club_giv_like).performClick();
        AppRun.settle();
        // Liking the row at position 1 raises star_count of tribe_posts record 0 to 3, so row
        // order and record order differ.
        assertEquals(3, Steps.rec("tribe_posts", 0).get("star_count").getAsInt());
        assertTrue(MessagesTest.rows(posts), MessagesTest.rows(posts).contains("2026-12-01 \n3\n1"));
        // Every start queued so far is drained, so the checks below see only what the menu item
        // starts.
        while (shadowOf(club).getNextStartedActivity() != null) { }
        shadowOf(club).clickMenuItem(R.id.club_menu_click);
        Intent picker = shadowOf(club).getNextStartedActivity();
        assertEquals("切换部落", picker.getStringExtra("title"));
        // Nothing else is queued after the picker, so the menu starts a single activity.
        assertEquals(null, shadowOf(club).getNextStartedActivity()); // one picker, with its title
    }

    @Test
    public void aPostIsLikedCommentedAndAThreadAnswered() {
        logIn();
        Activity club = tribe();
        ListView posts = club.findViewById(R.id.club_note_list);
        // Opening the second row shows the same post that the list test liked, and its like again
        // sets record 0 to 3.
        MessagesTest.clickItem(posts, 1);
        Activity post = AppRun.follow();
        String shown = AppRun.screen(post);
        assertTrue(shown, shown.contains("老城区测量开始了") && shown.contains("#鹿城部落") && shown.contains("测到哪了"));
        post.findViewById(R.id.club_detail_giv_like).performClick();
        AppRun.settle();
        assertEquals(3, Steps.rec("tribe_posts", 0).get("star_count").getAsInt());
        ListView comments = post.findViewById(R.id.club_detail_list);
        comments.getAdapter().getView(0, null, comments).findViewById(R.id.comment_giv_like).performClick();
        AppRun.settle();
        // Liking the first comment raises star_count of tribe_comments record 0 to 1.
        assertEquals(1, Steps.rec("tribe_comments", 0).get("star_count").getAsInt());
        EditText box = post.findViewById(R.id.club_detail_input);
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // Sending an empty box is refused with a toast and adds no comment.
        assertEquals("请输入文本内容", ShadowToast.getTextOfLatestToast());
        box.setText("几号楼先拆");
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        AppRun.settle();
        JsonObject sent = Steps.rec("tribe_comments", 1);
        assertEquals("几号楼先拆", sent.get("comment").getAsString());
        // The new comment is stored as tribe_comments record 1, after the seeded one, for post 51.
        assertEquals("51", sent.get("post_id").getAsString());
        assertTrue(MessagesTest.rows(comments), Steps.row(comments, "几号楼先拆").contains("老王")); // its author, as the others show theirs
        assertTrue(MessagesTest.rows(posts), MessagesTest.rows(posts).contains("2026-12-01 \n3\n2")); // the tribe's list counts it
        // The first comment opens its reply thread, which shows the replies already seeded.
        MessagesTest.clickItem(comments, 0);
        Activity thread = AppRun.follow();
        assertTrue(AppRun.screen(thread).contains("到五号楼了"));
        ((EditText) thread.findViewById(R.id.reply_input)).setText("谢谢");
        thread.findViewById(R.id.reply_send).performClick();
        AppRun.settle();
        // The reply is stored as tribe_replies record 1 under comment 601.
        assertEquals("601", Steps.rec("tribe_replies", 1).get("parent_id").getAsString());
        assertTrue(AppRun.screen(thread).contains("谢谢"));
        // The comment list now shows 2 replies for that comment.
        assertTrue(MessagesTest.rows(comments).contains("回复2"));
    }

    @Test
    public void aPostWithPhotosIsPublishedToAPickedTribe() throws Exception {
        logIn();
        Activity index = AppRun.launch(IndexActivity.class);
        // The third bottom button opens a popup of publish choices, and its cell at position 3
        // opens the tribe post form.
        index.findViewById(R.id.bottom_menu_radio_three).performClick();
        AppRun.settle();
        MessagesTest.clickItem((AdapterView<?>) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.index_release_gv), 3);
        Activity form = AppRun.follow();
        ((EditText) form.findViewById(R.id.club_release_title)).setText("过渡费标准");
        ((EditText) form.findViewById(R.id.club_release_content)).setText("每月多少钱");
        form.findViewById(R.id.club_release_submint).performClick();
        // Submitting without a tribe is refused before anything is sent.
        assertEquals("请选择发布部落", ShadowToast.getTextOfLatestToast());
        AppRun.settle(100);
        form.findViewById(R.id.club_type_title).performClick();
        // The picker request is peeked first, so the picked tribe can be delivered back with
        // receiveResult.
        Intent asked = shadowOf(form).peekNextStartedActivityForResult().intent;
        Activity change = AppRun.follow();
        MessagesTest.clickItem((AdapterView<?>) change.findViewById(R.id.club_change_grid), 1);
        shadowOf(form).receiveResult(asked, shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());
        AppRun.settle(100);
        AdapterView<?> photos = form.findViewById(R.id.club_release_grid);
        // The add button of the first photo cell opens the photo picker, and the helper from
        // PointsTest answers it with two photos.
        photos.getAdapter().getView(0, null, photos).findViewById(R.id.siv_add).performClick();
        AppRun.settle(100);
        PointsTest.pick(form, "key_back_pictures", PointsTest.photos(2));
        form.findViewById(R.id.club_release_submint).performClick();
        // The longer wait leaves time for the photo upload and the post request.
        AppRun.settle(2000);
        // The new post is tribe_posts record 3, after the three seeded ones. Its tribe_id 2 comes
        // from the grid cell at position 1.
        JsonObject post = Steps.rec("tribe_posts", 3);
        assertEquals("过渡费标准", post.get("title").getAsString());
        assertEquals("2", post.get("tribe_id").getAsString());
        assertEquals(7, post.get("user_id").getAsInt());
        assertEquals(2, post.getAsJsonArray("post_img").size());
        assertTrue(form.isFinishing());
        assertTrue(MessagesTest.rows(tribe().findViewById(R.id.club_note_list)).startsWith("老王\n过渡费标准")); // the tribe lists it, with its author
    }

    @Test
    public void myForumPostsAreShownOpenedAndDeleted() {
        logIn();
        Activity index = AppRun.launch(IndexActivity.class);
        // The fifth bottom button opens the me tab, and its posts entry lists only the logged-in
        // user's posts.
        index.findViewById(R.id.bottom_menu_radio_five).performClick();
        AppRun.settle();
        index.findViewById(R.id.my_ll_wfbd).performClick();
        Activity mine = AppRun.follow();
        ListView rows = mine.findViewById(R.id.my_release_list);
        String shown = MessagesTest.rows(rows);
        assertTrue(shown, shown.startsWith("南塘签约进度") && shown.contains("过渡房怎么租") && !shown.contains("老城区测量开始了"));
        rows.getAdapter().getView(0, null, rows).findViewById(R.id.my_release_note_del).performClick();
        // Cancelling the delete dialog must leave all 3 posts on the server.
        Steps.confirmDialog("取消");
        assertEquals(3, AppRun.server.records("tribe_posts").size());
        rows.getAdapter().getView(0, null, rows).findViewById(R.id.my_release_note_del).performClick();
        Steps.confirmDialog("确定");
        assertEquals(2, AppRun.server.records("tribe_posts").size());
        // After the delete, the list starts at the next post, and no row with 南塘 remains.
        assertTrue(MessagesTest.rows(rows), MessagesTest.rows(rows).startsWith("过渡房怎么租") && !MessagesTest.rows(rows).contains("南塘"));
        MessagesTest.clickItem(rows, 0);
        Activity post = AppRun.follow();
        assertEquals(ClubDetailsActivity.class, post.getClass());
        assertTrue(AppRun.screen(post).contains("求推荐"));
    }

    @Test
    public void aLoggedOutUserIsSentToLogInToLikePostOrComment() {
        Activity club = tribe();
        ListView posts = club.findViewById(R.id.club_note_list);
        posts.getAdapter().getView(0, null, posts).findViewById(R.id.club_giv_like).performClick();
        AppRun.settle(100);
        assertEquals(LoginActivity.class.getName(), started());
        club.findViewById(R.id.club_post).performClick();
        AppRun.settle(100);
        assertEquals(LoginActivity.class.getName(), started());
        MessagesTest.clickItem(posts, 0);
        Activity post = AppRun.follow();
        ((EditText) post.findViewById(R.id.club_detail_input)).setText("好");
        ((EditText) post.findViewById(R.id.club_detail_input)).onEditorAction(EditorInfo.IME_ACTION_SEND);
        AppRun.settle(100);
        assertEquals(LoginActivity.class.getName(), started());
        // The like tapped while logged out leaves tribe_posts record 1 at 0, and the seeded
        // comment stays the only one.
        assertEquals(0, Steps.rec("tribe_posts", 1).get("star_count").getAsInt());
        assertEquals(1, AppRun.server.records("tribe_comments").size());
    }
}
