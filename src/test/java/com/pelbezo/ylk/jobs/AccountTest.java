package com.pelbezo.ylk.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelbezo.ylk.R;

import com.pelbezo.ylk.AppRun;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.wwwkingja.util.SpSir;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Account, login and settings, against seeds/account.json. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    public void setUp() throws Exception {
        AppRun.startServer("src/test/resources/seeds/account.json");
        AppRun.grantPermissions();
    }

    @After
    public void tearDown() {
        AppRun.stopServer();
    }

    /**
     * Uses "" as the default, so a missing key and a cleared one both compare equal to "".
     */
    private static String sp(String key) {
        return BaseApplication.getSp().getString(key, "");
    }

    /**
     * A seeded account logs in by phone and password. Token, token head, chat token, address,
     * points and coupon count must all land in preferences or SpSir, and the login screen must
     * finish. The device token saved beforehand must also end up on the account's server record.
     */
    @Test
    public void logInWithPhoneAndPassword() {
        // This is set before logging in, because the bind step that follows a login sends
        // whichever token is already saved.
        pushRegistered("device-1");
        Activity login = AppRun.logIn("13800000001", "secret1");
        String token = user("13800000001").get("token").getAsString();
        assertEquals(token, sp("token"));
        assertEquals(token, SpSir.getInstance().getToken());
        assertEquals("Bearer", sp("token_head"));
        assertEquals("rong-1", sp("RongIM_token"));
        assertEquals("鹿城区五马街1号", sp("user_address"));
        assertEquals(30, SpSir.getInstance().getIntegral());
        assertEquals(4, SpSir.getInstance().getCoupon());
        assertTrue(login.isFinishing());
        assertEquals("device-1", deviceToken("13800000001"));
    }

    /**
     * A 7-digit phone number and a 5-character password each get their own message. A valid number
     * with the wrong password gets "账号或密码错误". After that failure no token is saved and the login
     * screen stays open.
     */
    @Test
    public void loginChecksAndWrongPassword() {
        AppRun.logIn("1380000", "secret1");
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        AppRun.logIn("13800000001", "12345");
        assertEquals("密码长度不得小于6位，请重新输入", ShadowToast.getTextOfLatestToast());
        Activity login = AppRun.logIn("13800000001", "secret2");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", sp("token"));
        assertTrue(!login.isFinishing());
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * Settles after the click, so any request the click starts has been answered before the next
     * step.
     */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        AppRun.settle();
    }

    /** The device token that push registration saved on this device. */
    static void pushRegistered(String token) {
        // commit writes synchronously, so the value is readable as soon as this returns.
        BaseApplication.getSp().edit().putString("device_token", token).commit();
    }

    /** The device token the server holds for an account (the bind after a login sets it). */
    static String deviceToken(String phone) {
        // Returns null when the account's record has no device_token field, meaning no bind has
        // reached the server.
        JsonObject u = user(phone);
        return u.has("device_token") ? u.get("device_token").getAsString() : null;
    }

    static JsonObject user(String phone) {
        for (com.google.gson.JsonElement e : AppRun.server.records("users")) {
            if (phone.equals(e.getAsJsonObject().get("user_mobile").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Registration is refused first for the unticked agreement box and then for a wrong code, with
     * no account created. After a new code it succeeds: the account holds the password, its token
     * is stored locally, and device-3 is bound to it.
     */
    @Test
    public void registerWithSmsCode() {
        pushRegistered("device-3");
        Activity login = AppRun.launch(com.pelbezo.ylk.work.user.login.LoginActivity.class);
        click(login, R.id.login_register);
        Activity reg = AppRun.follow();
        type(reg, R.id.reg_phone, "13900000002");
        click(reg, R.id.reg_sms_tv);
        type(reg, R.id.reg_sms_et, AppRun.server.smsCode("13900000002"));
        type(reg, R.id.reg_new_pwd, "newpass");
        type(reg, R.id.reg_check_pwd, "newpass");
        click(reg, R.id.reg_submit);
        assertEquals("请先同意用户服务协议，再继续注册操作", ShadowToast.getTextOfLatestToast());
        ((CompoundButton) reg.findViewById(R.id.reg_check_radio)).setChecked(true);
        // Picks a code certain to differ from the real one: "0000", unless that is the real code,
        // in which case "1111".
        type(reg, R.id.reg_sms_et, "0000".equals(AppRun.server.smsCode("13900000002")) ? "1111" : "0000");
        click(reg, R.id.reg_submit);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(null, user("13900000002"));
        click(reg, R.id.reg_sms_tv);
        type(reg, R.id.reg_sms_et, AppRun.server.smsCode("13900000002"));
        click(reg, R.id.reg_submit);
        JsonObject made = user("13900000002");
        assertEquals("newpass", made.get("password").getAsString());
        assertEquals(made.get("token").getAsString(), sp("token"));
        assertEquals(made.get("token").getAsString(), SpSir.getInstance().getToken());
        assertEquals("device-3", deviceToken("13900000002"));
        assertTrue(reg.isFinishing());
    }

    /**
     * The code button first demands a phone number. With one entered, a code, a new password and
     * submit change the stored password, and logging in with the new password then yields a token.
     */
    @Test
    public void resetForgottenPassword() {
        Activity login = AppRun.launch(com.pelbezo.ylk.work.user.login.LoginActivity.class);
        click(login, R.id.login_find_pwd);
        Activity reset = AppRun.follow();
        click(reset, R.id.up_pwd_sms_tv);
        assertEquals("请先填写手机号码", ShadowToast.getTextOfLatestToast());
        type(reset, R.id.up_pwd_phone, "13800000001");
        click(reset, R.id.up_pwd_sms_tv);
        type(reset, R.id.up_pwd_sms_et, AppRun.server.smsCode("13800000001"));
        type(reset, R.id.up_pwd_new_et, "again22");
        click(reset, R.id.up_pwd_submit);
        assertEquals("again22", user("13800000001").get("password").getAsString());
        AppRun.logIn("13800000001", "again22");
        assertTrue(sp("token").length() > 0);
    }

    /**
     * Mismatched new and confirm passwords, and a wrong old password, are each refused with their
     * own message. Only the right old password with matching fields changes the stored password.
     */
    @Test
    public void changePasswordFromProfile() {
        AppRun.logIn("13800000001", "secret1");
        Activity pwd = AppRun.launch(com.pelbezo.ylk.work.myself.userinfo.UpUserPwdActivity.class);
        type(pwd, R.id.up_user_pwd_old, "secret1");
        type(pwd, R.id.up_user_pwd_new, "better1");
        type(pwd, R.id.up_user_pwd_check, "better2");
        click(pwd, R.id.up_pwd_submit);
        assertEquals("新密码与确认密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        type(pwd, R.id.up_user_pwd_old, "wrong11");
        type(pwd, R.id.up_user_pwd_check, "better1");
        click(pwd, R.id.up_pwd_submit);
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        type(pwd, R.id.up_user_pwd_old, "secret1");
        click(pwd, R.id.up_pwd_submit);
        assertEquals("better1", user("13800000001").get("password").getAsString());
    }

    /**
     * Logging out from the newer settings screen goes through a confirm dialog. It must clear the
     * SpSir token, the token and chat token in preferences, and the account's token on the server.
     */
    @Test
    public void logOutInSettingsClearsBothTokens() {
        AppRun.logIn("13800000001", "secret1");
        Activity set = AppRun.launch(com.pelbezo.ylk.wwwkingja.page.newmine.setting.SettingActivity.class);
        click(set, R.id.sstv_logout);
        clickDialog("确定");
        assertEquals("", SpSir.getInstance().getToken());
        assertEquals("", sp("token"));
        assertEquals("", sp("RongIM_token"));
        assertEquals(null, user("13800000001").get("token"));
    }

    /**
     * The older settings screen hides the identity switch for a non-expert and opens a screen with
     * a QR image. It logs out without a dialog, and relaunching it afterwards must still work.
     */
    @Test
    public void olderSettingsLogOutThenReopen() {
        AppRun.logIn("13800000001", "secret1");
        Activity set = AppRun.launch(com.pelbezo.ylk.work.myself.set.SetActivity.class);
        assertEquals(android.view.View.GONE, set.findViewById(R.id.set_identity).getVisibility()); // not an expert
        click(set, R.id.set_qr_code);
        assertTrue(((android.widget.ImageView) AppRun.follow().findViewById(R.id.qr_content)).getDrawable() != null);
        click(set, R.id.set_login);
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", sp("token"));
        assertEquals("", SpSir.getInstance().getToken());
        assertEquals(null, user("13800000001").get("token"));
        AppRun.launch(com.pelbezo.ylk.work.myself.set.SetActivity.class); // reads user_identity as an int
    }

    /**
     * The seeded version record makes the version row ask about upgrading. Confirming downloads
     * the package into the cache directory as target.apk and starts an intent with the
     * package-archive type. Raising the record's version_code to the app's own code then gets the
     * "已经是最新版本" toast instead.
     */
    @Test
    public void checkForUpdateDownloadsAndInstalls() throws Exception {
        Activity set = AppRun.launch(com.pelbezo.ylk.wwwkingja.page.newmine.setting.SettingActivity.class);
        click(set, R.id.rl_version);
        assertTrue(byText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "检测到新版本，是否马上升级？") != null);
        clickDialog("确定");
        android.content.Intent install = next();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("apk 1.2.1", new String(java.nio.file.Files.readAllBytes(new java.io.File(set.getCacheDir(), "target.apk").toPath())));
        AppRun.server.records("versions").get(0).getAsJsonObject().addProperty("version_code", 2020052501); // the app's own
        click(set, R.id.rl_version);
        assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Cancelling the account goes through a notice screen, then an SMS step. An empty code gets a
     * toast and a wrong code gets an on-screen message, both leaving status "1"; the right code
     * sets status "2". Reopening the cancel screen then disables its confirm button, and the
     * "取消注销" dialog button sets status back to "1" and re-enables it.
     */
    @Test
    public void cancelTheAccountThenWithdraw() {
        AppRun.logIn("13800000001", "secret1");
        Activity set = AppRun.launch(com.pelbezo.ylk.wwwkingja.page.newmine.setting.SettingActivity.class);
        click(set, R.id.rl_clear);
        Activity notice = AppRun.follow();
        click(notice, R.id.tv_confirm);
        Activity sms = AppRun.follow();
        click(sms, R.id.iv_confirm);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // Same trick as in registration: "9999", unless that is the real code, in which case
        // "8888".
        type(sms, R.id.et_code, "9999".equals(AppRun.server.smsCode("13800000001")) ? "8888" : "9999");
        click(sms, R.id.iv_confirm);
        // This message appears on the screen rather than as a toast. The screen dump doubles as
        // the failure message.
        assertTrue(AppRun.screen(sms), AppRun.screen(sms).contains("验证码错误"));
        assertEquals("1", user("13800000001").get("status").getAsString());
        type(sms, R.id.et_code, AppRun.server.smsCode("13800000001"));
        click(sms, R.id.iv_confirm);
        assertEquals("2", user("13800000001").get("status").getAsString());
        Activity again = AppRun.launch(com.pelbezo.ylk.wwwkingja.page.newmine.accountcancel.AccountCancelActivity.class);
        assertFalse(again.findViewById(R.id.tv_confirm).isEnabled());
        clickDialog("取消注销");
        assertEquals("1", user("13800000001").get("status").getAsString());
        assertTrue(again.findViewById(R.id.tv_confirm).isEnabled());
    }

    /**
     * QQ login, with no platform user set, ends in the cancel toast. WeChat login with no linked
     * account opens the bind screen, where binding a phone with its code logs in, adds a link for
     * user 1 with oauth_type 2 and binds device-1. After preferences are cleared, a second WeChat
     * login goes straight through and binds device-2.
     */
    @Test
    public void weChatLoginBindsAPhoneOnceThenLogsInDirectly() {
        java.util.Map<String, String> wx = new java.util.HashMap<>();
        wx.put("uid", "wx-union-1");
        wx.put("openid", "wx-open-1");
        wx.put("access_token", "wx-access");
        pushRegistered("device-1");
        // Registers this map as the WeChat user that the login below authorises.
        com.umeng.socialize.UMShareAPI.setPlatformUser(com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN, wx);
        Activity login = AppRun.launch(com.pelbezo.ylk.work.user.login.LoginActivity.class);
        click(login, R.id.login_qq);
        assertEquals("获取授权取消", ShadowToast.getTextOfLatestToast());
        click(login, R.id.login_wx);
        Activity bind = AppRun.follow();
        click(bind, R.id.bind_submit);
        assertEquals("请先填写手机号码", ShadowToast.getTextOfLatestToast());
        type(bind, R.id.bind_phone, "13800000001");
        click(bind, R.id.bind_sms_tv);
        type(bind, R.id.bind_sms_et, AppRun.server.smsCode("13800000001"));
        click(bind, R.id.bind_submit);
        assertEquals(user("13800000001").get("token").getAsString(), sp("token"));
        // Index 1: the seed already holds one oauths record, the one the QQ unbind test removes,
        // so the new link comes second.
        JsonObject link = AppRun.server.records("oauths").get(1).getAsJsonObject();
        assertEquals("1", link.get("user_id").getAsString());
        assertEquals("2", link.get("oauth_type").getAsString());
        assertEquals("device-1", deviceToken("13800000001"));
        // Clearing every preference logs the app out locally, so the next WeChat login must
        // succeed from the server-side link alone.
        BaseApplication.getSp().edit().clear().commit();
        pushRegistered("device-2");
        login = AppRun.launch(com.pelbezo.ylk.work.user.login.LoginActivity.class);
        click(login, R.id.login_wx);
        assertEquals(user("13800000001").get("token").getAsString(), sp("token"));
        assertEquals("device-2", deviceToken("13800000001"));
        assertTrue(login.isFinishing());
    }

    /**
     * The profile shows the seeded name, phone, address and birthday. Name and address edits are
     * saved through the menu item and survive a relaunch. The region picker steps through
     * province, city and county lists, taking row 0 at each level.
     */
    @Test
    public void profileShowsAndEditsNicknameAndAddress() {
        AppRun.logIn("13800000001", "secret1");
        Activity info = AppRun.launch(com.pelbezo.ylk.work.myself.userinfo.UserInfoActivity.class);
        String screen = AppRun.screen(info);
        assertTrue(screen, screen.contains("老王") && screen.contains("13800000001") && screen.contains("五马街") && screen.contains("1980-01-02"));
        click(info, R.id.user_info_name);
        Activity edit = AppRun.follow();
        type(edit, R.id.up_user_text, "王大哥");
        shadowOf(edit).clickMenuItem(R.id.save_menu_click);
        AppRun.settle();
        assertEquals("王大哥", user("13800000001").get("user_name").getAsString());
        click(info, R.id.user_info_address);
        edit = AppRun.follow();
        type(edit, R.id.up_user_text, "江滨路8号");
        shadowOf(edit).clickMenuItem(R.id.save_menu_click);
        AppRun.settle();
        screen = AppRun.screen(AppRun.launch(com.pelbezo.ylk.work.myself.userinfo.UserInfoActivity.class));
        assertTrue(screen, screen.contains("王大哥") && screen.contains("江滨路8号"));
        click(info, R.id.user_info_region); // the home region: province, city, county
        android.support.v4.app.FragmentActivity region = (android.support.v4.app.FragmentActivity) AppRun.follow();
        for (int level = 0; level < 3; level++) { // each level's list, the first row picked
            android.widget.ListView list = region.getSupportFragmentManager().getFragments().get(level).getView().findViewById(R.id.address_list);
            // In this seed the province and city lists each have one row, and the county list has
            // two.
            assertEquals(level == 2 ? 2 : 1, list.getAdapter().getCount());
            shadowOf(list).performItemClick(0);
            AppRun.settle();
        }
        click(region, R.id.toolbar_set);
        // The three picked names are joined with no separator into the row's text.
        assertEquals("浙江省温州市鹿城区", ((TextView) info.findViewById(R.id.user_info_region)).getText().toString());
        screen = AppRun.screen(AppRun.launch(com.pelbezo.ylk.work.myself.userinfo.UserInfoActivity.class));
        assertTrue(screen, screen.contains("浙江省温州市鹿城区"));
    }

    /**
     * Picker value 0 saves sex "0" and shows 女. The date picker's zero-based month 4 saves and
     * shows 1985-05-06. A picked image file is uploaded, and its URL must match across the server
     * record, preferences and SpSir.
     */
    @Test
    public void editsSexBirthdayAndAvatar() throws Exception {
        AppRun.logIn("13800000001", "secret1");
        Activity info = AppRun.launch(com.pelbezo.ylk.work.myself.userinfo.UserInfoActivity.class);
        click(info, R.id.user_info_sex);
        android.app.AlertDialog pick = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The number picker is the first child of the first child of the dialog's custom view.
        android.widget.NumberPicker wheel = (android.widget.NumberPicker) ((android.view.ViewGroup) ((android.view.ViewGroup) pick.findViewById(android.R.id.custom)).getChildAt(0)).getChildAt(0);
        wheel.setValue(0);
        pick.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.settle();
        assertEquals("0", user("13800000001").getAsJsonObject("user_info").get("sex").getAsString());
        assertEquals("女", ((TextView) info.findViewById(R.id.user_info_sex)).getText().toString());
        click(info, R.id.user_info_birth);
        android.app.DatePickerDialog date = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so 4 is May.
        date.updateDate(1985, 4, 6);
        date.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.settle();
        assertEquals("1985-05-06", user("13800000001").getAsJsonObject("user_info").get("birthday").getAsString());
        assertEquals("1985-05-06", ((TextView) info.findViewById(R.id.user_info_birth)).getText().toString());
        java.io.File face = java.io.File.createTempFile("face", ".jpg");
        java.nio.file.Files.write(face.toPath(), "jpeg face".getBytes());
        click(info, R.id.user_info_photo);
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(info).getNextStartedActivityForResult();
        java.util.ArrayList<String> chosen = new java.util.ArrayList<>(java.util.Collections.singletonList(face.getAbsolutePath()));
        // Answers the picker request with the file path under key_back_pictures.
        shadowOf(info).receiveResult(asked.intent, Activity.RESULT_OK, new android.content.Intent().putStringArrayListExtra("key_back_pictures", chosen));
        AppRun.settle();
        String head = user("13800000001").get("head_img").getAsString();
        assertTrue(head, head.startsWith("http://img.example/uploads/"));
        assertEquals(head, sp("user_photo"));
        assertEquals(head, SpSir.getInstance().getHeadImg());
    }

    /**
     * Confirming the QQ unbind removes the seed's only oauths record. Binding Weibo with the
     * registered platform user adds a record with union_id wb-union-1 and oauth_type 3. A freshly
     * opened profile must then show both states.
     */
    @Test
    public void unbindQqAndBindWeibo() {
        java.util.Map<String, String> wb = new java.util.HashMap<>();
        wb.put("uid", "wb-union-1");
        com.umeng.socialize.UMShareAPI.setPlatformUser(com.umeng.socialize.bean.SHARE_MEDIA.SINA, wb);
        AppRun.logIn("13800000001", "secret1");
        Activity info = AppRun.launch(com.pelbezo.ylk.work.myself.userinfo.UserInfoActivity.class);
        assertEquals("已绑定", ((TextView) info.findViewById(R.id.user_info_qq)).getText().toString());
        click(info, R.id.user_info_qq);
        assertTrue(byText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是否确认解除当前用户的QQ账户绑定状态？") != null);
        clickDialog("确定");
        assertEquals(0, AppRun.server.records("oauths").size());
        assertEquals("未绑定", ((TextView) info.findViewById(R.id.user_info_qq)).getText().toString());
        click(info, R.id.user_info_wb);
        clickDialog("确定");
        JsonObject link = AppRun.server.records("oauths").get(0).getAsJsonObject();
        assertEquals("wb-union-1", link.get("union_id").getAsString());
        assertEquals("3", link.get("oauth_type").getAsString());
        assertEquals("已绑定", ((TextView) info.findViewById(R.id.user_info_wb)).getText().toString());
        info = AppRun.launch(com.pelbezo.ylk.work.myself.userinfo.UserInfoActivity.class); // reopened: the bindings as they stand
        assertEquals("未绑定", ((TextView) info.findViewById(R.id.user_info_qq)).getText().toString());
        assertEquals("已绑定", ((TextView) info.findViewById(R.id.user_info_wb)).getText().toString());
    }

    /**
     * Without logging in, grid item 8 on the mine tab starts an intent whose data holds the
     * service number, and item 7 opens the login screen. The settings privacy row opens the H5
     * page at the privacy address.
     */
    @Test
    public void customerServiceAboutPrivacyAndFeedback() {
        Activity home = AppRun.launch(com.pelbezo.ylk.wwwkingja.page.home.home.HomeActivity.class);
        click(home, R.id.ll_mine);
        android.widget.AdapterView<?> grid = home.findViewById(R.id.fgv_tab);
        grid.performItemClick(null, 8, 8);
        assertTrue(next().getData().toString().contains("400-000-0000"));
        grid.performItemClick(null, 7, 7);
        assertEquals(com.pelbezo.ylk.work.user.login.LoginActivity.class.getName(), next().getComponent().getClassName());
        Activity set = AppRun.launch(com.pelbezo.ylk.wwwkingja.page.newmine.setting.SettingActivity.class);
        click(set, R.id.rl_policy);
        // The intent is replayed into H5Activity, so that its WebView actually loads the URL.
        Activity page = AppRun.launch(com.pelbezo.ylk.wwwkingja.common.h5.H5Activity.class, next());
        com.tencent.smtt.sdk.WebView web = page.findViewById(R.id.wb);
        assertTrue(String.valueOf(web.getUrl()), String.valueOf(web.getUrl()).startsWith("http://h5.example/privacy"));
    }

    /**
     * A stale key gets the invalid-key toast. A live key marks its qr_keys record "scanned" and
     * opens a confirm screen, whose button sets the record to "login" and closes the screen. Text
     * that is not a login link opens a result screen showing it unchanged.
     */
    @Test
    public void pcLoginByScanningItsQrCode() {
        AppRun.logIn("13800000001", "secret1");
        AppRun.settle(1500); // the login screen closes the screens it finds open
        Activity index = AppRun.launch(com.pelbezo.ylk.work.index.IndexActivity.class);
        scan(index, "http://app-api.house.example/pc/login?key=stale-key");
        assertEquals("验证信息不正确或已经失效,请重新扫码", ShadowToast.getTextOfLatestToast());
        scan(index, "http://app-api.house.example/pc/login?key=pc-key-1");
        assertEquals("scanned", AppRun.server.records("qr_keys").get(0).getAsJsonObject().get("status").getAsString());
        Activity confirm = AppRun.follow();
        click(confirm, R.id.qr_login);
        assertEquals("PC端登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("login", AppRun.server.records("qr_keys").get(0).getAsJsonObject().get("status").getAsString());
        assertTrue(confirm.isFinishing());
        scan(index, "门牌 88 号");
        assertEquals("门牌 88 号", ((TextView) AppRun.follow().findViewById(R.id.qr_result)).getText().toString());
    }

    /** The user taps the QR icon on the home tab and the scanner reads this text. */
    static void scan(Activity index, String text) {
        click(index, R.id.toolbar_qr);
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(index).getNextStartedActivityForResult();
        assertEquals(com.pelbezo.ylk.work.qr.LoginQrActivity.class.getName(), asked.intent.getComponent().getClassName());
        shadowOf(index).receiveResult(asked.intent, Activity.RESULT_OK, new android.content.Intent().putExtra("result", text));
        AppRun.settle();
    }

    /**
     * An expert account sees the identity switch. Touching it sets current_role "2" on the server
     * and user_identity_now 2 locally, and closes settings. A later login keeps the value 2.
     */
    @Test
    public void switchToExpertIdentityInSettings() {
        AppRun.logIn("13800000002", "secret2");
        AppRun.settle(1500); // the login screen closes the screens it finds open
        Activity set = AppRun.launch(com.pelbezo.ylk.work.myself.set.SetActivity.class);
        android.view.View sw = set.findViewById(R.id.set_identity);
        assertEquals(android.view.View.VISIBLE, sw.getVisibility());
        // Down and up events are sent at three quarters of the width, in the switch's right half.
        float x = sw.getWidth() * 0.75f, y = sw.getHeight() / 2f;
        sw.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        sw.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, x, y, 0));
        AppRun.settle();
        assertEquals("2", user("13800000002").get("current_role").getAsString());
        assertEquals(2, BaseApplication.getSp().getInt("user_identity_now", 1));
        assertTrue(set.isFinishing());
        AppRun.logIn("13800000002", "secret2"); // the next login keeps the expert identity
        assertEquals(2, BaseApplication.getSp().getInt("user_identity_now", 1));
    }

    /**
     * Removes and returns the next intent started from the application, so each call consumes one.
     */
    static android.content.Intent next() {
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Clicks the view in the latest dialog whose text equals the label. If no view matches, byText
     * returns null and performClick throws NullPointerException.
     */
    static void clickDialog(String label) {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        byText(d.getWindow().getDecorView(), label).performClick();
        AppRun.settle();
    }

    /**
     * Searches depth-first for a TextView whose whole text equals the given text, including hidden
     * views, and returns null when none matches.
     */
    static android.view.View byText(android.view.View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View found = byText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
