/*
 * Opens the payment screen for one order and checks both payment paths. Alipay goes through the
 * PayTask stub, whose static flag decides the answer. WeChat Pay stops at the missing app. Each
 * test gets a fresh server and activity from openPay.
 */
package com.fenvonix.immaes.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.TestShop;
import com.fenvonix.immaes.ui.home.AppHomePaymentActivity;
import com.fenvonix.immaes.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class AppStartPayActivityTest {

    private ShopServer server;
    private AppStartPayActivity activity;

    @Before
    public void openPay() {
        server = TestShop.server();
        SPUtils.saveString(null, "token", server.token("13800000001"));
        // The screen reads the order to pay from the "order_number" extra.
        activity = Robolectric.buildActivity(AppStartPayActivity.class,
                new Intent().putExtra("order_number", "O20240501001")).setup().get();
    }

    @After
    public void unpaid() {
        // The stub keeps the paid flag in a static field, so it is reset here and a paid answer
        // cannot carry into another test.
        PayTask.setPaidForTest(false);
    }

    /** The bound confirm click, then the looper runs, as the click's debouncing waits for it. */
    private void confirm() {
        activity.findViewById(R.id.app_sure_btn_tv).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void alipayOpensTheResultOnlyWhenTheCashierAnswersPaid() {
        confirm();
        // the screen logs the cashier's answer as it handles it
        TestShop.await(() -> ShadowLog.getLogsForTag("LogUtils").stream().anyMatch(log -> log.msg.startsWith("eeeeeeee resultStatus={6001}")));
        // An unpaid answer must not open any screen.
        assertNull(shadowOf(activity).getNextStartedActivity());

        PayTask.setPaidForTest(true);
        confirm();
        // The lambda cannot assign a local variable, and reading the intent removes it from the
        // queue, so the one-element array keeps the intent for the checks that follow.
        Intent[] next = new Intent[1];
        TestShop.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(AppHomePaymentActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("O20240501001", next[0].getStringExtra("order_number"));
        // only the payment service's notice marks an order paid
        assertEquals("not_pay", server.order("O20240501001").get("status"));
    }

    @Test
    public void wechatPayKeepsTheOrderAndSaysWhenWechatIsMissing() {
        RecyclerView rv = activity.findViewById(R.id.app_pay_selector_rv);
        // Until the list is measured and laid out, it has bound no view holders and
        // findViewHolderForAdapterPosition gives null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // Selects the second payment option.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        confirm();
        TestShop.await(() -> "未安装微信，请先下载微信".equals(ShadowToast.getTextOfLatestToast()));
        // The order number is saved under "num" before WeChat is tried, and WXPayEntryActivityTest
        // reads it from that key.
        assertEquals("O20240501001", SPUtils.getString(null, "num", null));
    }
}
