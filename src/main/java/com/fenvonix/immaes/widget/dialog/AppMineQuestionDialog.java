/*
 * Shows six fixed rules about settlement, withdrawal timing, fees, tax and limits, closed by its
 * single button; the layout differs from the earnings dialog, but the bound ids are the same.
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

public class AppMineQuestionDialog extends Dialog {
    @BindView(R.id.tv_earnings)
    TextView tvEarnings;
    @BindView(R.id.know)
    Button know;

    public AppMineQuestionDialog(Context context) {
        this(context, R.style.app_create_member_dialog_style);
    }

    public AppMineQuestionDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.activity_app_mine_question_dialog);
        // Needs the content set first, because it searches the dialog window for the text view and
        // the button.
        ButterKnife.bind(this);
        tvEarnings.setText("1. 预估收益于订单确认收货后次月25日结算，结算后可立即提现\n" +
                "2.提现申请提交后3个工作日内到账\n" +
                "3. 提现金额中需扣除提现手续费，提现手续费=提现金额x 1%\n" +
                "4.提现金额中需扣缴店主税费金额，扣缴金额根据国家法律法规要求计算扣除\n" +
                "5. 提现最低金额1元\n" +
                "6. 第一笔提现金额到账后方可提交第二笔提现申请");
        // Dismissing is the only action.
        know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
