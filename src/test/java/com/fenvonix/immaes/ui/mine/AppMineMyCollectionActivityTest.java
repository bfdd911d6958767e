/*
 * Checks cancelling favourites of account 13800000001 in edit mode, where rows are ticked one by
 * one or all at once and then cancelled together. open sets the account's favourites on the server
 * before the screen loads, so each test starts from known rows. Each click runs the main looper,
 * and both the server list and the shown rows are checked after cancelling.
 */
package com.fenvonix.immaes.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.TestShop;
import com.fenvonix.immaes.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppMineMyCollectionActivityTest {

    @Test
    public void selectsAllInEditModeAndCancelsTheFavourites() {
        AppMineMyCollectionActivity activity = open("101", "102");
        RecyclerView rv = activity.findViewById(R.id.app_mine_my_collection_rv);

        // The right title button enters edit mode and shows the bottom bar.
        click(activity, R.id.tv_right);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.app_mine_my_collection_bottom_rl).getVisibility());
        click(activity, R.id.app_mine_my_collection_allselect_rl);
        click(activity, R.id.app_mine_my_collection_nocollect_tv);
        // The rows drop once the server has answered the cancel.
        TestShop.await(() -> rv.getAdapter().getItemCount() == 0);
        assertTrue(collections().isEmpty());
    }

    /** The first row ticked, then select all, then the first two unticked: only the third is cancelled. */
    @Test
    public void keepsTheRowsUntickedAfterSelectAll() {
        AppMineMyCollectionActivity activity = open("101", "102", "103");
        RecyclerView rv = activity.findViewById(R.id.app_mine_my_collection_rv);
        click(activity, R.id.tv_right);
        tick(rv, 0);
        click(activity, R.id.app_mine_my_collection_allselect_rl);
        // Trace: row 0 ticked, select all ticks rows 0 to 2, then rows 0 and 1 are unticked; only
        // row 2, product 103, is left to cancel.
        tick(rv, 0);
        tick(rv, 1);
        click(activity, R.id.app_mine_my_collection_nocollect_tv);
        // Waits for both the server and the list, which may change at different times.
        TestShop.await(() -> collections().size() < 3 && rv.getAdapter().getItemCount() < 3);
        assertEquals(java.util.Arrays.asList("101", "102"), collections());
        assertEquals(2, rv.getAdapter().getItemCount());
    }

    /** Opens the favourites of a user who keeps these products. */
    private static AppMineMyCollectionActivity open(String... products) {
        SPUtils.saveString(null, "token", TestShop.server().token("13800000001"));
        // A mutable list, so the server can remove from it; it replaces whatever the account held.
        TestShop.server().user("13800000001").put("collections", new java.util.ArrayList<>(java.util.Arrays.asList(products)));
        AppMineMyCollectionActivity activity = Robolectric.buildActivity(AppMineMyCollectionActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.app_mine_my_collection_rv);
        // Rows load asynchronously; the count must match the products given.
        TestShop.await(() -> rv.getAdapter().getItemCount() == products.length);
        return activity;
    }

    private static List<?> collections() {
        return (List<?>) TestShop.server().user("13800000001").get("collections");
    }

    /** Lays the list out and taps the box of that row. */
    private static void tick(RecyclerView rv, int position) {
        // Laying the list out creates the row views that findViewHolderForAdapterPosition looks
        // for.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.app_mine_shopping_car_item_cb).performClick();
    }

    /** ButterKnife takes one click a frame. */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }
}
