/*
 * Keeps one connection to a video device open through LeweiLib23 and passes its events to a single
 * registered DataCb. init starts a thread that retries initStream until it succeeds, then starts a
 * second thread that polls frames, decodes each frame's bytes into a Bitmap and hands it to the
 * callback. Heartbeat, UDP and key events from the library are forwarded by mOnLib23CallBack. Each
 * worker loop stops when its volatile flag is cleared by unInit23, or when its captured library
 * instance is no longer the current mLib23.
 */
package com.fenvonix.immaes.app;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.lewei.lib.H264Frame;
import com.lewei.lib.LeweiLib23;

public class LWAPIManeger {

    /**
     * Created on the first getInstance call; later calls return the same object.
     */
    private static volatile LWAPIManeger mInstance = null; //單例模式
    /**
     * Static, so one callback serves the library events and the frame thread alike; while it is
     * null those events are dropped.
     */
    private static DataCb mDataCb = null;
    private String TAG = LWAPIManeger.class.getSimpleName();
    public static final int PORT_COMMON = 0;
    /**
     * Set true on each received frame and false after 3000 empty polls in a row or by unInit.
     */
    private boolean connectStatic = false;
    /**
     * Volatile because both worker threads compare their captured instance with it on every pass
     * to learn whether a newer init23 has replaced them.
     */
    private volatile LeweiLib23 mLib23;
    private H264Frame mFrame;
    private H264Frame mFrame23;
    public static int connectType;
    public static final int connectType23 = 23;
    public static final int connectType93 = 93;
    /**
     * True while the connect thread should keep retrying; cleared on a successful initStream or by
     * unInit23.
     */
    private volatile boolean connectting23 = true;


    /**
     * onFrameRecv, conectWifi, connectSuc and disConectWifi are called on the frame thread, so
     * implementations that touch views have to post that work to the main thread.
     */
    public interface DataCb {
        void onKeyRecv(int id, int val);

        void onFrameRecv(final Bitmap bmp,int width,int height);

        void conectWifi();

        void disConectWifi();

        void onHeartBit(String ssid, int version_big, int version_little, int debugMode, int charge);

        void onUdpRecv(byte[] data,int length);

        void onRecordStart(boolean start);

        void onRecordStop();

        void onPhoto(boolean success);

        void connectSuc(boolean success, int type);
    }

    private LWAPIManeger() {
    }

    public static LWAPIManeger getInstance() {
        if (mInstance == null) {
            synchronized (LWAPIManeger.class) {
                mInstance = new LWAPIManeger();
            }
        }
        return mInstance;
    }

    /**
     * Clearing has_create_bmp makes the next received frame send connectSuc once to this new
     * callback.
     */
    public void setDataCb(DataCb cb) {
        mDataCb = cb;
        has_create_bmp=false;
    }

    public int getConnectType() {
        return connectType;
    }

    /**
     * The worker threads keep running; frames and events that arrive while the callback is null
     * are dropped.
     */
    public void setDataCbNull() {
        mDataCb = null;
        Log.e(TAG, "setDataCbNull");
    }

    // 初始化函数
    public void init() {

        // Each call makes a new library instance and connect thread; threads from an earlier call
        // end once they see mLib23 has changed.
        init23();
    }

    // 注销函数
    public void unInit() {
        // After this, getConnectStatic reports false until a frame arrives after a new init.
        unInit23();
        mDataCb = null;
        connectStatic = false;
    }


    public boolean getConnectStatic() {
        return connectStatic;
    }

    ///////////////////////////////////////////////connect_23//////////////////////////////////////
    private LeweiLib23.OnLib23CallBack mOnLib23CallBack = new LeweiLib23.OnLib23CallBack() {

        // The callback reads mDataCb on each event, so a callback set or cleared later takes
        // effect with the next event.
        @Override
        public void onHeartBit(String ssid, int version_big, int version_little, int debugMode, int charge) {
            Log.d("", "ssid:" + ssid);
            if (null != mDataCb) {
                mDataCb.onHeartBit(ssid, version_big, version_little, debugMode, charge);
            }
        }

        @Override
        public void onUdpRecv(byte[] data, int length) {
            if (mDataCb != null) {
                mDataCb.onUdpRecv(data, length);
            }
        }

        @Override
        public void onKeyRecv(int id, int val) {
            Log.d("", "key id:" + id + "  key value:" + val);
            if (mDataCb != null) {
                mDataCb.onKeyRecv(id, val);
            }
        }
    };

