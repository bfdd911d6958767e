/*
 * Lets the user pick a payment method for one order and starts that payment when the confirm
 * button is tapped. initParam reads the order number from the launch bundle, and the adapter's
 * payType decides which branch onViewClicked takes. For Alipay, the server's order string is
 * stored in alipays, then payV2 runs the SDK on a worker thread and posts the result to mHandler
 * on the main thread. For WeChat, the server's parameters are stored in adwxpay before wx() builds
 * the request. Balance payment is settled by the server, and bank card payment opens another
 * screen.
 */
package com.fenvonix.immaes.ui.pay;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.fenvonix.immaes.Config;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.adapter.AppPaySelectorAdapter;
import com.fenvonix.immaes.app.ImmaesApplication;
import com.fenvonix.immaes.base.BaseActivity;
import com.fenvonix.immaes.bean.AppWxPayBean;
import com.fenvonix.immaes.bean.AppZfbPayBean;
import com.fenvonix.immaes.bean.DefaultResponseBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.ui.home.AppHomePaymentActivity;
import com.fenvonix.immaes.ui.login.LoginActivity;
import com.fenvonix.immaes.utils.SPUtils;
import com.fenvonix.immaes.utils.ToastManager;
import com.fenvonix.immaes.zfbapi.AuthResult;
import com.fenvonix.immaes.zfbapi.PayResult;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class AppStartPayActivity extends BaseActivity {

    @BindView(R.id.iv_title_x)
    ImageView ivTitleX;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back_arror)
    ImageView ivBackArror;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;

    @BindView(R.id.app_pay_selector_rv)
    RecyclerView appPaySelectorRv;
    @BindView(R.id.app_sure_btn_tv)
    TextView appSureBtnTv;
    @BindView(R.id.app_title_line)
    ImageView appTitleLine;
    @BindView(R.id.rl)
    RelativeLayout rl;


    /**
     * Created in initView; its payType field is read on every confirm click to choose the payment
     * branch.
     */
    private AppPaySelectorAdapter adapter;
    /**
     * Set once in initParam and sent as "order_number" in every request; Bundle.getString yields
     * null when the extra is absent.
     */
    private String order_number;
    private static final String TAG = "AppStartPayActivity";
    //wx
    private AppWxPayBean.ResponseDataBean adwxpay;
    //zfb
    private String alipays;
    /**
     * Values for Message.what, used by mHandler to tell which Alipay SDK call produced the posted
     * result.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    @Override
    protected void initParam(Bundle bundle) {
        order_number = bundle.getString("order_number");
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_start_pay;
    }

    @Override
    protected void initView() {
        // An alpha of 0 makes the status bar fully transparent over the title bar.
        BarUtils.setStatusBarAlpha(this, 0);
        tvTitle.setText(getResources().getString(R.string.app_pay_select_pay_type_text));
        llBack.setVisibility(View.VISIBLE);
        ivBackArror.setImageResource(R.drawable.app_left_arrow);


        // The RecyclerView lays out nothing without a layout manager, so it is set before the
        // adapter.
        appPaySelectorRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AppPaySelectorAdapter(this);

        appPaySelectorRv.setAdapter(adapter);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }


    @SuppressLint("CheckResult")
    @OnClick({R.id.ll_back, R.id.app_sure_btn_tv})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.app_sure_btn_tv:

                // payType 0 to 3 each map to one method; any other value only shows an error
                // toast.
                if (adapter.payType == 0) {
                    // 支付宝支付

                    Map<String, String> map = new HashMap<>();
                    // Falls back to null when no token is stored, so the request is then sent with
                    // a null access_token.
                    map.put("access_token", SPUtils.getString(this, "token", null));
                    map.put("order_number", order_number);
                    map.put("pay_type", "3");

                    // Only status 1 continues; alipays must be assigned before payV2 runs, because
                    // its worker thread reads the field.
                    AppDataService.getInstance().getZfbPay(map).subscribe(new Consumer<AppZfbPayBean>() {
                        @Override
                        public void accept(AppZfbPayBean appZfbPayBean) throws Exception {
                            if (appZfbPayBean.getStatus() == 1) {
                                alipays = appZfbPayBean.getResponse_data();
                                payV2();
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    });


                } else if (adapter.payType == 1) {
                    // 微信支付


                    Map<String, String> map = new HashMap<>();
                    map.put("access_token", SPUtils.getString(this, "token", null));
                    map.put("order_number", order_number);
                    // Each branch sends the same map shape and differs only in pay_type: "3" here,
                    // "2" for WeChat, "1" for balance.
                    map.put("pay_type", "2");

                    AppDataService.getInstance().getWxPay(map).subscribe(new Consumer<AppWxPayBean>() {
                        @Override
                        public void accept(AppWxPayBean appWxPayBean) throws Exception {
                            if (appWxPayBean.getStatus() == 1) {
                                adwxpay = appWxPayBean.getResponse_data();
                                // Saves the order number under the key "num" before control passes
                                // to the WeChat app.
                                SPUtils.saveString(AppStartPayActivity.this,"num",order_number);
                                wx();

                            } else {
                                ToastManager.shotToast(appWxPayBean.getError_msg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    });


                } else if (adapter.payType == 2) {
                    // 银联支付
                    ActivityUtils.startActivity(AppPayAddBankCarActivity.class);


                } else if (adapter.payType == 3) {
                    // 余额支付
                    Map<String, String> map = new HashMap<>();
                    map.put("access_token", SPUtils.getString(this, "token", null));
                    map.put("order_number", order_number);
                    map.put("pay_type", "1");
                    AppDataService.getInstance().getPayment(map).subscribe(new Consumer<DefaultResponseBean>() {

                        private PopupWindow mPopupWindow;
                        // A new bundle is created on each success, so the field never carries data
                        // from an earlier response.
                        private Bundle bundle;

                        @SuppressLint("ResourceAsColor")
                        @Override
                        public void accept(DefaultResponseBean defaultResponseBean) throws Exception {
                            if (defaultResponseBean.getStatus()==1) {
                                bundle = new Bundle();
                                bundle.putString("order_number", order_number);
                                ActivityUtils.startActivity(bundle, AppHomePaymentActivity.class);
                            }else{
                                String error_code = defaultResponseBean.getError_code();
                                // Only these two error codes send the user to the login screen
                                // after the message; any other code just shows the message.
                                if ("120106".equals(error_code) || "120108".equals(error_code)) {
                                    //跳转登录
                                    ToastManager.shotToast(defaultResponseBean.getError_msg());
                                    ActivityUtils.startActivity(LoginActivity.class);
                                }else{
                                    ToastManager.shotToast(defaultResponseBean.getError_msg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            LogUtils.e("支付请求失败");
                        }
                    });


                } else {
                    ToastManager.shotToast("系统错误，选择参数有误");
                }

                break;
        }

    }


    public void wx() {
        // When WeChat is not installed the method returns after the toast, so adwxpay is left
        // unused.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, Config.APP_ID);
        if (!msgApi.isWXAppInstalled()) {//判断是否安装微信
            Toast.makeText(this, "未安装微信，请先下载微信", Toast.LENGTH_SHORT).show();
            return;
        }
        //将应用的appId注册到微信
        msgApi.registerApp(adwxpay.getAppid());
        // Every PayReq field is copied unchanged from the server response stored in adwxpay.
        PayReq request = new PayReq();
        request.appId = adwxpay.getAppid();
        request.partnerId = adwxpay.getPartnerid();
        request.prepayId = adwxpay.getPrepayid();
        request.nonceStr = adwxpay.getNoncestr();
        request.timeStamp = adwxpay.getTimestamp();
        request.packageValue = adwxpay.getPackageX();
        request.sign = adwxpay.getSign();
        //调用api接口发送数据到微信
        ImmaesApplication.api.sendReq(request);
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    LogUtils.e("eeeeeeee",""+payResult);
                    LogUtils.e("eeeee",""+resultInfo);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Bundle bundle = new Bundle();
                        bundle.putString("order_number", order_number);
                        // Only status "9000" opens the payment screen with the order number; every
                        // other status leaves the user on this screen.
                        ActivityUtils.startActivity(bundle, AppHomePaymentActivity.class);

                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。

                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    LogUtils.e("wwwwwwwww",resultStatus);
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    } else {
                        // 其他状态值则为授权失败
                    }
                    break;
                }
                default:
                    break;
            }
        }

        ;
    };


    public void payV2() {
        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(AppStartPayActivity.this);
                // payV2 blocks until the Alipay flow ends, which is why this runs on payThread
                // rather than the main thread.
                Map<String, String> result = alipay.payV2(alipays, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // The result goes back through mHandler because UI work such as starting
                // activities must happen on the main thread.
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        // Every call starts a new thread, so each confirmed Alipay response opens its own payment
        // flow.
        payThread.start();
    }

}
