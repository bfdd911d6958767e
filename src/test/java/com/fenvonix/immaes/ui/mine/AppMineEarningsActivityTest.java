/*
 * Checks the earnings screen and the monthly history reached from it, using the token of account
 * 13800000001 on the test shop server. Months are chosen by pick through the history screen's
 * picker dialog, which sets year and month and confirms. The second test makes the token stale and
 * runs the request on the calling thread, so a refused month can be checked without waiting.
 */
package com.fenvonix.immaes.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.TestShop;
import com.fenvonix.immaes.utils.SPUtils;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppMineEarningsActivityTest {

    @After
    public void tearDown() {
        // Undoes the trampoline IO scheduler set in aRefusedMonthKeepsTheMonthShown.
        RxJavaPlugins.reset();
    }

    /** Settled and pending earnings, the commission rows (type 1: income records), then the monthly report. */
    @Test
    public void showsTheEarningsAndCommissionsAndLeadsToTheMonthlyReport() {
        SPUtils.saveString(null, "token", TestShop.server().token("13800000001"));
        AppMineEarningsActivity activity = Robolectric.buildActivity(AppMineEarningsActivity.class).setup().get();
        TextView sum = activity.findViewById(R.id.earnings_sum_tv);
        RecyclerView commissions = activity.findViewById(R.id.rv_commission);
        // The total and the two commission rows load asynchronously, so the wait covers both
        // before any text is read.
        TestShop.await(() -> sum.length() > 0 && commissions.getAdapter().getItemCount() == 2);
        assertEquals("188.00", sum.getText().toString());
        assertEquals("15.00", ((TextView) activity.findViewById(R.id.earnings_wait_tv)).getText().toString());

        activity.findViewById(R.id.earnings_history_tv).performClick();
        // The history screen is built from the intent the earnings screen started.
        AppMineHistoryActivity history = Robolectric.buildActivity(AppMineHistoryActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // May 2024 holds one row for this account, shown as "2024-05".
        pick(history, 5);
        TestShop.await(() -> history.rv.getAdapter().getItemCount() == 1);
        assertEquals("2024-05", history.tvTime.getText().toString());
    }

    /** A month that the server refuses (the login has expired) keeps the month shown and its rows. */
    @Test
    public void aRefusedMonthKeepsTheMonthShown() {
        SPUtils.saveString(null, "token", TestShop.server().token("13800000001"));
        AppMineHistoryActivity history = Robolectric.buildActivity(AppMineHistoryActivity.class).setup().get();
        pick(history, 5);
        TestShop.await(() -> history.rv.getAdapter().getItemCount() == 1);
        // The server refuses this token, so the next month's request fails.
        SPUtils.saveString(null, "token", "expired");
        // the request runs at once on the calling thread, so its answer is queued when the pick returns
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        pick(history, 4);
        // Delivers the queued refusal on the main thread before the checks.
        ShadowLooper.idleMainLooper();
        // The refused April leaves the title and the one May row as they were.
        assertEquals("2024-05", history.tvTime.getText().toString());
        assertEquals(1, history.rv.getAdapter().getItemCount());
    }

    /**
     * Opens the picker, sets its first wheel to 2024 and its second to the month, then presses OK;
     * the dialog's view is expected to hold the two NumberPickers as its first two children.
     */
    private static void pick(AppMineHistoryActivity history, int month) {
        history.btSelect.performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup wheels = (ViewGroup) shadowOf(picker).getView();
        ((NumberPicker) wheels.getChildAt(0)).setValue(2024);
        ((NumberPicker) wheels.getChildAt(1)).setValue(month);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }
}
