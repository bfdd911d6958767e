package com.fenvonix.immaes.ui.webview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.base.BaseActivity;
import com.fenvonix.immaes.bean.AppWebJSObject;
import com.fenvonix.immaes.ui.mine.FacePeasActivity;

/**
 * The shop's web pages. Loads the extra "url" under a title bar showing "title" and, when given,
 * the right-hand label "right". Back goes back in the page's history, then closes. The page reaches
 * the app through AppWebJSObject, as window.android.
 */
public class WebViewActivity extends BaseActivity {

    private WebView mWebView;
    private TextView tvRight;
    private String url, title, right;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initParam(Bundle bundle) {
        // Missing extras are null. The url is loaded as given.
        url = bundle.getString("url");
        title = bundle.getString("title");
        right = bundle.getString("right");
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        tvRight = findViewById(R.id.tv_right);
        // With no "right" extra the label is empty, but it still takes taps.
        tvRight.setText(right);
        mWebView = findViewById(R.id.web_view);
        // JavaScript must be on for the page and for the android interface it calls.
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Links open in this view, so that back can walk the page history.
        mWebView.setWebViewClient(new WebViewClient());
        // The page's calls into the app: pay, cart, appraise, share, service, coupons.
        mWebView.addJavascriptInterface(new AppWebJSObject(this), "android");
    }

    @Override
    protected void initData() {
        mWebView.loadUrl(url);
    }

    @Override
    protected void initListener() {
        findViewById(R.id.ll_back).setOnClickListener(this);
        tvRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                // The title-bar back goes through onBackPressed, so it walks the page history too.
                onBackPressed();
                break;
            case R.id.tv_right:
                // "颜豆明细": the bean details
                startActivity(new Intent(this, FacePeasActivity.class));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The page history comes first. The screen closes only when there is nothing to go back
        // to.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
