/*
 * Receives callbacks from the WeChat SDK. onCreate and onNewIntent pass the current intent to
 * handleIntent, which calls back into onReq or onResp. onResp finishes the activity on every path
 * and shows a toast for denied, cancelled or unrecognised codes. On a successful SendAuth
 * response, it stores the authorization code in the WX_SP preferences under code and sends an
 * authlogin broadcast.
 */
package com.fenvonix.immaes.wxapi;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.fenvonix.immaes.Config;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * 微信登录回调activity
 */
public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {

  private IWXAPI api;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    Log.e("devtag", "onCreate: " + toString());
    super.onCreate(savedInstanceState);

    // The false flag turns off signature checking; api must be set here before onNewIntent, which
    // uses it without a null check.
    api = WXAPIFactory.createWXAPI(this, Config.APP_ID, false);
    api.handleIntent(getIntent(), this);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);

    // Replaces the stored intent so that later getIntent calls return this callback rather than
    // the launching intent.
    setIntent(intent);

    api.handleIntent(intent, this);
  }

  @Override
  public void onReq(BaseReq baseReq) {
    Log.e("devtag", "onResp: " + baseReq.getType() + "");
  }

  @Override
  public void onResp(BaseResp baseResp) {
    Log.e("devtag", "onResp: " + baseResp.getType() + "");
    // Both branches call finish, but execution still continues into the switch below, so its
    // toasts and preference write still run.
    if (baseResp.getType()== ConstantsAPI.COMMAND_PAY_BY_WX) {
      // Callback type returned from payment
      finish();

    } else {
      // ordinary sharing behavior
      finish();
    }

    switch (baseResp.errCode) {
      case BaseResp.ErrCode.ERR_AUTH_DENIED:
        // Permission denial
        Toast.makeText(this, "发送被拒绝", Toast.LENGTH_LONG).show();
        finish();
        break;
      case BaseResp.ErrCode.ERR_USER_CANCEL:
        // User Cancellation
        Toast.makeText(this, "发送取消", Toast.LENGTH_LONG).show();
        finish();
        break;
      case BaseResp.ErrCode.ERR_OK:
        // User successfully agreed to authorize or share
        if (!(baseResp instanceof SendAuth.Resp)) {
          finish();
          break;
        }
        String authorizationCode = ((SendAuth.Resp) baseResp).code;

        //   Use the SharedPreferences object to write the value to the data area
        SharedPreferences wxsp = getApplicationContext().getSharedPreferences("WX_SP", MODE_PRIVATE);
        //Editor.putString (key, key value); is to write the content to be modified
        SharedPreferences.Editor editor = wxsp.edit();
        editor.putString("code", authorizationCode);
        //Submit the content
        editor.apply();

        Intent intent = new Intent();
        intent.setAction("authlogin");
        // The broadcast carries no extras; the code is passed only through the preference written
        // above.
        sendBroadcast(intent);

        finish();
        break;
      default:
        Toast.makeText(this, "发送返回", Toast.LENGTH_LONG).show();
        finish();
        break;
    }
  }
}
