/*
 * Checks the set-password screen end to end. It asks the test server for an SMS code for the
 * entered phone and is refused when the code has an extra digit. With the real code it finishes
 * and leaves the new password stored on the server.
 */
package com.fenvonix.immaes.ui.mine;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.TestShop;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class AppMineSetPasswordActivityTest {

    /** A wrong code is refused; the code sent to the phone sets the new password. */
    @Test
    public void setsThePasswordWithTheSmsCode() throws IOException {
        AppMineModifyInfoActivityTest.loginNewUser("13900000103");
        ShopServer server = TestShop.server();
        AppMineSetPasswordActivity activity = Robolectric.setupActivity(AppMineSetPasswordActivity.class);
        ((EditText) activity.findViewById(R.id.app_mine_input_phone_et)).setText("13900000103");
        activity.findViewById(R.id.app_mine_input_getcode_tv).performClick();
        // Polls until the server has issued a code for this phone.
        TestShop.await(() -> server.smsCode("13900000103", "5") != null);
        ((EditText) activity.findViewById(R.id.app_mine_input_new_password_et)).setText("654321");
        ((EditText) activity.findViewById(R.id.app_mine_input_password_et)).setText(server.smsCode("13900000103", "5") + "0");
        // The code entered above has one extra digit, so the server must refuse it and the screen
        // must show the error toast.
        activity.findViewById(R.id.app_mine_modify_btn_tv).performClick();
        TestShop.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) activity.findViewById(R.id.app_mine_input_password_et)).setText(server.smsCode("13900000103", "5"));
        activity.findViewById(R.id.app_mine_modify_btn_tv).performClick();
        // Finishing is the screen's sign of success, and the password is then checked on the
        // server itself.
        TestShop.await(activity::isFinishing);
        assertEquals("654321", server.user("13900000103").get("password"));
    }
}
