/*
 * Splash screen that waits three seconds on a countdown timer started in initView. When the timer
 * ends, it reads the saved login token. With no token it opens the intro pager, and with one it
 * opens the main screen, closing itself in both cases. The other lifecycle hooks are left empty.
 */
package com.fenvonix.immaes.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.fenvonix.immaes.MainActivity;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.base.BaseActivity;
import com.fenvonix.immaes.utils.SPUtils;

public class StartActivity extends BaseActivity {


    @BindView(R.id.ll)
    LinearLayout ll;
    private CountDownTimer timer;

    //启动页
    @Override
    protected void initView() {
        BarUtils.setStatusBarAlpha(this, 0);

        // A 3000 ms total with a 1000 ms interval means onTick fires about once a second and
        // onFinish runs after about three seconds.
        timer = new CountDownTimer(3000, 1000) {
            private String token;

            @Override
            public void onTick(long l) {
                // Integer division gives whole seconds left; for example, 2999 ms gives 2.
                long a = l / 1000;
            }

            @Override
            public void onFinish() {
                // The null default is what marks "no saved login".
                token = SPUtils.getString(StartActivity.this, "token", null);
                LogUtils.e("token" + token);
                Log.e("liangxq", "initView: " + token);
                if (token == null) {
                    // With no token the user sees the intro pager, whose buttons check the token
                    // again before going to login or the main screen.
                    ActivityUtils.startActivity(PagerActivity.class);
                    // The splash is closed by class, so back navigation from the next screen does
                    // not come back to it.
                    ActivityUtils.finishActivity(StartActivity.class);
                } else {
                    ActivityUtils.startActivity(MainActivity.class);
                    ActivityUtils.finishActivity(StartActivity.class);

                }

            }
        }.start();
    }

    //获取布局
    @Override
    protected int getLayoutId() {
        return R.layout.activity_start;
    }

    //设置数据
    @Override
    protected void initData() {

    }

    //点击事件
    @Override
    public void onClick(View view) {

    }

    //监听事件
    @Override
    protected void initListener() {

    }

    //解析数据
    @Override
    protected void initParam(Bundle savedInstanceState) {

    }
}
