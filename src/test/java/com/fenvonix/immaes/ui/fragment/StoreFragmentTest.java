package com.fenvonix.immaes.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.TestShop;
import com.fenvonix.immaes.ui.webview.WebViewActivity;
import com.fenvonix.immaes.utils.FragmentUtils;
import com.fenvonix.immaes.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StoreFragmentTest {

    private FragmentActivity activity;
    private RecyclerView shops;

    @Before
    public void setUp() {
        TestShop.server();
        // The place Home stores at start.
        SPUtils.saveString(null, "longitude", "116.397128");
        SPUtils.saveString(null, "latitude", "39.916527");
        SPUtils.saveString(null, "city_name", "北京市");
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentUtils.addFragment(activity.getSupportFragmentManager(), StoreFragment.class, android.R.id.content);
        ShadowLooper.idleMainLooper();
        shops = activity.findViewById(R.id.app_store_rv);
    }

    private String name(int row) {
        return ((TextView) shops.getChildAt(row).findViewById(R.id.app_store_rv_adapter_nickname_tv)).getText().toString();
    }

    @Test
    public void listsTheShopsNearTheStoredPlaceAndOpensTheStorePage() {
        TestShop.await(() -> shops.getChildCount() == 2);
        assertEquals("北京市", ((TextView) activity.findViewById(R.id.app_store_position)).getText().toString());
        assertEquals("王府井店", name(0));
        shops.getChildAt(1).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("门店详情", page.getStringExtra("title"));
    }

    @Test
    public void searchesByKeywordAndPicksAnotherCity() {
        EditText search = activity.findViewById(R.id.app_fragment_et_home_title_search);
        search.setText("国贸");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        TestShop.await(() -> shops.getChildCount() == 1 && name(0).equals("国贸店"));

        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        activity.findViewById(R.id.app_store_position).performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        TestShop.await(() -> shops.getChildCount() == 1 && name(0).equals("南京路店"));
        assertEquals("上海市", ((TextView) activity.findViewById(R.id.app_store_position)).getText().toString());
    }
}
