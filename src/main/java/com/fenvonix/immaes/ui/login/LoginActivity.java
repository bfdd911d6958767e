/*
 * A login screen that signs the user in with a phone number plus either an SMS verification code
 * or a password, switching between the two in place. Title-bar, code-request, mode-toggle and
 * login clicks all go through onClick, while onViewClicked opens the agreement pages. The mode
 * lives in loginNo, which starts at CODE_LOGIN, is flipped by the toggle button and decides which
 * request body onClick builds. Requests go through AppDataService and answer in RxJava consumers.
 * On a status of 1 the access token is stored under "token" through SPUtils, MainActivity is
 * started and this screen finishes.
 */
package com.fenvonix.immaes.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.fenvonix.immaes.MainActivity;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.base.BaseActivity;
import com.fenvonix.immaes.bean.DefaultResponseBean;
import com.fenvonix.immaes.bean.LoginBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.ui.mine.AppAboutUsActivity;
import com.fenvonix.immaes.utils.CountDownTimerUtils;
import com.fenvonix.immaes.utils.SPUtils;
import com.fenvonix.immaes.utils.ToastManager;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends BaseActivity {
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
    @BindView(R.id.app_title_line)
    ImageView appTitleLine;
    @BindView(R.id.app_login_logo_iv)
    ImageView appLoginLogoIv;
    @BindView(R.id.app_login_phone_et)
    EditText appLoginPhoneEt;
    @BindView(R.id.app_login_phone_line_1)
    ImageView appLoginPhoneLine1;
    @BindView(R.id.app_login_password_et)
    EditText appLoginPasswordEt;
    @BindView(R.id.app_login_getcode_tv)
    TextView appLoginGetcodeTv;
    @BindView(R.id.app_login_phone_line_2)
    ImageView appLoginPhoneLine2;
    @BindView(R.id.app_login_forget_password_tv)
    TextView appLoginForgetPasswordTv;
    @BindView(R.id.app_login_password_login_tv)
    TextView appLoginPasswordLoginTv;
    @BindView(R.id.app_login_btn_tv)
    TextView appLoginBtnTv;
    @BindView(R.id.app_login_protocol_cb)
    CheckBox appLoginProtocolCb;
    @BindView(R.id.app_login_protocol_user_tv)
    TextView appLoginProtocolUserTv;
    @BindView(R.id.app_login_protocol_server_tv)
    TextView appLoginProtocolServerTv;
    @BindView(R.id.app_login_protocol_ll)
    LinearLayout appLoginProtocolLl;

    // 0: verification-code login (initial mode), 1: password login
    public final int CODE_LOGIN = 0;
    public final int PASSWORD_LOGIN = 1;

    /**
     * Current mode. Only the app_login_password_login_tv branch of onClick changes it, and the
     * login branch reads it.
     */
    private int loginNo = CODE_LOGIN;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initParam(Bundle mSavedInstanceState) {

    }

    @Override
    protected void initView() {

        // Alpha 0 makes the status bar fully transparent.
        BarUtils.setStatusBarAlpha(this, 0);
        tvTitle.setText(getResources().getString(R.string.app_login_text));
        tvRight.setText(getResources().getString(R.string.app_register_text));
        // Hides the back control. The right-hand title text, relabelled above, opens registration
        // through onClick.
        llBack.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * The ids listed here must match the listeners set up in LoginActivity_ViewBinding, which
     * forwards each of these views to this method.
     */
    @OnClick({R.id.tv_right, R.id.app_login_getcode_tv, R.id.app_login_forget_password_tv, R.id.app_login_password_login_tv, R.id.app_login_btn_tv})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                ActivityUtils.startActivity(RegisterActivity.class);
                break;
            case R.id.app_login_getcode_tv:
                String phone = appLoginPhoneEt.getText().toString();
                // Only an empty field is rejected here. The number's format is left to the server,
                // and a non-success status shows the same toast below.
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                } else {
                    HashMap<String, String> objectObjectHashMap = new HashMap<>();
                    objectObjectHashMap.put("mobile", phone);
                    // The request body is the mobile number plus a fixed "type" value of "1".
                    objectObjectHashMap.put("type", "1");
                    AppDataService.getInstance().getCode(objectObjectHashMap).subscribe(new Consumer<DefaultResponseBean>() {
                        @Override
                        public void accept(DefaultResponseBean defaultResponseBean) throws Exception {
                            if (defaultResponseBean.getStatus() == 1) {
                                // The countdown on the get-code view starts only after the server
                                // reports status 1, passing 60000 and 1000 ms, so a failed request
                                // leaves the view as it was.
                                new CountDownTimerUtils(appLoginGetcodeTv, 60000, 1000).start();
                            } else {
                                Toast.makeText(LoginActivity.this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Network or parsing errors arrive in this consumer instead of the
                            // success branch.
                            Toast.makeText(LoginActivity.this, "获取验证码失败", Toast.LENGTH_SHORT).show();
                        }
                    });

                }
                break;
            case R.id.app_login_forget_password_tv:
                ActivityUtils.startActivity(ForgetPasswordActivity.class);
                break;
            case R.id.app_login_password_login_tv:
                // Switches mode. The get-code view is hidden with INVISIBLE so it keeps its layout
                // space, and the forgot-password link appears. The shared input field's hint and
                // this button's label are swapped; the hint matters later because the login branch
                // reads it.
                if (loginNo == CODE_LOGIN) {
                    loginNo = PASSWORD_LOGIN;
                    appLoginGetcodeTv.setVisibility(View.INVISIBLE);
                    appLoginForgetPasswordTv.setVisibility(View.VISIBLE);
                    appLoginPasswordEt.setHint(getResources().getString(R.string.app_login_input_password_text));
                    appLoginPasswordLoginTv.setText(getResources().getString(R.string.app_login_getcode_login_text));
                } else if (loginNo == PASSWORD_LOGIN) {
                    loginNo = CODE_LOGIN;
                    appLoginGetcodeTv.setVisibility(View.VISIBLE);
                    appLoginForgetPasswordTv.setVisibility(View.GONE);
                    appLoginPasswordEt.setHint(getResources().getString(R.string.app_login_input_getcode_text));
                    appLoginPasswordLoginTv.setText(getResources().getString(R.string.app_login_password_login_text));
                }
                break;
            case R.id.app_login_btn_tv:
                // Nothing is sent until the agreement box is checked; otherwise only the toast at
                // the end of this branch shows.
                if (appLoginProtocolCb.isChecked()) {
                    String phoneLogin = appLoginPhoneEt.getText().toString();
                    if (TextUtils.isEmpty(phoneLogin)) {
                        Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
                    } else {
                        if (loginNo == CODE_LOGIN) {
                            Map<String, String> loginData = new HashMap<>();
                            loginData.put("mobile", phoneLogin);
                            // Even in code mode, the key is chosen by comparing the input's
                            // current hint with the get-code hint string. The text goes under
                            // "code" when they match and under "password" otherwise, for example
                            // before the first switch if the layout's initial hint is a different
                            // string.
                            if (appLoginPasswordEt.getHint().toString().equals(getResources().getString(R.string.app_login_input_getcode_text))) {
                                loginData.put("code", appLoginPasswordEt.getText().toString());
                            } else {
                                loginData.put("password", appLoginPasswordEt.getText().toString());
                            }
                            // The device token comes from SPUtils under "deviceToken" and falls
                            // back to an empty string when none has been stored; "device_type" is
                            // always sent as "2".
                            loginData.put("device_tokens", SPUtils.getString(this, "deviceToken", ""));
                            loginData.put("device_type", "2");

                            AppDataService.getInstance().getAppLoginData(loginData).subscribe(new Consumer<LoginBean>() {
                                @Override
                                public void accept(LoginBean loginBean) throws Exception {
                                    if (loginBean.getStatus() == 1) {
                                        // The token is saved before MainActivity starts, and
                                        // finish removes this screen from the back stack so
                                        // pressing back does not return to login.
                                        SPUtils.saveString(LoginActivity.this, "token", loginBean.getResponse_data().getAccess_token());
                                        LogUtils.e("dyx");
                                        ActivityUtils.startActivity(MainActivity.class);
                                        finish();
                                    } else {
                                        Toast.makeText(LoginActivity.this, loginBean.getError_msg(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // Failures are only logged; the user sees no message.
                                    LogUtils.e("失败444444");
                                }
                            });

                        } else if (loginNo == PASSWORD_LOGIN) {
                            // In password mode an empty password is rejected, and the return
                            // leaves onClick before any request is built.
                            String pass = appLoginPasswordEt.getText().toString();
                            if (TextUtils.isEmpty(pass)){
                                ToastManager.shotToast("密码不能为空");
                                return;
                            }
                            // Same body as in code mode, except that the field always goes under
                            // "password".
                            Map<String, String> loginData = new HashMap<>();
                            loginData.put("mobile", phoneLogin);
                            loginData.put("password", pass);
                            loginData.put("device_tokens", SPUtils.getString(this, "deviceToken", ""));
                            loginData.put("device_type", "2");

                            AppDataService.getInstance().getAppLoginData(loginData).subscribe(new Consumer<LoginBean>() {
                                @Override
                                public void accept(LoginBean loginBean) throws Exception {
                                    if (loginBean.getStatus() == 1) {
                                        SPUtils.saveString(LoginActivity.this, "token", loginBean.getResponse_data().getAccess_token());
                                        SPUtils.getString(LoginActivity.this, "token", null);
                                        ActivityUtils.startActivity(MainActivity.class);
                                        finish();
                                    } else {
                                        Toast.makeText(LoginActivity.this, loginBean.getError_msg(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    LogUtils.e("失败444444");
                                }
                            });
                        }

                    }
                } else {
                    // Shown when login is tapped with the agreement box unchecked.
                    Toast.makeText(this, "请同意用户协议", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Both links open AppAboutUsActivity and differ only in the "name" title and the "type" extra
     * they pass.
     */
    @OnClick({R.id.app_login_protocol_user_tv, R.id.app_login_protocol_server_tv})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.app_login_protocol_user_tv:
                Bundle userBundle = new Bundle();
                userBundle.putString("name", "用户协议");
                userBundle.putString("type", "5");
                ActivityUtils.startActivity(userBundle, AppAboutUsActivity.class);
                break;
            case R.id.app_login_protocol_server_tv:
                Bundle bundle = new Bundle();
                bundle.putString("name", "隐私政策");
                bundle.putString("type", "2");
                ActivityUtils.startActivity(bundle, AppAboutUsActivity.class);
                break;
        }

    }
}
