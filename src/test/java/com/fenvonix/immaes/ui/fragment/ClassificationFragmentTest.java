/*
 * Opens the tab host on its second tab, the classification fragment, and checks what a tap on a
 * sub-category does with and without a stored token. setUp waits for two categories in the left
 * list and one section in the right list. It then taps the second category and waits for that
 * section's title to change, so each test starts with that category's sub-categories on screen.
 */
package com.fenvonix.immaes.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenvonix.immaes.MainActivity;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.TestShop;
import com.fenvonix.immaes.bean.classification.AppClassiFicationSendBean;
import com.fenvonix.immaes.ui.classification.AppClassiFicationActivity;
import com.fenvonix.immaes.ui.login.LoginActivity;
import com.fenvonix.immaes.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ClassificationFragmentTest {

    private MainActivity activity;
    private RecyclerView right;

    @Before
    public void setUp() {
        TestShop.server();
        activity = Robolectric.setupActivity(MainActivity.class);
        ((TabLayout) activity.findViewById(R.id.mTabLayout)).getTabAt(1).select();
        // Runs the fragment change and the work the tab selection queued before the lists are
        // looked up.
        ShadowLooper.idleMainLooper();
        RecyclerView left = activity.findViewById(R.id.app_class_left_rv);
        right = activity.findViewById(R.id.app_class_right_rv);
        // Both lists fill from server answers, so the looper is spun until the counts match the
        // server's data.
        TestShop.await(() -> left.getChildCount() == 2 && right.getChildCount() == 1);
        left.getChildAt(1).performClick();
        // Waits on the section title rather than a count, because only the title shows that the
        // second category's data has arrived.
        TestShop.await(() -> "彩妆".equals(((TextView) right.getChildAt(0).findViewById(R.id.app_clazz_right_rv_item_tv)).getText().toString()));
    }

    /**
     * Taps a child of the nested sub-category list in the right list's first row and returns the
     * next started intent, which is null if the tap started nothing.
     */
    private Intent tapSubCategory(int position) {
        RecyclerView subs = right.getChildAt(0).findViewById(R.id.app_clazz_right_rv_item_rv);
        subs.getChildAt(position).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theChosenCategorysSubCategoryOpensItsPage() {
        // With a token the server accepts, the bean carries the tapped index and the whole
        // sub-category list, so entry 1 has id 22.
        SPUtils.saveString(activity, "token", TestShop.server().token("13800000001"));
        Intent page = tapSubCategory(1);
        assertEquals(AppClassiFicationActivity.class.getName(), page.getComponent().getClassName());
        AppClassiFicationSendBean bean = (AppClassiFicationSendBean) page.getSerializableExtra("bean");
        assertEquals(1, bean.getPosition());
        assertEquals("22", bean.getList().get(1).getId());
    }

    @Test
    public void withoutATokenASubCategoryOpensLogin() {
        // No token is saved in this test, so the same tap leads to login instead.
        assertEquals(LoginActivity.class.getName(), tapSubCategory(0).getComponent().getClassName());
    }
}
