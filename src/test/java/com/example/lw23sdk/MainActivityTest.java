package com.example.lw23sdk;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import com.lewei.lib.LeweiLib23;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.FileOutputStream;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The sample connects to the camera (the device stand-in's folder of JPEG frames) and shows its frames. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public TemporaryFolder frames = new TemporaryFolder();

    @After
    public void noCamera() {
        System.clearProperty(LeweiLib23.FRAMES_PROPERTY);
    }

    @Test
    public void showsTheCameraFramesOnceConnected() throws Exception {
        try (FileOutputStream out = new FileOutputStream(frames.newFile("frame1.jpg"))) {
            Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        System.setProperty(LeweiLib23.FRAMES_PROPERTY, frames.getRoot().getPath());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TextView state = controller.get().findViewById(R.id.connect_state);
        idle(15000, state, "Connect success");
        assertEquals("Connect success", state.getText().toString());
        assertNotNull(((ImageView) controller.get().findViewById(R.id.surfaceview)).getDrawable());
        controller.destroy();
    }

    @Test
    public void staysDisconnectedWithoutACamera() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TextView state = controller.get().findViewById(R.id.connect_state);
        idle(1500, state, null);
        assertEquals("disConnect", state.getText().toString());
        controller.destroy();
    }

    /** Runs the main looper for up to ms while frames may arrive, or until the state reads text. */
    private static void idle(long ms, TextView state, String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end
                && !state.getText().toString().equals(text); ) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
    }
}
