/*
 * Lets the user choose a password by typing it twice and sends it, with the token saved in
 * preferences, to the server. onClick sorts clicks by view id. The submit button calls setPassword
 * only when both fields hold the same text. The two protocol labels open AppAboutUsActivity with a
 * name and a type extra, and the back area closes the screen. A success status finishes every
 * activity and starts MainActivity. Any other status shows the server's message and opens
 * LoginActivity.
 */
package com.fenvonix.immaes.ui.login;

import android.annotation.SuppressLint;
import android.os.Bundle;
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
import com.fenvonix.immaes.MainActivity;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.base.BaseActivity;
import com.fenvonix.immaes.bean.DefaultResponseBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.ui.mine.AppAboutUsActivity;
import com.fenvonix.immaes.utils.SPUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class SetPasswordActivity extends BaseActivity {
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
    @BindView(R.id.app_login_set_password_text)
    TextView appLoginSetPasswordText;
    @BindView(R.id.app_register_phone_et)
    EditText appRegisterPhoneEt;
    @BindView(R.id.app_register_phone_line_1)
    ImageView appRegisterPhoneLine1;
    @BindView(R.id.app_login_set_password_rl)
    RelativeLayout appLoginSetPasswordRl;
    @BindView(R.id.app_login_confirm_password_text)
    TextView appLoginConfirmPasswordText;
    @BindView(R.id.app_confirm_password_et)
    EditText appConfirmPasswordEt;
    @BindView(R.id.app_register_phone_line_2)
    ImageView appRegisterPhoneLine2;
    @BindView(R.id.app_login_confirm_password_rl)
    RelativeLayout appLoginConfirmPasswordRl;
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
        return R.layout.activity_set_password;
    }

    @Override
    protected void initParam(Bundle bundle) {

    }

    @Override
    protected void initView() {
        // An alpha of 0 makes the status bar fully transparent over this screen's layout.
        BarUtils.setStatusBarAlpha(this, 0);
        tvTitle.setText(getResources().getString(R.string.app_login_register_setpassword_text));
        // The back area is shown here because the title bar layout is shared; its click is handled
        // by the ll_back case in onClick.
        llBack.setVisibility(View.VISIBLE);
        ivBackArror.setImageResource(R.drawable.app_left_arrow);
    }

    @Override
    protected void initData() {

    }

    @SuppressLint("CheckResult")
    @Override
    protected void initListener() {

    }

    @Override
    @OnClick({R.id.ll_back, R.id.app_register_btn_tv, R.id.app_login_protocol_user_tv, R.id.app_login_protocol_server_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.app_register_btn_tv:
                // appRegisterPhoneEt is read as the first password entry. The comparison is exact,
                // so "abc" and "abc " count as different, and two empty fields count as equal.
                if (appRegisterPhoneEt.getText().toString().equals(appConfirmPasswordEt.getText().toString())) {
                    setPassword();
                } else {
                    Toast.makeText(this, "两次密码不一致,请重新输入", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.app_login_protocol_user_tv:
                // Each protocol label opens the same AppAboutUsActivity and sends a display name
                // and a type code as extras.
                Bundle bundle = new Bundle();
                bundle.putString("name","用户协议");
                bundle.putString("type","5");
                ActivityUtils.startActivity(bundle,AppAboutUsActivity.class);
                break;
            case R.id.app_login_protocol_server_tv:
                Bundle bundle1 = new Bundle();
                bundle1.putString("name","隐私政策");
                bundle1.putString("type","2");
                ActivityUtils.startActivity(bundle1,AppAboutUsActivity.class);
                break;
            case R.id.ll_back:
                finish();
                break;
        }
    }

    @SuppressLint("CheckResult")
    private void setPassword() {
        // The map's keys and values become the request parameters for the set-password call.
        final Map<String, String> map = new HashMap<>();
        // The token is the one VerificationCodeActivity saves under "token" after a successful
        // registration; it is null if nothing was ever saved.
        map.put("access_token", SPUtils.getString(this,"token",null));
        // Sending the confirm field is enough because onClick has already checked that it equals
        // the first field.
        map.put("password", appConfirmPasswordEt.getText().toString());
        AppDataService.getInstance()
                .getAppSetPasswordData(map)
                .subscribe(new Consumer<DefaultResponseBean>() {
                    @Override
                    public void accept(DefaultResponseBean tHttpResult) throws Exception {
                        // Status 1 is the only value this code treats as success.
                        if(tHttpResult.getStatus()==1){
                        // Finishing all activities before starting MainActivity leaves it alone on
                        // the back stack, so Back cannot return to the login screens.
                        ActivityUtils.finishAllActivities();
                        ActivityUtils.startActivity(MainActivity.class);
                        }else{
                            Toast.makeText(SetPasswordActivity.this, tHttpResult.getError_msg(), Toast.LENGTH_SHORT).show();
                            // This screen is not finished here, so LoginActivity opens on top of
                            // it.
                            ActivityUtils.startActivity(LoginActivity.class);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network and parsing errors end up here; the user only sees a toast and
                        // stays on this screen to try again.
                        Toast.makeText(SetPasswordActivity.this, "设置失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