    /**
     * Keeps the frame loop running; set by init23 and cleared by unInit23.
     */
    volatile boolean getMjpeging = true;

    //连接
    private void init23() {
        getMjpeging = true;//状态
        connectting23 = true;
        mLib23 = new LeweiLib23();
        // The thread keeps the instance it was started with in lib, so the loop can detect that
        // mLib23 was later replaced.
        final LeweiLib23 lib = mLib23;

        //初始化之前要创建一个线程，此线程的目的是一直尝试连接设备。
        //如果SDK检测到设备，就会返回一个boolean值为ture，否则会一直查找设备
        //The loop ends with its connection: at unInit23, or when a later init23 makes another.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (connectting23 && lib == mLib23) {
                    // When this returns false, the loop calls initStream again at once with no
                    // pause.
                    boolean ret = lib.initStream(mOnLib23CallBack, PORT_COMMON);
                    Log.e(TAG, "mLib23.initStream=" + ret);
                    if (ret) {
                        Log.e(TAG, "getMjpeg");
                        // Clearing the flag before starting the frame thread makes this loop exit
                        // after the current pass.
                        connectting23 = false;
                        getMjpeg();
                    }
                }

            }
        }).start();

    }

    //断开
    public void unInit23() {
        // Both flags are cleared before deinitStream, so each loop stops at its next check instead
        // of starting another pass.
        getMjpeging = false;
        connectting23 = false;
        if (null != mLib23) {
            mLib23.deinitStream();
        }
    }

    boolean has_create_bmp = false;
    /**
     * Counts empty polls in a row and is reset by each frame; at 5 ms per empty poll, 3000 of them
     * take at least 3000 × 5 ms = 15 s.
     */
    private int count23 = 0;

    /**
     * 循环获取视频帧并转为bitmap回调
     */
    private void getMjpeg() {
        final LeweiLib23 lib = mLib23;
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (getMjpeging && lib == mLib23) {
                    //首先获得视频帧，如果为空则代表没有收到视频帧
                    mFrame23 = lib.getH264Frame();
                    if (mFrame23 == null) {
                        Log.e(TAG, "nullFrame ");
                        msleep(5);
                        count23++;
                        // The test is for equality, so disConectWifi fires once per outage; the
                        // count keeps rising past 3000 until a frame resets it.
                        if (count23 == 3000) {//连续3000次没有收到视频帧就认为已断开连接
                            connectStatic = false;
                            if (null != mDataCb)
                                mDataCb.disConectWifi();
                            Log.e(TAG, "wifi断开了");
                        }
                        continue;
                    } else {
                        connectStatic = true;
                        DataCb cb = mDataCb;//read once per frame: unInit may clear it meanwhile
                        // If no callback is set yet, the frame is skipped without decoding and
                        // count23 is not reset.
                        if (!has_create_bmp) {
                            if (cb == null) {
                                continue;
                            }
                            cb.connectSuc(true, connectType23);
                            has_create_bmp = true;
                        }
                        if (null != cb) {
                            cb.conectWifi();
                        }

                        // decodeByteArray returns null when the bytes are not a decodable image;
                        // that frame is then not delivered, but it still counts as received and
                        // resets count23.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(mFrame23.data, 0, mFrame23.size);//将其转换为bitmap

                        if (null != bitmap && null != cb) {

                            cb.onFrameRecv(bitmap, bitmap.getWidth(), bitmap.getHeight());
                        }
                        count23 = 0;
                    }

                }
            }
        }).start();
    }

    /**
     * 是否在录制
     */
    public boolean isRecording23() {

        return is_recording_now;
    }
//////////////////////////////////////////////connect_23//////////////////////////////////////////////////////////////

    private boolean isNeedTakePhoto = false;
    private boolean is_recording_now = false;

    public void takePhoto() {
        isNeedTakePhoto = true;
    }


    ///////////////////////////////////////////对23镜像//////////////////////////////
    public void setMirror() {
        // mLib23 is null until the first init23, so call this only after init.
        mLib23.setMirror();
    }

    ///////////////////////////////////////////////////////////毫秒///////////////////////////
    private void msleep(int ms) {
        // An interrupt is logged and swallowed, so the calling loop simply carries on with its
        // next pass.
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e1) {
            e1.printStackTrace();
        }
    }

}
