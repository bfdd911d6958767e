/*
 * Drives the personal-info screen against the test shop server. It reads the profile rows, follows
 * the edit screens they open, and saves a birthday, a sex and an avatar picked through dialogs and
 * the image picker. Photos come from a temporary folder whose path is put in a system property for
 * the picker. The picker's result is handed back to the screen by hand, once to the same instance
 * and once to a recreated one. The after-hook clears that property and RxJava's plugin hooks, so
 * nothing set here leaks into later tests.
 */
package com.fenvonix.immaes.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.TestShop;
import com.fenvonix.immaes.ui.home.Main2Activity;
import com.fenvonix.immaes.utils.SPUtils;
import com.fenvonix.immaes.widget.mine.MultiFunctionView;
import com.lzy.imagepicker.ui.ImageGridActivity;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class AppMinePersonalInfoActivityTest {

    @After
    public void noPictures() {
        // Without this, a later test's picker would still see this test's temporary folder.
        System.clearProperty(ImageGridActivity.FOLDER_PROPERTY);
        // Returns RxJava to its default schedulers and error handler, whatever a test set.
        RxJavaPlugins.reset();
    }

    /**
     * Each row id names a compound row whose right-hand text view holds the value, so the lookup
     * goes through the row first.
     */
    private static String row(Activity activity, int id) {
        return ((TextView) activity.findViewById(id).findViewById(R.id.app_muti_function_right_tv)).getText().toString();
    }

    /** Taps the view and returns the screen it starts. */
    private static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Click handlers may post to the main looper, so running it lets any start they trigger be
        // recorded before the intent is read.
        ShadowLooper.idleMainLooper();
        // Returns null when the tap started nothing, which the offline test relies on.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The rows show the profile (a short label as it is); the rows open their edit screens. */
    @Test
    public void showsTheProfileAndOpensTheEditScreens() {
        SPUtils.saveString(null, "token", TestShop.server().token("13800000001"));
        AppMinePersonalInfoActivity activity = Robolectric.setupActivity(AppMinePersonalInfoActivity.class);
        // Only the nickname row is waited on; the rows after it are asserted directly, which holds
        // only if they are filled together with it.
        TestShop.await(() -> "小美".equals(row(activity, R.id.app_mine_nick_name)));
        assertEquals("xiaomei01", row(activity, R.id.app_mine_wechat_account));
        assertEquals("13800000001", row(activity, R.id.app_mine_phone_num));
        // The label row keeps the server's text as it is, with two spaces after each tag.
        assertEquals("护肤  彩妆  ", row(activity, R.id.app_mine_mylabel));
        assertEquals("女", row(activity, R.id.app_mine_sex));
        // Each tap returns the intent of the screen it started; the extras checked are the keys
        // those screens are opened with.
        assertEquals("nickname", tap(activity, R.id.app_mine_nick_name).getStringExtra("titleIndex"));
        assertEquals("13800000001", tap(activity, R.id.app_mine_phone_num).getStringExtra("Phone"));
        assertEquals(Main2Activity.class.getName(), tap(activity, R.id.app_mine_invate_people).getComponent().getClassName());
    }

    /** On a dense screen a row is as tall as its height attribute gives. */
    @Test
    @Config(qualifiers = "xhdpi")
    public void rowIsAsTallAsItsHeightAttribute() {
        // The row is built directly with only mf_root_height set; at xhdpi one dp is two pixels,
        // so 50dp gives 100.
        MultiFunctionView row = new MultiFunctionView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().addAttribute(R.attr.mf_root_height, "50dp").build());
        assertEquals(100, row.findViewById(R.id.app_muti_function_root_rl).getLayoutParams().height);
    }

    /** The birthday and sex picked and the photo taken are saved. */
    @Test
    public void savesBirthdaySexAndAvatar() throws Exception {
        // A new account per test keeps the fields it saves apart from the shared accounts.
        AppMineModifyInfoActivityTest.loginNewUser("13900000105");
        ShopServer server = TestShop.server();
        AppMinePersonalInfoActivity activity = Robolectric.setupActivity(AppMinePersonalInfoActivity.class);
        // Accepting the date dialog without changing it saves the dialog's default date, expected
        // to be today.
        tap(activity, R.id.app_mine_birthday);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Today's date in the form the server stores it.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        TestShop.await(() -> today.equals(server.user("13900000105").get("birthday")));
        tap(activity, R.id.app_mine_sex);
        // Picking the first item must store sex as "1" on the server.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        TestShop.await(() -> "1".equals(server.user("13900000105").get("sex")));

        // Only the first few bytes of a PNG are written, not a full image.
        File folder = Files.createTempDirectory("photos").toFile();
        Files.write(new File(folder, "me.png").toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // Points the picker at this folder; the after-hook clears the property.
        System.setProperty(ImageGridActivity.FOLDER_PROPERTY, folder.getPath());
        tap(activity, R.id.app_mine_personal_header);
        // The header row opens a dialog whose camera choice starts an activity for a result, and
        // that request is then read from the shadow.
        ShadowDialog.getLatestDialog().findViewById(R.id.app_mine_header_camera).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        // The picker is only created; its result code and intent are read from its shadow and
        // delivered to the screen as if it had returned.
        ImageGridActivity picker = Robolectric.buildActivity(ImageGridActivity.class, camera.intent).create().get();
        shadowOf(activity).receiveResult(camera.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Any non-empty avatar passes, since the stored value is made by the server.
        TestShop.await(() -> !"".equals(server.user("13900000105").get("avatar")));
    }

    /** A photo taken while the screen was recreated is still saved; with no network the inviter row waits for the profile. */
    @Test
    public void savesAPhotoAfterRecreationAndWaitsForTheProfile() throws Exception {
        AppMineModifyInfoActivityTest.loginNewUser("13900002401");
        File folder = Files.createTempDirectory("photos").toFile();
        Files.write(new File(folder, "me.png").toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        System.setProperty(ImageGridActivity.FOLDER_PROPERTY, folder.getPath());
        // A controller rather than a plain activity, so the screen can be recreated while the
        // picker is out.
        ActivityController<AppMinePersonalInfoActivity> screen = Robolectric.buildActivity(AppMinePersonalInfoActivity.class).setup();
        tap(screen.get(), R.id.app_mine_personal_header);
        ShadowDialog.getLatestDialog().findViewById(R.id.app_mine_header_camera).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(screen.get()).getNextStartedActivityForResult();
        ImageGridActivity picker = Robolectric.buildActivity(ImageGridActivity.class, camera.intent).create().get();
        // recreate() replaces the instance, and the result goes to the new one, which must still
        // upload the photo the old one asked for.
        shadowOf(screen.recreate().get()).receiveResult(camera.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        TestShop.await(() -> !"".equals(TestShop.server().user("13900002401").get("avatar")));

        // Cuts the network for the rest of the test.
        TestShop.offline();
        AppMinePersonalInfoActivity offline = Robolectric.setupActivity(AppMinePersonalInfoActivity.class);
        // Empties the queue of started activities first, so only what the tap below starts is
        // seen.
        shadowOf(offline).clearNextStartedActivities(); // the picker
        // With the profile not loaded, tapping the inviter row must start nothing.
        assertNull(tap(offline, R.id.app_mine_invate_people));
    }
}
