/*
 * Checks where the splash screen leads once its delay ends. With no stored token it goes to
 * PagerActivity, whose button opens login; with a token it goes to the tab host. Both tests start
 * the shared server so the app has an address, then advance the main looper's clock by three
 * seconds to run the delayed start.
 */
package com.fenvonix.immaes.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenvonix.immaes.MainActivity;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.TestShop;
import com.fenvonix.immaes.ui.login.LoginActivity;
import com.fenvonix.immaes.utils.SPUtils;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Before
    public void setUp() {
        TestShop.server();
    }

    /** Without a stored token the splash leads after 3 s to the four promo pages, whose button opens login. */
    @Test
    public void firstStartShowsThePromoPagesThenLogin() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Moves the main looper's clock forward 3 s, which runs the delayed start the splash
        // queued.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent intent = shadowOf(start).getNextStartedActivity();
        assertEquals(PagerActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(start.isFinishing());
        PagerActivity pager = Robolectric.buildActivity(PagerActivity.class, intent).setup().get();
        // mVp's adapter holds the promo pages; the count of 4 is the whole set.
        assertEquals(4, pager.mVp.getAdapter().getCount());
        pager.mVp.findViewById(R.id.bt).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(pager).getNextStartedActivity().getComponent().getClassName());
    }

    /** A stored token skips the promo pages. */
    @Test
    public void loggedInStartOpensTheTabs() {
        // Saved before the splash is built, because the choice of next screen is made from the
        // stored token.
        SPUtils.saveString(null, "token", "t");
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }
}
