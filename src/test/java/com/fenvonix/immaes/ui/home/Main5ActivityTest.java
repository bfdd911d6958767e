/*
 * Tests the search results screen Main5Activity and the older search page Main3Activity that leads
 * to it. Main5Activity takes a "keyword" extra, fills its rv grid from the test server and hides
 * the seekNull notice once results come. Main3Activity's seek button starts Main5Activity with the
 * typed text in that same extra.
 */
package com.fenvonix.immaes.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.fenvonix.immaes.TestShop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Main5ActivityTest {

    @Before
    public void setUp() {
        TestShop.server();
    }

    /** The keyword's products fill the grid and the empty notice goes. */
    @Test
    public void keywordFindsItsProducts() {
        Main5Activity results = Robolectric.buildActivity(Main5Activity.class, new Intent().putExtra("keyword", "口红")).setup().get();
        // Reads the activity's rv and seekNull fields directly. The wait ends when the adapter
        // holds the one product matching the keyword.
        TestShop.await(() -> results.rv.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, results.seekNull.getVisibility());
    }

    /** The older search page sends its keyword to the same results. */
    @Test
    public void olderSearchPageOpensTheResults() {
        Main3Activity search = Robolectric.setupActivity(Main3Activity.class);
        search.appFragmentEtHomeTitleSearch.setText("口红");
        search.seek.performClick();
        // Only the started intent is checked. Its keyword extra is the search the results screen
        // would run.
        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals(Main5Activity.class.getName(), results.getComponent().getClassName());
        assertEquals("口红", results.getStringExtra("keyword"));
    }
}
