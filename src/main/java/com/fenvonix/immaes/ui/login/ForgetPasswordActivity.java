/*
 * First step of a password reset. The user types a phone number, and the confirm button requests a
 * code for it with type "5". Only a status-1 answer starts AppLoginCodeActivity with the number in
 * a "mobile" extra. Any other status, or a request error, shows a toast and leaves the screen
 * open. The class extends AppCompatActivity directly, so it binds its own views in onCreate, after
 * setContentView.
 */
package com.fenvonix.immaes.ui.login;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.bean.DefaultResponseBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.utils.ToastManager;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

/**
 * 忘记密码输入手机号界面
 */
public class ForgetPasswordActivity extends AppCompatActivity {

    @BindView(R.id.app_mine_modify_et)
    EditText appMineModifyEt;
    @BindView(R.id.app_mine_modify_line_1)
    ImageView appMineModifyLine1;
    @BindView(R.id.app_mine_nickname_text_count)
    TextView appMineNicknameTextCount;
    @BindView(R.id.app_sure_btn_tv)
    TextView appSureBtnTv;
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
    @BindView(R.id.app_title_line)
    ImageView appTitleLine;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        // Binding needs the content view from the line above, and it must finish before tvTitle is
        // used.
        ButterKnife.bind(this);
        BarUtils.setStatusBarAlpha(this, 0);
        tvTitle.setText("修改密码");
    }

    @OnClick({R.id.app_sure_btn_tv, R.id.iv_back_arror})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.app_sure_btn_tv:
                // The number is sent exactly as typed, an empty string included. The server's
                // status decides whether it is accepted.
                String mobile = appMineModifyEt.getText().toString();
                HashMap<String, String> extra = new HashMap<>();
                extra.put("mobile",mobile);
                extra.put("type","5");
                // Each confirm tap sends its own request, and each status-1 reply starts its own
                // code screen.
                AppDataService.getInstance().getCode(extra).subscribe(new Consumer<DefaultResponseBean>() {
                    @Override
                    public void accept(DefaultResponseBean defaultResponseBean) throws Exception {
                        if (defaultResponseBean.getStatus()!=1){
                            ToastManager.shotToast("请输入正确的手机号");
                        }else {
                            Bundle bundle = new Bundle();
                            // The key "mobile" must match the extra that AppLoginCodeActivity
                            // reads in onCreate.
                            bundle.putString("mobile",mobile);
                            ActivityUtils.startActivity(bundle, AppLoginCodeActivity.class);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastManager.shotToast("获取验证码失败");
                    }
                });
                break;
            case R.id.iv_back_arror:
                // Returns to whatever screen started this one. No request is made.
                finish();
                break;
            default:
                break;
        }
    }
}
