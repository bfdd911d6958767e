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
        SPUtils.saveString(null, "token", TestShop.server().token("13800000001"));
        AppMineMyCollectionActivity activity = Robolectric.buildActivity(AppMineMyCollectionActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.app_mine_my_collection_rv);
        TestShop.await(() -> rv.getAdapter().getItemCount() == 2);

        click(activity, R.id.tv_right);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.app_mine_my_collection_bottom_rl).getVisibility());
        click(activity, R.id.app_mine_my_collection_allselect_rl);
        click(activity, R.id.app_mine_my_collection_nocollect_tv);
        TestShop.await(() -> rv.getAdapter().getItemCount() == 0);
        assertTrue(((List<?>) TestShop.server().user("13800000001").get("collections")).isEmpty());
    }

    /** ButterKnife takes one click a frame. */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }
}
