/*
 * Full-screen activity that starts the stream manager when created and registers itself as the
 * listener. It shows each decoded frame in an ImageView by handing it from the frame thread to a
 * main-thread Handler. Of the listener callbacks, only onFrameRecv does anything. The manager is
 * shut down on back press and on destroy.
 */
package com.example.lw23sdk;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class MainActivity extends Activity implements View.OnClickListener, LWAPIManeger.DataCb {
    private TextView connectState;
    private ImageView mSurfaceview;
    /**
     * Written on the frame thread and read on the UI thread; only the latest frame is kept, so
     * frames that arrive between two messages overwrite one another.
     */
    Bitmap mbp = null;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so message 0 can safely touch the views.
     */
    Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    if (mbp != null) {
                        mSurfaceview.setImageBitmap(mbp);
                        connectState.setText("Connect success");
                    }
                    break;
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Frames that arrive before setDataCb below are dropped by the manager, because no
        // listener is set yet.
        LWAPIManeger.getInstance().init();
        mSurfaceview = findViewById(R.id.surfaceview);
        connectState = findViewById(R.id.connect_state);
        connectState.setText("disConnect");
        LWAPIManeger.getInstance().setDataCb(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // onDestroy follows and calls unInit again on the same connection.
        LWAPIManeger.getInstance().unInit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LWAPIManeger.getInstance().unInit();
    }

    @Override
    public void onFrameRecv(Bitmap bp, int width, int height) {
        mbp = bp;
        // The bitmap is passed through a field, and the message only tells the UI thread to show
        // it.
        uiHandler.sendEmptyMessage(0);
    }

    @Override
    public void conectWifi() {

    }

    @Override
    public void disConectWifi() {

    }

    @Override
    public void connectSuc(boolean success, int connectType) {

    }

    @Override
    public void onPhoto(boolean success) {

    }

    @Override
    public void onHeartBit(String ssid, int db, int quality, int ssfr, int sspr) {

    }

    @Override
    public void onUdpRecv(byte[] data, int len) {

    }

    @Override
    public void onRecordStart(boolean success) {

    }

    @Override
    public void onRecordStop() {

    }

    @Override
    public void onKeyRecv(int keyid, int keyvalue) {

    }

    @Override
    public void onClick(View v) {

    }
}
