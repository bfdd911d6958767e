/*
 * Checks the invite screen's two outputs for invite code IM1001: the text copied to the clipboard,
 * and the QR code on the poster screen it opens, decoded with ZXing.
 */
package com.fenvonix.immaes.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.TestShop;
import com.fenvonix.immaes.utils.SPUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppMineInvateFriendActivityTest {

    /** The link copied carries the invite code, and the poster's QR code reads as that code. */
    @Test
    public void linkAndQrCodeCarryTheInviteCode() throws Exception {
        TestShop.server();
        // The code the screen is expected to use, stored under "invitacode".
        SPUtils.saveString(null, "invitacode", "IM1001");
        AppMineInvateFriendActivity activity = Robolectric.setupActivity(AppMineInvateFriendActivity.class);
        activity.findViewById(R.id.app_mine_invate_friend_invate_link_tv).performClick();
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(cm.getPrimaryClip().getItemAt(0).getText().toString().endsWith("官方登录邀请码：IM1001"));
        activity.findViewById(R.id.app_mine_invate_friend_create_qrcode).performClick();
        // peek leaves the intent queued, so getNextStartedActivity below still returns it.
        TestShop.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        ImageView qr = Robolectric.buildActivity(AppMineInvateFriendQrcodeActivity.class, next).setup().get()
                .findViewById(R.id.app_mine_invate_friend_qrcode_iv);
        Bitmap bitmap = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        // getPixels fills the array row by row with ARGB ints, the layout RGBLuminanceSource
        // takes; width times height entries cover the whole image.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // HybridBinarizer turns luminance into black and white before QRCodeReader decodes the
        // text.
        assertEquals("IM1001", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText());
    }
}
