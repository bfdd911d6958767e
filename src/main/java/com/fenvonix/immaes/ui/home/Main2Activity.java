/*
 * Builds the invitation-code form in onCreate instead of through BaseActivity's hooks. It inflates
 * the layout that the profile-edit screen also uses, binds the fields with ButterKnife, and turns
 * the single field into an invitation-code field by its title and hint. The confirm button refuses
 * an empty field and otherwise calls bindingCode, which posts the text as invitation_code. Status
 * 1 toasts success and closes. Any other status toasts the server's message, and a failed request
 * toasts a fixed failure text, and in both cases the screen stays open for another try.
 */
package com.fenvonix.immaes.ui.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.BarUtils;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.bean.DefaultResponseBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.utils.ToastManager;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置邀请人: binds an inviter's code to an account that has none, as InvatePeopleActivity does
 * after registration.
 */
public class Main2Activity extends AppCompatActivity {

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
    @BindView(R.id.app_mine_modify_et)
    EditText appMineModifyEt;
    @BindView(R.id.app_mine_modify_line_1)
    ImageView appMineModifyLine1;
    @BindView(R.id.app_mine_nickname_text_count)
    TextView appMineNicknameTextCount;
    @BindView(R.id.app_sure_btn_tv)
    TextView appSureBtnTv;
    @BindView(R.id.container)
    RelativeLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shared with the profile-edit screen; only the title and hint set below make it an
        // invitation form.
        setContentView(R.layout.activity_wechat__number);
        // Must follow setContentView, because binding looks the views up in the layout just set.
        ButterKnife.bind(this);
        // Alpha 0 makes the status bar fully transparent over the content.
        BarUtils.setStatusBarAlpha(this, 0);
        tvTitle.setText("设置邀请人");
        appMineModifyEt.setHint("请输入邀请码");
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        appSureBtnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty string is refused; text made only of spaces passes and is sent
                // unchanged.
                if (TextUtils.isEmpty(appMineModifyEt.getText().toString())) {
                    ToastManager.shotToast("请输入邀请码");
                } else {
                    bindingCode();
                }
            }
        });
    }

    /**
     * 绑定邀请码
     */
    @SuppressLint("CheckResult")
    private void bindingCode() {
        Map<String, String> params = new HashMap<>();
        // The text is read again at send time, so it is the same value that passed the empty check
        // in the click handler.
        params.put("invitation_code", appMineModifyEt.getText().toString());
        AppDataService.getInstance()
                .getAppBindingCodeData(params)
                .subscribe(new Consumer<DefaultResponseBean>() {
                    @Override
                    public void accept(DefaultResponseBean bean) throws Exception {
                        if (bean.getStatus() == 1) {
                            ToastManager.shotToast("绑定成功");
                            // Closing only on status 1 keeps the entered code in the field after a
                            // refusal.
                            finish();
                        } else {
                            ToastManager.shotToast(bean.getError_msg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Network and parsing errors end here, and the screen stays open.
                        ToastManager.shotToast("绑定失败");
                    }
                });
    }
}
