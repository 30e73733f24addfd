package com.pelbezo.ylk.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.pelbezo.ylk.AppRun;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.wwwkingja.util.SpSir;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Account, login and settings (issue 10), against seeds/account.json. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    public void setUp() throws Exception {
        java.lang.reflect.Field one = SpSir.class.getDeclaredField("mSpSir");
        one.setAccessible(true);
        one.set(null, null); // each test's Application has its own preferences
        AppRun.startServer("src/test/resources/seeds/account.json");
        AppRun.grantPermissions();
    }

    @After
    public void tearDown() {
        AppRun.stopServer();
    }

    private static String sp(String key) {
        return BaseApplication.getSp().getString(key, "");
    }

    @Test
    public void a1LogInWithPhoneAndPassword() {
        Activity login = AppRun.logIn("13800000001", "secret1");
        String token = AppRun.server.records("users").get(0).getAsJsonObject().get("token").getAsString();
        assertEquals(token, sp("token"));
        assertEquals(token, SpSir.getInstance().getToken());
        assertEquals("Bearer", sp("token_head"));
        assertEquals("rong-1", sp("RongIM_token"));
        assertEquals("鹿城区五马街1号", sp("user_address"));
        assertEquals(30, SpSir.getInstance().getIntegral());
        assertEquals(4, SpSir.getInstance().getCoupon());
        assertTrue(login.isFinishing());
    }

    @Test
    public void a1LoginChecksAndWrongPassword() {
        AppRun.logIn("1380000", "secret1");
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        AppRun.logIn("13800000001", "12345");
        assertEquals("密码长度不得小于6位，请重新输入", ShadowToast.getTextOfLatestToast());
        Activity login = AppRun.logIn("13800000001", "secret2");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", sp("token"));
        assertTrue(!login.isFinishing());
    }
}
