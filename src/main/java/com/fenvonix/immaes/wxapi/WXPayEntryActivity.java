/*
 * Starts a WeChat payment and receives its result. onCreate passes the launching intent to
 * handleIntent, then copies seven string extras into a PayReq and sends it, so every creation
 * issues a new payment request. The result arrives through handleIntent in onCreate or onNewIntent
 * and reaches onResp. For a payment response, onResp shows the outcome in a toast and, on success,
 * opens AppHomePaymentActivity with the order number saved under num. The activity finishes after
 * every response.
 */
package com.fenvonix.immaes.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.fenvonix.immaes.Config;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.ui.home.AppHomePaymentActivity;
import com.fenvonix.immaes.utils.SPUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{

    private static final String APP_ID = Config.APP_ID;

    private IWXAPI api;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        Log.e("devtag", "onCreate: " + WXPayEntryActivity.this.toString());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxpay_entry);

        api = WXAPIFactory.createWXAPI(this, APP_ID);
        api.handleIntent(getIntent(), this);

        //--- wechat pay
        Intent intent = getIntent();
        String appId = intent.getStringExtra("appId");
        String partnerId = intent.getStringExtra("partnerId");
        String prepayId = intent.getStringExtra("prepayId");
        String packageValue = intent.getStringExtra("packageValue");
        String nonceStr = intent.getStringExtra("nonceStr");
        String sign = intent.getStringExtra("sign");
        // Missing extras come back as null and are copied into the request unchanged.
        String timeStamp = intent.getStringExtra("timeStamp");

        PayReq request = new PayReq();
        request.appId = appId;
        request.partnerId = partnerId;
        request.prepayId= prepayId;
        request.packageValue = packageValue;
        request.nonceStr= nonceStr;
        request.timeStamp= timeStamp;
        request.sign= sign;
        api.sendReq(request);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Lets a result delivered to this existing instance reach onResp.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.e("devtag", "onResp: "+ baseReq.getType() + "");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.e("devtag", "onResp: "+ baseResp.getType() + "");
        int errCode = baseResp.errCode;
        if (baseResp.getType()== ConstantsAPI.COMMAND_PAY_BY_WX) {
            //Callback type returned from payment
            switch (errCode){

                // Codes other than 0, -1 and -2 fall through the switch with no toast.
                case -1:
                    Toast.makeText(WXPayEntryActivity.this,"支付错误", Toast.LENGTH_LONG).show();
                    break;
                case -2:
                    Toast.makeText(WXPayEntryActivity.this,"支付取消", Toast.LENGTH_LONG).show();
                    break;
                case 0:
                    Toast.makeText(WXPayEntryActivity.this,"支付成功", Toast.LENGTH_LONG).show();

                    //pay success, switch activity
                    String orderNumber = SPUtils.getString(WXPayEntryActivity.this, "num", null);
                    Bundle extras = new Bundle();
                    extras.putString("order_number", orderNumber);
                    ActivityUtils.startActivity(extras, AppHomePaymentActivity.class);

                    break;
            }
        }
        // Runs for every response type and code, including responses that are not payments.
        finish();
    }
}
