package com.fenvonix.immaes.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads a picture from a URL into an ImageView, showing the placeholder until it arrives.
 */
public class GlideUtils {

    public static void loadImage(Context context, ImageView imageView, String url, int placeholder) {
        // Glide.with(context) ties the load to that context's lifecycle.
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(placeholder)).into(imageView);
    }

    /**
     * The same, cropped to a circle.
     */
    public static void loadCircleImage(Context context, ImageView imageView, String url, int placeholder) {
        // The placeholder is shown as it is. Only the loaded picture is cropped to a circle.
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform().placeholder(placeholder)).into(imageView);
    }
}
