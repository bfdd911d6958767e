/*
 * Lets the user request a verification code for the phone number stored under the "phone_" key,
 * then continue with the code they type. initView reads that stored number once into phone_ and
 * shows it in the phone field. The get-code tap sends phone_ with type "6" to getCode and, on
 * status 1, starts a 60-second countdown on the get-code text view. The confirm tap needs a
 * non-empty code, stores it under "code_" and opens AppMineInfoPhoneNumActivity. Taps arrive
 * through onViewClicked, which the generated binding class wires up; onClick stays empty.
 */
package com.fenvonix.immaes.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.base.BaseActivity;
import com.fenvonix.immaes.bean.DefaultResponseBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.utils.CountDownTimerUtils;
import com.fenvonix.immaes.utils.SPUtils;
import com.fenvonix.immaes.utils.ToastManager;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class AppMinePersonalInfoModifyPhoneActivity extends BaseActivity {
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
    @BindView(R.id.app_mine_modify_phone_et)
    EditText appMineModifyPhoneEt;
    @BindView(R.id.app_mine_modify_password_et)
    EditText appMineModifyPasswordEt;
    @BindView(R.id.app_login_phone_line_1)
    ImageView appLoginPhoneLine1;
    @BindView(R.id.app_login_phone_line_2)
    ImageView appLoginPhoneLine2;
    @BindView(R.id.app_mine_modify_getcode_tv)
    TextView appMineModifyGetcodeTv;
    @BindView(R.id.app_mine_modify_btn_tv)
    TextView appMineModifyBtnTv;
    /**
     * Number read from the store in initView, or null when nothing was saved under "phone_". The
     * get-code request sends this value, not the field's current text, so edits to the phone field
     * do not change what is sent.
     */
    private String phone_;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_mine_personal_info_modify_phone;
    }

    @Override
    protected void initView() {
        BarUtils.setStatusBarAlpha(this, 0);
        tvTitle.setText(getResources().getString(R.string.app_mine_presonal_info_modify_phone_num));
        llBack.setVisibility(View.VISIBLE);
        ivBackArror.setImageResource(R.drawable.app_left_arrow);
        // AppMinePersonalInfoPhoneNumActivity writes this key after a successful user-info fetch;
        // with the null default the field shows no text.
        phone_ = SPUtils.getString(this, "phone_", null);
        appMineModifyPhoneEt.setText(phone_);
    }

    @Override
    protected void initParam(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {

    }

    @OnClick({R.id.app_mine_modify_getcode_tv, R.id.app_mine_modify_btn_tv, R.id.ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.app_mine_modify_getcode_tv:
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("mobile", phone_);
                map.put("type", "6");
                AppDataService.getInstance().getCode(map)
                        .subscribe(new Consumer<DefaultResponseBean>() {
                            @Override
                            public void accept(DefaultResponseBean defaultResponseBean) throws Exception {

                                // Any status other than 1 is reported as a bad number and starts
                                // no countdown, so the user can tap again at once.
                                if (defaultResponseBean.getStatus() != 1) {
                                    ToastManager.shotToast("请输入正确的手机号");
                                } else {
                                    if (defaultResponseBean.getStatus() == 1) {
                                        // 60000 ms in total with a 1000 ms interval gives 60 ticks
                                        // on the get-code view; each successful request creates a
                                        // new timer.
                                        CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(appMineModifyGetcodeTv, 60000, 1000);
                                        countDownTimerUtils.start();
                                    }
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Network or parsing failures end up here rather than in the
                                // status branch, so no countdown starts.
                                ToastManager.shotToast("获取验证码失败");
                            }
                        });
                break;
            case R.id.app_mine_modify_btn_tv:
                // Only emptiness is checked; the code is not sent to the server from this screen.
                if (appMineModifyPasswordEt.getText().toString().isEmpty()) {
                    Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
                }else {
                    // Saved to the shared store so it outlives this screen, which is left open
                    // underneath the next one.
                    SPUtils.saveString(this, "code_", appMineModifyPasswordEt.getText().toString());

                    ActivityUtils.startActivity(AppMineInfoPhoneNumActivity.class);
                }
                break;
            case R.id.ll_back:
                finish();
                break;
        }
    }
}
