/*
 * Robolectric tests for the fourth tab of MainActivity (index 3), which covers the profile header
 * filled from the test shop server, copying the invite code to the clipboard, the logged-out
 * prompt and login redirect, and the screen or web page each tappable view starts. Each test
 * stores a token in SPUtils, or stores none, before openMine builds the activity. tap clicks a
 * view, drains the main looper and takes the next started intent off the shadow's queue, so each
 * call sees only what its own click started. tearDown resets RxJavaPlugins so no plugin hook set
 * during one test carries into the next.
 */
package com.fenvonix.immaes.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import com.fenvonix.immaes.MainActivity;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.TestShop;
import com.fenvonix.immaes.ui.home.AppHomeMessageActivity;
import com.fenvonix.immaes.ui.home.Main2Activity;
import com.fenvonix.immaes.ui.login.LoginActivity;
import com.fenvonix.immaes.ui.mine.AppMineEarningsActivity;
import com.fenvonix.immaes.ui.mine.AppMineFeedBackActivity;
import com.fenvonix.immaes.ui.mine.AppMineFootprintActivity;
import com.fenvonix.immaes.ui.mine.AppMineInvateFriendActivity;
import com.fenvonix.immaes.ui.mine.AppMineModifyInfoActivity;
import com.fenvonix.immaes.ui.mine.AppMineMyCollectionActivity;
import com.fenvonix.immaes.ui.mine.AppMinePersonalInfoActivity;
import com.fenvonix.immaes.ui.mine.AppMinePromoteActivity;
import com.fenvonix.immaes.ui.mine.AppMineServiceActivity;
import com.fenvonix.immaes.ui.mine.AppMineShoppingCarActivity;
import com.fenvonix.immaes.ui.mine.SettingActivity;
import com.fenvonix.immaes.utils.SPUtils;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @After
    public void tearDown() {
        // Runs even when a test fails, so an offline test cannot leave hooks behind for the
        // following tests.
        RxJavaPlugins.reset();
    }

    /**
     * Builds MainActivity through create, start and resume, then selects tab index 3. Idling the
     * main looper lets the tab switch and the fragment's posted work run before any view is looked
     * up.
     */
    private static MainActivity openMine() {
        // Starts the server before the activity so that the fragment's first requests have
        // something to reach. The returned server is not needed here.
        TestShop.server();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((TabLayout) main.findViewById(R.id.mTabLayout)).getTabAt(3).select();
        ShadowLooper.idleMainLooper();
        return main;
    }

    /**
     * Returns the current text of the TextView with this id. The cast throws if the id names a
     * view that is not a TextView.
     */
    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** Taps the view and returns the screen it starts. */
    private static Intent tap(MainActivity main, int id) {
        main.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity removes the intent from the queue and returns null when the click
        // started nothing. Callers that read the result then throw a NullPointerException instead
        // of failing an assertion.
        return shadowOf(main).getNextStartedActivity();
    }

    /** The header shows the profile, income and order counts; the invite code is kept and copied. */
    @Test
    public void showsTheProfileAndTheOrderCounts() {
        // The token is stored before openMine so the fragment finds a logged-in user when it
        // loads.
        SPUtils.saveString(null, "token", TestShop.server().token("13800000001"));
        MainActivity main = openMine();
        // The nickname appears only after the server answers, so the test waits for it before
        // reading the other header fields from the same answer.
        TestShop.await(() -> "小美".equals(text(main, R.id.app_mine_nick_name_tv)));
        assertEquals("1星店主", text(main, R.id.member));
        assertEquals("邀请码：IM1001", text(main, R.id.invitation_code));
        assertEquals("188.00", text(main, R.id.app_mine_income_tv));
        assertEquals(View.VISIBLE, main.findViewById(R.id.app_mine_click_tv).getVisibility());
        // Besides being shown, the invite code is written to SPUtils under the "invitacode" key.
        assertEquals("IM1001", SPUtils.getString(null, "invitacode", null));
        // The order counts come from a separate answer, so they get their own wait. Afterwards the
        // badge iv3 reads "1" and iv5 stays GONE.
        TestShop.await(() -> main.findViewById(R.id.iv3).getVisibility() == View.VISIBLE);
        assertEquals("1", text(main, R.id.iv3));
        assertEquals(View.GONE, main.findViewById(R.id.iv5).getVisibility());
        // The intent tap returns is ignored here, because copying starts no screen.
        tap(main, R.id.app_mine_click_copy_tv);
        ClipboardManager cm = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("IM1001", cm.getText().toString());
    }

    /** With no network the profile never comes: the copy then has no code to copy and copies nothing. */
    @Test
    public void copyBeforeTheProfileCopiesNothing() {
        // The token comes from the server before it goes offline. The stored login is therefore
        // valid, yet every request the fragment makes fails.
        SPUtils.saveString(null, "token", TestShop.server().token("13800000001"));
        TestShop.offline();
        MainActivity main = openMine();
        tap(main, R.id.app_mine_click_copy_tv);
        // hasPrimaryClip being false shows the copy wrote nothing at all, not even an empty clip.
        assertFalse(((ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE)).hasPrimaryClip());
    }

    /** Without a login the header asks for one, and a target opens the login; once logged in, all orders carry the token. */
    @Test
    public void loggedOutTargetOpensTheLogin() {
        // Nothing is stored under "token" in this test, so the fragment opens in its logged-out
        // state.
        MainActivity main = openMine();
        assertEquals("未登录,请登录", text(main, R.id.app_mine_nick_name_tv));
        assertEquals(View.GONE, main.findViewById(R.id.invitation_code).getVisibility());
        // Logged out, the settings icon leads to LoginActivity. When logged in, the same view
        // opens SettingActivity, as the table in eachTargetOpensItsScreen shows.
        assertEquals(LoginActivity.class.getName(), tap(main, R.id.app_mine_setting_iv).getComponent().getClassName());
        String t = TestShop.server().token("13800000002"); // the login brings back this tab host
        SPUtils.saveString(null, "token", t);
        // The token is saved only after the fragment is open, yet the order link carries it. So
        // the link is built from the token stored at tap time, not the one read at load.
        assertTrue(tap(main, R.id.tv_dingdan).getStringExtra("url").endsWith("access_token=" + t + "&type=0"));
    }

    /** Each target opens its screen, or the web page it names with the token, over https. */
    @Test
    public void eachTargetOpensItsScreen() {
        String t = TestShop.server().token("13800000002");
        SPUtils.saveString(null, "token", t);
        MainActivity main = openMine();
        // Each row pairs a view id with either the activity class it must start or the tail its
        // "url" extra must end with. The order rows differ only in type, 0 through 4, and the
        // after-sale row also uses type 4.
        Object[][] table = {
            {R.id.app_mine_header_civ, AppMinePersonalInfoActivity.class},
            {R.id.app_mine_sign_tv, AppMineModifyInfoActivity.class},
            {R.id.app_mine_click_tv, Main2Activity.class},
            {R.id.app_mine_setting_iv, SettingActivity.class},
            {R.id.app_mine_message_iv, AppHomeMessageActivity.class},
            {R.id.app_mine_shopping_car_iv, AppMineShoppingCarActivity.class},
            {R.id.app_mine_income_bottom_bg_rl, AppMineEarningsActivity.class},
            {R.id.app_mine_income_bottom_tab_3, AppMineInvateFriendActivity.class},
            {R.id.app_mine_my_util_tab_2, AppMineMyCollectionActivity.class},
            {R.id.app_mine_my_util_tab_3, AppMineFootprintActivity.class},
            {R.id.app_mine_my_util_tab_4, AppMineServiceActivity.class},
            {R.id.app_mine_my_util_tab_5, AppMineFeedBackActivity.class},
            {R.id.app_mine_members_only_tab_3, AppMinePromoteActivity.class},
            {R.id.app_mine_buy, "member/member?access_token=" + t},
            {R.id.tv_dingdan, "order/index?access_token=" + t + "&type=0"},
            {R.id.app_mine_my_order_tab_1, "order/index?access_token=" + t + "&type=1"},
            {R.id.app_mine_my_order_tab_2, "order/index?access_token=" + t + "&type=2"},
            {R.id.app_mine_my_order_tab_3, "order/index?access_token=" + t + "&type=3"},
            {R.id.app_mine_my_order_tab_4, "order/index?access_token=" + t + "&type=4"},
            {R.id.app_mine_my_order_tab_5, "order/afterSaleList?access_token=" + t + "&type=4"},
            {R.id.app_mine_active_order_tab_1, "order/bargainingOrder?access_token=" + t},
            {R.id.app_mine_active_order_tab_2, "order/zeroOrder?access_token=" + t},
            {R.id.app_mine_active_order_tab_3, "order/preSaleOrder?access_token=" + t},
            {R.id.app_mine_active_order_tab_4, "order/crowdfundingOrder?access_token=" + t},
            {R.id.app_mine_income_bottom_tab_1, "coupon/index?access_token=" + t},
            {R.id.app_mine_income_bottom_tab_2, "sign/index?access_token=" + t},
            {R.id.app_mine_my_util_tab_1, "myArchives/index?access_token=" + t},
            {R.id.app_mine_members_only_tab_1, "fans/index?access_token=" + t},
            {R.id.app_mine_members_only_tab_2, "material/index?access_token=" + t},
            {R.id.app_mine_members_only_tab_4, "materialCircle/materialCircle?access_token=" + t},
        };
        // All rows run against one activity. This works because tap drains each started intent, so
        // every row checks only its own click.
        for (Object[] row : table) {
            Intent next = tap(main, (Integer) row[0]);
            if (row[1] instanceof Class) {
                assertEquals(((Class<?>) row[1]).getName(), next.getComponent().getClassName());
            } else {
                String url = next.getStringExtra("url");
                // The URL doubles as the assertion message so a failure prints it. It must begin
                // with the shop's https page base followed by "#" and end with the row's path,
                // which pins both the scheme and where the token sits.
                assertTrue(url, url.startsWith("https://api.shop.example/index.html#") && url.endsWith((String) row[1]));
            }
        }
    }
}
