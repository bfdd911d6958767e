/*
 * Tests the service screen, whose first two fragment pages each load a help list. One test
 * switches the first page's tab to its second entry, opens that entry's one article row, and
 * checks that the details screen loads the full text. The other test holds all io-scheduled work
 * on a TestScheduler, destroys the screen and then releases that work. It checks that neither
 * page's list took the late answers. The after-hook resets RxJava so the held scheduler cannot
 * reach later tests.
 */
package com.fenvonix.immaes.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.TestShop;
import com.fenvonix.immaes.utils.SPUtils;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppMineServiceActivityTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** The shop tab's second entry, 收益说明, lists its own article, which opens in full. */
    @Test
    public void opensTheArticleOfTheSelectedEntry() {
        SPUtils.saveString(null, "token", TestShop.server().token("13800000001"));
        AppMineServiceActivity activity = Robolectric.buildActivity(AppMineServiceActivity.class).setup().get();
        // The test relies on the fragment order in the manager: index 0 is the shop page and index
        // 1 the other page.
        MineYanShoppFragment shop = (MineYanShoppFragment) activity.getSupportFragmentManager().getFragments().get(0);
        TestShop.await(() -> shop.rv.getAdapter().getItemCount() == 1);
        ((ViewGroup) shop.tab.getChildAt(0)).getChildAt(1).performClick();
        // Rows are only created once the list is measured and laid out.
        shop.rv.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        shop.rv.layout(0, 0, 800, 1600);
        assertEquals("收益何时到账", ((TextView) shop.rv.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
        shop.rv.getChildAt(0).performClick();

        // The details screen is built from the intent the row started, because Robolectric records
        // started activities without launching them.
        AppMineDetailsActivity details = Robolectric.buildActivity(AppMineDetailsActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        TextView content = details.findViewById(R.id.details_content);
        TestShop.await(() -> content.length() > 0);
        assertEquals("订单确认收货七天后结算到账。", content.getText().toString());
    }

    /** Left before the help lists came, the pages take no late answer into their gone views. */
    @Test
    public void leftBeforeTheAnswerTakesNone() {
        SPUtils.saveString(null, "token", TestShop.server().token("13800000001"));
        TestScheduler network = new TestScheduler();
        // Every io-scheduled task waits in this scheduler until triggerActions, so the answers can
        // be made to arrive after the screen is gone.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> network);
        ActivityController<AppMineServiceActivity> screen = Robolectric.buildActivity(AppMineServiceActivity.class).setup();
        // The page references are taken while the screen is alive, so they can be inspected after
        // it is destroyed.
        List<Fragment> pages = screen.get().getSupportFragmentManager().getFragments();
        screen.pause().stop().destroy();
        network.triggerActions();
        // Runs any main-thread work the released answers posted; a delivery into the pages would
        // happen here.
        ShadowLooper.idleMainLooper();
        // Both lists being empty shows that no answer reached either page after destroy.
        assertTrue(((MineYanShoppFragment) pages.get(0)).list.isEmpty());
        assertTrue(((MineYanDouFragment) pages.get(1)).list.isEmpty());
    }
}
