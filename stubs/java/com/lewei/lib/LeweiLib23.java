// Device stand-in for the Lewei Wi-Fi camera library (not served by the registries here; a device is
// not rebuilt): only the members the app calls. Its camera is the folder that the system property
// lewei.frames names: the JPEG files there (*.jpg, *.jpeg, by name) are its stream, about ten frames
// a second, looping. With no such folder, or no JPEG in it, no camera is in reach: initStream answers
// false after a short wait. There is one camera, so every instance shares its stream.
package com.lewei.lib;

import android.util.Log;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;

public class LeweiLib23 {

    /** System property: the folder of JPEG frames that stands in for the camera. */
    public static final String FRAMES_PROPERTY = "lewei.frames";
    private static final long NO_CAMERA_WAIT_MS = 500;
    private static final long FRAME_INTERVAL_MS = 100;

    private static File[] sFrames;
    private static int sNext;
    private static long sLastFrameAt;

    public boolean initStream(OnLib23CallBack callBack, int portType) {
        File[] frames = new File(System.getProperty(FRAMES_PROPERTY, "")).listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                return file.isFile() && file.getName().toLowerCase().matches(".*\\.jpe?g");
            }
        });
        if (frames == null || frames.length == 0) {
            try {
                Thread.sleep(NO_CAMERA_WAIT_MS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return false;
        }
        Arrays.sort(frames);
        synchronized (LeweiLib23.class) {
            sNext = 0;
            sFrames = frames;
        }
        return true;
    }

    public void deinitStream() {
        synchronized (LeweiLib23.class) {
            sFrames = null;
        }
    }

    /** The next frame once its time has come, else null (as while none has arrived). */
    public H264Frame getH264Frame() {
        File frame;
        synchronized (LeweiLib23.class) {
            long now = System.currentTimeMillis();
            if (sFrames == null || now - sLastFrameAt < FRAME_INTERVAL_MS) {
                return null;
            }
            sLastFrameAt = now;
            frame = sFrames[sNext++ % sFrames.length];
        }
        byte[] data = new byte[(int) frame.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(frame))) {
            in.readFully(data);
        } catch (IOException e) {
            Log.e("LeweiLib23", "frame " + frame + " unreadable", e);
            return null;
        }
        return new H264Frame(data);
    }

    /** The frames are files here; the stand-in camera has no mirror setting. */
    public void setMirror() {
    }

    /** The stand-in camera has no LED. */
    public static void nativeLedON() {
    }

    public interface OnLib23CallBack {
        void onHeartBit(String ssid, int versionBig, int versionLittle, int debugMode, int charge);

        void onUdpRecv(byte[] data, int len);

        void onKeyRecv(int id, int val);
    }
}
