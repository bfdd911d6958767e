/*
 * Opens AppClassiFicationActivity the way the classification tab does, with an
 * AppClassiFicationSendBean of sub-categories and a start position. It checks the one tab per
 * sub-category, the products each fragment loads from the test server, and the overlay grid used
 * to pick a tab. open() parses a lenient JSON list with Gson, so unquoted keys and single-quoted
 * values are accepted.
 */
package com.fenvonix.immaes.ui.classification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.TestShop;
import com.fenvonix.immaes.bean.classification.AppClassiFicationSendBean;
import com.fenvonix.immaes.bean.classification.ClassData;
import com.fenvonix.immaes.ui.webview.WebViewActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppClassiFicationActivityTest {

    private AppClassiFicationActivity open(String subs, int position) {
        // Started first so the fragments' product requests go to the test server.
        TestShop.server();
        List<ClassData.ResponseDataBean.ListsBean.SubBean> list = new Gson().fromJson(subs,
                new TypeToken<List<ClassData.ResponseDataBean.ListsBean.SubBean>>() {}.getType());
        Intent intent = new Intent().putExtra("bean", new AppClassiFicationSendBean(position, list));
        return Robolectric.buildActivity(AppClassiFicationActivity.class, intent).setup().get();
    }

    /**
     * getChildAt counts only attached views, so row is a laid-out child index and not an adapter
     * position.
     */
    private static String text(RecyclerView grid, int row, int id) {
        return ((TextView) grid.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void showsEachSubCategorysProductsAndOpensAProductPage() {
        // Start position 0 selects the first tab; the two fragments load their products
        // independently.
        AppClassiFicationActivity activity = open("[{id:'11',name:'面霜'},{id:'12',name:'精华'}]", 0);
        assertEquals(2, ((TabLayout) activity.findViewById(R.id.tab)).getTabCount());
        RecyclerView cream = activity.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.fragment_app_classification_item_recy);
        RecyclerView serum = activity.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.fragment_app_classification_item_recy);
        // Each fragment fills asynchronously; the server returns two products for sub-category 11
        // and one for 12.
        TestShop.await(() -> cream.getChildCount() == 2 && serum.getChildCount() == 1);
        assertEquals("保湿面霜", text(cream, 0, R.id.name_item));
        // The price is shown with the currency sign and two decimals.
        assertEquals("￥99.00", text(cream, 0, R.id.price_item));
        assertEquals("玻尿酸精华", text(serum, 0, R.id.name_item));

        cream.getChildAt(1).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The second cream product, id 102, opens with open_type=1; products opened from Home
        // carry 2.
        assertTrue(page.getStringExtra("url").endsWith("&product_id=102&open_type=1"));
    }

    @Test
    public void aGridEntryPastTheFourthSelectsItsTabAndTheHighlightFollows() {
        // Six sub-categories and start position 1; of these the overlay grid below lays out five
        // children, and its fifth child selects tab F.
        AppClassiFicationActivity activity = open("[{id:'1',name:'A'},{id:'2',name:'B'},{id:'3',name:'C'},"
                + "{id:'4',name:'D'},{id:'5',name:'E'},{id:'6',name:'F'}]", 1);
        TabLayout tabs = activity.findViewById(R.id.tab);
        RecyclerView grid = activity.findViewById(R.id.tow_recy);
        // select_option makes the overlay tow_top visible; it holds the grid.
        activity.findViewById(R.id.select_option).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tow_top).getVisibility());
        assertEquals(5, grid.getChildCount());

        grid.getChildAt(4).performClick();
        assertEquals("F", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
        // Choosing an entry hides the overlay as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tow_top).getVisibility());
        // The highlight moves asynchronously, so await waits until the tapped child is selected
        // and the first one no longer is.
        TestShop.await(() -> grid.getChildAt(4).isSelected() && !grid.getChildAt(0).isSelected());
    }
}
