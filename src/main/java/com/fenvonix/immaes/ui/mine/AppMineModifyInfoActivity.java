/*
 * Edits one profile field in the one-field layout that the invitation screen also uses. initParam
 * takes the screen title and the field key. initView uses the title for both the bar and the hint,
 * and upUser sends the access token plus the key mapped to the entered text. Clicks reach
 * onViewClicked through its @OnClick annotation; onClick and initListener are empty. Back closes,
 * while the right text and the confirm button both save. Status 1 toasts success and closes, any
 * other status toasts the server message, and a failed request toasts a fixed failure text.
 */
package com.fenvonix.immaes.ui.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.base.BaseActivity;
import com.fenvonix.immaes.bean.DefaultResponseBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.utils.SPUtils;
import com.fenvonix.immaes.utils.ToastManager;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改个人信息: edits the one profile field that the "titleIndex" extra names ("nickname" or
 * "wx_number") under the "title" extra, and saves it through the user update.
 */
public class AppMineModifyInfoActivity extends BaseActivity {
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
    @BindView(R.id.app_mine_modify_et)
    EditText appMineModifyEt;
    @BindView(R.id.app_mine_modify_line_1)
    ImageView appMineModifyLine1;
    @BindView(R.id.app_sure_btn_tv)
    TextView appSureBtnTv;
    @BindView(R.id.app_mine_nickname_text_count)
    TextView appMineNicknameTextCount;

    private String title;
    /**
     * Used as the request key itself, so it must be a parameter name the update accepts; if the
     * extra is missing, null becomes the key.
     */
    private String titleIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wechat__number;
    }

    @Override
    protected void initParam(Bundle bundle) {
        title = bundle.getString("title");
        titleIndex = bundle.getString("titleIndex");
    }

    @Override
    protected void initView() {
        // Alpha 0 makes the status bar transparent, as on the invitation screen that shares this
        // layout.
        BarUtils.setStatusBarAlpha(this, 0);
        tvTitle.setText(title);
        appMineModifyEt.setHint(title);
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

    /**
     * tv_right and the confirm button both save. Neither checks the field, so an empty text is
     * sent as it is.
     */
    @OnClick({R.id.tv_right, R.id.ll_back, R.id.app_sure_btn_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_right:
            case R.id.app_sure_btn_tv:
                upUser();
                break;
        }
    }

    @SuppressLint("CheckResult")
    private void upUser() {
        Map<String, String> map = new HashMap<>();
        // The token from preferences, or null if none is saved.
        map.put("access_token", SPUtils.getString(this, "token", null));
        // Example: titleIndex "nickname" and input "abc" send nickname=abc along with the token.
        map.put(titleIndex, appMineModifyEt.getText().toString());
        AppDataService.getInstance().getUpUser(map)
                .subscribe(new Consumer<DefaultResponseBean>() {
                    @Override
                    public void accept(DefaultResponseBean bean) throws Exception {
                        if (bean.getStatus() == 1) {
                            ToastManager.shotToast("修改成功");
                            finish();
                        } else {
                            ToastManager.shotToast(bean.getError_msg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastManager.shotToast("修改失败");
                    }
                });
    }
}
