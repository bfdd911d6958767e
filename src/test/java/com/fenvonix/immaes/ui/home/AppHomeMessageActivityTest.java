/*
 * Robolectric tests for AppHomeMessageActivity. A logged-in user sees their own messages in the
 * ListView first, then the notices after tapping the notification tab; with no token, the server's
 * refusal shows as a toast. awaitFirstTitle waits until the adapter is set and its first row's
 * "title" equals the expected text. That text is the heading and the time joined by two spaces.
 */
package com.fenvonix.immaes.ui.home;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.TestShop;
import com.fenvonix.immaes.utils.SPUtils;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppHomeMessageActivityTest {

    @Before
    public void setUp() {
        TestShop.server();
    }

    /** The user's messages show first, the notices under "通知". */
    @Test
    public void messagesThenNotices() {
        SPUtils.saveString(null, "token", TestShop.server().token("13800000001"));
        AppHomeMessageActivity activity = Robolectric.setupActivity(AppHomeMessageActivity.class);
        awaitFirstTitle(activity, "订单已发货  2024-05-04 08:00:00");
        activity.findViewById(R.id.app_home_notification_tv).performClick();
        awaitFirstTitle(activity, "系统维护通知  2024-05-05 00:00:00");
    }

    /** Without a login the server's refusal is shown. */
    @Test
    public void withoutLoginTheRefusalShows() {
        // clear1 drops any stored token, so the request goes out without a login.
        SPUtils.clear1("token");
        Robolectric.setupActivity(AppHomeMessageActivity.class);
        TestShop.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    private static void awaitFirstTitle(AppHomeMessageActivity activity, String title) {
        ListView lv = activity.findViewById(R.id.lv);
        // The adapter stays null until the first answer arrives, so it is checked before getItem.
        // Each row is a map read by its "title" key.
        TestShop.await(() -> lv.getAdapter() != null && title.equals(((Map<?, ?>) lv.getAdapter().getItem(0)).get("title")));
    }
}
