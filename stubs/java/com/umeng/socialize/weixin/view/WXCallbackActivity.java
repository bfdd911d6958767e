// Stand-in for UMeng share's WXCallbackActivity (not served by the registries here): the base of the
// app's WeChat callback activity, which handles the callbacks itself through the WeChat SDK.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
