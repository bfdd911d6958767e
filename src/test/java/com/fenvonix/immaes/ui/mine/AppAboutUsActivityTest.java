/*
 * Opens the document page under a title and a type against the test shop server: a type the server
 * knows fills the text, an unknown one toasts the server's message.
 */
package com.fenvonix.immaes.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.TestShop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppAboutUsActivityTest {

    @Before
    public void setUp() {
        // Only the call matters here; the server it returns is not used.
        TestShop.server();
    }

    private static AppAboutUsActivity open(String name, String type) {
        Intent intent = new Intent().putExtra("name", name).putExtra("type", type);
        return Robolectric.buildActivity(AppAboutUsActivity.class, intent).setup().get();
    }

    /** The page shows, under the given title, the document the server keeps for the type. */
    @Test
    public void showsTheDocumentOfTheType() {
        AppAboutUsActivity about = open("隐私政策", "2");
        TextView content = about.findViewById(R.id.app_about_us_tv);
        // The text arrives asynchronously, so the wait ends once it is non-empty.
        TestShop.await(() -> content.getText().length() > 0);
        assertEquals("隐私政策", ((TextView) about.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(content.getText().toString().contains("手机号"));
    }

    /** A type the server has no document for shows its message. */
    @Test
    public void unknownTypeShowsTheServersMessage() {
        // Type "9" is one the server keeps no document for.
        open("?", "9");
        TestShop.await(() -> "文档不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
