package com.fenvonix.immaes.ui.mine;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.TestShop;
import com.fenvonix.immaes.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppMineFootprintActivityTest {

    private ActivityController<AppMineFootprintActivity> controller;
    private AppMineFootprintActivity activity;
    private RecyclerView days;

    @Before
    public void open() {
        SPUtils.saveString(null, "token", TestShop.server().token("13800000001"));
        // The user is shared by the tests, so its footprints are cleared before each test adds its
        // own.
        footprints().clear();
        // Three footprints in all: 103 and 101 on 2024-05-02, and 201 on 2024-05-01.
        visited("2024-05-02", "103", "101");
        visited("2024-05-01", "201");
        controller = Robolectric.buildActivity(AppMineFootprintActivity.class).setup();
        activity = controller.get();
        days = activity.findViewById(R.id.rlv_footprint);
        TestShop.await(() -> days.getAdapter().getItemCount() > 0);
        // Every test starts in edit mode.
        click(R.id.tv_right);
    }

    /** Leaving the screen ends edit mode, which the next one starts in. */
    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    /** Clicks, then lays the lists out again; ButterKnife takes one click a frame. */
    private void click(int id) {
        (id == R.id.app_mine_footprint_title_cb ? days.getChildAt(0).findViewById(id) : activity.findViewById(id)).performClick();
        ShadowLooper.idleMainLooper();
        layout();
    }

    private void layout() {
        days.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        days.layout(0, 0, 1080, 1920);
    }

    /** Adds footprints of these products on that day. */
    private void visited(String day, String... ids) {
        // Map.of is immutable, so each footprint is copied into a HashMap.
        for (String id : ids) footprints().add(new java.util.HashMap<>(Map.of("product_id", id, "time", day)));
    }

    private List<Map<String, Object>> footprints() {
        return (List<Map<String, Object>>) TestShop.server().user("13800000001").get("footprints");
    }

    /** Each day's box ticks its own products: the first day's leaves the last day's alone. */
    @Test
    public void deletesTheProductsOfTheTickedDay() {
        // The first row is the later day, 2024-05-02. Deleting it must leave only 201.
        click(R.id.app_mine_footprint_title_cb);
        click(R.id.app_mine_my_collection_nocollect_tv);
        TestShop.await(() -> footprints().size() == 1);
        assertEquals("201", footprints().get(0).get("product_id"));
    }

    /** Select all, then off again: delete finds nothing queued. */
    @Test
    public void deletesNothingOnceSelectAllIsOff() {
        int before = footprints().size();
        click(R.id.check_all);
        // The second click turns select all off again.
        click(R.id.check_all);
        click(R.id.app_mine_my_collection_nocollect_tv);
        assertEquals("请选择您要删除的商品", ShadowToast.getTextOfLatestToast());
        // Nothing is sent, so the count stays as before.
        assertEquals(before, footprints().size());
    }

    /** A day of six: ticking its box rebinds reused item boxes, each reporting its own product. */
    @Test
    public void deletesEveryProductOfABigDay() {
        footprints().clear();
        // Six footprints of five products, with 103 twice. All six must go.
        visited("2024-05-03", "101", "102", "103", "201", "202", "103");
        // Reloads the list from the server after the footprints were replaced.
        activity.initData();
        TestShop.await(() -> days.getAdapter().getItemCount() == 1);
        layout();
        click(R.id.app_mine_footprint_title_cb);
        click(R.id.app_mine_my_collection_nocollect_tv);
        // Waits for any deletion and then requires none left, so a partial delete fails.
        TestShop.await(() -> footprints().size() < 6);
        assertEquals(0, footprints().size());
    }

    /** A product ticked, then select all, then unticked: it stays, though queued twice. */
    @Test
    public void keepsAProductUntickedAfterSelectAll() {
        // The first item box is 103's, the product that must stay.
        click(R.id.app_mine_foot_print_item_cb);
        click(R.id.check_all);
        click(R.id.app_mine_foot_print_item_cb);
        click(R.id.app_mine_my_collection_nocollect_tv);
        // Waits for any deletion. Exactly two must go, 101 and 201.
        TestShop.await(() -> footprints().size() < 3);
        assertEquals(1, footprints().size());
        assertEquals("103", footprints().get(0).get("product_id"));
    }
}
