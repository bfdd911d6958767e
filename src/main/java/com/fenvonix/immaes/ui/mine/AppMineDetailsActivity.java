/*
 * Shows one help article. The help_id extra is sent to getDetails, and on status 1 the reply's
 * title goes into the title bar and its content into the body view. initView sets nothing, so the
 * title bar stays blank until the reply arrives. Any other status toasts the server's message; a
 * failed request changes nothing on screen.
 */
package com.fenvonix.immaes.ui.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.base.BaseActivity;
import com.fenvonix.immaes.bean.AppMineDetailsBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.utils.ToastManager;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * A help article: the one named by the extra help_id, from getDetails.
 */
public class AppMineDetailsActivity extends BaseActivity {

    private String helpId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_mine_details;
    }

    @Override
    protected void initParam(Bundle bundle) {
        // Null if the extra is missing; it is still put into the request as help_id.
        helpId = bundle.getString("help_id");
    }

    @Override
    protected void initView() {
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("help_id", helpId);
        AppDataService.getInstance().getDetails(map).subscribe(new Consumer<AppMineDetailsBean>() {
            @Override
            public void accept(AppMineDetailsBean bean) throws Exception {
                // Both views are looked up here because initView keeps no references to them.
                if (bean.getStatus() == 1) {
                    ((TextView) findViewById(R.id.tv_title)).setText(bean.getResponse_data().getTitle());
                    ((TextView) findViewById(R.id.details_content)).setText(bean.getResponse_data().getContent());
                } else {
                    ToastManager.shotToast(bean.getError_msg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
    }

    @Override
    protected void initListener() {
        findViewById(R.id.ll_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // ll_back is the only view registered, so every click closes the screen.
        finish();
    }
}
