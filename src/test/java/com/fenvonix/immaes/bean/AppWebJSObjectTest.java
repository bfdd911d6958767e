/*
 * Drives the JavaScript bridge that WebViewActivity registers under the name "android", calling
 * its methods directly as a page would. Each test checks what the call leads to: the screens
 * started and their extras, the clipboard, a dialog, a permission request and a toast. setUp
 * starts the shared server before the activity is built, then takes the bridge from the shadow web
 * view. next() pops the activity's next started intent and checks its target, so each test must
 * consume intents in the order the bridge starts them.
 */
package com.fenvonix.immaes.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.app.AlertDialog;
import android.webkit.WebView;

import com.fenvonix.immaes.MainActivity;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.TestShop;
import com.fenvonix.immaes.ui.mine.AppMineServiceActivity;
import com.fenvonix.immaes.ui.mine.AppMineShoppingCarActivity;
import com.fenvonix.immaes.ui.mine.AppraiseActivity;
import com.fenvonix.immaes.ui.pay.AppStartPayActivity;
import com.fenvonix.immaes.ui.webview.WebViewActivity;
import com.fenvonix.immaes.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The bridge as the shop's pages call it, through the web view that registers it. */
@RunWith(RobolectricTestRunner.class)
public class AppWebJSObjectTest {

    private WebViewActivity activity;
    private AppWebJSObject page;

    @Before
    public void setUp() {
        // Must come before the activity is built, because the app reads the server address from
        // the system property that this call sets.
        TestShop.server();
        Intent intent = new Intent().putExtra("url", "https://api.shop.example/index.html#/pages/home/order/index").putExtra("title", "订单");
        activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // getJavascriptInterface gives null when no interface of that name was added, so a failed
        // registration shows up here as a null page.
        page = (AppWebJSObject) shadowOf((WebView) activity.findViewById(R.id.web_view)).getJavascriptInterface("android");
    }

    /**
     * Returns the next started intent after asserting its target class; if nothing was started,
     * getNextStartedActivity gives null and the getComponent call throws.
     */
    private Intent next(Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void anOrderPageOpensPayCartAppraiseAndService() {
        // toPayPage parses the JSON and passes only its order_number field on, as a plain string
        // extra.
        page.toPayPage("{\"order_number\":\"O20240501001\"}");
        assertEquals("O20240501001", next(AppStartPayActivity.class).getStringExtra("order_number"));
        page.toCartPage();
        next(AppMineShoppingCarActivity.class);
        // Unlike toPayPage, toEvaluatePage forwards the whole JSON text as the order_number extra,
        // as the assertion below shows.
        page.toEvaluatePage("{\"order_number\":\"O20240502001\"}");
        assertEquals("{\"order_number\":\"O20240502001\"}", next(AppraiseActivity.class).getStringExtra("order_number"));
        page.toService("4000000000");
        next(AppMineServiceActivity.class);
    }

    @Test
    public void aCouponOpensItsProductOrTheClassificationTab() {
        // Saved before the coupon call because the product URL built from a coupon embeds the
        // stored token as access_token.
        SPUtils.saveString(null, "token", "tok");
        // Type 2 opens the coupon's product: token tok and id 101 give the goods-detail route with
        // access_token=tok&product_id=101 appended.
        page.openCouponPage("{\"type\":2,\"id\":101}");
        Intent product = next(WebViewActivity.class);
        assertEquals("https://api.shop.example/index.html#/pages/home/goods/goodsDetail?access_token=tok&product_id=101", product.getStringExtra("url"));
        assertEquals("商品详情", product.getStringExtra("title"));
        // Type 1 ignores the id and returns to the tab host with intentType 1, the classification
        // tab.
        page.openCouponPage("{\"type\":1,\"id\":0}");
        assertEquals(1, next(MainActivity.class).getIntExtra("intentType", 0));
    }

    @Test
    public void shareMaterialCopiesTheTitleAndOpensWeChat() throws InterruptedException {
        // Registers a launcher component with a MAIN/LAUNCHER filter in the shadow package
        // manager, so a query for that package's launcher entry resolves; without the filter there
        // is no target to start.
        ComponentName weChat = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(weChat);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(weChat, launcher);

        Thread bridge = new Thread(() -> page.toShareMaterial("{\"title\":\"新品上市\",\"imgs\":[]}")); // a page's call comes on the bridge's thread
        bridge.start();
        // join makes sure the bridge call has finished before the main looper runs the work it
        // queued; idling first could miss that work.
        bridge.join();
        ShadowLooper.idleMainLooper();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("新品上市", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idled again so any work queued by the click has run before the started activity is read.
        ShadowLooper.idleMainLooper();
        assertEquals(weChat, shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void shareAsksForItsPermissionsAndTellsHowTheShareEnded() {
        // toShare asks for its permissions first, with request code 123, and then reports the
        // outcome by toast.
        page.toShare("{\"thumb\":\"http://img.shop.example/b1.png\",\"describe\":\"保湿\",\"title\":\"保湿面霜\","
                + "\"page\":\"https://api.shop.example/index.html#/pages/home/goods/goodsDetail?product_id=101\",\"type\":\"1\"}");
        assertEquals(123, shadowOf(activity).getLastRequestedPermission().requestCode);
        // The toast appears only after the main looper runs; its text joins a fixed prefix and the
        // error saying no share target is installed.
        ShadowLooper.idleMainLooper();
        assertEquals("失败no share target is installed", ShadowToast.getTextOfLatestToast());
    }
}
