/*
 * Asks the user to confirm closing the account and, on yes, sends the access token and a remark to
 * the server through AppDataService. A status of 1 in the reply clears the stored token, dismisses
 * the dialog and opens the login screen; any other status, or an error, only shows a failure
 * toast. No closes the dialog without sending a request.
 */
package com.fenvonix.immaes.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.bean.DefaultResponseBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.ui.login.LoginActivity;
import com.fenvonix.immaes.utils.SPUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class AppMineUnsubscribe extends Dialog {
    @BindView(R.id.tv_earnings)
    TextView tvEarnings;
    @BindView(R.id.btn_un_no)
    Button btnNo;
    @BindView(R.id.btn_un_yes)
    Button btnYes;
    private String logout;
    private String token;

    /**
     * The two-argument constructor runs first and installs the listeners; token and logout are
     * assigned afterwards, which still works because the click handler reads these fields only
     * when the button is pressed.
     */
    public AppMineUnsubscribe(Context context, String token, String logout) {
        this(context, R.style.app_create_member_dialog_style);
        this.token =token;
        this.logout = logout;
    }

    /**
     * Used on its own, this leaves token and logout null, and the request is then built with null
     * values.
     */
    public AppMineUnsubscribe(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.activity_app_mine_unsubscribe);
        ButterKnife.bind(this);
        tvEarnings.setText("是否确认注销账号");
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnYes.setOnClickListener(new View.OnClickListener() {
            // The Disposable returned by subscribe is discarded, which is what this lint
            // suppression covers.
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                map.put("access_token", token);
                map.put("logout_status", "2");
                map.put("logout_remark", logout);
                AppDataService.getInstance().getUpUser(map).subscribe(new Consumer<DefaultResponseBean>() {
                    @Override
                    public void accept(DefaultResponseBean bean) throws Exception {
                        // Only status 1 counts as success; on failure the dialog stays open, so
                        // the user can retry or cancel.
                        if (bean.getStatus() == 1) {
                            SPUtils.clear1("token");
                            dismiss();
                            Toast.makeText(context, "注销成功", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(context, LoginActivity.class);
                            context.startActivity(intent);
                        } else {
                            Toast.makeText(context, "注销失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Toast.makeText(context, "注销失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }


}
