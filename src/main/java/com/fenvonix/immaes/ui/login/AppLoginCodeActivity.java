/*
 * Second step of a phone-code password reset. It reads the phone number from the launching
 * intent's "mobile" extra, shows it in the header, and waits for the code view to report a
 * finished entry. Each completed entry sends a login request with the number and the entered code.
 * On status 1 the access token is stored under "token" and the password update screen opens. The
 * resend text asks for a new code for the same number. Failures only produce a toast or a log
 * line, and the screen stays as it is.
 */
package com.fenvonix.immaes.ui.login;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.bean.DefaultResponseBean;
import com.fenvonix.immaes.bean.LoginBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.utils.CountDownTimerUtils;
import com.fenvonix.immaes.utils.SPUtils;
import com.fenvonix.immaes.utils.ToastManager;
import com.fenvonix.immaes.widget.login.VerifiCodeView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

/**
 * 忘记密码二次输入验证码界面
 */
public class AppLoginCodeActivity extends AppCompatActivity {

    /**
     * Set once in onCreate from the intent. Both afreshCoed and loginWithCode send it as "mobile",
     * and it is null if the extra was not supplied.
     */
    private String mobile;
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
    @BindView(R.id.app_title_line)
    ImageView appTitleLine;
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
     * Last code reported by the code view's completion callback; loginWithCode logs in with it.
     */
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_login_code);
        // Must come after setContentView, because the generated binding looks up views in the
        // decor view. tvTitle and the code view are used right after this call.
        ButterKnife.bind(this);
        BarUtils.setStatusBarAlpha(this, 0);
        tvTitle.setText("修改密码");
        mobile = getIntent().getStringExtra("mobile");
        appLoginVerifiCodePhone.setText("验证码已发送" + getIntent().getStringExtra("mobile"));
        // Each time the code view reports a complete entry, it logs in with the code.
        appLoginVerifiCodeView.setOnCompleteListener(new VerifiCodeView.Listener() {
            @Override
            public void onComplete(String verifyCode) {
                code = verifyCode;
                Log.i("gxhhhh", "onComplete");
                loginWithCode();
            }
        });
    }

    /**
     * The generated binding routes only the back arrow and the resend text here. No other bound
     * view has a click handler.
     */
    @OnClick({R.id.iv_back_arror, R.id.app_login_verifi_code_reget_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.app_login_verifi_code_reget_tv:
                afreshCoed();
                break;
            case R.id.iv_back_arror:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 重新获取验证码
     */
    private void afreshCoed() {
        // These are the same parameters ForgetPasswordActivity sends for the first code, so a
        // resend repeats that request for the stored number.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("mobile", mobile);
        hashMap.put("type", "5");
        AppDataService.getInstance().getCode(hashMap).subscribe(new Consumer<DefaultResponseBean>() {
            @Override
            public void accept(DefaultResponseBean defaultResponseBean) throws Exception {
                // Any status other than 1 shows the phone-number toast. A successful resend shows
                // nothing here.
                if (defaultResponseBean.getStatus() != 1) {
                    ToastManager.shotToast("请输入正确的手机号");
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastManager.shotToast("获取验证码失败");
            }
        });
    }

    /**
     * Logs in with the phone number and the code, so that the next screen sets the password with
     * the token this login stores.
     */
    private void loginWithCode() {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        // code was set by the completion callback just before this call, so it holds the latest
        // full entry.
        params.put("code", code);
        AppDataService.getInstance().getAppLoginData(params).subscribe(new Consumer<LoginBean>() {
            @Override
            public void accept(LoginBean t) throws Exception {
                Log.i("gxh", "accept: " + t.toString());
                // Any status other than 1 shows the server's error_msg in a toast and leaves this
                // screen open.
                if (t.getStatus() != 1) {
                    Toast.makeText(AppLoginCodeActivity.this, t.getError_msg(), Toast.LENGTH_SHORT).show();
                } else if (t.getStatus() == 1) {
                    // The token is written under the key "token" before the next activity is
                    // started.
                    SPUtils.saveString(AppLoginCodeActivity.this, "token", t.getResponse_data().getAccess_token());
                    ActivityUtils.startActivity(PasswordUpDataActivity.class);
                    // Runs only after a successful login. It gives the resend text a total of
                    // 60000 ms and a step of 1000 ms. This activity is not finished here, so it
                    // stays underneath the new screen.
                    CountDownTimerUtils downTimerUtils = new CountDownTimerUtils(appLoginVerifiCodeRegetTv, 60000, 1000);
                    downTimerUtils.start();
                }
            }

        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Request or parsing errors are only logged, and no message reaches the user.
                Log.i("gxh", "accept: " + throwable);
            }
        });
    }
}
