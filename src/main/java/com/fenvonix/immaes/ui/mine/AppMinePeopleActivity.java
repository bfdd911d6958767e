/*
 * Shows the account linked to the current user as its parent: an avatar and a mobile number.
 * onCreate sets the layout and calls initView, which looks up the title bar and content views and
 * wires the back area to this activity's onClick. It then requests the user message with the
 * access token saved under "token", loads parent_avatar into the circle image and shows
 * parent_mobile. The views are updated only when the response status is 1; any error shows a short
 * failure toast.
 */
package com.fenvonix.immaes.ui.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.bean.mine.AppMineUserMessageBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.utils.SPUtils;
import com.fenvonix.immaes.widget.CircleImageView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class AppMinePeopleActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Filled by findViewById in initView and never reassigned.
     */
    private ImageView mIvTitleX;
    private TextView mTvRight;
    private ImageView mIvRight;
    private LinearLayout mLlRight;
    private TextView mTvTitle;
    private ImageView mIvBackArror;
    private LinearLayout mLlBack;
    private ImageView mAppTitleLine;
    private RelativeLayout mRlTitlebar;
    private CircleImageView mIv;
    private TextView mTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_mine_people);
        initView();
    }

    /**
     * subscribe's returned Disposable is not kept, and the annotation silences the lint check for
     * that.
     */
    @SuppressLint("CheckResult")
    private void initView() {
        mIvTitleX = (ImageView) findViewById(R.id.iv_title_x);
        mTvRight = (TextView) findViewById(R.id.tv_right);
        mIvRight = (ImageView) findViewById(R.id.iv_right);
        mLlRight = (LinearLayout) findViewById(R.id.ll_right);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mIvBackArror = (ImageView) findViewById(R.id.iv_back_arror);
        mLlBack = (LinearLayout) findViewById(R.id.ll_back);
        mLlBack.setOnClickListener(this);
        mAppTitleLine = (ImageView) findViewById(R.id.app_title_line);
        mRlTitlebar = (RelativeLayout) findViewById(R.id.rl_titlebar);
        mIv = (CircleImageView) findViewById(R.id.iv);
        mTv = (TextView) findViewById(R.id.tv);
        Map<String, String> params = new HashMap<>();
        // The token is read from SPUtils under "token" with a null default, so a user who is not
        // logged in sends a null access_token.
        params.put("access_token", SPUtils.getString(this, "token",null));
        AppDataService.getInstance().getUserMessage(params)
                .subscribe(new Consumer<AppMineUserMessageBean>() {
                    private String parent_avatar;
                    private String parent_mobile;

                    @Override
                    public void accept(AppMineUserMessageBean appMineUserMessageBean) throws Exception {
                        // Only status 1 updates the screen. Any other status leaves the views
                        // unchanged and shows no message.
                        if(appMineUserMessageBean.getStatus()==1){
                            parent_mobile = appMineUserMessageBean.getResponse_data().getParent_mobile();
                            parent_avatar = appMineUserMessageBean.getResponse_data().getParent_avatar();
                            Log.e("dyx", "accept: "+parent_mobile+parent_avatar );
                            // Glide.with(activity) ties the image load to this activity's
                            // lifecycle.
                            Glide.with(AppMinePeopleActivity.this)
                                    .load(parent_avatar)
                                    .into(mIv);
                            // String concatenation turns a null mobile into the text "null" after
                            // the prefix.
                            mTv.setText("账号："+parent_mobile);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Request failures land here. In RxJava, exceptions thrown by the success
                        // consumer above are also routed here.
                        Toast.makeText(AppMinePeopleActivity.this, "失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Only the back area is registered with this listener, so ll_back is the only case
        // handled.
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
        }

    }


}
