/*
 * Robolectric tests for the password reset flow. ForgetPasswordActivity takes a phone and starts
 * AppLoginCodeActivity. There, a code the server accepts starts PasswordUpDataActivity, which
 * saves the new password and opens MainActivity. Each screen is built by hand from the intent the
 * previous one started, using tap and awaitNext from LoginActivityTest. The offline test checks
 * that failed code requests show toasts and that no error reaches the list TestShop.offline
 * returns.
 */
package com.fenvonix.immaes.ui.login;

import static com.fenvonix.immaes.ui.login.LoginActivityTest.awaitNext;
import static com.fenvonix.immaes.ui.login.LoginActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenvonix.immaes.MainActivity;
import com.fenvonix.immaes.TestShop;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest {

    /** A wrong code is refused; the SMS code sent for the typed phone lets its user set a new password, twice the same. */
    @Test
    public void smsCodeSetsTheNewPasswordOfThatPhone() {
        ShopServer shop = TestShop.server();
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        forget.appMineModifyEt.setText("13800000002");
        tap(forget.appSureBtnTv);
        Intent intent = awaitNext(forget, AppLoginCodeActivity.class);
        AppLoginCodeActivity code = Robolectric.buildActivity(AppLoginCodeActivity.class, intent).setup().get();
        // Reads back the code the server sent for this phone under the "5" argument.
        String sent = shop.smsCode("13800000002", "5");
        // Picks a code that is sure to differ from the sent one: 222222 if the sent code is
        // 111111, otherwise 111111.
        code.appLoginVerifiCodeView.setText(sent.equals("111111") ? "222222" : "111111");
        // Setting the text alone sends the code for checking; no button is tapped.
        TestShop.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // No screen has started, so the wrong code did not move the flow forward.
        assertNull(shadowOf(code).getNextStartedActivity());
        code.appLoginVerifiCodeView.setText(sent);
        intent = awaitNext(code, PasswordUpDataActivity.class);
        PasswordUpDataActivity password = Robolectric.buildActivity(PasswordUpDataActivity.class, intent).setup().get();
        password.appRegisterPhoneEt.setText("new777");
        password.appConfirmPasswordEt.setText("new778");
        tap(password.appRegisterBtnTv);
        // The mismatch is caught before any request, so the toast can be read at once without
        // waiting.
        assertEquals("两次密码不一致,请重新输入", ShadowToast.getTextOfLatestToast());
        password.appConfirmPasswordEt.setText("new777");
        tap(password.appRegisterBtnTv);
        awaitNext(password, MainActivity.class);
        assertEquals("new777", shop.user("13800000002").get("password"));
        // Puts back 123456, the password LoginActivityTest logs in with, in case the server's
        // users outlast this test.
        shop.user("13800000002").put("password", "123456");
    }

    /** With no network, the code requests toast their failure and the code check fails quietly; no error is left unhandled. */
    @Test
    public void requestsWithNoNetworkLeaveNoErrorUnhandled() {
        List<Throwable> unhandled = TestShop.offline();
        try {
            ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
            forget.appMineModifyEt.setText("13800000002");
            tap(forget.appSureBtnTv);
            // The wait also ends on an unhandled error, so a failure that skips the toast stops
            // the wait rather than leaving it waiting for a toast that never comes.
            TestShop.await(() -> !unhandled.isEmpty() || ShadowToast.getTextOfLatestToast() != null);
            assertEquals("获取验证码失败", ShadowToast.getTextOfLatestToast());
            // Clears the first toast so the next wait sees only the resend's toast.
            ShadowToast.reset();
            // Offline, no code screen was started, so the code screen is built from a hand-made
            // intent that carries only "mobile".
            Intent intent = new Intent().putExtra("mobile", "13800000002");
            AppLoginCodeActivity code = Robolectric.buildActivity(AppLoginCodeActivity.class, intent).setup().get();
            // Typing six digits sends a code check, and the resend tap sends a new code request.
            // Both fail offline.
            code.appLoginVerifiCodeView.setText("123456");
            tap(code.appLoginVerifiCodeRegetTv);
            // The wait needs the resend's toast and also a log under the tag "gxh", which is where
            // the failed check leaves its only trace.
            TestShop.await(() -> !unhandled.isEmpty()
                    || ShadowToast.getTextOfLatestToast() != null && !ShadowLog.getLogsForTag("gxh").isEmpty());
            assertEquals(Collections.emptyList(), unhandled);
            assertEquals("获取验证码失败", ShadowToast.getTextOfLatestToast());
        } finally {
            // Reset in finally so the hooks left by going offline are cleared even when an
            // assertion fails.
            RxJavaPlugins.reset();
        }
    }
}
