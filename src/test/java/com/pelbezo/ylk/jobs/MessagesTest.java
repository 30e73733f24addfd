/*
 * Exercises the message, chat and collection screens of both the older IndexActivity tab host and
 * the newer HomeActivity one, against a server seeded from messages.json. Most tests log in as the
 * user whose records carry user_id 7. List contents are read through rows, which builds every
 * adapter position rather than only laid-out children. Views are found by recursive walks (texts,
 * find, first, clickText), because many targets sit inside fragments or library views. Chat tests
 * go through openChat and openConversation and then check both the rendered chat and server
 * records such as welcome_texts. The other test classes reuse rows, texts and fragment from here.
 */
package com.pelbezo.ylk.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.pelbezo.ylk.AppRun;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.work.index.IndexActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Messages, chat and collections. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @Before
    public void setUp() throws Exception {
        // There is no logged-out step here; each test that needs a user logs in through
        // messageTab, newMessageTab or AppRun.logIn.
        AppRun.startServer("src/test/resources/seeds/messages.json");
        AppRun.grantPermissions();
    }

    @After
    public void tearDown() {
        AppRun.stopServer();
    }

    /** The texts of every row that a list's adapter holds, laid out or not. */
    static String rows(AdapterView<?> list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // getView with a null convertView builds a fresh row for each position, so off-screen
            // rows are read too. Each row's texts end with "|": one row holding the single text
            // 旧改补偿新规 gives "旧改补偿新规\n|", and an empty adapter gives an empty string.
            View row = list.getAdapter().getView(i, null, list);
            out.append(texts(row)).append("|");
        }
        return out.toString();
    }

    /**
     * Walks depth first. Any TextView, including an EditText or Button, gives its text plus a
     * newline; a ViewGroup gives its children's texts in child order; any other view gives an
     * empty string.
     */
    static String texts(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "\n";
        }
        StringBuilder out = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out.toString();
    }

    static void clickItem(AdapterView<?> list, int position) {
        // The freshly built row is passed as the clicked view and the position is passed as the
        // row id as well, so listeners reading the id get the position. The settle lets the
        // click's work finish.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        AppRun.settle();
    }

    /**
     * Returns the index-th view with the id in pre-order, parent before children. Index 1 picks
     * the second match, and too few matches throw IndexOutOfBoundsException.
     */
    static View find(View root, int id, int index) {
        java.util.List<View> found = new java.util.ArrayList<>();
        collect(root, id, found);
        return found.get(index);
    }

    private static void collect(View v, int id, java.util.List<View> found) {
        if (v.getId() == id) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), id, found);
            }
        }
    }

    /** The old tab host's message tab (RongMsgFragment), logged in. */
    static IndexActivity messageTab() {
        AppRun.logIn("13800000007", "secret7");
        AppRun.settle(1500); // the login screen closes the screens it finds open when the reply comes
        IndexActivity index = AppRun.launch(IndexActivity.class);
        // The fourth bottom tab is the message tab, and the settle lets its lists load before
        // callers read them.
        index.findViewById(R.id.bottom_menu_radio_four).performClick();
        AppRun.settle();
        return index;
    }

    @Test
    public void showsTransactionMessagesAndOpensAnOrder() {
        IndexActivity index = messageTab();
        String shown = rows(index.findViewById(R.id.msg_list));
        // Another user's order message, 别人的订单, must stay out of the list.
        assertTrue(shown, shown.contains("预约成功") && !shown.contains("别人的订单"));
        clickItem(index.findViewById(R.id.msg_list), 0);
        // Only the started intent is checked; the order screen is never launched.
        Intent next = shadowOf(index).getNextStartedActivity();
        assertEquals(com.pelbezo.ylk.work.myself.order.DetailsOrderActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void showsNotificationsAndTheirDetail() {
        IndexActivity index = messageTab();
        clickItem(index.findViewById(R.id.msg_top_grid), 2);
        // The message tab lays out more than one msg_list. After grid item 2, the notification
        // list is the second one in layout order.
        AdapterView<?> list = (AdapterView<?>) find(index.getWindow().getDecorView(), R.id.msg_list, 1);
        String shown = rows(list);
        // startsWith also fixes the order: 拆迁政策解读 must be the first row.
        assertTrue(shown, shown.startsWith("拆迁政策解读") && shown.contains("系统升级通知") && !shown.contains("别人的通知"));
        View row = list.getAdapter().getView(1, null, list);
        // The detail opens from the row's msg_sys_body view, not from an item click on the list.
        row.findViewById(R.id.msg_sys_body).performClick();
        Activity detail = AppRun.follow();
        assertEquals("系统升级通知", ((TextView) detail.findViewById(R.id.detail_msg_title)).getText().toString());
        assertEquals("2026-12-11 08:00:00", ((TextView) detail.findViewById(R.id.detail_msg_date)).getText().toString());
    }

    /** The newer tab host's message tab. */
    static Activity newMessageTab() {
        AppRun.logIn("13800000007", "secret7");
        AppRun.settle(1500); // the login screen closes the screens it finds open when the reply comes
        Activity home = AppRun.launch(com.pelbezo.ylk.wwwkingja.page.home.home.HomeActivity.class);
        home.findViewById(R.id.ll_message).performClick();
        AppRun.settle(2000);
        return home;
    }

    /**
     * Searches only the activity's top-level support fragments and returns the first instance of
     * the class. A fragment nested inside another fragment is not found, and no match fails the
     * test with an AssertionError.
     */
    static Fragment fragment(Activity a, Class<?> cls) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    static int unread() {
        int n = 0;
        // Counts records with user_id 7 and status 0, so messages of other seeded users never
        // change the result.
        for (JsonElement m : AppRun.server.records("messages")) {
            n += m.getAsJsonObject().get("user_id").getAsInt() == 7 && m.getAsJsonObject().get("status").getAsInt() == 0 ? 1 : 0;
        }
        return n;
    }

    @Test
    public void opensAMessageAndMarksItRead() {
        Activity home = newMessageTab();
        AdapterView<?> list = fragment(home, com.pelbezo.ylk.wwwkingja.page.message.MessageTabFragment.class)
                .getView().findViewById(R.id.plv);
        String shown = rows(list);
        assertTrue(shown, shown.startsWith("拆迁政策解读") && shown.contains("系统升级通知") && !shown.contains("别人的通知"));
        clickItem(list, 1); // newest first: the detail message is second
        Activity detail = AppRun.follow();
        assertEquals("系统升级通知", ((TextView) detail.findViewById(R.id.stv_title)).getText().toString());
        // The seed starts with 2 unread for this user (see the next test), so opening the detail
        // message leaves 1.
        assertEquals(1, unread());
        clickItem(list, 0);
        // The first row opens H5Activity and also marks its message read, bringing the count to 0.
        assertEquals(com.pelbezo.ylk.wwwkingja.common.h5.H5Activity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, unread());
    }

    @Test
    public void marksAllReadAfterConfirming() {
        Activity home = newMessageTab();
        home.findViewById(R.id.tv_readAll).performClick();
        AppRun.settle();
        // The dialog is taken before the count is checked; 2 unread while it is open shows nothing
        // is marked before confirmation.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(2, unread());
        // The 确定 button is found by its text inside the dialog's own window.
        clickText(confirm.getWindow().getDecorView(), "确定");
        AppRun.settle();
        assertEquals(0, unread());
        assertEquals(0, AppRun.server.records("messages").get(2).getAsJsonObject().get("status").getAsInt());
    }

    static boolean clickText(View v, String text) {
        // Clicks the first TextView, depth first, whose text equals the argument exactly.
        // performClick returns false when no listener runs, and the search then goes on to later
        // matches, so true means some listener handled the click.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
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

    @Test
    public void showsMyCollectedArticlesHousesAndExperts() {
        AppRun.logIn("13800000007", "secret7");
        AppRun.settle(1500);
        IndexActivity index = AppRun.launch(IndexActivity.class);
        index.findViewById(R.id.bottom_menu_radio_five).performClick();
        AppRun.settle();
        AdapterView<?> grid = index.findViewById(R.id.my_wgzd);
        // Grid items 0, 1 and 2 open collected articles, houses and experts, and follow picks up
        // each started screen.
        clickItem(grid, 0);
        Activity infos = AppRun.follow();
        String shown = rows(infos.findViewById(R.id.info_care_list));
        // This is an exact match: exactly one row holding a single text, so no other collected
        // article may appear.
        assertEquals("旧改补偿新规\n|", shown);
        clickItem(grid, 1);
        Activity houses = AppRun.follow();
        shown = rows(houses.findViewById(R.id.house_care_list));
        assertTrue(shown, shown.contains("滨江花园三居") && shown.contains("鹿城区") && !shown.contains("安置房两居"));
        ((android.support.design.widget.TabLayout) houses.findViewById(R.id.house_care_tab)).getTabAt(2).select(); // 二手房
        AppRun.settle();
        shown = rows(houses.findViewById(R.id.house_care_list));
        assertTrue(shown, shown.contains("安置房两居") && !shown.contains("滨江花园三居"));
        clickItem(grid, 2);
        Activity experts = AppRun.follow();
        shown = rows(experts.findViewById(R.id.expert_list));
        assertTrue(shown, shown.contains("陈律师") && shown.contains("综合评分：4.8"));
        // The houses screen is still driven after the experts screen opened, switching its tabs 1
        // and 3.
        android.support.design.widget.TabLayout tabs = houses.findViewById(R.id.house_care_tab);
        tabs.getTabAt(1).select(); // new houses
        AppRun.settle();
        shown = rows(houses.findViewById(R.id.house_care_list));
        assertTrue(shown, shown.contains("瓯江新城"));
        tabs.getTabAt(3).select(); // rentals
        AppRun.settle();
        shown = rows(houses.findViewById(R.id.house_care_list));
        assertTrue(shown, shown.contains("市中心精装一室") && !shown.contains("别人收藏的一室"));
    }

    @Test
    public void showsMyCollectedCompaniesInTheFourthTab() {
        AppRun.logIn("13800000007", "secret7");
        AppRun.settle(1500);
        Activity company = AppRun.launch(com.pelbezo.ylk.wwwkingja.page.renovation.company.detail.CompanyDetailActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.pelbezo.ylk.wwwkingja.page.renovation.company.detail.CompanyDetailActivity.class).putExtra("ID", 73));
        company.findViewById(R.id.ll_collect).performClick(); // collected on its detail screen: it shows among my collections
        AppRun.settle();
        Activity home = AppRun.launch(com.pelbezo.ylk.wwwkingja.page.home.home.HomeActivity.class);
        home.findViewById(R.id.ll_mine).performClick();
        AppRun.settle();
        // Item 4 of the mine tab's grid opens the collections pager.
        clickItem(home.findViewById(R.id.fgv_tab), 4);
        Activity collect = AppRun.follow();
        android.support.v4.view.ViewPager pages = collect.findViewById(R.id.viewpager);
        assertEquals(6, pages.getAdapter().getCount());
        // Page 3 of the six holds the companies. Selecting it and settling lets the pager create
        // that fragment before fragment() looks for it.
        pages.setCurrentItem(3);
        AppRun.settle();
        AdapterView<?> list = fragment(collect, com.pelbezo.ylk.wwwkingja.page.newmine.collect.company.CollectedCompanyFragment.class)
                .getView().findViewById(R.id.plv);
        String shown = rows(list);
        // Both collected companies show, with 整装, while another user's collection does not.
        assertTrue(shown, shown.contains("匠心装饰") && shown.contains("整装") && shown.contains("江心装饰") && !shown.contains("别人收藏的公司"));
        clickItem(list, 0);
        Intent next = shadowOf(collect).getNextStartedActivity();
        assertEquals(com.pelbezo.ylk.wwwkingja.page.renovation.company.detail.CompanyDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A chat button's path to the chat with r61 (陈律师): the rong:// URI, resolved as Android does, started. */
    static Activity openChat(Activity from) {
        com.pelbezo.ylk.apputils.LoginUtils.rongIMLoginPrivate(from, "r61", "陈律师", "", 3); // as a chat button does
        return openConversation(from);
    }

    static Activity openConversation(Activity from) {
        // Takes the next intent in the activity's started queue, so callers must have just
        // triggered the start. It resolves that intent through the package manager as Android
        // would, checks that it lands on RongIMActivity, then launches a copy with that class set
        // explicitly.
        Intent conversation = shadowOf(from).getNextStartedActivity();
        android.content.pm.ResolveInfo target = from.getPackageManager().resolveActivity(conversation, 0);
        assertEquals(com.pelbezo.ylk.work.rongim.RongIMActivity.class.getName(), target.activityInfo.name);
        return AppRun.launch(com.pelbezo.ylk.work.rongim.RongIMActivity.class,
                new Intent(conversation).setClassName(from, target.activityInfo.name));
    }

    static <T extends View> T first(View v, Class<T> cls) {
        // Walks depth first with the root included, and returns the first view of the class, or
        // null when there is none.
        if (cls.isInstance(v)) {
            return cls.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = first(((ViewGroup) v).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The user types a message in the chat and taps 发送. */
    static void say(Activity chat, String text) {
        View conversation = fragment(chat, io.rong.imkit.fragment.ConversationFragment.class).getView();
        // Types into the first EditText of the conversation fragment; the assertion fails when no
        // clickable 发送 is found.
        first(conversation, android.widget.EditText.class).setText(text);
        assertTrue(clickText(conversation, "发送"));
        AppRun.settle(100);
    }

    static String chatRows(Activity chat) {
        // Reads the conversation's first ListView through rows, so every message counts, laid out
        // or not.
        return rows(first(fragment(chat, io.rong.imkit.fragment.ConversationFragment.class).getView(), android.widget.ListView.class));
    }

    @Test
    public void opensAChatSendsTheWelcomeTextOfANewConversationAndTwoMessages() throws Exception {
        IndexActivity index = messageTab();
        Activity chat = openChat(index);
        assertTrue(AppRun.screen(chat).contains("陈律师"));
        // Opening a new conversation stores one welcome text, from r7 to r61.
        com.google.gson.JsonObject sent = AppRun.server.records("welcome_texts").get(0).getAsJsonObject();
        assertEquals("r7", sent.get("form_user_id").getAsString());
        assertEquals("r61", sent.get("to_user_id").getAsString());
        // The chat itself shows no rows before the user types.
        assertEquals("", chatRows(chat));
        say(chat, "您好，想咨询拆迁补偿");
        say(chat, "评估价怎么算？");
        // Messages keep their send order, one row each.
        assertEquals("您好，想咨询拆迁补偿\n|评估价怎么算？\n|", chatRows(chat));
        assertTrue(AppRun.screen(chat).contains("评估价怎么算？"));
        chat.finish();
        clickItem(index.findViewById(R.id.msg_top_grid), 1); // 会话
        Activity list = AppRun.follow();
        // The conversation list shows one row: the contact and the last message only.
        assertEquals("陈律师\n评估价怎么算？\n|", rows(first(list.getWindow().getDecorView(), android.widget.ListView.class)));
    }

    @Test
    public void listsTheConversationAndOpensIt() {
        Activity home = newMessageTab();
        Activity chat = openChat(home);
        say(chat, "您好，想咨询拆迁补偿");
        chat.finish();
        Fragment tab = fragment(home, com.pelbezo.ylk.wwwkingja.page.message.MessageTabFragment.class);
        tab.getView().findViewById(R.id.ll_conversation).performClick();
        AppRun.settle();
        io.rong.imkit.fragment.ConversationListFragment list = (io.rong.imkit.fragment.ConversationListFragment)
                fragment(home, io.rong.imkit.fragment.ConversationListFragment.class);
        // The conversation tab shows the library's ConversationListFragment inside the home
        // screen.
        assertTrue(list.isVisible());
        android.widget.ListView rows = first(list.getView(), android.widget.ListView.class);
        assertEquals("陈律师\n您好，想咨询拆迁补偿\n|", rows(rows));
        clickItem(rows, 0);
        // A row tap starts a conversation intent, resolved the same way as a chat button's.
        Activity again = openConversation(home);
        assertTrue(AppRun.screen(again).contains("陈律师"));
        assertEquals("您好，想咨询拆迁补偿\n|", chatRows(again));
        assertEquals(1, AppRun.server.records("welcome_texts").size()); // the conversation exists: no second welcome text
    }

    @Test
    public void coversTheTabWhenLoggedOut() {
        Activity home = AppRun.launch(com.pelbezo.ylk.wwwkingja.page.home.home.HomeActivity.class);
        home.findViewById(R.id.ll_message).performClick();
        AppRun.settle();
        View content = fragment(home, com.pelbezo.ylk.wwwkingja.page.message.MessageTabFragment.class).getView().findViewById(R.id.ll_root);
        assertTrue(!content.isShown());
        ViewGroup frame = (ViewGroup) content.getParent(); // LoadSir's frame: the content, then its states' views
        View cover = null;
        // Children from index 1 are the state views, and the last one shown is kept as the cover.
        // If none is shown, cover stays null and the click below throws NullPointerException.
        for (int i = 1; i < frame.getChildCount(); i++) {
            cover = frame.getChildAt(i).isShown() ? frame.getChildAt(i) : cover;
        }
        assertTrue(AppRun.screen(home), AppRun.screen(home).contains("点击登录")); // the cover says what to do
        cover.performClick();
        assertEquals(com.pelbezo.ylk.work.user.login.LoginActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPushOfTypeLoginOpensTheLoginScreen() throws Exception {
        Activity home = AppRun.launch(com.pelbezo.ylk.wwwkingja.page.home.home.HomeActivity.class);
        // The payload's extra sets MT to 1000, the value whose notification must open the login
        // screen.
        com.umeng.message.entity.UMessage push = new com.umeng.message.entity.UMessage(new org.json.JSONObject(
                "{\"msg_id\":\"m1\",\"body\":{\"title\":\"登录已过期\",\"text\":\"请重新登录\",\"ticker\":\"t\"},\"extra\":{\"MT\":\"1000\"}}"));
        // PushAgent keeps its instance in the private static field agent.
        java.lang.reflect.Field agent = com.umeng.message.PushAgent.class.getDeclaredField("agent");
        agent.setAccessible(true);
        agent.set(null, null); // the push channel of this run's application, not of an earlier test's
        // initUMeng then sets up push for this run's application.
        com.pelbezo.ylk.wwwkingja.common.push.PushManager.initUMeng(home.getApplication());
        com.umeng.message.PushAgent.deliver(home, push);
        Intent started = shadowOf(home.getApplication()).getNextStartedService();
        // getNextStartedService returns null once the queue is empty, so without a
        // UmengNotificationService start this loop ends in a NullPointerException.
        while (!started.getComponent().getClassName().endsWith("UmengNotificationService")) {
            started = shadowOf(home.getApplication()).getNextStartedService(); // past the app's own start-up service
        }
        // The service is built from the started intent and then handed that same intent in
        // onMessage.
        com.pelbezo.ylk.wwwkingja.common.push.UmengNotificationService service = org.robolectric.Robolectric
                .buildService(com.pelbezo.ylk.wwwkingja.common.push.UmengNotificationService.class, started).create().get();
        service.onMessage(service, started);
        android.app.NotificationManager nm = (android.app.NotificationManager) home.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        // The notification is read under id 100.
        android.app.Notification shown = shadowOf(nm).getNotification(100);
        assertEquals("登录已过期", shadowOf(shown).getContentTitle().toString());
        // The saved intent of the notification's PendingIntent must target LoginActivity.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(com.pelbezo.ylk.work.user.login.LoginActivity.class.getName(), opens.getComponent().getClassName());
    }
}
