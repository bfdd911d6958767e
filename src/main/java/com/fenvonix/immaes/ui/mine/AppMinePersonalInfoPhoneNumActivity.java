/*
 * Shows the user's current phone number and leads to AppMinePersonalInfoModifyPhoneActivity.
 * initView writes the number passed in the "Phone" extra. initData calls getUserMessage with the
 * stored token and, on status 1, replaces that text with the server's number and saves it under
 * "phone_", which the modify screen reads when it starts. The confirm tap opens that screen and
 * back finishes this one.
 */
package com.fenvonix.immaes.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.base.BaseActivity;
import com.fenvonix.immaes.bean.mine.AppMineUserMessageBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.utils.SPUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class AppMinePersonalInfoPhoneNumActivity extends BaseActivity {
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
    @BindView(R.id.app_sure_btn_tv)
    TextView appSureBtnTv;
    @BindView(R.id.app_mine_personal_info_phone_num)
    TextView appMinePersonalInfoPhoneNum;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_mine_personal_info_phone_num;
    }

    @Override
    protected void initView() {


        // A missing extra gives null, which the concatenation prints as "null" until a successful
        // server reply replaces the text.
        String Phone = getIntent().getStringExtra("Phone");
        appMinePersonalInfoPhoneNum.setText("当前手机号："+Phone);

        BarUtils.setStatusBarAlpha(this, 0);
        tvTitle.setText(getResources().getString(R.string.app_mine_modify_phone_num_text));
        llBack.setVisibility(View.VISIBLE);
        ivBackArror.setImageResource(R.drawable.app_left_arrow);

    }

    @Override
    protected void initData() {

        Map<String,String> map= new HashMap<>();
        String token = SPUtils.getString(this, "token", null);
        map.put("access_token", token);
        // A successful reply overwrites the label that initView set; a failure keeps the extra's
        // value and is only logged.
        AppDataService.getInstance().getUserMessage(map).subscribe(new Consumer<AppMineUserMessageBean>() {
            @Override
            public void accept(AppMineUserMessageBean appMineUserMessageBean) throws Exception {

                if (appMineUserMessageBean!=null){
                    // Any other status leaves both the label and the stored number untouched.
                    if (appMineUserMessageBean.getStatus() ==1){
                        appMinePersonalInfoPhoneNum.setText("当前手机号："+appMineUserMessageBean.getResponse_data().getMobile());
                        String mobile = appMineUserMessageBean.getResponse_data().getMobile();
                        // Saved so the modify screen, which reads "phone_" in its initView, works
                        // with this number.
                        SPUtils.saveString(AppMinePersonalInfoPhoneNumActivity.this,"phone_",mobile);
                    }
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtils.e("错误");
            }
        });

    }

    @Override
    protected void initParam(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onClick(View v) {

    }

    @OnClick({R.id.ll_back, R.id.app_sure_btn_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.app_sure_btn_tv:
                // Started without extras, so the next screen gets whatever number was last saved
                // under "phone_".
                ActivityUtils.startActivity(AppMinePersonalInfoModifyPhoneActivity.class);
                break;
        }
    }
}
