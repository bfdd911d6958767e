/*
 * Image button that can overlay a small red notification dot. setTipOn stores the flag and
 * invalidates the view, and onDraw then paints the normal image followed by the dot while the flag
 * is on. The dot's radius and margins are derived once from screen density when the view is built.
 */
package com.fenvonix.immaes.widget.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.blankj.utilcode.util.SizeUtils;
import com.fenvonix.immaes.R;

public class AppHomeTitleMessageBtnView extends AppCompatImageView {
    private boolean mTipOn = false;
    private Dot mDot;
    private Context mContext;

    public AppHomeTitleMessageBtnView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public AppHomeTitleMessageBtnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public AppHomeTitleMessageBtnView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init();
    }

    /**
     * Every constructor calls this, and onDraw reads mDot, so it must exist before the first draw.
     */
    private void init() {
        mDot = new Dot();
    }

    private class Dot {
        int radius;
        int color;
        int marginRight;
        int marginTop;

        Dot() {
            // Radius is 3 dp truncated to whole pixels, so at density 2.0 it is 6 px, and both
            // margins equal it.
            this.radius = (int) (3 * getContext().getResources().getDisplayMetrics().density);
            this.marginRight = radius;
            this.marginTop = radius;
            this.color = getContext().getResources().getColor(R.color.red);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mTipOn) {
            // The centre sits one margin plus one radius in from the top-right corner, then shifts
            // 15 dp left and 13 dp down. For a 100 px wide view at density 2.0, cx = 100 - 6 - 6 =
            // 88 and cy = 6 + 6 = 12, which then move to about 58 and 38.
            float cx = getWidth() - mDot.marginRight - mDot.radius;
            float cy = mDot.marginTop + mDot.radius;
            Paint paint = getPaint();

            int originColor = paint.getColor();
            paint.setColor(mDot.color);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(cx + SizeUtils.dp2px(-15), cy + SizeUtils.dp2px(13), mDot.radius, paint);
            paint.setColor(originColor);
        }

    }

    private Paint getPaint() {
        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setStyle(Paint.Style.FILL);
        p.setTextAlign(Paint.Align.CENTER);
        p.setColor(Color.RED);
        p.setFakeBoldText(true);
        p.setTextSize(getResources().getDimension(R.dimen.dp_14));
        return p;
    }

    /**
     * invalidate schedules a redraw, so the dot appears or disappears on the next frame.
     */
    public void setTipOn(boolean isTipOn) {
        mTipOn = isTipOn;
        invalidate();
    }

    public boolean isTipOn() {
        return mTipOn;
    }
}
