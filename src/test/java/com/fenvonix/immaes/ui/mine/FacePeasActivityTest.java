/*
 * Tests the face-peas record screen, whose two fragment tabs split the server's three records into
 * two income rows and one expense row. After the first load, both pages are detached and then
 * attached again, one transaction each, with io work run on the calling thread. Each page must
 * then still hold its own count.
 */
package com.fenvonix.immaes.ui.mine;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;

import com.fenvonix.immaes.TestShop;
import com.fenvonix.immaes.utils.SPUtils;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FacePeasActivityTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** The records are 1 income, 2 expense, 3 income: each tab keeps its own rows, whatever the last one is, also once its page is made again. */
    @Test
    public void splitsTheRecordsIntoIncomeAndExpense() {
        SPUtils.saveString(null, "token", TestShop.server().token("13800000001"));
        FacePeasActivity activity = Robolectric.buildActivity(FacePeasActivity.class).setup().get();
        List<Fragment> tabs = activity.getSupportFragmentManager().getFragments();
        RecyclerView income = ((AppMineIncomeFragment) tabs.get(0)).rv;
        RecyclerView expense = ((DisburseFragment) tabs.get(1)).rv;
        // The records run income, expense, income, giving two rows to the first tab and one to the
        // second, whatever kind the last record is.
        TestShop.await(() -> income.getAdapter().getItemCount() == 2 && expense.getAdapter().getItemCount() == 1);
        assertEquals("收入", activity.tab.getTabAt(0).getText().toString());

        // the pages' views made again load again, at once on the calling thread
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        FragmentManager pages = activity.getSupportFragmentManager();
        // Detach destroys each page's views and attach rebuilds them, which makes them load again;
        // commitNow runs each step at once.
        pages.beginTransaction().detach(tabs.get(0)).detach(tabs.get(1)).commitNow();
        pages.beginTransaction().attach(tabs.get(0)).attach(tabs.get(1)).commitNow();
        ShadowLooper.idleMainLooper();
        // The rv field is read again here because the rebuilt view may be a new RecyclerView.
        assertEquals(2, ((AppMineIncomeFragment) tabs.get(0)).rv.getAdapter().getItemCount());
        assertEquals(1, ((DisburseFragment) tabs.get(1)).rv.getAdapter().getItemCount());
    }
}
