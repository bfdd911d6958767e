// Stand-in for superluo textbannerlibrary's TextBannerView (not served by the registries here): only
// the members the app calls. It shows one of its texts at a time, with the icon beside it; while
// the animator runs it moves on to the next text every 3 s, and a tap reports the text on show.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TextBannerView extends RelativeLayout {

    private static final long INTERVAL_MS = 3000;

    private final TextView mText;
    private List<String> mDatas = new ArrayList<>();
    private int mPosition;
    private ITextBannerItemClickListener mListener;

    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            if (!mDatas.isEmpty()) {
                show((mPosition + 1) % mDatas.size());
            }
            postDelayed(this, INTERVAL_MS);
        }
    };

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mText = new TextView(context);
        mText.setSingleLine();
        mText.setEllipsize(TextUtils.TruncateAt.END);
        mText.setGravity(Gravity.CENTER_VERTICAL);
        addView(mText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null && !mDatas.isEmpty()) {
                    mListener.onItemClick(mDatas.get(mPosition), mPosition);
                }
            }
        });
    }

    /** The icon is size dp square, on the side that direction names (a Gravity constant). */
    public void setDatasWithDrawableIcon(List<String> datas, Drawable drawable, int size, int direction) {
        mDatas = new ArrayList<>(datas);
        int px = (int) (size * getResources().getDisplayMetrics().density);
        drawable.setBounds(0, 0, px, px);
        mText.setCompoundDrawablePadding(px / 2);
        mText.setCompoundDrawables(direction == Gravity.LEFT ? drawable : null, direction == Gravity.TOP ? drawable : null,
                direction == Gravity.RIGHT ? drawable : null, direction == Gravity.BOTTOM ? drawable : null);
        show(0);
    }

    public void setItemOnClickListener(ITextBannerItemClickListener listener) {
        mListener = listener;
    }

    public void startViewAnimator() {
        removeCallbacks(mNext);
        postDelayed(mNext, INTERVAL_MS);
    }

    public void stopViewAnimator() {
        removeCallbacks(mNext);
    }

    private void show(int position) {
        mPosition = position;
        mText.setText(mDatas.isEmpty() ? null : mDatas.get(position));
    }
}
