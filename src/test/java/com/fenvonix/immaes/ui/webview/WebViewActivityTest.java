package com.fenvonix.immaes.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.TestShop;
import com.fenvonix.immaes.ui.mine.FacePeasActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void showsThePageAndGoesBackThroughItsHistoryThenCloses() {
        TestShop.server();
        Intent intent = new Intent().putExtra("url", "https://api.shop.example/index.html#/pages/min/sign/index")
                .putExtra("title", "签到").putExtra("right", "颜豆明细");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.web_view);
        assertEquals("https://api.shop.example/index.html#/pages/min/sign/index", shadowOf(web).getLastLoadedUrl());
        assertEquals("签到", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("颜豆明细", ((TextView) activity.findViewById(R.id.tv_right)).getText().toString());

        activity.findViewById(R.id.tv_right).performClick();
        assertEquals(FacePeasActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        shadowOf(web).pushEntryToHistory("https://api.shop.example/index.html#/pages/min/sign/index");
        shadowOf(web).pushEntryToHistory("https://api.shop.example/index.html#/pages/min/sign/rule");
        activity.findViewById(R.id.ll_back).performClick();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.ll_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
