package com.fenvonix.immaes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.fenvonix.immaes.ui.fragment.ClassificationFragment;
import com.fenvonix.immaes.ui.fragment.HomeFragment;
import com.fenvonix.immaes.ui.fragment.StoreFragment;
import com.fenvonix.immaes.ui.webview.WebViewActivity;
import com.fenvonix.immaes.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        TestShop.server();
    }

    /**
     * A fragment counts as shown only when one tagged with its class name exists and reports
     * itself visible; a missing one gives false.
     */
    private static boolean shown(MainActivity main, Class<? extends Fragment> cls) {
        Fragment f = main.getSupportFragmentManager().findFragmentByTag(cls.getName());
        return f != null && f.isVisible();
    }

    /** Home comes first, the tabs swap the fragments, and intentType 1 brings the classification tab to the running one. */
    @Test
    public void tabsSwapTheFragmentsAndIntentTypeOneBringsClassification() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertTrue(shown(main, HomeFragment.class));
        main.mTabLayout.getTabAt(2).select();
        // Idling the main looper runs the work posted by the tab change before the visibility
        // checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(shown(main, StoreFragment.class));
        assertFalse(shown(main, HomeFragment.class));
        // The manifest's launch mode is read because newIntent on this same controller stands for
        // how a singleTask activity receives a later intent.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, main.getPackageManager().getActivityInfo(main.getComponentName(), 0).launchMode);
        // The intent reaches the running instance through onNewIntent; intentType 1 must select
        // tab position 1.
        controller.newIntent(new Intent().putExtra("intentType", 1));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, main.mTabLayout.getSelectedTabPosition());
        assertTrue(shown(main, ClassificationFragment.class));
    }

    /** A product link opens the product page with the stored token. */
    @Test
    public void productLinkOpensTheProductPage() {
        // The token "tok" stored here must appear as access_token in the page URL.
        SPUtils.saveString(null, "token", "tok");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("immaes://goods?product_id=101&open_page=1"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        Intent page;
        // Skips started intents that have no component, such as Home's permission request, until
        // the explicit one for the product page arrives.
        do page = shadowOf(main).getNextStartedActivity(); while (page.getComponent() == null); // Home's permission request
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // product_id passes through as 101, and open_page=1 appears as open_type=1 after the
        // token.
        assertEquals("https://api.shop.example/index.html#/pages/home/goods/goodsDetail?access_token=tok&product_id=101&open_type=1", page.getStringExtra("url"));
    }
}
