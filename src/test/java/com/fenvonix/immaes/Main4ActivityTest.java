/*
 * Drives the search activity under Robolectric, with TestShop.server() called before each test.
 * Typed keywords open the results activity with a keyword extra and are kept in the "record"
 * history, which the clear button empties. An empty box shows a toast instead.
 */
package com.fenvonix.immaes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenvonix.immaes.ui.home.Main5Activity;
import com.fenvonix.immaes.utils.SPUtils;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Main4ActivityTest {

    private ActivityController<Main4Activity> controller;
    private Main4Activity search;

    @Before
    public void setUp() {
        TestShop.server();
        // Empties the stored "record" history so each test starts with none; otherwise keywords
        // from earlier runs would spoil the list order checked below.
        SPUtils.clear1("record");
        controller = Robolectric.buildActivity(Main4Activity.class).setup();
        search = controller.get();
    }

    /** A keyword opens the results and stays in the history, newest first, until cleared. */
    @Test
    public void keywordOpensResultsAndIsKeptUntilCleared() {
        // Each pass types one keyword and taps seek, so two searches are made, 面霜 then 口红.
        for (String keyword : new String[]{"面霜", "口红"}) {
            search.appFragmentEtHomeTitleSearch.setText(keyword);
            search.seek.performClick();
        }
        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals(Main5Activity.class.getName(), results.getComponent().getClassName());
        assertEquals("口红", results.getStringExtra("keyword"));
        // The history list is read after the pause. It is expected newest first, so 口红, typed
        // second, leads.
        controller.pause();
        assertEquals(Arrays.asList("口红", "面霜"), ((AppHomeSeekAdapter) search.lv.getAdapter()).list);
        search.clear.performClick();
        assertEquals(0, search.lv.getAdapter().getItemCount());
        // The stored record is read with "" as its fallback, so this holds whether clearing
        // removed the key or left it empty.
        assertEquals("", SPUtils.getString(null, "record", ""));
    }

    /** An empty box asks for a keyword and opens nothing. */
    @Test
    public void emptyKeywordAsksForOne() {
        // The box is never filled, so seek is tapped with no text.
        search.seek.performClick();
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        // Null means that no activity was started.
        assertNull(shadowOf(search).getNextStartedActivity());
    }
}
