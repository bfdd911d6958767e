package com.fenvonix.immaes.ui.mine;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.TestShop;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppMinePersonalInfoMyLabelActivityTest {

    /**
     * This drops the scheduler handler each test installs, so later tests run on real threads
     * again.
     */
    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** The tags picked are saved; a later confirm with none picked sends nothing and keeps them. */
    @Test
    public void savesThePickedLabelsAndKeepsThemOnAnEmptyConfirm() throws IOException {
        AppMineModifyInfoActivityTest.loginNewUser("13900000102");
        // requests run at once on the calling thread, so what a tap sends has arrived when it returns
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Picks the first and third of the five tags.
        confirm(0, 2);
        // Each saved tag is followed by two spaces.
        assertEquals("护肤  香水  ", TestShop.server().user("13900000102").get("label"));
        // A confirm with no tags picked must leave the saved labels untouched.
        confirm();
        assertEquals("护肤  香水  ", TestShop.server().user("13900000102").get("label"));
    }

    /** The network gone after the tags came, a confirm's failed upload is handled and the labels stay as they were. */
    @Test
    public void handlesAFailedUpload() throws IOException {
        AppMineModifyInfoActivityTest.loginNewUser("13900002402");
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        AppMinePersonalInfoMyLabelActivity activity = Robolectric.setupActivity(AppMinePersonalInfoMyLabelActivity.class);
        ViewGroup flow = activity.findViewById(R.id.app_mine_nick_name_tag_flow);
        // Waits for all five tags before going offline, so that only the upload fails.
        TestShop.await(() -> flow.getChildCount() == 5);
        List<Throwable> unhandled = TestShop.offline();
        flow.getChildAt(1).performClick();
        activity.findViewById(R.id.app_sure_btn_tv).performClick();
        TestShop.await(activity::isFinishing);
        // offline() returns the errors that no one handled; a handled failure leaves that list
        // empty.
        assertEquals(Collections.emptyList(), unhandled);
        // A new account's label starts empty and must stay that way.
        assertEquals("", TestShop.server().user("13900002402").get("label"));
    }

    /**
     * Opens a fresh screen, taps the given tag positions, confirms, and waits for the screen to
     * close.
     */
    private static void confirm(int... tags) {
        AppMinePersonalInfoMyLabelActivity activity = Robolectric.setupActivity(AppMinePersonalInfoMyLabelActivity.class);
        ViewGroup flow = activity.findViewById(R.id.app_mine_nick_name_tag_flow);
        TestShop.await(() -> flow.getChildCount() == 5);
        for (int tag : tags) {
            flow.getChildAt(tag).performClick();
        }
        activity.findViewById(R.id.app_sure_btn_tv).performClick();
        TestShop.await(activity::isFinishing);
    }
}
