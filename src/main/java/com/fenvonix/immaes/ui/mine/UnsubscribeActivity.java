/*
 * Cancels the account in two steps. Tapping a reason's radio button stores its label in logout,
 * and the button then passes the stored token and that label to the AppMineUnsubscribe dialog,
 * which asks for confirmation. Until a reason is picked, the button only shows a toast. Views and
 * clicks are bound by ButterKnife, so initListener and onClick stay empty.
 */
package com.fenvonix.immaes.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.base.BaseActivity;
import com.fenvonix.immaes.utils.SPUtils;
import com.fenvonix.immaes.utils.ToastManager;
import com.fenvonix.immaes.widget.dialog.AppMineUnsubscribe;

/**
 * 注销账号: the reason is picked from the radio group, then AppMineUnsubscribe asks to confirm.
 */
public class UnsubscribeActivity extends BaseActivity {
    @BindView(R.id.iv_title_x)
    ImageView mIvTitleX;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.ll_right)
    LinearLayout mLlRight;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_back_arror)
    ImageView mIvBackArror;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.app_title_line)
    ImageView mAppTitleLine;
    @BindView(R.id.rl_titlebar)
    RelativeLayout mRlTitlebar;
    @BindView(R.id.activity_unsubscribe)
    TextView mActivityUnsubscribe;
    @BindView(R.id.activity_unsubscribe_safety)
    RadioButton mActivityUnsubscribeSafety;
    @BindView(R.id.activity_unsubscribe_redundant)
    RadioButton mActivityUnsubscribeRedundant;
    @BindView(R.id.activity_unsubscribe_else)
    RadioButton mActivityUnsubscribeElse;
    @BindView(R.id.activity_unsubscribe_group)
    RadioGroup mActivityUnsubscribeGroup;
    @BindView(R.id.activity_unsubscribe_btn)
    Button mActivityUnsubscribeBtn;

    /**
     * The label of the last reason tapped; it is null until one is tapped, and the button checks
     * for that.
     */
    private String logout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unsubscribe;
    }

    @Override
    protected void initParam(Bundle bundle) {

    }

    @Override
    protected void initView() {
        BarUtils.setStatusBarAlpha(this, 0);
        mTvTitle.setText("注销账号");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onClick(View v) {

    }

    @OnClick({R.id.ll_back, R.id.activity_unsubscribe_safety, R.id.activity_unsubscribe_redundant,
            R.id.activity_unsubscribe_else, R.id.activity_unsubscribe_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.activity_unsubscribe_btn:
                // isEmpty is true both for null, before any reason is tapped, and for an empty
                // label.
                if (TextUtils.isEmpty(logout)) {
                    ToastManager.shotToast("请选择注销原因");
                } else {
                    // The dialog receives the token, or null if none is stored, together with the
                    // chosen label.
                    new AppMineUnsubscribe(this, SPUtils.getString(this, "token", null), logout).show();
                }
                break;
            // Only the three radio buttons reach default, so the cast holds; adding an @OnClick id
            // of another view type would make it throw.
            default:// 注销原因
                // The reason stored is the button's visible text, not its id.
                logout = ((RadioButton) view).getText().toString();
                break;
        }
    }
}
