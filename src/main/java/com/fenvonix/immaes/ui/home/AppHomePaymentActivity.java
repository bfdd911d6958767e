/*
 * Shows the order number at once, then asks the server for that order's details and, on status 1,
 * rewrites the text with one line per product and the total paid. A failed request is only logged,
 * leaving just the order number on screen.
 */
package com.fenvonix.immaes.ui.home;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.base.BaseActivity;
import com.fenvonix.immaes.bean.mine.AppMineAppraiseBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.utils.SPUtils;

import java.text.DecimalFormat;
import java.util.HashMap;

/**
 * Payment result: the paid order (extra order_number) as the server has it (订单详情), with its
 * products and amount.
 */
public class AppHomePaymentActivity extends BaseActivity {

    private String order_number;
    private TextView contentTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_home_payment;
    }

    @Override
    protected void initParam(Bundle bundle) {
        order_number = bundle.getString("order_number");
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText(getResources().getString(R.string.app_home_payment_text));
        contentTv = findViewById(R.id.app_home_payment_tv);
        contentTv.setText("订单号：" + order_number);
    }

    @Override
    protected void initData() {
        HashMap<String, String> map = new HashMap<>();
        // With no stored token, access_token is put as null.
        map.put("access_token", SPUtils.getString(this, "token", null));
        map.put("order_number", order_number);
        AppDataService.getInstance().getAppraise(map).subscribe(bean -> {
            if (bean.getStatus() == 1) {
                // prices and the amount are in cents
                DecimalFormat fnum = new DecimalFormat("##0.00");
                StringBuilder sb = new StringBuilder("订单号：" + order_number);
                for (AppMineAppraiseBean.ResponseDataBean.ProductsBean product : bean.getResponse_data().getProducts()) {
                    // Each product line reads name, price and count, e.g. price 1999 and num 2
                    // append '  ￥19.99 x2' after the name.
                    sb.append("\n").append(product.getProduct_name()).append("  ￥").append(fnum.format(Float.valueOf(product.getProduct_price()) / 100)).append(" x").append(product.getNum());
                }
                // The amount is the server's total, not a sum of the product lines.
                sb.append("\n实付：￥").append(fnum.format(Float.valueOf(bean.getResponse_data().getAmount()) / 100));
                contentTv.setText(sb.toString());
            }
        }, e -> Log.e("AppHomePaymentActivity", "订单详情: " + e.getMessage()));
    }

    @Override
    protected void initListener() {
        findViewById(R.id.ll_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
