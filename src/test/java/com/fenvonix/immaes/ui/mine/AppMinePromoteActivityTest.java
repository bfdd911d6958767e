/*
 * Opens the promotion list for a logged-in account and waits for its five products. It then lays
 * the list out and taps the first row, and checks that a web page opens whose URL carries the
 * saved token and that product's id.
 */
package com.fenvonix.immaes.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.TestShop;
import com.fenvonix.immaes.ui.webview.WebViewActivity;
import com.fenvonix.immaes.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppMinePromoteActivityTest {

    @Test
    public void listsTheProductsAndOpensOnesPage() {
        SPUtils.saveString(null, "token", TestShop.server().token("13800000001"));
        AppMinePromoteActivity activity = Robolectric.buildActivity(AppMinePromoteActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.promote_rv);
        TestShop.await(() -> rv.getAdapter().getItemCount() == 5);
        // A RecyclerView creates no rows until it is measured and laid out; a fixed 1080 by 1920
        // frame makes the first row exist so it can be clicked.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        rv.getChildAt(0).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // Only this fragment of the URL is matched, so the host and any other parameters are not
        // checked; 101 is the product id expected for the first row.
        assertTrue(page.getStringExtra("url").contains("goodsDetail?access_token=" + SPUtils.getString(null, "token", null) + "&product_id=101"));
    }
}
