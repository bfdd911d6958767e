// Stand-in for UMeng share's ShareAction (not served by the registries here): only the members the app
// calls. No share target (WeChat, QQ, Weibo) is installed here, so open() answers as when none is:
// the callback's onError, on the main thread.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private final Activity mActivity;
    private SHARE_MEDIA[] mDisplayList = new SHARE_MEDIA[0];
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        mDisplayList = list;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        // This stub ignores the media, unlike UMeng, which shares it.
        return this;
    }

    public void open() {
        if (mListener == null) {
            return;
        }
        final SHARE_MEDIA platform = mDisplayList.length > 0 ? mDisplayList[0] : null;
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mListener.onError(platform, new IllegalStateException("no share target is installed"));
            }
        });
    }
}
