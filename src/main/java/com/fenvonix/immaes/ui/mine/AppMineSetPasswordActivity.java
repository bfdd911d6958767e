/*
 * Sets a new password in two steps on one screen. The first tap asks the server to send a code to
 * the typed phone number, and the second sends the phone, the code and the new password. Both
 * requests start from the map built in onViewClicked, which always holds the mobile field first.
 * Views and clicks are bound by ButterKnife through @BindView and @OnClick, so initListener and
 * onClick stay empty.
 */
package com.fenvonix.immaes.ui.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.base.BaseActivity;
import com.fenvonix.immaes.bean.DefaultResponseBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.utils.CountDownTimerUtils;
import com.fenvonix.immaes.utils.ToastManager;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置密码: the phone, the SMS code sent to it and the new password.
 */
public class AppMineSetPasswordActivity extends BaseActivity {
    /**
     * Bound from the layout. The code here uses only the title, the three inputs and the get-code
     * link.
     */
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
    @BindView(R.id.app_mine_input_phone_et)
    EditText appMineInputPhoneEt;
    /**
     * Holds the SMS code the user types, which is sent under "code".
     */
    @BindView(R.id.app_mine_input_password_et)
    EditText appMineInputPasswordEt;
    @BindView(R.id.app_login_phone_line_1)
    ImageView appLoginPhoneLine1;
    @BindView(R.id.app_login_phone_line_2)
    ImageView appLoginPhoneLine2;
    @BindView(R.id.app_mine_input_getcode_tv)
    TextView appMineInputGetcodeTv;
    @BindView(R.id.app_mine_input_new_password_et)
    EditText appMineInputNewPasswordEt;
    @BindView(R.id.app_login_phone_line_3)
    ImageView appLoginPhoneLine3;
    @BindView(R.id.app_mine_modify_btn_tv)
    TextView appMineModifyBtnTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_mine_set_password;
    }

    @Override
    protected void initParam(Bundle bundle) {

    }

    @Override
    protected void initView() {
        // An alpha of 0 makes the status bar fully transparent.
        BarUtils.setStatusBarAlpha(this, 0);
        tvTitle.setText("设置密码");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onClick(View v) {

    }

    @SuppressLint("CheckResult")
    @OnClick({R.id.ll_back, R.id.app_mine_input_getcode_tv, R.id.app_mine_modify_btn_tv})
    public void onViewClicked(View view) {
        // Built before the switch, so the back tap also reads the phone field, though that tap
        // sends nothing.
        Map<String, String> map = new HashMap<>();
        map.put("mobile", appMineInputPhoneEt.getText().toString());
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.app_mine_input_getcode_tv:
                map.put("type", "5");
                AppDataService.getInstance().getCode(map).subscribe(new Consumer<DefaultResponseBean>() {
                    @Override
                    public void accept(DefaultResponseBean bean) throws Exception {
                        if (bean.getStatus() == 1) {
                            // Only a successful send starts the countdown: 60000 ms in 1000 ms
                            // steps, with the link disabled until onFinish re-enables it.
                            new CountDownTimerUtils(appMineInputGetcodeTv, 60000, 1000).start();
                        } else {
                            // The server's error_msg is shown as given, and the link stays
                            // tappable for another try.
                            ToastManager.shotToast(bean.getError_msg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request shows this fixed message instead of a server message.
                        ToastManager.shotToast("获取验证码失败");
                    }
                });
                break;
            case R.id.app_mine_modify_btn_tv:
                // No field is checked here; an empty phone, code or password is sent as an empty
                // string.
                map.put("code", appMineInputPasswordEt.getText().toString());
                map.put("password", appMineInputNewPasswordEt.getText().toString());
                AppDataService.getInstance().getAppSetPasswordData(map).subscribe(new Consumer<DefaultResponseBean>() {
                    @Override
                    public void accept(DefaultResponseBean bean) throws Exception {
                        if (bean.getStatus() == 1) {
                            ToastManager.shotToast("设置成功");
                            // The screen closes only on status 1; on any other status the user
                            // stays on it to correct the input.
                            finish();
                        } else {
                            ToastManager.shotToast(bean.getError_msg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastManager.shotToast("设置失败");
                    }
                });
                break;
        }
    }
}
