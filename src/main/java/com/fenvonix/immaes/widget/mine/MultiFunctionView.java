/*
 * A compound row view that inflates its layout into itself, binds the child views, then applies
 * styled attributes: a left label, a right text, a right circular icon and an optional fixed
 * height for the inner root layout. Binding has to come before the attributes are applied, because
 * the fields stay null until it runs. After construction, callers can load the right image from a
 * URL through Glide and can read or replace the left and right texts.
 */
package com.fenvonix.immaes.widget.mine;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.widget.CircleImageView;

public class MultiFunctionView extends RelativeLayout {
    @BindView(R.id.app_muti_function_left_tv)
    TextView appMutiFunctionLeftTv;
    @BindView(R.id.app_muti_function_right_tv)
    TextView appMutiFunctionRightTv;
    @BindView(R.id.app_muti_function_right_civ)
    CircleImageView appMutiFunctionRightCiv;
    @BindView(R.id.app_muti_function_right_arrow)
    ImageView appMutiFunctionRightArrow;
    @BindView(R.id.app_muti_function_root_rl)
    RelativeLayout appMutiFunctionRootRl;

    public MultiFunctionView(Context context) {
        this(context,null);
    }

    public MultiFunctionView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MultiFunctionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot set to true, inflate returns this view itself, so the children are
        // searched for inside this view.
        View rootView = LayoutInflater.from(context).inflate(R.layout.app_mine_multi_function_view_layout, this, true);
        // The five view fields are assigned here, and every use of them below depends on this call
        // running first.
        ButterKnife.bind(this,rootView);

        // Passing 0 as defStyleRes means values come only from the XML attributes, the theme and
        // defStyleAttr.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MultiFunctionView, defStyleAttr, 0);
        String leftText = ta.getString(R.styleable.MultiFunctionView_mf_left_text);
        String rightText = ta.getString(R.styleable.MultiFunctionView_mf_text);
        // The height attribute is read in pixels.
        int rootViewHeight = ta.getDimensionPixelSize(R.styleable.MultiFunctionView_mf_root_height, 0);
        // A result of 0 means no icon attribute was given.
        int rightDrawable = ta.getResourceId(R.styleable.MultiFunctionView_mf_icon, 0);

        // Empty or absent left text keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(leftText)) {
            appMutiFunctionLeftTv.setText(leftText);
        }
        // GONE rather than INVISIBLE, so a missing right text takes up no space in the row.
        if (TextUtils.isEmpty(rightText)) {
            appMutiFunctionRightTv.setVisibility(GONE);
        } else {
            appMutiFunctionRightTv.setVisibility(VISIBLE);
            appMutiFunctionRightTv.setText(rightText);
        }
        // The icon is only shown when a resource id was given, and is otherwise hidden.
        if (rightDrawable != 0) {
            appMutiFunctionRightCiv.setImageResource(rightDrawable);
            appMutiFunctionRightCiv.setVisibility(VISIBLE);
        } else {
            appMutiFunctionRightCiv.setVisibility(GONE);
        }

        // A height of 0 (attribute absent) leaves the layout's own params alone; for example, 48dp
        // on a density-2 screen arrives as 96 and becomes the root's exact height.
        if (rootViewHeight != 0) {
            // These fresh params replace any margins or rules the layout gave the inner root,
            // keeping only full width.
            RelativeLayout.LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.height = rootViewHeight;
            appMutiFunctionRootRl.setLayoutParams(params);
        }

        // Recycled only after every attribute has been read.
        ta.recycle();
    }

    /**
     * Gives callers direct access to the right circular image.
     */
    public CircleImageView getHeaderView() {
        return appMutiFunctionRightCiv;
    }

    /**
     * Makes the image visible even if the constructor hid it for lack of an icon attribute.
     */
    public void setHeaderView(Context mContext, String headerHttpUrl) {
        appMutiFunctionRightCiv.setVisibility(VISIBLE);
        Glide.with(mContext).load(headerHttpUrl).into(appMutiFunctionRightCiv);
    }

    public void setLeftText(String text) {
        if (appMutiFunctionLeftTv != null) {
            appMutiFunctionLeftTv.setText(text);
            appMutiFunctionLeftTv.setVisibility(VISIBLE);
        } else {
            appMutiFunctionLeftTv.setVisibility(GONE);
        }
    }

    public void setRightText(String text) {
        if (appMutiFunctionRightTv != null) {
            appMutiFunctionRightTv.setText(text);
            appMutiFunctionRightTv.setVisibility(VISIBLE);
        } else {
            appMutiFunctionRightTv.setVisibility(GONE);
        }
    }

    /**
     * Returns an empty string once unbinding has set the field to null.
     */
    public String getLeftText() {
        return appMutiFunctionLeftTv != null ? appMutiFunctionLeftTv.getText().toString() : "";
    }
    public String getRightText() {
        return appMutiFunctionRightTv != null ? appMutiFunctionRightTv.getText().toString() : "";
    }


}
