/*
 * Gathers the account settings in one screen. Three rows open the change-password, set-password
 * and cancel-account screens, and the fourth logs out. Logging out posts the stored token through
 * getRefund, and only on status 1 is the token cleared, the login screen started and the activity
 * stack finished. All taps go through onClick, which initListener registers.
 */
package com.fenvonix.immaes.ui.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.base.BaseActivity;
import com.fenvonix.immaes.bean.DefaultResponseBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.ui.login.LoginActivity;
import com.fenvonix.immaes.utils.SPUtils;
import com.fenvonix.immaes.utils.ToastManager;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置: the account screens (change or set the password, cancel the account) and logging out.
 */
public class SettingActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initParam(Bundle bundle) {

    }

    @Override
    protected void initView() {
        BarUtils.setStatusBarAlpha(this, 0);
        ((TextView) findViewById(R.id.tv_title)).setText("设置");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Each of these ids must exist in activity_setting, because findViewById returns null for
        // a missing one and the listener call would then fail.
        findViewById(R.id.ll_back).setOnClickListener(this);
        findViewById(R.id.app_mine_setting_password_tv).setOnClickListener(this);
        findViewById(R.id.app_mine_setting_set_password_tv).setOnClickListener(this);
        findViewById(R.id.app_mine_setting_unsubscribe_tv).setOnClickListener(this);
        findViewById(R.id.app_mine_setting_logout_tv).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.app_mine_setting_password_tv:// 修改密码
                ActivityUtils.startActivity(AppMineUpDataActivity.class);
                break;
            case R.id.app_mine_setting_set_password_tv:// 设置密码
                ActivityUtils.startActivity(AppMineSetPasswordActivity.class);
                break;
            case R.id.app_mine_setting_unsubscribe_tv:// 注销账号
                ActivityUtils.startActivity(UnsubscribeActivity.class);
                break;
            case R.id.app_mine_setting_logout_tv:// 退出登录
                logout();
                break;
        }
    }

    @SuppressLint("CheckResult")
    private void logout() {
        Map<String, String> map = new HashMap<>();
        // If no token is stored, the map holds null under access_token.
        map.put("access_token", SPUtils.getString(this, "token", null));
        AppDataService.getInstance().getRefund(map).subscribe(new Consumer<DefaultResponseBean>() {
            @Override
            public void accept(DefaultResponseBean bean) throws Exception {
                if (bean.getStatus() == 1) {
                    // clear1 removes the stored token and also sets AppConfig.TOKEN to null.
                    SPUtils.clear1("token");
                    ActivityUtils.startActivity(LoginActivity.class);
                    ActivityUtils.finishAllActivities();
                    ToastManager.shotToast("退出登录成功");
                } else {
                    // On any other status the token is kept, and the server's message is shown.
                    ToastManager.shotToast(bean.getError_msg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed request also keeps the token, so the user stays logged in.
                ToastManager.shotToast("退出失败");
            }
        });
    }
}
