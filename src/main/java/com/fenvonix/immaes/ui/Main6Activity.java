/*
 * Wi‑Fi guide screen that opens over the link screen with a transparent status bar; tapping its
 * only image closes it.
 */
package com.fenvonix.immaes.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.BarUtils;
import com.fenvonix.immaes.R;

public class Main6Activity extends AppCompatActivity implements View.OnClickListener {

    private ImageView mIv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);
        initView();
    }


    private void initView() {

        BarUtils.setStatusBarAlpha(this, 0);
        mIv = (ImageView) findViewById(R.id.iv);
        mIv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.iv:
                // Finishing returns to the link screen, which stayed open underneath.
                finish();
                // No animation here, which matches the way the link screen opened this one.
                overridePendingTransition(0,0);
                break;
        }
    }


}
