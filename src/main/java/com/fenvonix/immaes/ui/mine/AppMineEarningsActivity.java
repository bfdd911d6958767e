/*
 * Shows two earnings totals and hosts the commission list. initView sets the title and adds
 * AppMineCommissionFragment to the earnings_commission_fl container. initData asks getEarnings for
 * the settled sum and the pending rebate. Both amounts arrive as strings and are parsed as floats,
 * divided by 100 and formatted with two decimals. The history link opens AppMineHistoryActivity,
 * and the other registered view closes the screen.
 */
package com.fenvonix.immaes.ui.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.base.BaseActivity;
import com.fenvonix.immaes.bean.mine.AppMineEarningsBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.ui.fragment.AppMineCommissionFragment;
import com.fenvonix.immaes.utils.SPUtils;
import com.fenvonix.immaes.utils.ToastManager;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * 我的收益: the settled and the pending earnings, the way to the monthly reports, and the
 * commission list below.
 */
public class AppMineEarningsActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_mine_earnings;
    }

    @Override
    protected void initParam(Bundle bundle) {
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("我的收益");
        // The fragment is added in each initView call and fills the earnings_commission_fl
        // container.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.earnings_commission_fl, new AppMineCommissionFragment()).commit();
    }

    /**
     * getEarnings adds no token, so it is put here.
     */
    @SuppressLint("CheckResult")
    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        // The saved token, or null when none is stored.
        map.put("access_token", SPUtils.getString(this, "token", null));
        AppDataService.getInstance().getEarnings(map).subscribe(new Consumer<AppMineEarningsBean>() {
            @Override
            public void accept(AppMineEarningsBean bean) throws Exception {
                // On status 1 both totals are written. "##0.00" always prints two decimals and at
                // least one integer digit, so "5" shows as 0.05 and "0" as 0.00.
                if (bean.getStatus() == 1) {
                    // Amounts are in cents: "18800" is shown as 188.00.
                    DecimalFormat fnum = new DecimalFormat("##0.00");
                    ((TextView) findViewById(R.id.earnings_sum_tv)).setText(fnum.format(Float.valueOf(bean.getResponse_data().getSum_rebate()) / 100));
                    ((TextView) findViewById(R.id.earnings_wait_tv)).setText(fnum.format(Float.valueOf(bean.getResponse_data().getWait_rebate()) / 100));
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
        findViewById(R.id.earnings_history_tv).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only ll_back and the history link are registered, so any view other than the link is the
        // back row.
        if (v.getId() == R.id.earnings_history_tv) {
            ActivityUtils.startActivity(AppMineHistoryActivity.class);
        } else {
            finish();
        }
    }
}
