/*
 * Drives the settings screen and the account screens it opens under Robolectric, checking results
 * against the TestShop server's records. Each test first gives the app a user, either by saving
 * that number's server token under the "token" key or through
 * AppMineModifyInfoActivityTest.loginNewUser. It then clicks views and runs the main looper. Next
 * it reads the activity that was started, or it hands TestShop.await a condition that becomes true
 * once slower work has finished. Robolectric's getNextStartedActivity removes each intent as it is
 * read, so each start is checked once and in order.
 */
package com.fenvonix.immaes.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.TestShop;
import com.fenvonix.immaes.ui.login.LoginActivity;
import com.fenvonix.immaes.utils.SPUtils;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @After
    public void tearDown() {
        // Clears every RxJava hook, so hooks set during one test cannot reach the next.
        RxJavaPlugins.reset();
    }

    /**
     * Clicks, runs the tasks queued on the main looper so that work posted by the click happens,
     * then takes the next started intent, or null when nothing started.
     */
    private static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The rows open the account screens; logging out forgets the token and opens the login. */
    @Test
    public void rowsOpenTheAccountScreensAndLogOut() {
        // Logs the app in as this number, so the rows act for a signed-in user.
        SPUtils.saveString(null, "token", TestShop.server().token("13800000002"));
        SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
        assertEquals(AppMineUpDataActivity.class.getName(), tap(setting, R.id.app_mine_setting_password_tv).getComponent().getClassName());
        assertEquals(AppMineSetPasswordActivity.class.getName(), tap(setting, R.id.app_mine_setting_set_password_tv).getComponent().getClassName());
        assertEquals(UnsubscribeActivity.class.getName(), tap(setting, R.id.app_mine_setting_unsubscribe_tv).getComponent().getClassName());
        setting.findViewById(R.id.app_mine_setting_logout_tv).performClick(); // tap would take the login's start if the answer came at once
        // The token is gone only after the logout answer has been handled, so by then the login
        // start is queued for the next line.
        TestShop.await(() -> SPUtils.getString(null, "token", null) == null);
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
    }

    /** A reason is asked for; a cancel with no network says it failed; the confirmed cancel marks the account and forgets the token. */
    @Test
    public void cancelsTheAccountWithAReason() throws Exception {
        AppMineModifyInfoActivityTest.loginNewUser("13900000108");
        UnsubscribeActivity activity = Robolectric.setupActivity(UnsubscribeActivity.class);
        tap(activity, R.id.activity_unsubscribe_btn);
        // With no reason chosen, the button only shows the prompt to choose a cancellation reason.
        assertEquals("请选择注销原因", ShadowToast.getTextOfLatestToast());
        tap(activity, R.id.activity_unsubscribe_redundant);
        tap(activity, R.id.activity_unsubscribe_btn);
        // From here on the confirm runs without a network, and the returned list gathers any error
        // that no code handled.
        List<Throwable> unhandled = TestShop.offline();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_un_yes).performClick();
        // Stops on either the failure toast or an unhandled error, so the next assertion can tell
        // which one happened.
        TestShop.await(() -> "注销失败".equals(ShadowToast.getTextOfLatestToast()) || !unhandled.isEmpty());
        // The offline failure must reach the screen's own error path, not the unhandled list.
        assertEquals(Collections.emptyList(), unhandled);
        assertEquals("注销失败", ShadowToast.getTextOfLatestToast());
        // Clearing the hooks again ends the offline setup, as the test expects, so the retry below
        // reaches the server.
        RxJavaPlugins.reset();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_un_yes).performClick();
        TestShop.await(() -> SPUtils.getString(null, "token", null) == null);
        // The server marks the account with the logout_status value "2" and keeps the chosen
        // reason's text as the remark.
        assertEquals("2", TestShop.server().user("13900000108").get("logout_status"));
        assertEquals("这是多余的账号", TestShop.server().user("13900000108").get("logout_remark"));
    }

    /** The old password checked, the new one is saved and the login opens. */
    @Test
    public void changesThePassword() throws Exception {
        AppMineModifyInfoActivityTest.loginNewUser("13900000109");
        AppMineUpDataActivity activity = Robolectric.setupActivity(AppMineUpDataActivity.class);
        ((EditText) activity.findViewById(R.id.app_mine_input_phone_et)).setText("x");
        ((EditText) activity.findViewById(R.id.app_mine_input_new_password_et)).setText("abc123");
        // A wrong old password, "x", must be refused with the old-password-wrong toast, and
        // nothing else may happen.
        tap(activity, R.id.app_mine_modify_btn_tv);
        TestShop.await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) activity.findViewById(R.id.app_mine_input_phone_et)).setText("");
        // An empty old password is expected to pass for the user that loginNewUser made.
        tap(activity, R.id.app_mine_modify_btn_tv);
        TestShop.await(() -> ShadowDialog.getLatestDialog() != null);
        // The server already holds the new password once the dialog has appeared.
        assertEquals("abc123", TestShop.server().user("13900000109").get("password"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work that the dialog button posted before the started intent is read.
        ShadowLooper.idleMainLooper();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
