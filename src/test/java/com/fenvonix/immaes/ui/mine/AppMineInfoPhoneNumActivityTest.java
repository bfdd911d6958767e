/*
 * Follows a phone change through three screens: confirming the current number, proving it with an
 * SMS code, then giving the new number and its code. Each screen is built from the intent the one
 * before started, which tap returns after clicking and running the main looper. The account is a
 * fresh registration, so changing its number touches no shared test account; success shows a
 * dialog whose OK clears the token and starts MainActivity. A second test checks the first code
 * request with no network.
 */
package com.fenvonix.immaes.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import java.util.Collections;
import java.util.List;

import com.fenvonix.immaes.MainActivity;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.TestShop;
import com.fenvonix.immaes.utils.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.plugins.RxJavaPlugins;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class AppMineInfoPhoneNumActivityTest {

    @After
    public void tearDown() {
        // Restores RxJava's default hooks after each test.
        RxJavaPlugins.reset();
    }

    /**
     * Runs the main looper after the click so posted work finishes, then returns the next started
     * intent, or null if none was started.
     */
    private static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The old phone's code, then the new phone and its code change the account's phone and log out to a new tab host. */
    @Test
    public void changesThePhoneWithBothCodes() throws Exception {
        AppMineModifyInfoActivityTest.loginNewUser("13900000106");
        List<Boolean> tabHostBroughtBack = TestShop.tabHostBroughtBack();
        ShopServer server = TestShop.server();
        AppMinePersonalInfoPhoneNumActivity current = Robolectric.buildActivity(AppMinePersonalInfoPhoneNumActivity.class,
                new Intent().putExtra("Phone", "13900000106")).setup().get();
        // Waits until "phone_" in preferences holds the number, which the second test has to store
        // by hand.
        TestShop.await(() -> "13900000106".equals(SPUtils.getString(null, "phone_", null)));
        Activity old = Robolectric.buildActivity(AppMinePersonalInfoModifyPhoneActivity.class, tap(current, R.id.app_sure_btn_tv)).setup().get();
        tap(old, R.id.app_mine_modify_getcode_tv);
        // Type "6" is the kind of code asked for on both the old and the new number.
        TestShop.await(() -> server.smsCode("13900000106", "6") != null);
        ((EditText) old.findViewById(R.id.app_mine_modify_password_et)).setText(server.smsCode("13900000106", "6"));
        Activity next = Robolectric.buildActivity(AppMineInfoPhoneNumActivity.class, tap(old, R.id.app_mine_modify_btn_tv)).setup().get();
        ((EditText) next.findViewById(R.id.app_mine_modify_phone_et)).setText("13900000107");
        tap(next, R.id.app_mine_modify_getcode_tv);
        TestShop.await(() -> server.smsCode("13900000107", "6") != null);
        ((EditText) next.findViewById(R.id.app_mine_modify_password_et)).setText(server.smsCode("13900000107", "6"));
        tap(next, R.id.app_mine_modify_btn_tv);
        // The success dialog opens only after the server answers, so it is awaited before the
        // server is checked.
        TestShop.await(() -> ShadowDialog.getLatestDialog() != null);
        // The server now finds the account under the new number.
        assertEquals("13900000107", server.user("13900000107").get("mobile"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // OK on the dialog clears the token; MainActivity is checked only after that.
        TestShop.await(() -> SPUtils.getString(null, "token", null) == null);
        assertEquals(MainActivity.class.getName(), shadowOf(next).getNextStartedActivity().getComponent().getClassName());
        // One entry, false, as in the registration test.
        assertEquals(Collections.singletonList(false), tabHostBroughtBack);
    }

    /** With no network the old phone's code request says it failed. */
    @Test
    public void saysWhenTheCodeRequestFails() {
        List<Throwable> unhandled = TestShop.offline();
        // This test skips the screen before, so the old number under "phone_" is stored by hand.
        SPUtils.saveString(null, "phone_", "13900000106");
        Activity old = Robolectric.setupActivity(AppMinePersonalInfoModifyPhoneActivity.class);
        tap(old, R.id.app_mine_modify_getcode_tv);
        // Either a toast or an unhandled error ends the wait; the error list is checked first.
        TestShop.await(() -> ShadowToast.getTextOfLatestToast() != null || !unhandled.isEmpty());
        assertEquals(Collections.emptyList(), unhandled);
        assertEquals("获取验证码失败", ShadowToast.getTextOfLatestToast());
    }
}
