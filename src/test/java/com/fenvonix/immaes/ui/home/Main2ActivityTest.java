/*
 * Tests invite-code binding in Main2Activity for a fresh account logged in through
 * AppMineModifyInfoActivityTest.loginNewUser. An unknown code is submitted first and must produce
 * the server's refusal toast. An existing code is then submitted, after which the activity
 * finishes and the server records the inviter as the new user's parent_id.
 */
package com.fenvonix.immaes.ui.home;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.TestShop;
import com.fenvonix.immaes.ui.mine.AppMineModifyInfoActivityTest;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {

    /** An unknown code is refused; an inviter's code becomes the account's inviter. */
    @Test
    public void bindsTheInvitersCode() throws IOException {
        AppMineModifyInfoActivityTest.loginNewUser("13900000104");
        Main2Activity activity = Robolectric.setupActivity(Main2Activity.class);
        EditText code = activity.findViewById(R.id.app_mine_modify_et);
        code.setText("IM9999");
        activity.findViewById(R.id.app_sure_btn_tv).performClick();
        TestShop.await(() -> "邀请码不存在".equals(ShadowToast.getTextOfLatestToast()));
        code.setText("IM1002");
        activity.findViewById(R.id.app_sure_btn_tv).performClick();
        // Finishing is the only sign of success the screen gives, so the test waits on it before
        // reading the server.
        TestShop.await(activity::isFinishing);
        // The inviter who owns IM1002 has id "2" on the test server, and that id is now the
        // account's parent.
        assertEquals("2", TestShop.server().user("13900000104").get("parent_id"));
    }
}
