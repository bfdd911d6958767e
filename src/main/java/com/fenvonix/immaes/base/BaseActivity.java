package com.fenvonix.immaes.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.ButterKnife;

import com.fenvonix.immaes.widget.dialog.AppLoadingDialog;

/**
 * The app's screens. onCreate lays out getLayoutId(), binds the ButterKnife fields and clicks,
 * hands the intent's extras (null when there are none) to initParam, then runs initView, initData
 * and initListener in that order.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before binding, because ButterKnife finds its views in it.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // initParam runs before initView, so values read from the extras are ready for it.
        initParam(getIntent().getExtras());
        initView();
        initData();
        initListener();
    }

    protected abstract int getLayoutId();

    protected abstract void initParam(Bundle bundle);

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    /**
     * Hides the loading dialog.
     */
    protected void dismissLoading() {
        AppLoadingDialog.getInstance(this).dismiss();
    }
}
