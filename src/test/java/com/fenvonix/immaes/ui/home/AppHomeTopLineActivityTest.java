/*
 * Checks that AppHomeTopLineActivity, opened with a headline id the test server does not hold,
 * shows the server's refusal as a toast.
 */
package com.fenvonix.immaes.ui.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.fenvonix.immaes.TestShop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppHomeTopLineActivityTest {

    /** A headline the server doesn't hold shows its refusal. */
    @Test
    public void unknownHeadlineShowsTheRefusal() {
        TestShop.server();
        // The "id" extra picks the headline to fetch. The "name" extra is passed as well, but only
        // the toast is checked.
        Robolectric.buildActivity(AppHomeTopLineActivity.class, new Intent().putExtra("id", "99").putExtra("name", "旧闻")).setup();
        TestShop.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("头条不存在", ShadowToast.getTextOfLatestToast());
    }
}
