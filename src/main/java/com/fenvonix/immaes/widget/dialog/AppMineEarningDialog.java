/*
 * Shows a fixed six-item explanation of estimated earnings and new-fan counts, closed by its
 * single button.
 */
package com.fenvonix.immaes.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvonix.immaes.R;

public class AppMineEarningDialog extends Dialog {
    @BindView(R.id.tv_earnings)
    TextView tvEarnings;
    @BindView(R.id.know)
    Button know;

    public AppMineEarningDialog(Context context) {
        this(context, R.style.app_create_member_dialog_style);
    }

    public AppMineEarningDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.app_mine_earning_dialog);
        // With no view argument this binds against the dialog window, so it has to follow
        // setContentView, or the required views are not found.
        ButterKnife.bind(this);
        tvEarnings.setText("1.预估收益：昨日预估店主奖金、预估订单奖金、预估团队奖金总和\n" +
                "2.预估店主奖金：昨日新增店主（包含直属店主及团队新增店主）未到账奖金总和\n" +
                "3.预估订单奖金：昨日自购和直接分享订单未到账奖金总和\n" +
                "4.预估团队奖金：昨日团队内订单未到账奖金总和\n" +
                "5.专属粉丝新增：昨日新增直属店主总计\n" +
                "6.普通粉丝新增：昨日新增直属顾客总计");
        // The button only dismisses; the text never changes after construction.
        know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
