/*
 * Tests the review screen for one order. The before-hook resets that order to awaiting review with
 * no comments, opens the screen with the order number as a JSON extra, and waits until its two
 * product rows bind. Reviews are typed into each row and a star is tapped. A picture is added
 * through the add tile, a camera dialog and the image picker, whose result is fed back by hand.
 * Submitting must mark the order done and store each row's text, score and uploaded image. Other
 * tests cover the star rule, the empty-text refusal, a picture dropped after recreation and a
 * failed submit.
 */
package com.fenvonix.immaes.ui.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.TestShop;
import com.fenvonix.immaes.adapter.AppraiseItemRecyAdapter;
import com.fenvonix.immaes.utils.SPUtils;
import com.lzy.imagepicker.ui.ImageGridActivity;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class AppraiseActivityTest {

    private ShopServer server;
    private ActivityController<AppraiseActivity> controller;
    private AppraiseActivity activity;
    private RecyclerView rv;

    @Before
    public void openAppraise() {
        server = TestShop.server();
        SPUtils.saveString(null, "token", server.token("13800000001"));
        // Resets the shared order each time, so a previous submit's status and comments do not
        // carry over.
        server.order("O20240502001").put("status", "evaluate");
        server.order("O20240502001").remove("comments");
        // The extra carries a JSON object rather than a bare order number.
        controller = Robolectric.buildActivity(AppraiseActivity.class,
                new Intent().putExtra("order_number", "{\"order_number\":\"O20240502001\"}")).setup();
        activity = controller.get();
        rv = activity.findViewById(R.id.rv_item);
        TestShop.await(() -> rv.getAdapter().getItemCount() == 2);
    }

    @After
    public void noPictures() {
        System.clearProperty(ImageGridActivity.FOLDER_PROPERTY);
    }

    /**
     * A 4000-pixel-tall frame lets both product rows, with their picture strips, be laid out and
     * get holders.
     */
    private View row(int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A bound click, then the looper runs, as the clicks' debouncing waits for it. */
    private void tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Reads the checked state of rb2 to rb5 in order, so index 0 is sati_rb2.
     */
    private boolean[] stars() {
        boolean[] checked = new boolean[4];
        int[] ids = {R.id.sati_rb2, R.id.sati_rb3, R.id.sati_rb4, R.id.sati_rb5};
        for (int i = 0; i < 4; i++) checked[i] = ((RadioButton) activity.findViewById(ids[i])).isChecked();
        return checked;
    }

    /** Taps the first product's add tile, then the camera, which the picker stands in for with a photo. */
    private ShadowActivity.IntentForResult camera() throws Exception {
        File folder = Files.createTempDirectory("photos").toFile();
        Files.write(new File(folder, "photo.png").toPath(), new byte[]{1, 2, 3});
        // Points the picker at the temporary folder holding one small file; the after-hook clears
        // the property.
        System.setProperty(ImageGridActivity.FOLDER_PROPERTY, folder.getPath());
        RecyclerView pictures = row(0).findViewById(R.id.img_recy);
        // Measured with unspecified size and laid out by hand, so the strip's first holder, the
        // add tile, exists.
        pictures.measure(0, 0);
        pictures.layout(0, 0, 1080, 300);
        pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.add_img).performClick();
        // tap idles the looper, so the camera start is recorded before it is read.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.app_mine_header_camera));
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    @Test
    public void appraisesEachProductWithTextStarsAndAPicture() throws Exception {
        ShadowActivity.IntentForResult camera = camera();
        ImageGridActivity picker = Robolectric.buildActivity(ImageGridActivity.class, camera.intent).setup().get();
        shadowOf(activity).receiveResult(camera.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // mlist is static on the adapter, so the screen's rows are read through it; only row 0
        // gets the picture.
        TestShop.await(() -> AppraiseItemRecyAdapter.mlist.get(0).getImgs().size() == 1);
        assertTrue(AppraiseItemRecyAdapter.mlist.get(1).getImgs().isEmpty());

        ((EditText) row(0).findViewById(R.id.et_content)).setText("很滋润");
        ((EditText) row(1).findViewById(R.id.et_content)).setText("颜色正");
        // Tapping sati_rb4 gives the score "4" checked below.
        activity.findViewById(R.id.sati_rb4).performClick();
        tap(activity.findViewById(R.id.tv_command));
        // A done status shows the submit was accepted, and the stored comments are then checked
        // row by row.
        TestShop.await(() -> "done".equals(server.order("O20240502001").get("status")));
        List<Map<String, Object>> comments = (List<Map<String, Object>>) server.order("O20240502001").get("comments");
        assertEquals("很滋润", comments.get(0).get("content"));
        assertEquals("4", comments.get(0).get("score"));
        // The image is stored as a server upload path, not as the local file.
        assertTrue(((String) comments.get(0).get("imgs")).contains("/uploads/"));
        assertEquals("颜色正", comments.get(1).get("content"));
    }

    @Test
    public void theStarsFollowTheTappedStar() {
        // Tapping a star checks it and every lower one and unchecks the higher ones, so rb4 gives
        // true, true, true, false.
        activity.findViewById(R.id.sati_rb4).performClick();
        assertArrayEquals(new boolean[]{true, true, true, false}, stars());
        activity.findViewById(R.id.sati_rb5).performClick();
        assertArrayEquals(new boolean[]{true, true, true, true}, stars());
        activity.findViewById(R.id.sati_rb3).performClick();
        assertArrayEquals(new boolean[]{true, true, false, false}, stars());
        // Tapping the highest checked star again drops it, leaving only rb2 checked.
        activity.findViewById(R.id.sati_rb3).performClick();
        assertArrayEquals(new boolean[]{true, false, false, false}, stars());
    }

    @Test
    public void anEmptyTextStopsTheSubmit() {
        ((EditText) row(0).findViewById(R.id.et_content)).setText("很滋润");
        // Row 1's text is still empty, so the submit is refused with a toast and the order keeps
        // its evaluate status.
        tap(activity.findViewById(R.id.tv_command));
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        assertEquals("evaluate", server.order("O20240502001").get("status"));
    }

    /** The screen made again while the picker is in front: the photo it returns is dropped. */
    @Test
    public void aPictureReachingARemadeScreenIsDropped() throws Exception {
        ShadowActivity.IntentForResult camera = camera();
        ImageGridActivity picker = Robolectric.buildActivity(ImageGridActivity.class, camera.intent).setup().get();
        // recreate() builds a new instance, which loads the rows again into the static list; the
        // wait below covers that reload.
        activity = controller.recreate().get();
        TestShop.await(() -> AppraiseItemRecyAdapter.mlist.size() == 2);
        // The result is delivered by calling onActivityResult directly on the new instance, with
        // the old request code.
        activity.onActivityResult(camera.requestCode, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ShadowLooper.idleMainLooper();
        // The new screen has no pick pending, so row 0 stays without images.
        assertTrue(AppraiseItemRecyAdapter.mlist.get(0).getImgs().isEmpty());
    }

    @Test
    public void aFailedSubmitIsTakenByTheScreen() {
        ((EditText) row(0).findViewById(R.id.et_content)).setText("很滋润");
        ((EditText) row(1).findViewById(R.id.et_content)).setText("颜色正");
        // The returned list must stay empty; an error reaching it would mean the submit's failure
        // went unhandled. The finally block resets RxJava even if an assert fails.
        List<Throwable> unhandled = TestShop.offline();
        try {
            tap(activity.findViewById(R.id.tv_command));
            // Done when either an unhandled error arrives or the screen logs the offline failure
            // under its tag.
            TestShop.await(() -> !unhandled.isEmpty() || ShadowLog.getLogsForTag("233333").stream().anyMatch(log -> log.msg.contains("offline")));
            assertEquals(0, unhandled.size());
        } finally {
            RxJavaPlugins.reset();
        }
    }
}
