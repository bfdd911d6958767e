/*
 * Runs a search-entry screen whose view fields are filled from the layout given by getLayoutId,
 * through Main3Activity_ViewBinding. initListener sets a fixed label and wires three clicks: the
 * back arrow finishes the activity, the seek view bundles the typed text under "keyword" for
 * Main5Activity, and the clear button shows a toast. initListener touches the bound fields, so
 * they must be bound before it runs or it throws a NullPointerException.
 */
package com.fenvonix.immaes.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.base.BaseActivity;

/**
 * Screen with a search box whose text is passed on to Main5Activity, plus a back button and
 * a clear button.
 */
public class Main3Activity extends BaseActivity {

    @BindView(R.id.app_iv_back)
    ImageView appIvBack;
    @BindView(R.id.app_fragment_et_home_title_search)
    EditText appFragmentEtHomeTitleSearch;
    @BindView(R.id.app_home_title_rl)
    RelativeLayout appHomeTitleRl;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.seek)
    TextView seek;
    @BindView(R.id.clear)
    Button clear;

    /**
     * No arguments are read here. initParam, initData and onClick have empty bodies, so this
     * screen's own setup lives in initView and initListener.
     */
    @Override
    protected void initParam(Bundle arguments) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.e("alpha_dev", "onCreate:ggggggggggggggggg");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main3;
    }

    @Override
    protected void initView() {

        // An alpha of 0 makes the status bar fully transparent over the layout.
        BarUtils.setStatusBarAlpha(this,0);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void initListener() {
        Log.e("alpha_dev", "initView: fffffffffffffff");
        tv.setText("中国");
        appIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        seek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("alpha_dev", "onClick: dddddddddd");
                //创建activity跳转
                String s = appFragmentEtHomeTitleSearch.getText().toString();
                Bundle bundle = new Bundle();
                bundle.putString("keyword",s);
                // The "keyword" key must match the one Main5Activity reads from
                // getIntent().getExtras(), or that screen gets a null keyword.
                ActivityUtils.startActivity(bundle,Main5Activity.class);
            }
        });
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a fixed toast is shown; the text in the search box is left unchanged.
                Toast.makeText(Main3Activity.this, "1111111111", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
