// Stand-in for gongwen marqueelibrary's MarqueeFactory (not served by the registries here): the base
// the app's item factory extends; it makes one marquee item view per data item.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

public abstract class MarqueeFactory<T extends View, E> {

    public MarqueeFactory(Context context) {
    }

    protected abstract T generateMarqueeItemView(E data);
}
