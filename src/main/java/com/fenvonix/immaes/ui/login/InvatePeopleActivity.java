/*
 * Invitation-code step that hands off to SetPasswordActivity. It fills the BaseActivity hooks:
 * getLayoutId names the layout, and initView sets up the title bar. The next button rejects an
 * empty field with a toast; otherwise bindingCode posts the text as "invitation_code". On status 1
 * it opens SetPasswordActivity and finishes, otherwise it shows the server's error_msg. The right
 * title-bar entry opens SetPasswordActivity without any request and does not finish this screen.
 */
package com.fenvonix.immaes.ui.login;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.base.BaseActivity;
import com.fenvonix.immaes.bean.DefaultResponseBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.utils.ToastManager;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * 邀请人界面
 */
public class InvatePeopleActivity extends BaseActivity {
    @BindView(R.id.iv_title_x)
    ImageView ivTitleX;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back_arror)
    ImageView ivBackArror;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.app_login_invate_people_et)
    EditText appLoginInvatePeopleEt;
    @BindView(R.id.app_login_invate_people_line_1)
    ImageView appLoginInvatePeopleLine1;
    @BindView(R.id.app_login_next_btn_tv)
    TextView appLoginNextBtnTv;

    /**
     * Nothing is read from the intent or from saved state.
     */
    @Override
    protected void initParam(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invate_people;
    }

    @Override
    protected void initView() {
        BarUtils.setStatusBarAlpha(this, 0);
        tvTitle.setText(getResources().getString(R.string.app_login_register_invate_people_text));
        // The back container is made visible here. The click is bound to ll_back, not to the arrow
        // image inside it.
        llBack.setVisibility(View.VISIBLE);
        ivBackArror.setImageResource(R.drawable.app_left_arrow);
        // The text goes on tvRight, but the click is bound to its container ll_right.
        tvRight.setText(getResources().getString(R.string.app_login_register_jumps_text));
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.ll_right, R.id.ll_back,R.id.app_login_next_btn_tv})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.app_login_next_btn_tv:
                // Only an empty field is rejected. Text made of spaces passes and is sent as it
                // is.
                if (TextUtils.isEmpty( appLoginInvatePeopleEt.getText().toString())) {
                    ToastManager.getInstance().show("请输入邀请码");
                    break;
                }else {
                    bindingCode();
                }
                break;
            case R.id.ll_right:
                // Opens the next screen with no request and without finish, so pressing back
                // returns here.
                ActivityUtils.startActivity(SetPasswordActivity.class);

                break;
            default:
                break;
        }
    }

    /**
     * 绑定邀请码
     */
    @SuppressLint("CheckResult")
    private void bindingCode() {
        Map<String, String> params = new HashMap<>();
        // The field is read again at request time, so edits made after the check are what gets
        // sent.
        params.put("invitation_code",appLoginInvatePeopleEt.getText().toString());
        AppDataService.getInstance()
                .getAppBindingCodeData(params)
                .subscribe(new Consumer<DefaultResponseBean>() {
                    @Override
                    public void accept(DefaultResponseBean bean) throws Exception {
                        // Both callbacks call dismissLoading before anything else, whatever the
                        // outcome.
                        dismissLoading();
                        if (bean.getStatus() == 1) {
                            ActivityUtils.startActivity(SetPasswordActivity.class);
                            // finish comes after starting the next screen, so pressing back from
                            // SetPasswordActivity skips this one.
                            finish();
                        } else {
                            ToastManager.getInstance().show(bean.getError_msg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // A failed request only calls dismissLoading. No message is shown and the
                        // user stays on this screen.
                        dismissLoading();
                    }
                });
    }
}
