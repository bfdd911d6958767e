// Stand-in for SmartRefreshLayout 1.x (not served by the registries here): only the members the app
// calls. It holds one content view; pulling down while the content is at its top asks the listener
// to refresh, pushing up while it is at its end asks it to load more (showing the footer), each until
// the matching finish call.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final int mTouchSlop;
    private OnRefreshLoadMoreListener mListener;
    private View mFooter;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mRefreshing;
    private boolean mLoading;
    private float mDownY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setRefreshFooter(View footer) {
        if (mFooter != null) {
            removeView(mFooter);
        }
        mFooter = footer;
        mFooter.setVisibility(GONE);
        addView(mFooter, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** The first colour is the footer's background, the second its text. */
    public void setPrimaryColorsId(int... colorIds) {
        if (mFooter != null && colorIds.length > 0) {
            mFooter.setBackgroundColor(ContextCompat.getColor(getContext(), colorIds[0]));
            if (colorIds.length > 1 && mFooter instanceof TextView) {
                ((TextView) mFooter).setTextColor(ContextCompat.getColor(getContext(), colorIds[1]));
            }
        }
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mListener = listener;
    }

    public void setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
    }

    public void finishRefresh() {
        mRefreshing = false;
    }

    public void finishLoadMore() {
        mLoading = false;
        if (mFooter != null) {
            mFooter.setVisibility(GONE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View content = getChildAt(0);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && mListener != null && content != null
                && !mRefreshing && !mLoading) {
            float dy = event.getY() - mDownY;
            if (dy > mTouchSlop && mEnableRefresh && !content.canScrollVertically(-1)) {
                // This stub shows no header while refreshing, unlike SmartRefreshLayout, which
                // shows its refresh header until finishRefresh.
                mRefreshing = true;
                mListener.onRefresh(this);
                return true;
            }
            if (dy < -mTouchSlop && mEnableLoadMore && !content.canScrollVertically(1)) {
                mLoading = true;
                if (mFooter != null) {
                    mFooter.setVisibility(VISIBLE);
                }
                mListener.onLoadMore(this);
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }
}
