/*
 * Checks the feedback screen: a text and a picture chosen through the image picker are sent, and
 * nine pictures are the cap. The picture list is a RecyclerView whose first tile opens the picker,
 * and tapFirstTile lays it out so that tile exists. The picker's result is handed back to the
 * feedback screen with receiveResult, as the framework would after the picker closes. The server's
 * stored feedback of account 13800000002 is read to check what was sent.
 */
package com.fenvonix.immaes.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.view.ViewGroup;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.TestShop;
import com.fenvonix.immaes.utils.SPUtils;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppMineFeedBackActivityTest {

    /**
     * Holds the picture file the picker lists; it is removed after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void noPictures() {
        // Set to the temporary folder in the first test; clearing it keeps the value from reaching
        // later tests.
        System.clearProperty(ImageGridActivity.FOLDER_PROPERTY);
    }

    /** A text and a picture from the picker: the picture is uploaded, the feedback names its address. */
    @Test
    public void sendsTheTextWithTheUploadedPicture() throws Exception {
        // Three bytes are enough, as only the file's name reaches the assertion below.
        Files.write(new File(folder.getRoot(), "skin.png").toPath(), new byte[]{1, 2, 3});
        System.setProperty(ImageGridActivity.FOLDER_PROPERTY, folder.getRoot().getPath());
        SPUtils.saveString(null, "token", TestShop.server().token("13800000002"));
        AppMineFeedBackActivity activity = Robolectric.buildActivity(AppMineFeedBackActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.feed_back_et)).setText("希望增加男士护肤");
        RecyclerView rv = activity.findViewById(R.id.feed_back_rv);
        tapFirstTile(rv);

        // The tile's tap started the picker for a result; that intent builds the picker screen.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        ImageGridActivity picker = Robolectric.buildActivity(ImageGridActivity.class, pick.intent).setup().get();
        // The grid is the first child of the picker's content view; clicking its first cell picks
        // skin.png.
        GridView grid = (GridView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        grid.getAdapter().getView(0, null, grid).performClick();
        shadowOf(activity).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Two tiles: the picked picture and the tile that adds more.
        assertEquals(2, rv.getAdapter().getItemCount());

        activity.findViewById(R.id.feed_back_submit_tv).performClick();
        TestShop.await(() -> activity.isFinishing());
        // The last entry in the account's feedback list is the one just sent.
        List<Map<String, Object>> feedback = (List<Map<String, Object>>) TestShop.server().user("13800000002").get("feedback");
        Map<String, Object> sent = feedback.get(feedback.size() - 1);
        assertEquals("希望增加男士护肤", sent.get("content"));
        // The address ends in /uploads/, a run of digits, a dash and the file's name.
        assertTrue(((String) sent.get("imgs")).matches(".*/uploads/\\d+-skin\\.png"));
    }

    /** Nine pictures are the most: a tap then toasts instead of opening the picker. */
    @Test
    public void takesNoTenthPicture() {
        TestShop.server();
        AppMineFeedBackActivity activity = Robolectric.buildActivity(AppMineFeedBackActivity.class).setup().get();
        ArrayList<ImageItem> nine = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            nine.add(new ImageItem());
            nine.get(i).path = "/sdcard/" + i + ".png";
        }
        RecyclerView rv = activity.findViewById(R.id.feed_back_rv);
        tapFirstTile(rv);
        // Hands nine items straight to the screen with result code 1004 under
        // "extra_result_items", without the picker.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, 1004, new Intent().putExtra("extra_result_items", nine));
        // Nine tiles and no add tile: with one picture the count was two, so the add tile shows
        // only below nine pictures.
        assertEquals(9, rv.getAdapter().getItemCount());
        tapFirstTile(rv);
        assertEquals("最多选择9张图片", ShadowToast.getTextOfLatestToast());
        // The capped tap opens no picker.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    private static void tapFirstTile(RecyclerView rv) {
        // RecyclerView creates its child views only once measured and laid out; 1080 by 1920
        // leaves room for the first tile.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        rv.getChildAt(0).findViewById(R.id.app_mine_feed_back_rv_item_iv).performClick();
    }
}
