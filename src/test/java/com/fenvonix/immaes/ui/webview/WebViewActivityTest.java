/*
 * Opens the sign-in page from the main screen, then checks the URL it loads, its title, its right
 * label and the screen that label opens. The back button first goes back in the WebView's history
 * and closes the screen only when no history is left.
 */
package com.fenvonix.immaes.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenvonix.immaes.MainActivity;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.TestShop;
import com.fenvonix.immaes.ui.mine.FacePeasActivity;
import com.fenvonix.immaes.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void theSignInPageOpensWithItsTitleAndRightLabelAndBackWalksItsHistoryThenCloses() {
        String token = TestShop.server().token("13800000001");
        SPUtils.saveString(null, "token", token);
        MainActivity host = Robolectric.setupActivity(MainActivity.class);
        host.findViewById(R.id.main_qiandao).performClick();
        // Builds the WebView screen from the very intent that the main screen started.
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        WebView web = activity.findViewById(R.id.web_view);
        // The page URL carries the user's token as access_token.
        String url = "https://api.shop.example/index.html#/pages/min/sign/index?access_token=" + token;
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals("签到", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("颜豆明细", ((TextView) activity.findViewById(R.id.tv_right)).getText().toString());
        activity.findViewById(R.id.tv_right).performClick();
        assertEquals(FacePeasActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Two entries give the history exactly one step back.
        shadowOf(web).pushEntryToHistory(url);
        shadowOf(web).pushEntryToHistory("https://api.shop.example/index.html#/pages/min/sign/rule");
        activity.findViewById(R.id.ll_back).performClick();
        // The first back press goes back in the page history and leaves the screen open.
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.ll_back).performClick();
        // With no step left, the next press closes the screen.
        assertTrue(activity.isFinishing());
    }
}
