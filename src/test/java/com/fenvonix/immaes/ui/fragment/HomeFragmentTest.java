/*
 * Exercises HomeFragment inside the tab host against the test server. It checks the rows Home
 * fills, the screens its buttons and items open, the city label after the city list, the title bar
 * colour on scroll, load-more paging, and answers that arrive after the host is gone. setUp stores
 * a valid token, builds MainActivity, finds Home by its class-name tag and waits until every row
 * and the banner hold the server's counts. Each test therefore starts from a fully loaded screen.
 */
package com.fenvonix.immaes.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.fenvonix.immaes.Main4Activity;
import com.fenvonix.immaes.MainActivity;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.TestShop;
import com.fenvonix.immaes.ui.LinkActivity;
import com.fenvonix.immaes.ui.home.AppHomeMessageActivity;
import com.fenvonix.immaes.ui.home.AppHomeTopLineActivity;
import com.fenvonix.immaes.ui.home.CityListActivity1;
import com.fenvonix.immaes.ui.home.NotarizeActivity;
import com.fenvonix.immaes.ui.webview.WebViewActivity;
import com.fenvonix.immaes.utils.SPUtils;
import com.fenvonix.immaes.widget.home.AppHomeRedefineTextView;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private ActivityController<MainActivity> host;
    private HomeFragment home;

    @Before
    public void setUp() {
        // Saved before the host is built so that Home's first requests already carry a token the
        // server accepts.
        SPUtils.saveString(null, "token", TestShop.server().token("13800000001"));
        host = Robolectric.buildActivity(MainActivity.class).setup();
        // Home is found by the tag equal to its class name; any other tag would give null here.
        home = (HomeFragment) host.get().getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
        // All four rows and the banner's pager must reach the server's counts; waiting on one row
        // alone could let a test start mid-load.
        TestShop.await(() -> home.appHomeMayLikeRv.getAdapter().getItemCount() == 4 && home.fansRv.getAdapter().getItemCount() == 2
                && home.appHomeRemandIntheSamecityRv.getAdapter().getItemCount() == 2 && home.appHomeRemandOfPeopleRv.getAdapter().getItemCount() == 4
                && ((ViewPager) home.bgabannerMain.getChildAt(0)).getChildCount() == 2);
    }

    /** Home fills its rows from the server; a recommended product opens its page. */
    @Test
    public void homeShowsTheShopAndAProductOpensItsPage() {
        assertEquals("北京市", home.appLoginLocationTv.getText().toString());
        assertEquals("新人专享券上线", ((TextView) home.appHomeMarqueeview.getChildAt(0)).getText().toString());
        // Works by adapter position, unlike getChildAt, and gives null if that item is not laid
        // out.
        home.appHomeMayLikeRv.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent page = next();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").contains("product_id=103&open_type=2"));
    }

    /** The message and search boxes, the camera picture and a shortcut open their screens. */
    @Test
    public void buttonsOpenTheirScreens() {
        // Buttons and screens are paired by index, so both arrays must keep the same length and
        // order.
        View[] buttons = {home.appHomeTitleMessageBtnView, home.appFragmentEtHomeTitleSearch, home.ivAI, home.appHomeHotList};
        Class<?>[] screens = {AppHomeMessageActivity.class, Main4Activity.class, LinkActivity.class, WebViewActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            // Idled after each click so any start it queued has happened; next() then reads that
            // click's intent before the next click.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screens[i].getName(), next().getComponent().getClassName());
        }
    }

    /** On a dense screen a shortcut's text (12sp here) and icon take the sizes its attributes give. */
    @Test
    @Config(qualifiers = "xhdpi")
    public void shortcutTakesTheSizesItsAttributesGive() {
        // Under xhdpi one sp is two pixels at the default font scale, so 12sp reads back as 24 px.
        assertEquals(24f, ((TextView) home.appHomeHotList.findViewById(R.id.app_home_redefine_textview_tv)).getTextSize(), 0f);
        // Built straight from an attribute set so only these dp values size the icon: 20dp, 16dp
        // and 4dp double to 40, 32 and 8 px.
        AppHomeRedefineTextView shortcut = new AppHomeRedefineTextView(host.get(), Robolectric.buildAttributeSet().addAttribute(R.attr.rt_icon_width, "20dp")
                .addAttribute(R.attr.rt_icon_height, "16dp").addAttribute(R.attr.rt_icon_margin_bottom, "4dp").build());
        ViewGroup.MarginLayoutParams icon = (ViewGroup.MarginLayoutParams) shortcut.findViewById(R.id.app_home_redefine_textview_iv).getLayoutParams();
        assertEquals(40, icon.width);
        assertEquals(32, icon.height);
        assertEquals(8, icon.bottomMargin);
    }

    /** Each banner page opens its own product, each headline its own detail. */
    @Test
    public void bannerAndHeadlineOpenTheOneTapped() {
        ((ViewPager) home.bgabannerMain.getChildAt(0)).getChildAt(0).performClick();
        // The trailing & keeps a longer id such as 1011 from matching product 101.
        assertTrue(next().getStringExtra("url").contains("product_id=101&"));
        home.appHomeMarqueeview.getChildAt(0).performClick();
        Intent headline = next();
        assertEquals(AppHomeTopLineActivity.class.getName(), headline.getComponent().getClassName());
        AppHomeTopLineActivity detail = Robolectric.buildActivity(AppHomeTopLineActivity.class, headline).setup().get();
        // The headline's content loads asynchronously; the title is checked once the content text
        // is non-empty.
        TestShop.await(() -> ((TextView) detail.findViewById(R.id.app_home_top_line_content_tv)).length() > 0);
        assertEquals("新人专享券上线", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("注册即可领取新人专享优惠券。", ((TextView) detail.findViewById(R.id.app_home_top_line_content_tv)).getText().toString());
    }

    /** A fan-welfare activity opens its page by its class: 2 the group page, 9 the coupons. */
    @Test
    public void fanWelfareOpensByClass() {
        // Positions 0 and 1 follow the order in which the server lists the two activities.
        home.fansRv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(next().getStringExtra("url").contains("groupJoin"));
        home.fansRv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(NotarizeActivity.class.getName(), next().getComponent().getClassName());
    }

    /** The city picked while the city list covers Home reaches its location label. */
    @Test
    public void cityPickedOverHomeShowsOnItsLabel() {
        home.appLoginLocationTv.performClick();
        Intent intent = next();
        // The host is paused and stopped, as when the city list covers it, and the label is read
        // only after restart and resume.
        host.pause().stop();
        ActivityController<CityListActivity1> cities = Robolectric.buildActivity(CityListActivity1.class, intent).setup();
        GridView gv = cities.get().findViewById(R.id.gv);
        TestShop.await(() -> gv.getAdapter() != null);
        // Adapter position 1 is the expected city; performItemClick accepts a null view.
        gv.performItemClick(null, 1, 1);
        assertTrue(cities.get().isFinishing());
        host.restart().resume();
        assertEquals("上海市", home.appLoginLocationTv.getText().toString());
    }

    /** The title bar is clear at the top and white once scrolled past the header. */
    @Test
    public void titleBarTurnsWhiteOnScroll() {
        // 2000 px is past the header; scrolling back to 0 must restore TRANSPARENT, so the colour
        // follows the position both ways.
        home.move.scrollTo(0, 2000);
        assertEquals(Color.WHITE, ((ColorDrawable) home.appHomeTitleRl.getBackground()).getColor());
        home.move.scrollTo(0, 0);
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) home.appHomeTitleRl.getBackground()).getColor());
    }

    /** Pushing up at the end asks for the next page; an empty one ends the loading and load-more. */
    @Test
    public void loadMoreAtTheEndStopsOnAnEmptyPage() {
        // Scrolls well past the content so the view sits at its end, where an upward drag asks for
        // more.
        home.move.scrollTo(0, 100000);
        // Taken as the footer by child order: index 1 of the refresh layout.
        View footer = home.appHomeSmartLayout.getChildAt(1);
        swipe(-200);
        assertEquals(View.VISIBLE, footer.getVisibility());
        TestShop.await(() -> footer.getVisibility() == View.GONE);
        // Page 2: the first load was page 1 and the load-more asked for 2, whose empty answer left
        // the four items unchanged.
        assertEquals(2, home.page);
        assertEquals(4, home.appHomeMayLikeRv.getAdapter().getItemCount());
        swipe(-200);
        // Load-more is switched off after the empty page, so a second drag no longer shows the
        // footer.
        assertEquals(View.GONE, footer.getVisibility());
    }

    /** Answers that arrive after the tab host is closed reach none of Home's lists. */
    @Test
    public void answersAfterLeavingReachNothing() {
        List<Runnable> requests = new ArrayList<>();
        // Schedulers.from uses the list's add as its Executor, so nothing on the io scheduler runs
        // until the loop below.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(requests::add)); // held until the screen is gone
        try {
            // A second host, apart from setUp's, whose Home gets no answer while it is open.
            ActivityController<MainActivity> left = Robolectric.buildActivity(MainActivity.class).setup();
            HomeFragment gone = (HomeFragment) left.get().getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
            // The adapters are kept so their item counts can be read after the views are
            // destroyed.
            RecyclerView.Adapter<?> mayLike = gone.appHomeMayLikeRv.getAdapter(), fans = gone.fansRv.getAdapter();
            left.pause().stop().destroy();
            // Copied first because running a request may add more work to the same list while it
            // is being read.
            for (Runnable request : new ArrayList<>(requests)) request.run();
            // Delivers whatever the requests posted back to the main thread.
            ShadowLooper.idleMainLooper();
            assertEquals(0, mayLike.getItemCount() + fans.getItemCount());
        } finally {
            // Restores RxJava's default schedulers even on failure; otherwise later io work would
            // also queue and never run.
            RxJavaPlugins.reset();
        }
    }

    /**
     * Sends down, move and up at x=100 from y=300 to 300+dy over 60 ms; a negative dy drags
     * upward.
     */
    private void swipe(float dy) {
        long t = SystemClock.uptimeMillis();
        ViewGroup layout = home.appHomeSmartLayout;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 300 + dy, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 100, 300 + dy, 0));
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
