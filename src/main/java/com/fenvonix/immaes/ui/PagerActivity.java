/*
 * Intro pager with four full‑screen pages, all inflated from the same item layout and differing
 * only in their image. Every page has a button that reads the saved login token. With no token it
 * goes to login, and with a token it goes to the main screen; either way the pager closes itself.
 */
package com.fenvonix.immaes.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.fenvonix.immaes.MainActivity;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.ViewPageAdapter;
import com.fenvonix.immaes.ui.login.LoginActivity;
import com.fenvonix.immaes.utils.SPUtils;

import java.util.ArrayList;

/**
 * 宣传页
 */
public class PagerActivity extends AppCompatActivity {
   @BindView(R.id.vp)
    ViewPager mVp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);
        ButterKnife.bind(this);
        BarUtils.setStatusBarAlpha(this,0);
        initView();
    }


    @SuppressLint("ResourceType")
    private void initView() {
        ArrayList<View> list = new ArrayList<>();
        // The count of four has to match the four image branches below; any index above 3 would
        // get a page with no image set.
        for (int i = 0; i < 4; i++) {
            // Each page is a separate inflation, so every page gets its own ImageView and Button.
            View view = LayoutInflater.from(this).inflate(R.layout.item,null,false);
            ImageView iv = (ImageView) view.findViewById(R.id.image);
            Button bt = (Button) view.findViewById(R.id.bt);
            if (i==0){
                iv.setImageResource(R.drawable.pager1);
            }else if (i==1){
                iv.setImageResource(R.drawable.pager2);
            }else if (i==2){
                iv.setImageResource(R.drawable.pager3);
            }else if (i==3){
                iv.setImageResource(R.drawable.pager4);
            }
            list.add(view);
            // All four buttons act the same, so the user can leave the intro from any page, not
            // just the last.
            bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null default marks a missing token. An empty stored string is not null, so
                    // it still leads to the main screen.
                    String token = SPUtils.getString(PagerActivity.this, "token", null);
                    if (token == null){
                        ActivityUtils.startActivity(LoginActivity.class);
                        // Finishing keeps back navigation from returning to the intro pages.
                        finish();
                    }else{
                        ActivityUtils.startActivity(MainActivity.class);
                        finish();

                    }
                }
            });
        }
        ViewPageAdapter adapter = new ViewPageAdapter(list);
        mVp.setAdapter(adapter);
        // All three callbacks are empty, so nothing follows which page is showing.
        mVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
}
