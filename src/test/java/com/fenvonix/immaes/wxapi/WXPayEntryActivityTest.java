/*
 * Sends WeChat answers to the app's WXPayEntryActivity and WXEntryActivity through the WeChat
 * SDK's own channel and checks what each screen does. A paid answer opens the result screen for
 * the order saved under "num". A cancelled answer only shows a toast. A login answer stores its
 * code. In every case the screen finishes.
 */
package com.fenvonix.immaes.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.fenvonix.immaes.TestShop;
import com.fenvonix.immaes.ui.home.AppHomePaymentActivity;
import com.fenvonix.immaes.utils.SPUtils;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    /** WeChat's answer as its app hands it to the activity, sent through the SDK's own channel. */
    static <T extends Activity> T answer(Class<T> activity, BaseResp resp) {
        // Called only for its setup; its result is not used.
        TestShop.server();
        Application app = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        // Writes the response's fields into the bundle, where the receiving activity reads them
        // back.
        resp.toBundle(bundle);
        // Adds the token key and value that the bundle of a WeChat answer carries.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = activity.getName();
        args.bundle = bundle;
        // The SDK starts the target activity from the application. Robolectric only records that
        // start, so the next line reads the intent and builds the activity from it.
        MMessageActV2.send(app, args);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    @Test
    public void paidOpensTheResultOfTheOrderBeingPaid() {
        // The order number that the payment screen would have saved before paying.
        SPUtils.saveString(null, "num", "O20240501001");
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        WXPayEntryActivity activity = answer(WXPayEntryActivity.class, resp);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // The result screen gets the saved order number as its "order_number" extra.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AppHomePaymentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("O20240501001", next.getStringExtra("order_number"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelledOnlySaysSoAndCloses() {
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        WXPayEntryActivity activity = answer(WXPayEntryActivity.class, resp);
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        // A cancelled payment opens nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loginStoresTheCode() {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "WXCODE1";
        WXEntryActivity activity = answer(WXEntryActivity.class, resp);
        // The login code is kept in the private "WX_SP" preferences under "code".
        assertEquals("WXCODE1", activity.getSharedPreferences("WX_SP", Activity.MODE_PRIVATE).getString("code", null));
        assertTrue(activity.isFinishing());
    }
}
