/*
 * Robolectric tests for the store tab, index 2 of MainActivity: the shop list for the stored city,
 * opening a shop's detail page, keyword search, picking a city from a dialog, and a search with no
 * network. setUp starts the test shop server, selects the tab, drains the main looper and finds
 * StoreFragment by its class-name tag. It keeps the fragment's root view and the shop RecyclerView
 * in fields that every test reads.
 */
package com.fenvonix.immaes.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvonix.immaes.MainActivity;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.TestShop;
import com.fenvonix.immaes.ui.webview.WebViewActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StoreFragmentTest {

    private MainActivity activity;
    private View store;
    private RecyclerView shops;

    @Before
    public void setUp() {
        TestShop.server();
        activity = Robolectric.setupActivity(MainActivity.class);
        ((TabLayout) activity.findViewById(R.id.mTabLayout)).getTabAt(2).select();
        ShadowLooper.idleMainLooper();
        // If the fragment is added under a different tag, findFragmentByTag returns null and
        // getView throws.
        store = activity.getSupportFragmentManager().findFragmentByTag(StoreFragment.class.getName()).getView();
        shops = store.findViewById(R.id.app_store_rv);
    }

    /**
     * Reads the nickname label of the row'th laid-out child, not an adapter position. Only rows on
     * screen can be read.
     */
    private String name(int row) {
        return ((TextView) shops.getChildAt(row).findViewById(R.id.app_store_rv_adapter_nickname_tv)).getText().toString();
    }

    @Test
    public void listsTheShopsNearTheStoredPlaceAndOpensTheStorePage() {
        TestShop.await(() -> shops.getChildCount() == 2);
        assertEquals("北京市", ((TextView) store.findViewById(R.id.app_store_position)).getText().toString());
        assertEquals("王府井店", name(0));
        shops.getChildAt(1).performClick();
        // The tapped second shop starts WebViewActivity titled with the store-detail heading.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("门店详情", page.getStringExtra("title"));
    }

    @Test
    public void searchesByKeywordAndPicksAnotherCity() {
        EditText search = store.findViewById(R.id.app_fragment_et_home_title_search);
        search.setText("国贸");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        TestShop.await(() -> shops.getChildCount() == 1 && name(0).equals("国贸店"));

        // Submits an empty keyword so the city pick below runs with no keyword left in the search
        // box.
        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        store.findViewById(R.id.app_store_position).performClick();
        // clickOnItem(1) picks the dialog's second city. The list then shows that city's single
        // shop, and the position label shows the city name.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        TestShop.await(() -> shops.getChildCount() == 1 && name(0).equals("南京路店"));
        assertEquals("上海市", ((TextView) store.findViewById(R.id.app_store_position)).getText().toString());
    }

    /** With no network a search fails, the shop list's and the city list's request alike, with no error left unhandled. */
    @Test
    public void searchWithNoNetworkLeavesNoErrorUnhandled() {
        List<Throwable> unhandled = TestShop.offline();
        // Trampoline runs io work on the calling thread, so both failing requests finish inside
        // onEditorAction and the looper idle before the list is checked.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.trampoline());
        try {
            EditText search = store.findViewById(R.id.app_fragment_et_home_title_search);
            search.setText("国贸");
            search.onEditorAction(EditorInfo.IME_ACTION_DONE);
            ShadowLooper.idleMainLooper();
            // Comparing the list's text with "[]" makes a failure print every unhandled error.
            assertEquals("[]", unhandled.toString());
        } finally {
            RxJavaPlugins.reset();
        }
    }
}
