/*
 * Tests the cart screen against a server cart of two rows, set up before each test. The tests tap
 * row checkboxes, select-all, delete, clear and settle, then check the total label and the
 * server's cart after each. The looper is idled after bound taps because their clicks are
 * debounced through it. One test cuts the network and checks that the screen handles a failed
 * clear and keeps both rows.
 */
package com.fenvonix.immaes.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.TestShop;
import com.fenvonix.immaes.ui.webview.WebViewActivity;
import com.fenvonix.immaes.utils.SPUtils;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class AppMineShoppingCarActivityTest {

    /**
     * Set by the before-hook and shared by each test's steps.
     */
    private ShopServer server;
    private AppMineShoppingCarActivity activity;
    private RecyclerView rv;

    @Before
    public void openCart() {
        server = TestShop.server();
        SPUtils.saveString(null, "token", server.token("13800000001"));
        // A resizable list, since a fixed-size one from Arrays.asList could not lose rows on
        // delete or clear.
        server.user("13800000001").put("cart", new java.util.ArrayList<>(java.util.Arrays.asList(
                cartRow("1011", "1"), cartRow("1031", "2"))));
        activity = Robolectric.buildActivity(AppMineShoppingCarActivity.class).setup().get();
        rv = activity.findViewById(R.id.app_mine_shopping_car_rv);
        // Both rows must be bound before any test taps them.
        TestShop.await(() -> rv.getAdapter().getItemCount() == 2);
    }

    /**
     * One cart entry as the server keeps it, with the spec id and the quantity both stored as
     * strings.
     */
    private static Map<String, Object> cartRow(String spec, String num) {
        Map<String, Object> row = new java.util.HashMap<>();
        row.put("spec_product_id", spec);
        row.put("num", num);
        return row;
    }

    private List<?> cart() {
        return (List<?>) server.user("13800000001").get("cart");
    }

    /**
     * Lays the list out in a fixed frame first so the holder at that position exists, then returns
     * that row's checkbox, whose click toggles the row.
     */
    private View row(int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.app_mine_shopping_car_item_cb);
    }

    /** A bound click, then the looper runs, as the clicks' debouncing waits for it. */
    private void tap(int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private String total() {
        return ((TextView) activity.findViewById(R.id.app_mine_shopping_car_total_price_tv)).getText().toString();
    }

    @Test
    public void selectsTotalsDeletesAndSettlesTheChosenRows() {
        tap(R.id.app_mine_shopping_car_settle_tv);
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        // Row 1 has quantity 2, so 256.0 means 128 each; row 0 alone, at quantity 1, gives 99.0.
        row(1).performClick();
        assertEquals("结算 :256.0", total());
        row(0).performClick();
        // Tapping row 1 again unchecks it.
        row(1).performClick();
        assertEquals("结算 :99.0", total());

        // Deleting the chosen row 0 leaves only 1031 on the server and in the list, and the total
        // drops to 0.0 because nothing is chosen.
        tap(R.id.app_mine_shopping_car_delete_tv);
        TestShop.await(() -> cart().size() == 1 && rv.getAdapter().getItemCount() == 1);
        assertEquals("1031", ((Map<?, ?>) cart().get(0)).get("spec_product_id"));
        assertEquals("结算 :0.0", total());

        // a second delete with nothing chosen asks the server, which refuses
        ShadowToast.reset();
        tap(R.id.app_mine_shopping_car_delete_tv);
        TestShop.await(() -> "请选择商品".equals(ShadowToast.getTextOfLatestToast()));

        row(0).performClick();
        tap(R.id.app_mine_shopping_car_settle_tv);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        // Only the end of the URL is matched.
        assertTrue(next.getStringExtra("url").endsWith("&type=1&cart_data=0"));
    }

    @Test
    public void clearsTheCartOnlyAfterTheQuestion() {
        // tv_right asks first, and the negative button must leave both server rows.
        tap(R.id.tv_right);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(2, cart().size());

        tap(R.id.tv_right);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestShop.await(() -> cart().isEmpty() && rv.getAdapter().getItemCount() == 0);
    }

    @Test
    public void selectAllChoosesEveryRowAndAgainNone() {
        tap(R.id.app_mine_shopping_car_allselect_rl);
        // Select all sums both rows, 99.0 + 256.0 = 355.0, and a second tap chooses none.
        assertEquals("结算 :355.0", total());
        tap(R.id.app_mine_shopping_car_allselect_rl);
        assertEquals("结算 :0.0", total());

        // after a delete, select all starts again: one tap chooses the row left
        tap(R.id.app_mine_shopping_car_allselect_rl);
        // With all rows chosen, unchecking row 0 leaves only row 1 to delete, so row 0 stays and
        // its 99.0 shows when select all is tapped again.
        row(0).performClick();
        tap(R.id.app_mine_shopping_car_delete_tv);
        TestShop.await(() -> rv.getAdapter().getItemCount() == 1);
        tap(R.id.app_mine_shopping_car_allselect_rl);
        assertEquals("结算 :99.0", total());
    }

    @Test
    public void aFailedClearKeepsTheCart() {
        // The returned list is expected to stay empty; an error reaching it would mean the screen
        // left the failure unhandled. The finally block resets RxJava even when an assertion
        // fails.
        List<Throwable> unhandled = TestShop.offline();
        try {
            tap(R.id.tv_right);
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Waits for either outcome, an unhandled error or the screen's log line naming the
            // offline failure, and the asserts below tell which happened.
            TestShop.await(() -> !unhandled.isEmpty() || ShadowLog.getLogsForTag("LogUtils").stream().anyMatch(log -> log.msg.contains("offline")));
            assertEquals(0, unhandled.size());
            // The list still shows both rows after the failed clear.
            assertEquals(2, rv.getAdapter().getItemCount());
        } finally {
            RxJavaPlugins.reset();
        }
    }
}
