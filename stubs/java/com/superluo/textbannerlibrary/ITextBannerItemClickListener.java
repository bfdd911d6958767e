// Stand-in for superluo textbannerlibrary's ITextBannerItemClickListener (not served by the registries here).
package com.superluo.textbannerlibrary;

public interface ITextBannerItemClickListener {

    void onItemClick(String data, int position);
}
