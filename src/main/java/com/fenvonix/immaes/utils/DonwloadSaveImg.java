package com.fenvonix.immaes.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Saves a picture from the web into the phone's gallery.
 */
public class DonwloadSaveImg {

    /**
     * Downloads the picture off the main thread and adds it to the gallery.
     */
    public static void donwloadImg(final Context context, final String url) {
        // A bare thread with no cancel and no result for the caller. Failures are only printed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The stream is closed by try-with-resources, whether decoding succeeds or not.
                try (InputStream in = new URL(url).openStream()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    // The URL becomes the picture's title in the gallery.
                    MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, url, null);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
