// Stand-in for UMeng share's UMWeb (not served by the registries here): a web page to share; with no
// share target installed nothing reads it.
package com.umeng.socialize.media;

public class UMWeb {

    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }
}
