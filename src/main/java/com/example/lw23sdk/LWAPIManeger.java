/*
 * Connects to a LeweiLib23 video stream, pulls frames from it on a background thread, decodes each
 * one with BitmapFactory and passes the Bitmap to one shared DataCb listener. init23 starts a
 * connect thread that keeps calling initStream; once that succeeds, the same thread calls
 * getMjpeg, which starts the frame-polling thread. Both loops hold on to the library object they
 * started with. They stop when their flag is cleared or when mLib23 points to a different object.
 * unInit stops both loops, releases the stream and clears the listener.
 */
package com.example.lw23sdk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.lewei.lib.H264Frame;
import com.lewei.lib.LeweiLib23;

public class LWAPIManeger {
    /**
     * Created lazily by getInstance; volatile so other threads see the published instance.
     */
    private static volatile LWAPIManeger mInstance;
    private String TAG = "LWAPIManeger";
    public static final int connectType23 = 23;
    public static final int connectType93 = 93;
    /**
     * Passed as the port argument to initStream.
     */
    public static final int PORT_COMMON = 0;
    /**
     * Set true on every received frame; set false after 3000 empty polls in a row or by unInit.
     */
    private boolean connectStatic = false;
    public static int connectType;
    /**
     * The connect loop runs while this is true; it is cleared when initStream succeeds or by
     * unInit23.
     */
    private volatile boolean connectting23 = true;
    private H264Frame mFrame,mFrame23;
    /**
     * Marks the current connection: each thread compares its captured library object with this
     * field and stops once the field is replaced.
     */
    private volatile LeweiLib23 mLib23;
    volatile boolean getMjpeging=true;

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
     * Static and possibly null; every use checks for null first.
     */
    private static DataCb mDataCb;

    public void setDataCb(DataCb data) {
        mDataCb = data;
        // Clearing the flag makes the next frame report connectSuc to the newly set listener.
        has_create_bmp = false;
    }

    public int getConnectType() {
        return connectType;
    }

    public void setDataCbNull() {
        mDataCb = null;
        Log.e(TAG, "setDataCbNull");
    }

    public void init() {
        init23();
    }

    /**
     * Stops the loops and the stream first, then drops the listener and marks the link down.
     */
    public void unInit() {
        unInit23();
        mDataCb = null;
        connectStatic = false;
    }

    public boolean getConnectStatic() {
        return connectStatic;
    }

    /**
     * Retries initStream with no pause until it returns true. The frame thread starts only after
     * that. The loop ends with its connection: at unInit23, or when a later init23 makes another.
     */
    private void init23() {
        getMjpeging=true;
        connectting23 = true;
        mLib23 = new LeweiLib23();
        // Captured so the loop can tell when a later init23 has replaced mLib23.
        final LeweiLib23 lib = mLib23;
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (connectting23 && lib == mLib23) {
                    if (lib.initStream(mOnLib23CallBack, PORT_COMMON)) {
                        // Clearing the flag ends the connect loop once getMjpeg has started the
                        // frame thread and returned.
                        connectting23 = false;
                        getMjpeg();
                    }
                }
            }

        }).start();

    }

    /**
     * Clearing connectting23 ends the connect loop (init23 sets it again). Clearing getMjpeging
     * ends the frame loop after its current poll.
     */
    public void unInit23() {
        getMjpeging=false;
        connectting23 = false;
        // Null until the first init23, so unInit may be called before init.
        if (mLib23 != null) {
            mLib23.deinitStream();
        }
    }

    /**
     * Forwards library events to the current listener on whatever thread the library calls them.
     */
    private LeweiLib23.OnLib23CallBack mOnLib23CallBack = new LeweiLib23.OnLib23CallBack() {
        @Override
        public void onHeartBit(String ssid, int db, int quality, int ssfr, int sspr) {
            Log.d("", "ssid:" + ssid);
            if (mDataCb != null)
                mDataCb.onHeartBit(ssid, db, quality, ssfr, sspr);
        }

        @Override
        public void onUdpRecv(byte[] data, int len) {
            if (mDataCb != null) {
                mDataCb.onUdpRecv(data, len);
            }
        }

        @Override
        public void onKeyRecv(int keyid, int keyvalue) {
            Log.d("", "key id:" + keyid + "  key value:" + keyvalue);
            if (mDataCb != null) {
                mDataCb.onKeyRecv(keyid, keyvalue);
            }
        }
    };

    /**
     * Frame loop on its own thread, until unInit23 or another connection. Each empty poll waits
     * 5 ms, so 3000 empty polls in a row is about 15 s without a frame.
     */
    private void getMjpeg() {
        final LeweiLib23 lib = mLib23;
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (getMjpeging && lib == mLib23) {
                    mFrame23 = lib.getH264Frame();
                    // A null result means no frame was ready; it counts as one empty poll.
                    if (mFrame23 == null) {
                        msleep(5);
                        count23++;
                        // after 3000 empty polls in a row the Wi-Fi link is treated as lost
                        if (count23 == 3000) {
                            connectStatic = false;
                            if (mDataCb != null) {
                                mDataCb.disConectWifi();
                            }
                            Log.e(TAG, "wifi断开了");
                        }
                    } else {
                        connectStatic = true;
                        // The listener is read once per frame: unInit may clear it meanwhile.
                        DataCb cb = mDataCb;
                        if (!has_create_bmp) {
                            if (cb == null) {
                                // With no listener set, the frame is skipped without decoding, and
                                // count23 keeps its value.
                                continue;
                            }
                            cb.connectSuc(true, connectType23);
                            has_create_bmp = true;
                        }
                        Log.e("Stream23", "hadFrame ");
                        if (cb != null) {
                            cb.conectWifi();
                        }
                        // decodeByteArray returns null for undecodable data; the frame is then
                        // dropped, but count23 is still reset because data did arrive.
                        Bitmap bp = BitmapFactory.decodeByteArray(mFrame23.data, 0, mFrame23.size);
                        if(bp!=null && cb != null)
                        cb.onFrameRecv(bp, bp.getWidth(), bp.getHeight());
                        count23 = 0;
                    }
                }
            }
        }).start();
    }

    /**
     * Set on the frame thread and cleared by setDataCb on the caller's thread.
     */
    boolean has_create_bmp = false;

    private int count23 = 0;
    private boolean isNeedTakePhoto = false;
    private boolean is_recording_now = false;


    public boolean isRecording23() {
        return is_recording_now;
    }

    public void takePhoto() {
        isNeedTakePhoto = true;
    }

    /**
     * Needs init first; mLib23 is null until then.
     */
    public void setMirror() {
        mLib23.setMirror();
    }

    private void msleep(int ms) {
        try {
            // If interrupted, the sleep ends early, the stack trace is printed and the loop
            // continues.
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * onFrameRecv, connectSuc, conectWifi and disConectWifi are called on the frame thread, not
     * the UI thread.
     */
    public interface DataCb {
        void onFrameRecv(Bitmap bp, int width, int height);

        void conectWifi();

        void disConectWifi();

        void connectSuc(boolean success, int connectType);

        void onPhoto(boolean success);

        void onHeartBit(String ssid, int db, int quality, int ssfr, int sspr);

        void onUdpRecv(final byte[] data, int len);

        void onRecordStart(boolean success);

        void onRecordStop();

        void onKeyRecv(int keyid, int keyvalue);
    }
}
