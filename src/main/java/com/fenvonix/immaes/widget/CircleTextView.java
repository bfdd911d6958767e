/*
 * Inflates a clickable layout and reads circle styling attributes for a round, text-bearing badge.
 * These are border width, color and overlay, background color, center text, text color and text
 * size. The constructor stores them in fields and attaches a click listener to the layout's root
 * that shows a short toast. Paints, rectangles, a shader matrix, bitmap data, radii and state
 * flags are declared as fields for drawing the circle.
 */
package com.fenvonix.immaes.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.fenvonix.immaes.R;

public class CircleTextView extends RelativeLayout {

    public CircleTextView(Context context) {
        this(context, null);
    }

    public CircleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleTextView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.app_circle_text_view_layout, this, true);

        // Attribute lookup covers XML attributes and the given defStyleAttr, and is 0 when one of
        // the shorter constructors is used.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleTextView, defStyleAttr, 0);

        // Field initializers run right after super returns and before this line, so these
        // attribute values overwrite the defaults declared below.
        mBorderWidth = ta.getDimensionPixelSize(R.styleable.CircleTextView_civ_border_width, DEFAULT_BORDER_WIDTH);
        mBorderColor = ta.getColor(R.styleable.CircleTextView_civ_border_color, DEFAULT_BORDER_COLOR);
        mBorderOverlay = ta.getBoolean(R.styleable.CircleTextView_civ_border_overlay, DEFAULT_BORDER_OVERLAY);
        mCircleBackgroundColor = ta.getColor(R.styleable.CircleTextView_civ_circle_background_color, DEFAULT_CIRCLE_BACKGROUND_COLOR);
        // getString has no default argument, so this is null when the attribute is not set.
        mCircleCenterString = ta.getString(R.styleable.CircleTextView_civ_circle_center_string);
        mCircleTextColor = ta.getColor(R.styleable.CircleTextView_civ_circle_text_color, DEFAULT_CIRCLE_TEXT_COLOR);
        // A missing size falls back to 14 as a raw pixel count, not scaled by screen density.
        mCircleTextSize = ta.getDimensionPixelSize(R.styleable.CircleTextView_civ_circle_text_size, DEFAULT_CIRCLE_TEXT_SIZE);

        // The root layout is looked up by id inside the just-inflated layout, which is attached to
        // this view.
        final RelativeLayout store_mypre_root_rl = (RelativeLayout) findViewById(R.id.app_store_mypre_root_rl);
        store_mypre_root_rl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, "我要预约", Toast.LENGTH_SHORT).show();
            }
        });

        // Called only after all attributes have been read, because the TypedArray is returned to a
        // pool and must not be reused.
        ta.recycle();
    }

    /**
     * ARGB_8888 stores four bytes per pixel, with full alpha.
     */
    private static final Bitmap.Config BITMAP_CONFIG = Bitmap.Config.ARGB_8888;
    private static final int COLORDRAWABLE_DIMENSION = 2;

    private static final int DEFAULT_BORDER_WIDTH = 0;
    private static final int DEFAULT_BORDER_COLOR = Color.BLACK;
    private static final boolean DEFAULT_BORDER_OVERLAY = false;

    private static final int DEFAULT_CIRCLE_BACKGROUND_COLOR = Color.TRANSPARENT;
    private static final String DEFAULT_CIRCLE_CENTER_STRING = "";
    private static final int DEFAULT_CIRCLE_TEXT_COLOR = Color.WHITE;
    private static final int DEFAULT_CIRCLE_TEXT_SIZE = 14;

    /**
     * These rectangles and the matrix are final and allocated once per instance, so any layout
     * pass can refill them without creating new objects.
     */
    private final RectF mDrawableRect = new RectF();
    private final RectF mBorderRect = new RectF();

    private final Matrix mShaderMatrix = new Matrix();
    private final Paint mBitmapPaint = new Paint();
    private final Paint mBorderPaint = new Paint();
    private final Paint mCircleBackgroundPaint = new Paint();//圈内背景画笔
    private final Paint mCircleCenterStrPaint = new Paint();//圈内文字画笔

    private int mBorderColor = DEFAULT_BORDER_COLOR;
    private int mBorderWidth = DEFAULT_BORDER_WIDTH;
    private int mCircleBackgroundColor = DEFAULT_CIRCLE_BACKGROUND_COLOR;
    private String mCircleCenterString = DEFAULT_CIRCLE_CENTER_STRING;
    private int mCircleTextColor = DEFAULT_CIRCLE_TEXT_COLOR;
    private int mCircleTextSize = DEFAULT_CIRCLE_TEXT_SIZE;

    private Bitmap mBitmap;
    private BitmapShader mBitmapShader;
    private int mBitmapWidth;
    private int mBitmapHeight;

    private float mDrawableRadius;
    private float mBorderRadius;

    private ColorFilter mColorFilter;

    private boolean mReady;
    private boolean mSetupPending;
    private boolean mBorderOverlay;
    private boolean mDisableCircularTransformation;

}
