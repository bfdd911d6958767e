/*
 * Covers the tap on LinkActivity's image, which branches on the connected Wi-Fi name, and the
 * AIActivity live picture that the tap opens. tapOnWifi sets the shadow WifiManager's connection
 * info before the activity is set up, then taps. The camera test points the camera library at a
 * folder holding one JPEG frame. The connect-loop test compares a thread snapshot with loopsSince
 * to count LWAPIManeger loops started during the test. The @After hook clears the frames property
 * so a later test does not inherit a deleted folder.
 */
package com.fenvonix.immaes.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.TestShop;
import com.fenvonix.immaes.app.LWAPIManeger;
import com.fenvonix.immaes.ui.home.AIActivity;
import com.lewei.lib.LeweiLib23;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.Set;

import static com.example.lw23sdk.MainActivityTest.loopsSince;
import static com.example.lw23sdk.MainActivityTest.waitMs;

@RunWith(RobolectricTestRunner.class)
public class LinkActivityTest {

    @Rule
    public TemporaryFolder frames = new TemporaryFolder();

    @After
    public void noCamera() {
        System.clearProperty(LeweiLib23.FRAMES_PROPERTY);
    }

    /** On the device's Wi-Fi, a tap opens the live picture, which shows the camera's frames. */
    @Test
    public void deviceWifiOpensTheLivePicture() throws Exception {
        // Must come before the tap, because AIActivity's connection reads the frames folder from
        // the property set here.
        TestShop.cameraFrames(frames.getRoot());
        LinkActivity link = tapOnWifi("\"SKINKNOW-01\"");
        // The link screen finishes itself as it hands over to the live picture.
        assertTrue(link.isFinishing());
        Intent next = shadowOf(link).getNextStartedActivity();
        assertEquals(AIActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<AIActivity> ai = Robolectric.buildActivity(AIActivity.class, next).setup();
        ImageView picture = ai.get().findViewById(R.id.iv);
        // The first frame shows only after asynchronous work, so await spins the main looper until
        // the image view has a drawable.
        TestShop.await(() -> picture.getDrawable() != null);
        assertEquals("已连接", ((TextView) ai.get().findViewById(R.id.connect_state)).getText().toString());
        ai.destroy(); // closing it stops the stream
    }

    /**
     * The link opened again (after Back) keeps one connect loop, not one a visit; the live picture
     * closed before a camera answers ends it.
     */
    @Test
    public void openedAgainKeepsOneConnectLoopThatTheLivePictureEnds() {
        // Snapshot of the live threads, so that loopsSince counts only loops started during this
        // test.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        // A first visit taken through its whole lifecycle and closed, which makes the tap below a
        // second opening.
        Robolectric.buildActivity(LinkActivity.class).setup().pause().stop().destroy();
        LinkActivity link = tapOnWifi("\"SKINKNOW-01\"");
        waitMs(1500); // three of the stand-in's refusals
        assertEquals(1, loopsSince(before, LWAPIManeger.class));
        // Built and destroyed at once, so the live picture closes before any camera has answered.
        Robolectric.buildActivity(AIActivity.class, shadowOf(link).getNextStartedActivity()).setup().destroy();
        // Gives the loop time to see the close and exit before the count is read again.
        waitMs(1000);
        assertEquals(0, loopsSince(before, LWAPIManeger.class));
    }

    /** On another Wi-Fi, a tap opens the help, which a tap closes. */
    @Test
    public void otherWifiOpensTheHelp() {
        Intent next = shadowOf(tapOnWifi("\"home\"")).getNextStartedActivity();
        assertEquals(Main6Activity.class.getName(), next.getComponent().getClassName());
        Main6Activity help = Robolectric.buildActivity(Main6Activity.class, next).setup().get();
        help.findViewById(R.id.iv).performClick();
        assertTrue(help.isFinishing());
    }

    /**
     * Android reports readable SSIDs wrapped in double quotes, so callers pass the quotes too; the
     * info must be set before setupActivity, since the tap reads it.
     */
    private static LinkActivity tapOnWifi(String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        LinkActivity link = Robolectric.setupActivity(LinkActivity.class);
        link.iv.performClick();
        return link;
    }
}
