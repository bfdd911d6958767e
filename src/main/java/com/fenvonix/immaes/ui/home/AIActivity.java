package com.fenvonix.immaes.ui.home;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.app.LWAPIManeger;

/**
 * The skin-test device's live picture. LinkActivity has started the connection; each frame the
 * manager hands over (off the main thread) is shown through uiHandler, with the connection state,
 * as the lw23sdk sample does, and the connection ends when this screen closes.
 */
public class AIActivity extends AppCompatActivity implements LWAPIManeger.DataCb {

    private ImageView iv;
    private TextView connectState;
    Bitmap mbp = null;
    /**
     * Created on the main thread, so handleMessage runs there. It draws whatever mbp holds when it
     * runs, so a frame replaced before then is never shown.
     */
    Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            iv.setImageBitmap(mbp);
            connectState.setText("已连接");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ai);
        iv = findViewById(R.id.iv);
        connectState = findViewById(R.id.connect_state);
        LWAPIManeger.getInstance().setDataCb(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closing this screen ends the device connection held by the manager.
        LWAPIManeger.getInstance().unInit();
    }

    @Override
    public void onFrameRecv(Bitmap bmp, int width, int height) {
        // Called off the main thread; the frame is only stored here and the drawing is posted.
        mbp = bmp;
        uiHandler.sendEmptyMessage(0);
    }

    @Override
    public void onKeyRecv(int id, int val) {

    }

    @Override
    public void conectWifi() {

    }

    @Override
    public void disConectWifi() {

    }

    @Override
    public void onHeartBit(String ssid, int version_big, int version_little, int debugMode, int charge) {

    }

    @Override
    public void onUdpRecv(byte[] data, int length) {

    }

    @Override
    public void onRecordStart(boolean start) {

    }

    @Override
    public void onRecordStop() {

    }

    @Override
    public void onPhoto(boolean success) {

    }

    @Override
    public void connectSuc(boolean success, int type) {

    }
}
