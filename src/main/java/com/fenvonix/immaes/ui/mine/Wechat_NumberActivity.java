/*
 * Shows a screen with a text field and a confirm button, and binds its views through ButterKnife
 * before setting up the screen. The title is set in code. Both the back area and the confirm
 * button simply close the activity, and nothing typed into the field is read here.
 */
package com.fenvonix.immaes.ui.mine;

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

import com.blankj.utilcode.util.BarUtils;
import com.fenvonix.immaes.R;

public class Wechat_NumberActivity extends AppCompatActivity {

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
        setContentView(R.layout.activity_wechat__number);
        // Binding has to follow setContentView, because the lookup searches the layout that call
        // inflates.
        ButterKnife.bind(this);
        // Sets the status bar's transparency using the library's default alpha.
        BarUtils.setStatusBarAlpha(this);
        tvTitle.setText("绑定微信");
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Confirm behaves exactly like back: the activity finishes without setting a result.
        appSureBtnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
