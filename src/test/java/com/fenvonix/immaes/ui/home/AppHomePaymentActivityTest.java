/*
 * Checks that AppHomePaymentActivity, opened with an "order_number" extra, fetches that order and
 * writes its number, each item with its price and count, and the amount paid into a single
 * TextView.
 */
package com.fenvonix.immaes.ui.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.TestShop;
import com.fenvonix.immaes.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppHomePaymentActivityTest {

    @Test
    public void showsTheOrderItWasOpenedFor() {
        SPUtils.saveString(null, "token", TestShop.server().token("13800000001"));
        AppHomePaymentActivity activity = Robolectric.buildActivity(AppHomePaymentActivity.class,
                new Intent().putExtra("order_number", "O20240502001")).setup().get();
        TextView content = activity.findViewById(R.id.app_home_payment_tv);
        // The test waits for the paid line, which is written last, before comparing the whole
        // text. The total checks out: 158.00 x1 plus 69.00 x2 gives 158 + 138 = 296.00.
        TestShop.await(() -> content.getText().toString().contains("实付"));
        assertEquals("订单号：O20240502001\n修护晚霜  ￥158.00 x1\n丝绒口红  ￥69.00 x2\n实付：￥296.00", content.getText().toString());
    }
}
