package com.fenvonix.immaes.ui.login;

import static com.fenvonix.immaes.ui.login.LoginActivityTest.awaitNext;
import static com.fenvonix.immaes.ui.login.LoginActivityTest.tap;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.fenvonix.immaes.MainActivity;
import com.fenvonix.immaes.TestShop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest {

    /** The SMS code sent for the typed phone lets its user set a new password, twice the same. */
    @Test
    public void smsCodeSetsTheNewPasswordOfThatPhone() {
        ShopServer shop = TestShop.server();
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        forget.appMineModifyEt.setText("13800000002");
        tap(forget.appSureBtnTv);
        Intent intent = awaitNext(forget, AppLoginCodeActivity.class);
        AppLoginCodeActivity code = Robolectric.buildActivity(AppLoginCodeActivity.class, intent).setup().get();
        code.appLoginVerifiCodeView.setText(shop.smsCode("13800000002", "5"));
        intent = awaitNext(code, PasswordUpDataActivity.class);
        PasswordUpDataActivity password = Robolectric.buildActivity(PasswordUpDataActivity.class, intent).setup().get();
        password.appRegisterPhoneEt.setText("new777");
        password.appConfirmPasswordEt.setText("new778");
        tap(password.appRegisterBtnTv);
        assertEquals("两次密码不一致,请重新输入", ShadowToast.getTextOfLatestToast());
        password.appConfirmPasswordEt.setText("new777");
        tap(password.appRegisterBtnTv);
        awaitNext(password, MainActivity.class);
        assertEquals("new777", shop.user("13800000002").get("password"));
        shop.user("13800000002").put("password", "123456");
    }
}
