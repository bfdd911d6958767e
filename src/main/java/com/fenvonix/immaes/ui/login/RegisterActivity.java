/*
 * Registration screen that collects a phone number, asks the server to send a code to it, and on
 * success opens VerificationCodeActivity with that number. getLayoutId and the init hooks are
 * overrides of BaseActivity, and only initView does any work. Taps are split between two handlers:
 * onClick covers the back arrow, the right-hand title link, the submit view and the protocol
 * checkbox, while onViewClicked opens AppAboutUsActivity for the two protocol links. A code is
 * requested only when the checkbox is ticked and the phone field is not empty, and the number is
 * saved under "mobile" before the request goes out.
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
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.base.BaseActivity;
import com.fenvonix.immaes.bean.DefaultResponseBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.ui.mine.AppAboutUsActivity;
import com.fenvonix.immaes.utils.SPUtils;
import com.fenvonix.immaes.utils.ToastManager;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class RegisterActivity extends BaseActivity {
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
    @BindView(R.id.app_register_logo_iv)
    ImageView appRegisterLogoIv;
    @BindView(R.id.app_register_phone_et)
    EditText appRegisterPhoneEt;
    @BindView(R.id.app_register_phone_line_1)
    ImageView appRegisterPhoneLine1;
    @BindView(R.id.app_register_btn_tv)
    TextView appRegisterBtnTv;
    @BindView(R.id.app_login_protocol_cb)
    CheckBox appLoginProtocolCb;
    @BindView(R.id.app_login_protocol_user_tv)
    TextView appLoginProtocolUserTv;
    @BindView(R.id.app_login_protocol_server_tv)
    TextView appLoginProtocolServerTv;
    @BindView(R.id.app_login_protocol_ll)
    LinearLayout appLoginProtocolLl;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initParam(Bundle paramsBundle) {
    }

    @Override
    protected void initView() {
        // Sets up the shared title bar for this screen: a transparent status bar, the register
        // title, a right-hand link to login, and a visible back area with a left arrow.
        BarUtils.setStatusBarAlpha(this, 0);
        tvTitle.setText(getResources().getString(R.string.app_register_text));
        tvRight.setText(getResources().getString(R.string.app_login_register_hasaccount_text));
        llBack.setVisibility(View.VISIBLE);
        ivBackArror.setImageResource(R.drawable.app_left_arrow);
    }

    @Override
    protected void initListener() {
    }

    /**
     * This single method is both the ButterKnife target for four ids and an override of the base
     * type. The checkbox id has no case in the switch, so tapping it only toggles its own checked
     * state, which the submit branch reads later.
     */
    @OnClick({R.id.iv_back_arror, R.id.tv_right, R.id.app_register_btn_tv, R.id.app_login_protocol_cb})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_arror:
                finish();
                break;
            case R.id.tv_right:
                ActivityUtils.startActivity(LoginActivity.class);
                ActivityUtils.finishAllActivities();
                break;
            case R.id.app_register_btn_tv:

                // The checkbox state is read at the moment of submit. If it is unchecked, a toast
                // is shown and no request is made.
                if (appLoginProtocolCb.isChecked()) {

                    // Only emptiness is checked. Text made of spaces or non-digits passes the
                    // check and is sent as the mobile value.
                    if (TextUtils.isEmpty(appRegisterPhoneEt.getText().toString())) {
                        ToastManager.getInstance().show("请输入手机号");
                        return;
                    }
                    String phone = appRegisterPhoneEt.getText().toString();
                    HashMap<String, String> params = new HashMap<String, String>();
                    // The number is stored before the request is sent, so it stays saved even when
                    // the code request fails or returns a non-1 status.
                    SPUtils.saveString(this,"mobile",phone);
                    params.put("mobile", phone);
                    params.put("type", "1");
                    AppDataService.getInstance().getCode(params).subscribe(new Consumer<DefaultResponseBean>() {

                        @Override
                        public void accept(DefaultResponseBean defaultResponseBean) throws Exception {

                            // A non-1 status shows the server's error_msg and returns early.
                            // Because of that, the status == 1 test below is always true whenever
                            // it is reached.
                            if (defaultResponseBean.getStatus() != 1) {
                                Toast.makeText(RegisterActivity.this, defaultResponseBean.getError_msg(), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if (defaultResponseBean.getStatus() == 1) {
                                Bundle bundle = new Bundle();
                                bundle.putString("mobile", phone);
                                ActivityUtils.startActivity(bundle,VerificationCodeActivity.class);
                            }


                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Toast.makeText(RegisterActivity.this, "获取验证码失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    Toast.makeText(this, "请同意用户协议", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Both links open AppAboutUsActivity with "name" and "type" extras. type is "2" for the
     * server-tv link and "5" for the user-tv link, and this is the only difference between the two
     * launches besides the name.
     */
    @OnClick({R.id.app_login_protocol_server_tv, R.id.app_login_protocol_user_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.app_login_protocol_server_tv:
                Bundle mBundle = new Bundle();
                mBundle.putString("name", "隐私政策");
                mBundle.putString("type", "2");
                com.blankj.utilcode.util.ActivityUtils.startActivity(mBundle, AppAboutUsActivity.class);
                break;
            case R.id.app_login_protocol_user_tv:
                Bundle bundle = new Bundle();
                bundle.putString("name", "用户协议");
                bundle.putString("type", "5");
                com.blankj.utilcode.util.ActivityUtils.startActivity(bundle, AppAboutUsActivity.class);
                break;
        }
    }
}
