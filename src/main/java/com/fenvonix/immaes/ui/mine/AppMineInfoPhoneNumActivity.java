/*
 * Lets the user bind a new phone number. One button asks the server to send a verification code to
 * the typed number. The submit button sends that number and code together with the previous number
 * and code kept in preferences. On success a dialog is shown, and confirming it calls getRefund
 * with the token; when that call returns status 1, the stored token is cleared, every activity is
 * finished and MainActivity is started. When the change is rejected, the server's message is shown
 * as a toast and AppMinePersonalInfoModifyPhoneActivity is opened.
 */
package com.fenvonix.immaes.ui.mine;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.fenvonix.immaes.MainActivity;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.bean.DefaultResponseBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.utils.CountDownTimerUtils;
import com.fenvonix.immaes.utils.SPUtils;
import com.fenvonix.immaes.utils.ToastManager;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class AppMineInfoPhoneNumActivity extends AppCompatActivity {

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
        setContentView(R.layout.activity_app_mine_info_phone_num);
        // bind must come after setContentView because it looks up the annotated views in that
        // layout; every bound field is null until this line runs.
        ButterKnife.bind(this);
        // Alpha 0 makes the status bar fully transparent.
        BarUtils.setStatusBarAlpha(this, 0);
        tvTitle.setText("绑定手机号");
        ivBackArror.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The new phone's code, which update_mobile checks with the old phone's.
        appMineModifyGetcodeTv.setOnClickListener(v -> {
            Map<String, String> map = new HashMap<>();
            // The number is sent exactly as it is typed in the phone field, with the fixed type 6.
            map.put("mobile", appMineModifyPhoneEt.getText().toString());
            map.put("type", "6");
            AppDataService.getInstance().getCode(map).subscribe(bean -> {
                // The countdown on the code button starts only when the server reports status 1.
                // On any other status the button is left as it is and the server's error text is
                // shown as a toast.
                if (bean.getStatus() == 1) {
                    new CountDownTimerUtils(appMineModifyGetcodeTv, 60000, 1000).start();
                } else {
                    ToastManager.shotToast(bean.getError_msg());
                }
            }, throwable -> LogUtils.e("验证码失败"));
        });
    }

    /**
     * Reached through the binding class's debouncing listener on the submit view. It builds the
     * change request from the token, the new number and code typed on this screen, and the
     * previous number and code read from preferences.
     */
    @SuppressLint("CheckResult")
    @OnClick(R.id.app_mine_modify_btn_tv)
    public void onViewClicked() {
        Map<String, String> map = new HashMap<>();
        String accessToken = SPUtils.getString(AppMineInfoPhoneNumActivity.this, "token", null);
        // phone_ and code_ are read with null as the fallback, so if they were never saved,
        // ori_mobile and ori_code carry null.
        String oriPhone = SPUtils.getString(AppMineInfoPhoneNumActivity.this, "phone_", null);
        String oriCode = SPUtils.getString(AppMineInfoPhoneNumActivity.this, "code_", null);
        map.put("access_token", accessToken);
        map.put("mobile", appMineModifyPhoneEt.getText().toString());
        map.put("code", appMineModifyPasswordEt.getText().toString());
        map.put("ori_mobile",oriPhone);
        map.put("ori_code",oriCode);


        AppDataService.getInstance().getUpdataPhone(map).subscribe(new Consumer<DefaultResponseBean>() {
            @Override
            public void accept(DefaultResponseBean bean) throws Exception {
                // On status 1 the user has to confirm a dialog, and only then is the token used
                // again.
                if (bean.getStatus() == 1) {
                    new AlertDialog.Builder(AppMineInfoPhoneNumActivity.this)
                            .setMessage("修改成功，请重新登录")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // A new map hides the outer one. The token is read from
                                    // preferences again, so this call sends whatever token is
                                    // stored at the moment the dialog is confirmed.
                                    Map<String, String> map = new HashMap<>();
                                    String token = SPUtils.getString(AppMineInfoPhoneNumActivity.this, "token", null);
                                    map.put("access_token", token);

                                    AppDataService.getInstance().getRefund(map).subscribe(new Consumer<DefaultResponseBean>() {
                                        @Override
                                        public void accept(DefaultResponseBean defaultResponseBean) throws Exception {
                                            // Only status 1 clears the stored token and restarts
                                            // at MainActivity; any other status shows nothing and
                                            // leaves the current screen as it is.
                                            if (defaultResponseBean.getStatus() == 1) {
                                                SPUtils.clear1("token");
                                                // Every activity is finished before the main screen
                                                // is started: a finishing one is never brought back,
                                                // so a new main screen is on top after the stack is cleared.
                                                ActivityUtils.finishAllActivities();
                                                ActivityUtils.startActivity(MainActivity.class);
                                                ToastManager.shotToast("退出登录成功");
                                                LogUtils.e("t");
                                            }
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            // Only logged; the positive button has already closed
                                            // the dialog by now.
                                            LogUtils.e("退出失败");
                                        }
                                    });
                                }
                            }).show();
                } else if (bean.getStatus() != 1) {
                    // The server's error text is shown as a toast and
                    // AppMinePersonalInfoModifyPhoneActivity is opened on top of this one; this
                    // activity is not finished.
                    Toast.makeText(AppMineInfoPhoneNumActivity.this, bean.getError_msg(), Toast.LENGTH_SHORT).show();
                    ActivityUtils.startActivity(AppMinePersonalInfoModifyPhoneActivity.class);
                }
            }
        }, new Consumer<Throwable>() {
            // A failed change request ends here without a message.
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }
}
