/*
 * Lets a user set a password by typing it twice, then sends it to the server along with the stored
 * access token. onCreate inflates the layout and binds the view fields, and it must do this before
 * it touches tvTitle. A tap on the submit view reaches onViewClicked, which compares the two
 * fields and calls setPassword only when they match. On a status-1 reply the app opens
 * MainActivity and closes this screen; on any other reply it shows the server message and opens
 * LoginActivity.
 */
package com.fenvonix.immaes.ui.login;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.EditText;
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
import com.fenvonix.immaes.MainActivity;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.bean.DefaultResponseBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.utils.SPUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class PasswordUpDataActivity extends AppCompatActivity {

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
    @BindView(R.id.app_login_set_password_text)
    TextView appLoginSetPasswordText;
    /**
     * Although its id names a phone field, the code reads this field as the new password, and
     * appConfirmPasswordEt as the repeat of it.
     */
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_up_data);
        // Binding has to come after setContentView because the binding looks each required id up
        // in the inflated layout and throws if it is absent.
        ButterKnife.bind(this);

        BarUtils.setStatusBarAlpha(this,0);
        tvTitle.setText("设置密码 ");
    }

    @OnClick(R.id.app_register_btn_tv)
    public void onViewClicked() {
        // The comparison is exact string equality. Two empty fields therefore count as a match and
        // send an empty password, while a trailing space in one field counts as a mismatch.
        if (appRegisterPhoneEt.getText().toString().equals(appConfirmPasswordEt.getText().toString())){
            setPassword(appRegisterPhoneEt.getText().toString());
        }else {
            Toast.makeText(this, "两次密码不一致,请重新输入", Toast.LENGTH_SHORT).show();
        }
    }

    private void setPassword(String pw) {
        Map<String,String> params = new HashMap<String, String>();
        // The token is read under the key "token" with a default of null, so if nothing was stored
        // the request carries a null access_token value.
        params.put("access_token", SPUtils.getString(this,"token",null));
        params.put("password", pw);
        // The first Consumer receives the parsed reply and the second receives any error, so every
        // outcome lands in one of these two callbacks.
        AppDataService.getInstance().getAppSetPasswordData(params).subscribe(new Consumer<DefaultResponseBean>() {
            @Override
            public void accept(DefaultResponseBean responseBean) throws Exception {
                Log.i("gxhhhh", "accept: "+responseBean.toString());
                // Only status 1 counts as success. Any other status shows error_msg and starts
                // LoginActivity without calling finish, so this screen stays underneath it.
                if (responseBean.getStatus()==1){
                    ActivityUtils.startActivity(MainActivity.class);
                    finish();
                }else {
                    Toast.makeText(PasswordUpDataActivity.this, responseBean.getError_msg(), Toast.LENGTH_SHORT).show();
                    ActivityUtils.startActivity(LoginActivity.class);
                }
            }
        }, new Consumer<Throwable>() {
            // Network or parsing failures end up here; the user stays on this screen.
            @Override
            public void accept(Throwable throwable) throws Exception {
                Toast.makeText(PasswordUpDataActivity.this, "设置失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
