/*
 * Tests coupon taking in NotarizeActivity. The row at adapter position 1 starts out untaken; a tap
 * takes it on the test server and changes its label. A second tap is refused by the server, and
 * the label stays taken. state reads that row's state label and works only once position 1 is laid
 * out.
 */
package com.fenvonix.immaes.ui.home;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.TestShop;
import com.fenvonix.immaes.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class NotarizeActivityTest {

    /** A coupon tapped is taken on the server and shown taken; tapped again, the refusal shows. */
    @Test
    public void couponIsTakenOnce() {
        ShopServer server = TestShop.server();
        SPUtils.saveString(null, "token", server.token("13800000002"));
        NotarizeActivity activity = Robolectric.setupActivity(NotarizeActivity.class);
        RecyclerView rv = activity.findViewById(R.id.rv);
        // A view holder at position 1 means the coupon list has loaded and that row is laid out.
        TestShop.await(() -> rv.findViewHolderForAdapterPosition(1) != null);
        // The view rl stays GONE once coupons are listed.
        assertEquals(View.GONE, activity.findViewById(R.id.rl).getVisibility());
        assertEquals("立即领取", state(rv));
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        TestShop.await(() -> "已领取".equals(state(rv)));
        // The user's coupon list on the server now holds 2, the coupon this row stands for.
        assertEquals("[2]", String.valueOf(server.user("13800000002").get("coupons")));
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        TestShop.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("您已领取过该优惠券", ShadowToast.getTextOfLatestToast());
        // The refusal leaves the label as it was.
        assertEquals("已领取", state(rv));
    }

    private static String state(RecyclerView rv) {
        return ((TextView) rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.app_notarize_item_state_tv)).getText().toString();
    }
}
