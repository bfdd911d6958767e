/*
 * Walks a phone number through the registration screens under Robolectric against the test shop
 * server, then reads the stored account back from that server. Each screen is built from the
 * intent the screen before it started, which awaitNext returns, so the screens run in order:
 * phone, SMS code, inviter code, password, main screen. SMS codes are read from the server with
 * smsCode instead of being typed as fixed values. The other tests cover a wrong code followed by
 * the resent one, and code requests made with no network.
 */
package com.fenvonix.immaes.ui.login;

import static com.fenvonix.immaes.ui.login.LoginActivityTest.awaitNext;
import static com.fenvonix.immaes.ui.login.LoginActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.Collections;
import java.util.List;

import com.fenvonix.immaes.MainActivity;
import com.fenvonix.immaes.TestShop;
import com.fenvonix.immaes.utils.SPUtils;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    /**
     * Set fresh before each test; the tests read issued SMS codes and stored users through it.
     */
    private ShopServer shop;

    @Before
    public void setUp() {
        shop = TestShop.server();
    }

    /** Phone, SMS code, inviter's code and password (twice the same): the new account is stored with all of them, not the password on the phone, and a new tab host shows. */
    @Test
    public void registrationStoresTheAccountTheInviterAndThePassword() {
        List<Boolean> tabHostBroughtBack = TestShop.tabHostBroughtBack();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.appRegisterPhoneEt.setText("13900000011");
        register.appLoginProtocolCb.setChecked(true);
        tap(register.appRegisterBtnTv);
        Intent intent = awaitNext(register, VerificationCodeActivity.class);
        VerificationCodeActivity code = Robolectric.buildActivity(VerificationCodeActivity.class, intent).setup().get();
        // The second argument of smsCode names the type of code asked for; loginNewUser in
        // AppMineModifyInfoActivityTest also registers with type "1".
        code.appLoginVerifiCodeView.setText(shop.smsCode("13900000011", "1"));
        intent = awaitNext(code, InvatePeopleActivity.class);
        InvatePeopleActivity invite = Robolectric.buildActivity(InvatePeopleActivity.class, intent).setup().get();
        invite.appLoginInvatePeopleEt.setText("IM1001");
        tap(invite.appLoginNextBtnTv);
        intent = awaitNext(invite, SetPasswordActivity.class);
        SetPasswordActivity password = Robolectric.buildActivity(SetPasswordActivity.class, intent).setup().get();
        // The first password goes into appRegisterPhoneEt and the confirmation differs in its last
        // character, so the mismatch path runs before the matching retry.
        password.appRegisterPhoneEt.setText("abc123");
        password.appConfirmPasswordEt.setText("abc124");
        tap(password.appRegisterBtnTv);
        assertEquals("两次密码不一致,请重新输入", ShadowToast.getTextOfLatestToast());
        // After a mismatch no screen is started, and the same form is submitted again below.
        assertNull(shadowOf(password).getNextStartedActivity());
        password.appConfirmPasswordEt.setText("abc123");
        tap(password.appRegisterBtnTv);
        awaitNext(password, MainActivity.class);
        // The password must not appear as any value in the "config" preferences once registration
        // ends.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("config", 0).getAll().containsValue("abc123"));
        // Exactly one entry, false, is expected after the single arrival at MainActivity.
        assertEquals(Collections.singletonList(false), tabHostBroughtBack);
        // Invite code IM1001 is expected to belong to account 13800000001, so the new account's
        // parent_id must equal that account's id.
        assertEquals(shop.user("13800000001").get("id"), shop.user("13900000011").get("parent_id"));
        assertEquals("abc123", shop.user("13900000011").get("password"));
    }

    /** A wrong code is refused with the server's message; the resent code registers. */
    @Test
    public void wrongCodeIsRefusedAndTheResentOneRegisters() {
        SPUtils.saveString(null, "mobile", "13900000012");
        // The code screen is opened directly, skipping the phone screen, with the number both in
        // preferences and in the intent.
        Intent intent = new Intent().putExtra("mobile", "13900000012");
        VerificationCodeActivity code = Robolectric.buildActivity(VerificationCodeActivity.class, intent).setup().get();
        tap(code.appLoginVerifiCodeRegetTv);
        // Waits until the server holds a type "4" code for the number, which the resend tap asks
        // for.
        TestShop.await(() -> shop.smsCode("13900000012", "4") != null);
        String sent = shop.smsCode("13900000012", "4");
        // Guarantees a wrong code: if the server sent 111111 the test types 222222, otherwise
        // 111111.
        code.appLoginVerifiCodeView.setText(sent.equals("111111") ? "222222" : "111111");
        TestShop.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(code).getNextStartedActivity());
        code.appLoginVerifiCodeView.setText(sent);
        awaitNext(code, InvatePeopleActivity.class);
    }

    /** With no network, the code request and its resend toast their failure and leave no error unhandled. */
    @Test
    public void codeRequestsWithNoNetworkToastTheirFailure() {
        // The test treats the list offline() returns as errors nobody handled; the finally block
        // resets RxJavaPlugins even when an assertion fails, so later tests start with RxJava's
        // defaults.
        List<Throwable> unhandled = TestShop.offline();
        try {
            RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
            register.appRegisterPhoneEt.setText("13900000013");
            register.appLoginProtocolCb.setChecked(true);
            tap(register.appRegisterBtnTv);
            // Either a toast or an unhandled error ends the wait, so both outcomes reach the
            // assertions.
            TestShop.await(() -> !unhandled.isEmpty() || ShadowToast.getTextOfLatestToast() != null);
            assertEquals("获取验证码失败", ShadowToast.getTextOfLatestToast());
            // Clears the first toast so the second wait cannot pass on it.
            ShadowToast.reset();
            Intent intent = new Intent().putExtra("mobile", "13900000013");
            VerificationCodeActivity code = Robolectric.buildActivity(VerificationCodeActivity.class, intent).setup().get();
            tap(code.appLoginVerifiCodeRegetTv);
            TestShop.await(() -> !unhandled.isEmpty() || ShadowToast.getTextOfLatestToast() != null);
            assertEquals(Collections.emptyList(), unhandled);
            assertEquals("获取验证码失败", ShadowToast.getTextOfLatestToast());
        } finally {
            RxJavaPlugins.reset();
        }
    }
}
