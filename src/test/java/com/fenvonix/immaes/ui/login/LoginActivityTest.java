package com.fenvonix.immaes.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.fenvonix.immaes.MainActivity;
import com.fenvonix.immaes.TestShop;
import com.fenvonix.immaes.ui.mine.AppAboutUsActivity;
import com.fenvonix.immaes.utils.SPUtils;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

/**
 * Robolectric tests of the login screens, run against the local test shop server. tap and
 * awaitNext are shared with other login tests.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private ShopServer shop;
    private LoginActivity login;

    @Before
    public void setUp() {
        shop = TestShop.server();
        // Each test gets a fresh login screen, already through onCreate, onStart and onResume.
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Taps a view as a finger does: the click, then what it posts to the main thread. */
    static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the activity to start another one (after the server's answer) and hands its intent. */
    static Intent awaitNext(Activity a, Class<? extends Activity> expected) {
        // Peeking leaves the intent queued, so the get below still finds it.
        TestShop.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Code login: the code the server sent logs in, stores the token and opens the tab host. */
    @Test
    public void codeLoginStoresTheTokenAndOpensMain() {
        login.appLoginPhoneEt.setText("13800000001");
        tap(login.appLoginGetcodeTv);
        // The code exists on the server only after the request lands. "1" is the type it is stored
        // under here.
        TestShop.await(() -> shop.smsCode("13800000001", "1") != null);
        login.appLoginPasswordEt.setText(shop.smsCode("13800000001", "1"));
        login.appLoginProtocolCb.setChecked(true);
        tap(login.appLoginBtnTv);
        awaitNext(login, MainActivity.class);
        assertTrue(login.isFinishing());
        assertNotNull(SPUtils.getString(null, "token", null));
    }

    /** The agreement box and the fields are checked in turn; a wrong password shows the server's message; the password is not stored. */
    @Test
    public void passwordLoginChecksTheBoxTheFieldsAndThePassword() {
        // The checks run in turn: agreement box, then phone, then password. Each toast replaces
        // the last.
        tap(login.appLoginBtnTv);
        assertEquals("请同意用户协议", ShadowToast.getTextOfLatestToast());
        login.appLoginProtocolCb.setChecked(true);
        tap(login.appLoginBtnTv);
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        // Switching to password login shows the forget-password link.
        tap(login.appLoginPasswordLoginTv);
        assertEquals(View.VISIBLE, login.appLoginForgetPasswordTv.getVisibility());
        login.appLoginPhoneEt.setText("13800000001");
        tap(login.appLoginBtnTv);
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        login.appLoginPasswordEt.setText("654321");
        tap(login.appLoginBtnTv);
        TestShop.await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        login.appLoginPasswordEt.setText("123456");
        tap(login.appLoginBtnTv);
        awaitNext(login, MainActivity.class);
        assertTrue(login.isFinishing());
        // No value in the "config" preferences, opened private (mode 0), equals the typed
        // password.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("config", 0).getAll().containsValue("123456"));
    }

    /** With no network, a code request toasts its failure and leaves no error unhandled. */
    @Test
    public void codeRequestWithNoNetworkToastsItsFailure() {
        List<Throwable> unhandled = TestShop.offline();
        try {
            login.appLoginPhoneEt.setText("13800000001");
            tap(login.appLoginGetcodeTv);
            // The wait ends on a toast or an unhandled error, whichever comes first.
            TestShop.await(() -> !unhandled.isEmpty() || ShadowToast.getTextOfLatestToast() != null);
            assertEquals(Collections.emptyList(), unhandled);
            assertEquals("获取验证码失败", ShadowToast.getTextOfLatestToast());
        } finally {
            RxJavaPlugins.reset();
        }
    }

    /** The agreement links open the document page for the user agreement and the privacy policy. */
    @Test
    public void agreementLinksOpenTheirDocuments() {
        tap(login.appLoginProtocolUserTv);
        // The user agreement link sends type "5" and the other link sends "2". Both open
        // AppAboutUsActivity.
        assertEquals("5", awaitNext(login, AppAboutUsActivity.class).getStringExtra("type"));
        tap(login.appLoginProtocolServerTv);
        assertEquals("2", awaitNext(login, AppAboutUsActivity.class).getStringExtra("type"));
    }
}
