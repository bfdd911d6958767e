/*
 * Loads one server-side text chosen by type. initParam takes the title and the type from the
 * extras, initView sets the title and keeps the content view, and initData sends the type to
 * getVersions and writes the reply's content into that view. A non-1 status shows the server
 * message in a short Toast. A failed request shows nothing, so the content area stays blank.
 */
package com.fenvonix.immaes.ui.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.base.BaseActivity;
import com.fenvonix.immaes.bean.mine.AppMineVersionsBean;
import com.fenvonix.immaes.net.AppDataService;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * 关于商城: shows the document that the server keeps for the extra "type" ("5" user agreement,
 * "2" privacy policy) under the title given as "name".
 */
public class AppAboutUsActivity extends BaseActivity {
    private String name;
    private String type;
    /**
     * Found in initView and written in the reply handler, so initView must run before the response
     * comes back.
     */
    private TextView mTvContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_about_us;
    }

    @Override
    protected void initParam(Bundle bundle) {
        name = bundle.getString("name");
        type = bundle.getString("type");
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText(name);
        mTvContent = (TextView) findViewById(R.id.app_about_us_tv);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initData() {
        Map<String, String> params = new HashMap<>();
        // Sent as given; if the extra is missing, null goes into the map as the value.
        params.put("type", type);
        AppDataService.getInstance().getVersions(params).subscribe(new Consumer<AppMineVersionsBean>() {
            @Override
            public void accept(AppMineVersionsBean bean) throws Exception {
                if (bean.getStatus() == 1) {
                    mTvContent.setText(bean.getResponse_data().getContent());
                } else {
                    Toast.makeText(AppAboutUsActivity.this, bean.getError_msg(), Toast.LENGTH_SHORT).show();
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
        // Closes only for the back row, the one view registered in initListener.
        if (v.getId() == R.id.ll_back) {
            finish();
        }
    }
}
