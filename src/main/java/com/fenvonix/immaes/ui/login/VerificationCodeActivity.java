/*
 * Completes a sign-in by verification code. The mobile number comes from the launching Bundle, and
 * when the code widget reports a full code, register sends the mobile and code to the server. On
 * success the returned token is stored in preferences and in AppConfig.TOKEN, then
 * InvatePeopleActivity opens. The resend label asks the server for a new code for the number saved
 * in preferences under "mobile". On a success status it starts a 60-second countdown on that
 * label.
 */
package com.fenvonix.immaes.ui.login;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.app.AppConfig;
import com.fenvonix.immaes.base.BaseActivity;
import com.fenvonix.immaes.bean.DefaultResponseBean;
import com.fenvonix.immaes.bean.LoginBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.utils.CountDownTimerUtils;
import com.fenvonix.immaes.utils.SPUtils;
import com.fenvonix.immaes.utils.ToastManager;
import com.fenvonix.immaes.widget.login.VerifiCodeView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class VerificationCodeActivity extends BaseActivity {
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
    @BindView(R.id.app_login_verifi_code_top_text)
    TextView appLoginVerifiCodeTopText;
    @BindView(R.id.app_login_verifi_code_phone)
    TextView appLoginVerifiCodePhone;
    @BindView(R.id.app_login_verifi_code_view)
    VerifiCodeView appLoginVerifiCodeView;
    @BindView(R.id.app_login_verifi_code_reget_tv)
    TextView appLoginVerifiCodeRegetTv;
    /**
     * Set only when the Bundle has a non-empty "mobile" value; otherwise it stays null and
     * register sends a null mobile.
     */
    private String mobile;
    /**
     * Filled by the completion listener just before register reads it.
     */
    private String code;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_verification_code;
    }

    @Override
    protected void initParam(Bundle bundle) {
        // Missing and empty values are treated alike and leave mobile unchanged. The bundle itself
        // is dereferenced, so it must not be null.
        if (!TextUtils.isEmpty(bundle.getString("mobile"))) {
            mobile = bundle.getString("mobile");
        }
    }

    @Override
    protected void initView() {
        BarUtils.setStatusBarAlpha(this, 0);
        tvTitle.setText(getResources().getString(R.string.app_login_text));
        llBack.setVisibility(View.VISIBLE);
        ivBackArror.setImageResource(R.drawable.app_left_arrow);
        // Each time the widget calls onComplete, a new register request is sent with the latest
        // content.
        appLoginVerifiCodeView.setOnCompleteListener(new VerifiCodeView.Listener() {
            @Override
            public void onComplete(String content) {
                code=content;
                register();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    @OnClick({R.id.ll_back, R.id.app_login_verifi_code_reget_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.app_login_verifi_code_reget_tv:
                // This local mobile hides the field and is read from preferences instead of the
                // Bundle, so a resend can target a different number than register uses.
                String mobile= SPUtils.getString(VerificationCodeActivity.this,"mobile",null);
                HashMap<String, String> map = new HashMap<>();
                map.put("mobile", mobile); //电话
                map.put("type","4");
                AppDataService.getInstance()
                        .getCode(map)
                        .subscribe(new Consumer<DefaultResponseBean>() {
                            @Override
                            public void accept(DefaultResponseBean tHttpResult) throws Exception {
                                // Any status other than 1 gets the prompt to enter a correct
                                // number, and no countdown starts.
                                if (tHttpResult.getStatus() != 1) {
                                    ToastManager.shotToast("请输入正确的手机号");
                                } else if (tHttpResult.getStatus() == 1) {
                                    // The timer runs for 60000 ms and ticks every 1000 ms, which
                                    // is 60 ticks, and works on the resend label. A new timer is
                                    // created on every successful resend.
                                    CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(appLoginVerifiCodeRegetTv, 60000, 1000);
                                    countDownTimerUtils.start();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ToastManager.shotToast("获取验证码失败");
                            }
                        });
                break;
            case R.id.ll_back:
                finish();
                break;
        }
    }

    @SuppressLint("CheckResult")
    private void register() {
        Map map  = new HashMap();
        map.put("mobile",mobile);
        map.put("code",code);
        LogUtils.e("1ws失败" + mobile);
        AppDataService.getInstance()
                .getAppRegisterData(map)
                .subscribe(new Consumer<LoginBean>() {
                    @Override
                    public void accept(LoginBean tHttpResult) throws Exception {
                        // The loading indicator from BaseActivity is dismissed on both the result
                        // path and the error path.
                        dismissLoading();
                        if (tHttpResult.getStatus() == 1) {
                            // The token is stored twice: in preferences, where it lasts across
                            // restarts and is what SetPasswordActivity reads, and in
                            // AppConfig.TOKEN for in-memory use.
                            SPUtils.saveString(VerificationCodeActivity.this, "token", tHttpResult.getResponse_data().getAccess_token());
                            AppConfig.TOKEN=tHttpResult.getResponse_data().getAccess_token();
                            // This activity is not finished, so it stays under
                            // InvatePeopleActivity on the back stack.
                            ActivityUtils.startActivity(InvatePeopleActivity.class);
                        } else {
                       // The server's error text is shown twice, once through ToastManager and
                       // once through a plain Toast.
                       ToastManager.shotToast(tHttpResult.getError_msg());
                            Toast.makeText(VerificationCodeActivity.this, tHttpResult.getError_msg(), Toast.LENGTH_SHORT).show();
                            LogUtils.e("1ws失败");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors only dismiss the loading indicator. No message is shown, and the
                        // code widget can complete again.
                        dismissLoading();
                    }
                });
    }

}
