/*
 * Opening screen that decides whether the phone is already on the device's Wi‑Fi before going on.
 * On creation it binds the views, makes the status bar transparent, initialises the device API
 * manager and reads its connection status. Tapping the image checks the current Wi‑Fi network
 * name. If the name matches, it opens the AI screen and closes itself. Otherwise it opens the
 * Wi‑Fi guide screen and stays underneath it.
 */
package com.fenvonix.immaes.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.lewei.lib.LeweiLib23;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.app.LWAPIManeger;
import com.fenvonix.immaes.ui.home.AIActivity;

public class LinkActivity extends AppCompatActivity {

    @BindView(R.id.iv)
    ImageView iv;
    private boolean ischeck = true;
    private PopupWindow mPopupWindow;
    private boolean firstLanuch = false;
    @BindView(R.id.rl)
    RelativeLayout rl;

    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_link);
        ButterKnife.bind(this);
        BarUtils.setStatusBarAlpha(this, 0);
        // The manager is initialised before its connection status is read on the next line.
        LWAPIManeger.getInstance().init();
        //判断wifi连接状态的方法
        ischeck = LWAPIManeger.getInstance().getConnectStatic();

        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The SSID is read again on every tap, so a network change made in the guide
                // screen counts on the next tap.
                WifiManager manager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
                WifiInfo connectionInfo = manager.getConnectionInfo();
                String ssid = connectionInfo.getSSID();
                Log.e("dyx", "onClick: " +ssid);
                // A substring test is used rather than equality, because Android usually wraps the
                // SSID in double quotes, so an exact comparison would not match.
                if (ssid.contains("SKINKNOW")) {
                    LeweiLib23.nativeLedON();
                    ActivityUtils.startActivity(AIActivity.class);
                    // Finishing here keeps the back button from returning to this screen once the
                    // AI screen is open.
                    finish();
                } else {
                    //跳转wifi连接界面
                    ActivityUtils.startActivity(Main6Activity.class);
                    // The transition animation is turned off. This activity is not finished, so
                    // closing the guide screen brings the user back here to tap again.
                    overridePendingTransition(0, 0);
                }
            }
        });

    }

}
