// Stand-in for zhy flowlayout's TagFlowLayout (not served by the registries here): only the member the
// app calls. It shows the adapter's tag views in rows; a tap selects a tag or, when selected,
// unselects it, and tells the adapter.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends FlowLayout {

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(final TagAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tag = adapter.getView(this, i, adapter.getItem(i));
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setSelected(!v.isSelected());
                    if (v.isSelected()) {
                        adapter.onSelected(position, v);
                    } else {
                        adapter.unSelected(position, v);
                    }
                }
            });
            addView(tag);
        }
    }
}
