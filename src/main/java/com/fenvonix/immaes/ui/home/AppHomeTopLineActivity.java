/*
 * Shows one headline whose id and title arrive as extras. initParam stores both, initView puts the
 * title in the bar at once, and initData asks getTopLine for that id. On status 1 the reply's time
 * and content fill their views; any other status toasts the server's error message, and a failed
 * request toasts a fixed failure text. The back row is the only view given this activity as click
 * listener, so onClick finishes without checking which view was tapped.
 */
package com.fenvonix.immaes.ui.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.base.BaseActivity;
import com.fenvonix.immaes.bean.home.AppHomeTopLineBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.utils.ToastManager;

import io.reactivex.functions.Consumer;

/**
 * A headline of Home's marquee: the extras give its id and title, getTopLine its date and text.
 */
public class AppHomeTopLineActivity extends BaseActivity {

    /**
     * Extra "id", passed unchanged to getTopLine; initParam must have run before initData for the
     * request to name a headline.
     */
    private String id;
    private String name;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_home_top_line;
    }

    @Override
    protected void initParam(Bundle bundle) {
        id = bundle.getString("id");
        name = bundle.getString("name");
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText(name);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initData() {
        AppDataService.getInstance().getTopLine(id).subscribe(new Consumer<AppHomeTopLineBean>() {
            @Override
            public void accept(AppHomeTopLineBean bean) throws Exception {
                // Status 1 is the success marker, as in the other screens' requests; any other
                // status leaves the time and content views empty.
                if (bean.getStatus() == 1) {
                    ((TextView) findViewById(R.id.app_home_top_line_time_tv)).setText(bean.getResponse_data().getTime());
                    ((TextView) findViewById(R.id.app_home_top_line_content_tv)).setText(bean.getResponse_data().getContent());
                } else {
                    ToastManager.shotToast(bean.getError_msg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastManager.shotToast("请求失败");
            }
        });
    }

    @Override
    protected void initListener() {
        // Only the back row is registered, which is why onClick needs no id check.
        findViewById(R.id.ll_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
