/*
 * Checks that the inviter screen, opened for a logged-in account, shows the inviter's account in
 * its text view once the test server answers.
 */
package com.fenvonix.immaes.ui.mine;

import android.widget.TextView;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.TestShop;
import com.fenvonix.immaes.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppMinePeopleActivityTest {

    /** The inviter's account shows. */
    @Test
    public void showsTheInviter() {
        // The token is stored before the screen is built, so any request made during setup carries
        // it.
        SPUtils.saveString(null, "token", TestShop.server().token("13800000002"));
        TextView tv = Robolectric.setupActivity(AppMinePeopleActivity.class).findViewById(R.id.tv);
        // Polls rather than asserts, since the answer lands after setup returns.
        TestShop.await(() -> "账号：13800000001".equals(tv.getText().toString()));
    }
}
