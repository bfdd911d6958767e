/*
 * Lets the user change the password by sending the stored token, the current password and the new
 * password to the server in one request. onCreate binds the layout with ButterKnife and sets the
 * title. A tap on the modify button builds the request map and subscribes to
 * AppDataService.getAppSetPasswordData. A status of 1 shows a confirmation dialog whose button
 * sends the user to LoginActivity, while any other status shows the server's error_msg as a toast.
 */
package com.fenvonix.immaes.ui.mine;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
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
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.bean.DefaultResponseBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.ui.login.LoginActivity;
import com.fenvonix.immaes.utils.SPUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * @desc 修改密码界面
 */
public class AppMineUpDataActivity extends AppCompatActivity {
    @BindView(R.id.iv_title_x) ImageView ivTitleX;
    @BindView(R.id.tv_right) TextView tvRight;
    @BindView(R.id.iv_right) ImageView ivRight;
    @BindView(R.id.ll_right) LinearLayout llRight;
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.iv_back_arror) ImageView ivBackArror;
    @BindView(R.id.ll_back) LinearLayout llBack;
    @BindView(R.id.app_title_line) ImageView appTitleLine;
    @BindView(R.id.rl_titlebar) RelativeLayout rlTitlebar;
    @BindView(R.id.app_mine_input_phone_et) EditText appMineInputPhoneEt;
    @BindView(R.id.app_mine_input_password_et) EditText appMineInputPasswordEt;
    @BindView(R.id.app_login_phone_line_1) ImageView appLoginPhoneLine1;
    @BindView(R.id.app_login_phone_line_2) ImageView appLoginPhoneLine2;
    @BindView(R.id.app_mine_input_new_password_et) EditText appMineInputNewPasswordEt;
    @BindView(R.id.app_login_phone_line_3) ImageView appLoginPhoneLine3;
    @BindView(R.id.app_mine_modify_btn_tv) TextView appMineModifyBtnTv;

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_mine_up_data);
        // Binding must follow setContentView so the @BindView ids resolve, and it must come before
        // any use of tvTitle or the click handler.
        ButterKnife.bind(this);
        initData();

        tvTitle.setText("修改密码");
    }

    private void initData() {

    }

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    @OnClick(R.id.app_mine_modify_btn_tv)
    public void onViewClicked() {
        Map<String,String> map = new HashMap<>();
        // The token saved under "token" is read with a null default, so when nothing is stored the
        // map carries a null access_token.
        map.put("access_token",SPUtils.getString(AppMineUpDataActivity.this,"token",null));
        map.put("password",appMineInputNewPasswordEt.getText().toString());
        // ori_password is taken from appMineInputPhoneEt, while password comes from
        // appMineInputNewPasswordEt. Both are sent exactly as typed, so empty fields go out as
        // empty strings.
        map.put("ori_password",appMineInputPhoneEt.getText().toString());
        AppDataService.getInstance().getAppSetPasswordData(map)
                .subscribe(new Consumer<DefaultResponseBean>() {
                    @Override
                    public void accept(DefaultResponseBean defaultResponseBean) throws Exception {
                        if (defaultResponseBean.getStatus() == 1){
                            new AlertDialog.Builder(AppMineUpDataActivity.this).setMessage("修改成功，请重新登陆")
                                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    // Starts the login screen and then finishes all
                                                    // activities that ActivityUtils tracks, so the user
                                                    // must sign in again with the new password.
                                                    ActivityUtils.startActivity(LoginActivity.class);
                                                    ActivityUtils.finishAllActivities();
                                                }
                                            }).show();

                        } else {
                            Toast.makeText(AppMineUpDataActivity.this,defaultResponseBean.getError_msg(),Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Passing an error consumer keeps RxJava from sending a failed request to its
                    // global error handler, which would otherwise crash the app. The failure is
                    // dropped here without any feedback to the user.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }
}
