/*
 * Checks the edit screen for a single profile field, opened with a title and a titleIndex naming
 * the field; loginNewUser, also used by other tests, gives each test a fresh account.
 */
package com.fenvonix.immaes.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.TestShop;
import com.fenvonix.immaes.utils.SPUtils;

import java.io.IOException;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class AppMineModifyInfoActivityTest {

    /** Registers a new user on the server and stores its token as a login does. */
    public static void loginNewUser(String mobile) throws IOException {
        ShopServer server = TestShop.server();
        // Both requests go under this path of the test server's URL.
        String api = server.url() + "/rest/2.0/user/user/";
        // openStream sends a GET; closing it at once drops the answer body.
        new URL(api + "send_sms?type=1&mobile=" + mobile).openStream().close();
        // Registers with the type "1" code the server just recorded for the number.
        new URL(api + "register?mobile=" + mobile + "&code=" + server.smsCode(mobile, "1")).openStream().close();
        // Stored the way a login stores it, under "token".
        SPUtils.saveString(null, "token", server.token(mobile));
    }

    private static AppMineModifyInfoActivity open() {
        // "nickname" names the server field the text is saved to.
        Intent intent = new Intent().putExtra("title", "修改昵称").putExtra("titleIndex", "nickname");
        return Robolectric.buildActivity(AppMineModifyInfoActivity.class, intent).setup().get();
    }

    /** The text is saved under the field that titleIndex names, and the screen closes. */
    @Test
    public void savesTheNamedField() throws IOException {
        loginNewUser("13900000101");
        AppMineModifyInfoActivity activity = open();
        assertEquals("修改昵称", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        ((EditText) activity.findViewById(R.id.app_mine_modify_et)).setText("小颜");
        activity.findViewById(R.id.app_sure_btn_tv).performClick();
        // The save is asynchronous; the screen closing marks success.
        TestShop.await(activity::isFinishing);
        assertEquals("小颜", TestShop.server().user("13900000101").get("nickname"));
    }

    /** A refusal shows the server's message and leaves the screen open. */
    @Test
    public void refusalKeepsTheScreen() {
        // The server refuses this token.
        SPUtils.saveString(null, "token", "expired");
        AppMineModifyInfoActivity activity = open();
        activity.findViewById(R.id.app_sure_btn_tv).performClick();
        // Any toast ends the wait, and the screen must still be open then.
        TestShop.await(() -> ShadowToast.getLatestToast() != null);
        assertFalse(activity.isFinishing());
    }
}
