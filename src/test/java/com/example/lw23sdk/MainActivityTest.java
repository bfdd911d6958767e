package com.example.lw23sdk;

import android.widget.ImageView;
import android.widget.TextView;

import com.fenvonix.immaes.TestShop;
import com.lewei.lib.LeweiLib23;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The sample connects to the camera (the device stand-in's folder of JPEG frames) and shows its frames. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public TemporaryFolder frames = new TemporaryFolder();

    /**
     * Clearing the frames property after each test keeps one test's camera from showing up in the
     * next.
     */
    @After
    public void noCamera() {
        System.clearProperty(LeweiLib23.FRAMES_PROPERTY);
    }

    /**
     * With no camera in reach the screen stays disconnected; opened again once one is, it shows
     * its frames (the first screen's connect loop ended when it closed).
     */
    @Test
    public void showsTheCameraFramesOnceOneIsInReach() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TextView state = controller.get().findViewById(R.id.connect_state);
        waitMs(1000); // two of the stand-in's refusals
        assertEquals("disConnect", state.getText().toString());
        // Closing this screen has to end its connect loop before the camera appears.
        controller.destroy();

        // The frames are only placed after the first screen is gone, so the connection seen next
        // can only come from the second screen.
        TestShop.cameraFrames(frames.getRoot());
        waitMs(1000);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        TextView again = controller.get().findViewById(R.id.connect_state);
        // Connecting runs off the main thread, so the state text is polled until it changes.
        TestShop.await(() -> "Connect success".equals(again.getText().toString()));
        // A drawable in the surface view shows a frame was decoded and put on screen.
        assertNotNull(((ImageView) controller.get().findViewById(R.id.surfaceview)).getDrawable());
        controller.destroy();
    }

    /**
     * A screen closed before a camera answers ends its connect loop, also when the next screen
     * connects again at once (as on a turn of the phone): one loop keeps trying, not two.
     */
    @Test
    public void closedScreenEndsItsConnectLoop() {
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        LWAPIManeger manager = LWAPIManeger.getInstance();
        manager.init(); // the first screen
        manager.unInit(); // closed while its loop waits on the stand-in
        manager.init(); // the next screen
        waitMs(1500); // three of the stand-in's refusals
        // Exactly one new thread runs inside the manager: a second one would mean the loop of the
        // closed screen was still going.
        assertEquals(1, loopsSince(before, LWAPIManeger.class));
        manager.unInit();
    }

    /** The threads started since before that run a loop of the camera manager class given. */
    public static long loopsSince(Set<Thread> before, Class<?> manager) {
        // A thread counts if any frame of its stack is in an inner or anonymous class of the
        // manager (name followed by "$"); threads alive before are left out, so those of other
        // tests do not count.
        return Thread.getAllStackTraces().entrySet().stream().filter(e -> !before.contains(e.getKey()) && Arrays.stream(e.getValue())
                .anyMatch(frame -> frame.getClassName().startsWith(manager.getName() + "$"))).count();
    }

    public static void waitMs(long ms) {
        // The wait goes by the wall clock, through TestShop.await rather than a sleep.
        long end = System.currentTimeMillis() + ms;
        TestShop.await(() -> System.currentTimeMillis() > end);
    }
}
