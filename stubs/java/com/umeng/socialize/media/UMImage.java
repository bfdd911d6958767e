// Stand-in for UMeng share's UMImage (not served by the registries here): an image to share, by URL;
// with no share target installed nothing reads it.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    public UMImage(Context context, String url) {
    }
}
