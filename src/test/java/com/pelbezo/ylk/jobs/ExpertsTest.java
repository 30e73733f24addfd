/*
 * Robolectric tests for expert lists, profiles, bookings and orders, the almanac and fengshui
 * pages, and an expert's own dashboard, run against a server loaded from the experts seed with the
 * view helpers imported from DemolitionTest. Tests log in with one of two seeded phone numbers;
 * those using the number ending 08 work on the expert's side, accepting, finishing and refusing
 * orders and publishing articles. What the app wrote is checked through record, which finds a row
 * by an integer field, or by index in a collection. The almanac helper adds records dated from the
 * current day before the home screen is launched.
 */
package com.pelbezo.ylk.jobs;

import static com.pelbezo.ylk.jobs.DemolitionTest.assertHides;
import static com.pelbezo.ylk.jobs.DemolitionTest.assertShows;
import static com.pelbezo.ylk.jobs.DemolitionTest.byText;
import static com.pelbezo.ylk.jobs.DemolitionTest.click;
import static com.pelbezo.ylk.jobs.DemolitionTest.clickDialog;
import static com.pelbezo.ylk.jobs.DemolitionTest.clickRow;
import static com.pelbezo.ylk.jobs.DemolitionTest.logIn;
import static com.pelbezo.ylk.jobs.DemolitionTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.pelbezo.ylk.AppRun;
import com.pelbezo.ylk.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Experts and consultations, on the older and the newer screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ExpertsTest {

    /**
     * Runs before every test with its own seed, paired with stopServer in tearDown.
     */
    @Before
    public void setUp() throws Exception {
        AppRun.startServer("src/test/resources/seeds/experts.json");
        AppRun.grantPermissions();
    }

    @After
    public void tearDown() {
        AppRun.stopServer();
    }

    /**
     * Linear scan returning the first record whose integer field equals value. Every record
     * scanned before the match must have the field, because a missing field makes get return null
     * and getAsInt throw. When no record matches, the test fails with the collection, field and
     * value in the message.
     */
    static JsonObject record(String collection, String field, int value) {
        for (com.google.gson.JsonElement e : AppRun.server.records(collection)) {
            if (e.getAsJsonObject().get(field).getAsInt() == value) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no " + collection + " with " + field + " " + value);
    }

    /**
     * Reaches the expert list from the index screen by clicking the row that shows 专家咨询, then
     * follows the started screen.
     */
    static Activity expertList() {
        Activity index = AppRun.launch(com.pelbezo.ylk.work.index.IndexActivity.class);
        clickRow(index, "专家咨询");
        return AppRun.follow();
    }

    static Activity expert(int id) {
        // Opens an expert profile directly by its int id; name and img are empty and position is
        // 0.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), com.pelbezo.ylk.work.expert.DetailsExpertActivity.class)
                .putExtra("id", id).putExtra("name", "").putExtra("position", 0).putExtra("img", "");
        return AppRun.launch(com.pelbezo.ylk.work.expert.DetailsExpertActivity.class, open);
    }

    @Test
    public void expertListFiltersByTagAreaAndKeyword() {
        Activity list = expertList();
        assertEquals(com.pelbezo.ylk.work.expert.ExpertActivity.class, list.getClass());
        assertShows(list, "李律师", "张评估师");
        com.pelbezo.ylk.ui.DropDownMenu menu = list.findViewById(R.id.expert_drop);
        // The menu tab is opened by clicking its label text, then the item is chosen from menu
        // view 1.
        byText(list, "擅长领域").performClick();
        AppRun.settle();
        clickRow(menu.getMenuView(1), "拆迁评估");
        assertShows(list, "张评估师");
        assertHides(list, "李律师");
        // Reopens the expertise menu through the view under the menu that now shows the chosen
        // text, so it can be reset to 全部 before filtering by area.
        byText(menu, "拆迁评估").performClick();
        AppRun.settle();
        clickRow(menu.getMenuView(1), "全部");
        byText(list, "区域").performClick();
        AppRun.settle();
        clickRow(menu.getMenuView(0), "瓯海区");
        // Area choice is applied only by the check button, after which only the lawyer in the
        // chosen district remains.
        list.findViewById(R.id.expert_type_check).performClick();
        AppRun.settle();
        assertShows(list, "李律师");
        assertHides(list, "张评估师");
    }

    @Test
    public void profileCollectsCallsChatsAndListsEvaluations() {
        Activity list = expertList();
        clickRow(list, "李律师");
        Activity profile = AppRun.follow();
        assertShows(profile, "李律师", "瓯海区娄桥", "十年征收法律经验", "法律咨询", "电话咨询");
        // Clicks the toolbar menu item through the activity shadow; while logged out it is
        // expected to start LoginActivity.
        shadowOf(profile).clickMenuItem(R.id.detail_expert_collection);
        AppRun.settle();
        assertEquals(com.pelbezo.ylk.work.user.login.LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        logIn("13800000007", "secret7");
        shadowOf(profile).clickMenuItem(R.id.detail_expert_collection);
        AppRun.settle();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // After collecting, the server's collection_count for expert 21 is expected to be 4.
        assertEquals(4, record("experts", "expert_id", 21).get("collection_count").getAsInt());
        // A second click on the same item cancels the collection, shown by the 取消成功 toast.
        shadowOf(profile).clickMenuItem(R.id.detail_expert_collection);
        AppRun.settle();
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        click(profile, R.id.expert_details_phone);
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
        click(profile, R.id.expert_details_wl);
        Intent chat = nextStarted();
        // The chat intent carries the expert's chat target in the data URI's targetId query
        // parameter.
        assertEquals("r8", chat.getData().getQueryParameter("targetId"));
        click(profile, R.id.expert_details_more);
        assertShows(AppRun.follow(), "讲得很清楚", "评估准确");
    }

    @Test
    public void bookingChecksInputAndStoresTheOrder() {
        logIn("13800000007", "secret7");
        Activity profile = expert(21);
        // Booking starts from a profile opened directly for expert 21, already logged in.
        click(profile, R.id.expert_details_submit);
        Activity consult = AppRun.follow();
        click(consult, R.id.consult_submit);
        // Submitting with no service chosen is rejected by toast before any field is checked.
        assertEquals("请先选择服务项目", ShadowToast.getTextOfLatestToast());
        clickRow(consult, "上门评估");
        ((EditText) consult.findViewById(R.id.consult_user_hint)).setText("王小明");
        ((EditText) consult.findViewById(R.id.consult_forget_hint)).setText("老宅评估");
        ((EditText) consult.findViewById(R.id.consult_phone_hint)).setText("1380000");
        click(consult, R.id.consult_submit);
        // A seven-digit phone is rejected; the eleven-digit number on the next line passes.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) consult.findViewById(R.id.consult_phone_hint)).setText("13800000007");
        click(consult, R.id.consult_submit);
        assertEquals("已预约，等待专家接单", ShadowToast.getTextOfLatestToast());
        // Reads the record at index 6 as the order just stored, and checks its service id, remark
        // and the logged-in user's id 7.
        JsonObject order = AppRun.server.records("orders").get(6).getAsJsonObject();
        assertEquals("42", order.get("expert_service_id").getAsString());
        assertEquals("老宅评估", order.get("remarks").getAsString());
        assertEquals(7, order.get("user_id").getAsInt());

        Activity orders = AppRun.launch(com.pelbezo.ylk.work.myself.order.PersonalOrderActivity.class);
        assertShows(orders, "老宅评估", "#上门评估");
        clickRow(orders, "老宅评估");
        assertShows(AppRun.follow(), "上门评估", "订单编号 NO" + order.get("id").getAsString());
        // Switches to the expert's account to check the same order from the other side.
        logIn("13800000008", "secret8");
        Activity index = AppRun.launch(com.pelbezo.ylk.work.index.IndexActivity.class);
        click(index, R.id.bottom_menu_radio_two);
        // The dashboard's order count is 5 here, against the 4 the dashboard test sees without
        // this booking.
        assertEquals("5", orderCount(index));
        // Type 1 is the page of new orders, where the fresh booking should appear.
        assertEquals(true, byText(orderPage(index, 1), "老宅评估") != null);
    }

    static String orderCount(Activity index) {
        // Returns the count as displayed text, so it is compared with a String.
        return ((android.widget.TextView) index.findViewById(R.id.stv_orderCount)).getText().toString();
    }

    @Test
    public void ordersFilterCancelAndEvaluate() {
        logIn("13800000007", "secret7");
        Activity orders = AppRun.launch(com.pelbezo.ylk.work.myself.order.PersonalOrderActivity.class);
        assertShows(orders, "李律师", "待接单", "张评估师", "待评价");
        // The appointment filter keeps only the order waiting to be accepted.
        click(orders, R.id.personal_order_rd_appointment);
        assertShows(orders, "李律师");
        assertHides(orders, "张评估师");
        click(orders, R.id.personal_order_rd_all);
        clickRow(orders, "张评估师");
        Activity detail = AppRun.follow();
        assertShows(detail, "房屋评估", "订单编号 NO302");
        click(detail, R.id.detail_order_btn);
        // The evaluation screen is started for a result; delivering RESULT_CANCELED with no data
        // stands for backing out, so the detail must still offer its button.
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(android.view.View.VISIBLE, detail.findViewById(R.id.detail_order_btn).getVisibility()); // backed out, still to evaluate
        // Drains every queued intent so later checks start from an empty queue.
        while (shadowOf(detail).getNextStartedActivity() != null) { }
        byText(orders, "取消").performClick();
        // Cancelling needs the dialog's confirm; the order then has status 5 and the list shows it
        // closed.
        clickDialog("确定");
        assertEquals(5, record("orders", "order_id", 301).get("order_status").getAsInt());
        assertShows(orders, "订单关闭");
        byText(orders, "评价").performClick();
        Activity eva = AppRun.follow();
        click(eva, R.id.eva_order_submit);
        // Empty content is rejected before anything is stored.
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        ((EditText) eva.findViewById(R.id.eva_order_content)).setText("很专业");
        click(eva, R.id.eva_order_submit);
        JsonObject done = record("orders", "order_id", 302);
        assertEquals("很专业", done.get("content").getAsString());
        // A stored evaluation sets user_is_evaluate to 1 on order 302 along with its content.
        assertEquals(1, done.get("user_is_evaluate").getAsInt());
    }

    /**
     * Adds one huangli record and one shichen record for the day offset days from now, formatted
     * yyyy-MM-dd in the device's current time. The hour's time is 子时 followed by the offset, so
     * offset 1 gives 子时1, which the next-day test checks. ji is always 动土 for days and 出行 for
     * hours.
     */
    static void almanac(int offset, String yinli, String yi) {
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DAY_OF_MONTH, offset);
        String date = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(day.getTime());
        JsonObject h = new JsonObject();
        h.addProperty("date", date);
        h.addProperty("yinli", yinli);
        h.addProperty("yi", yi);
        h.addProperty("ji", "动土");
        AppRun.server.records("huangli").add(h);
        JsonObject hour = new JsonObject();
        hour.addProperty("date", date);
        hour.addProperty("time", "子时" + offset);
        hour.addProperty("yi", "祭祀");
        hour.addProperty("ji", "出行");
        AppRun.server.records("shichen").add(hour);
    }

    static Activity fengshui() {
        // Today and tomorrow are added before the home screen is launched, so both are in the
        // server when its screens load.
        almanac(0, "六月初一", "嫁娶");
        almanac(1, "六月初二", "入宅");
        Activity home = AppRun.launch(com.pelbezo.ylk.wwwkingja.page.home.home.HomeActivity.class);
        click(home, R.id.ll_renovation);
        click(home, R.id.ll_tab_fengshui);
        return AppRun.follow();
    }

    @Test
    public void todaysAlmanacAndFengshuiArticles() {
        Activity fs = fengshui();
        assertShows(fs, "六月初一", "嫁娶", "客厅镜子怎么摆", "大门朝向宜忌");
        // Only today's almanac shows; the next day's lunar date and an article of another kind are
        // absent.
        assertHides(fs, "六月初二", "拆迁补偿新规");
    }

    @Test
    public void almanacOfTheNextDayWithItsHours() {
        Activity fs = fengshui();
        click(fs, R.id.stv_goHuangli);
        Activity huangli = AppRun.follow();
        assertShows(huangli, "六月初一", "嫁娶", "子时0");
        // Switching right moves to the next day, replacing its lunar date, its yi and its hour
        // entry.
        click(huangli, R.id.iv_swtich_right);
        assertShows(huangli, "六月初二", "入宅", "子时1");
        assertHides(huangli, "六月初一");
    }

    @Test
    public void masterChatNeedsLoginAndCallDials() {
        Activity fs = fengshui();
        click(fs, R.id.ll_master);
        Activity masters = AppRun.follow();
        assertShows(masters, "周大师", "专业领取: 住宅风水");
        click(masters, R.id.iv_online);
        // The online chat button is expected to start LoginActivity while logged out.
        assertEquals(com.pelbezo.ylk.work.user.login.LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        logIn("13800000007", "secret7");
        click(masters, R.id.iv_online);
        assertEquals("r10", nextStarted().getData().getQueryParameter("targetId"));
        click(masters, R.id.iv_phone);
        // The dialog's call button is found by id and clicked without settling, unlike
        // clickDialog, which matches by text.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.sstv_callPhone).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000010", dial.getDataString());
    }

    static Activity demolitionExperts() {
        // Logs in first, then goes home, query tab and expert entry, and follows the started list.
        logIn("13800000007", "secret7");
        Activity home = AppRun.launch(com.pelbezo.ylk.wwwkingja.page.home.home.HomeActivity.class);
        click(home, R.id.ll_query);
        click(home, R.id.ll_expert);
        return AppRun.follow();
    }

    @Test
    public void demolitionExpertsListOpensAnExpert() {
        Activity experts = demolitionExperts();
        assertShows(experts, "王先生预约了李律师", "李律师", "张评估师");
        // Sorting by highest rating is expected to put 张评估师 in the first adapter position.
        pick(experts, R.id.spiner_sort, "评分最高");
        android.widget.AdapterView<?> rows = experts.findViewById(R.id.plv);
        assertEquals("张评估师", ((com.pelbezo.ylk.wwwkingja.model.entity.Expert) rows.getItemAtPosition(0)).getExpert_name());
        clickRow(experts, "张评估师");
        // This list passes the expert id as an int extra under ID, 22 for 张评估师.
        assertEquals(22, nextStarted().getIntExtra("ID", -1));
    }

    @Test
    public void expertCollectsChatsAndCalls() {
        Activity experts = demolitionExperts();
        clickRow(experts, "李律师");
        Activity expert = AppRun.follow();
        assertShows(expert, "李律师", "十年征收法律经验", "综合评分：4.8");
        click(expert, R.id.ll_collect);
        // Collecting writes one expert_marks record and the second click removes it.
        assertEquals(1, AppRun.server.records("expert_marks").size());
        click(expert, R.id.ll_collect);
        assertEquals(0, AppRun.server.records("expert_marks").size());
        click(expert, R.id.ll_online);
        assertEquals("r8", nextStarted().getData().getQueryParameter("targetId"));
        click(expert, R.id.tv_call);
        assertEquals("tel:139000021", nextStarted().getDataString());
    }

    @Test
    public void appointmentChecksInputAndStoresTheOrder() {
        Activity experts = demolitionExperts();
        clickRow(experts, "李律师");
        Activity expert = AppRun.follow();
        click(expert, R.id.tv_appoint);
        Activity appoint = AppRun.follow();
        ((EditText) appoint.findViewById(R.id.et_user_name)).setText("王小明");
        click(appoint, R.id.tv_confirm);
        // A name alone is rejected with a prompt for the phone number.
        assertEquals("请输入您的联系电话", ShadowToast.getTextOfLatestToast());
        ((EditText) appoint.findViewById(R.id.et_user_mobile)).setText("13800000007");
        ((EditText) appoint.findViewById(R.id.et_remarks)).setText("安置房面积怎么核定");
        click(appoint, R.id.tv_confirm);
        // The order at index 6 is already stored before the confirmation dialog is closed; closing
        // it finishes the screen.
        JsonObject order = AppRun.server.records("orders").get(6).getAsJsonObject();
        assertEquals("21", order.get("expert_id").getAsString());
        assertEquals("安置房面积怎么核定", order.get("remarks").getAsString());
        clickDialog("确定");
        assertEquals(true, appoint.isFinishing());
    }

    static Activity expertMine() {
        // Logs in with the expert's number and opens the fifth bottom tab, returning the index
        // activity that holds it.
        logIn("13800000008", "secret8");
        Activity index = AppRun.launch(com.pelbezo.ylk.work.index.IndexActivity.class);
        click(index, R.id.bottom_menu_radio_five);
        return index;
    }

    @Test
    public void expertMinePageWalletServiceAndSettings() {
        Activity index = expertMine();
        assertShows(index, "李律师", "查看个人信息", "我的文章", "我的关注", "数据统计");
        click(index, R.id.ll_wallet);
        // The wallet only shows a toast that the feature is not open yet.
        assertEquals("功能暂未开放", ShadowToast.getTextOfLatestToast());
        click(index, R.id.ll_service);
        clickDialog("立即拨打");
        assertEquals("tel:4000000000", nextStarted().getDataString());
        click(index, R.id.iv_setting);
        assertEquals(com.pelbezo.ylk.work.myself.set.SetActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void expertArticlesOpenOnlyWhenAuditedAndDelete() {
        Activity index = expertMine();
        clickRow(index, "我的文章");
        Activity articles = AppRun.follow();
        assertShows(articles, "征收补偿的三个误区", "安置房选房攻略");
        assertHides(articles, "别人的文章");
        clickRow(articles, "安置房选房攻略");
        // An article still under review only shows a toast; the audited one opens with its int id
        // 951.
        assertEquals("该文章正在审核中", ShadowToast.getTextOfLatestToast());
        clickRow(articles, "征收补偿的三个误区");
        assertEquals(951, nextStarted().getIntExtra("id", -1));
        android.view.View row = byText(articles, "安置房选房攻略");
        // The same climb as clickRow, but here the delete button inside the row is clicked rather
        // than the row itself.
        while (!(row.getParent() instanceof android.widget.AdapterView)) {
            row = (android.view.View) row.getParent();
        }
        row.findViewById(R.id.stv_delete).performClick();
        clickDialog("确定");
        assertHides(articles, "安置房选房攻略");
        // After deleting, two expert_articles records remain.
        assertEquals(2, AppRun.server.records("expert_articles").size());
    }

    @Test
    public void expertSeesOwnFollowers() {
        Activity index = expertMine();
        clickRow(index, "我的关注");
        Activity fans = AppRun.follow();
        assertShows(fans, "粉丝小陈");
        // Only followers of this expert are listed.
        assertHides(fans, "别人的粉丝");
    }

    @Test
    public void expertSeesVisitStatistics() {
        Activity index = expertMine();
        clickRow(index, "数据统计");
        Activity stats = AppRun.follow();
        // Checks the total, a day label and a count from the seeded statistics.
        assertShows(stats, "321", "07-06", "45");
    }

    /** The view of the dashboard's order page of one type (0 all, 1 new, 2 in service, 3 to evaluate). */
    static android.view.View orderPage(Activity index, int type) {
        // Scans the support fragments for an ExpertOrderListFragment whose TYPE argument matches;
        // each such fragment must have arguments. The view is looked up again on every call.
        for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) index).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.pelbezo.ylk.wwwkingja.page.order.list.ExpertOrderListFragment && f.getArguments().getInt("TYPE") == type) {
                return f.getView();
            }
        }
        throw new AssertionError("no order page " + type);
    }

    static void clickInRow(android.view.View page, String text, int id) {
        // The text must be in a row of an AdapterView under page; the view with id in that row is
        // clicked, then the app settles.
        android.view.View row = byText(page, text);
        while (!(row.getParent() instanceof android.widget.AdapterView)) {
            row = (android.view.View) row.getParent();
        }
        row.findViewById(id).performClick();
        AppRun.settle();
    }

    @Test
    public void expertDashboardAcceptsFinishesAndEvaluatesOrders() {
        logIn("13800000008", "secret8");
        Activity index = AppRun.launch(com.pelbezo.ylk.work.index.IndexActivity.class);
        click(index, R.id.bottom_menu_radio_two);
        assertShows(index, "4.8", "321");
        // 4 is the expert's own order count; orders of other experts are excluded.
        assertEquals("4", orderCount(index)); // the expert's orders
        android.view.View all = orderPage(index, 0);
        assertEquals(true, byText(all, "老屋补偿标准") != null && byText(all, "店面评估") != null && byText(all, "别人的单子") == null);
        // Type 1 lists new orders only, so an order waiting for evaluation is absent there.
        assertEquals(null, byText(orderPage(index, 1), "店面评估"));
        clickInRow(orderPage(index, 0), "老屋补偿标准", R.id.sstv_accept);
        // Accepting sets order 401 to status 2, and finishing with the dialog's confirm sets it to
        // 4.
        assertEquals(2, record("orders", "order_id", 401).get("order_status").getAsInt());
        clickInRow(orderPage(index, 0), "老屋补偿标准", R.id.sstv_finish);
        clickDialog("确定");
        assertEquals(4, record("orders", "order_id", 401).get("order_status").getAsInt());
        clickInRow(orderPage(index, 3), "店面评估", R.id.sstv_evaluate);
        Activity eva = AppRun.follow();
        click(eva, R.id.sstv_confirm);
        // Saving an evaluation without a rating is refused by toast.
        assertEquals("请选择评分", ShadowToast.getTextOfLatestToast());
        ((android.widget.RatingBar) eva.findViewById(R.id.ratingBar)).setRating(4);
        ((EditText) eva.findViewById(R.id.et_content)).setText("沟通顺畅");
        click(eva, R.id.sstv_confirm);
        JsonObject done = record("orders", "order_id", 402);
        // The expert's evaluation sets expert_is_evaluate to 1 on order 402 and finishes the
        // screen.
        assertEquals(1, done.get("expert_is_evaluate").getAsInt());
        assertEquals("沟通顺畅", done.get("content").getAsString());
        assertEquals(true, eva.isFinishing());
    }

    @Test
    public void orderMessageOpensTheDetailWhereTheExpertRefuses() {
        logIn("13800000008", "secret8");
        Activity index = AppRun.launch(com.pelbezo.ylk.work.index.IndexActivity.class);
        // The fourth bottom tab lists messages; the order message opens the order detail.
        click(index, R.id.bottom_menu_radio_four);
        clickRow(index, "新的咨询订单");
        Activity detail = AppRun.follow();
        assertShows(detail, "孙先生", "#电话咨询", "安置房过户", "接单");
        click(detail, R.id.sstv_refuse);
        clickDialog("确定");
        // Refusing sets order 403 to status 3; the accept text no longer appears anywhere, since
        // assertHides matches substrings.
        assertEquals(3, record("orders", "order_id", 403).get("order_status").getAsInt());
        assertShows(detail, "专家取消");
        assertHides(detail, "接单");
    }

    @Test
    public void expertPublishesAnArticleForReview() {
        logIn("13800000008", "secret8");
        Activity index = AppRun.launch(com.pelbezo.ylk.work.index.IndexActivity.class);
        click(index, R.id.bottom_menu_radio_three);
        // The third bottom tab opens a popup window whose content holds the publish entry.
        clickRow(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "发文章");
        Activity publish = AppRun.follow();
        ((EditText) publish.findViewById(R.id.et_title)).setText("老宅翻新的朝向");
        click(publish, R.id.tv_confirm);
        // A title alone is refused for lack of a category.
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());
        click(publish, R.id.rl_tag);
        android.view.View tags = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The category dialog leaves out 征收政策, and the test picks 风水知识.
        assertEquals(null, byText(tags, "征收政策"));
        clickRow(tags, "风水知识");
        click(publish, R.id.tv_confirm);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) publish.findViewById(R.id.et_content)).setText("坐北朝南为宜");
        click(publish, R.id.tv_confirm);
        clickDialog("确定");
        assertEquals(true, publish.isFinishing());
        // Reads the record at index 3 as the new article; it must carry the category id "93" and
        // the expert's user id 8.
        JsonObject article = AppRun.server.records("expert_articles").get(3).getAsJsonObject();
        assertEquals("老宅翻新的朝向", article.get("title").getAsString());
        assertEquals("93", article.get("information_type_id").getAsString());
        assertEquals(8, article.get("user_id").getAsInt());
    }

    /**
     * The spinner must show its choices in a PopupWindow, since the row is picked from the latest
     * popup's content.
     */
    static void pick(Activity a, int spinner, String text) {
        click(a, spinner);
        clickRow(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), text);
    }

    @Test
    public void fengshuiArticlesByTypeSortAndKeyword() {
        Activity dec = AppRun.launch(com.pelbezo.ylk.wwwkingja.page.dec.home.DecHomeActivity.class);
        click(dec, R.id.ll_tab_fengshui);
        Activity list = AppRun.follow();
        assertShows(list, "卧室床头朝向", "玄关镜子禁忌");
        assertHides(list, "办公桌朝向", "客厅镜子怎么摆");
        android.widget.AdapterView<?> rows = list.findViewById(R.id.plv);
        // The default order puts article 911 first; sorting by most viewed puts 912 first.
        assertEquals(911, ((com.pelbezo.ylk.wwwkingja.model.entity.FengshuiItem) rows.getItemAtPosition(0)).getInformation_id());
        pick(list, R.id.spiner_sort, "浏览最多");
        assertEquals(912, ((com.pelbezo.ylk.wwwkingja.model.entity.FengshuiItem) rows.getItemAtPosition(0)).getInformation_id());
        click(list, R.id.sll_search);
        // The search screen is started for a result; the test launches it itself with the same
        // intent, types the keyword, and passes its result code and intent back to the list by
        // hand.
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(list).getNextStartedActivityForResult();
        Activity search = AppRun.launch(com.pelbezo.ylk.wwwkingja.page.common.search.SearchActivity.class, asked.intent);
        ((EditText) search.findViewById(R.id.et_search_keyword)).setText("朝向");
        click(search, R.id.tv_search_confirm);
        shadowOf(list).receiveResult(asked.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        AppRun.settle();
        assertShows(list, "卧室床头朝向");
        assertHides(list, "玄关镜子禁忌");
        // Picking the office type replaces the list, so the bedroom article found by the keyword
        // is gone.
        pick(list, R.id.spiner_type, "办公风水");
        assertShows(list, "办公桌朝向");
        assertHides(list, "卧室床头朝向");
        clickRow(list, "办公桌朝向");
        assertEquals(913, nextStarted().getIntExtra("id", -1));
    }
}
