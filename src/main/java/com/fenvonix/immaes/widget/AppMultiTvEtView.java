/*
 * Builds a one-row input widget from a layout that has a left label, an editable field and a right
 * label. The constructor inflates the layout into this view and binds the three child views to
 * fields. It then applies the XML attributes: each label gets its text or is hidden, and the field
 * gets its hint. getEtText reads what the user has typed.
 */
package com.fenvonix.immaes.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvonix.immaes.R;

public class AppMultiTvEtView extends RelativeLayout {

    @BindView(R.id.app_multi_tvet_view_et)
    EditText appMultiTvetViewEt;
    @BindView(R.id.app_multi_tvet_view_right_tv)
    TextView appMultiTvetViewRightTv;
    @BindView(R.id.app_multi_tvet_view_left_tv)
    TextView appMultiTvetViewLeftTv;

    public AppMultiTvEtView(Context context) {
        this(context, null);
    }

    public AppMultiTvEtView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppMultiTvEtView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With a root and attachToRoot true, inflate returns the root, so inflate here is this
        // view with the layout's children attached.
        View inflate = LayoutInflater.from(context).inflate(R.layout.app_multi_tvet_view_layout, this, true);
        // Binding must come before the attribute handling below, because the three view fields
        // stay null until it runs.
        ButterKnife.bind(this, inflate);

        TypedArray tvet = context.obtainStyledAttributes(attrs, R.styleable.AppMultiTvEtView, defStyleAttr, 0);
        String lefttext = tvet.getString(R.styleable.AppMultiTvEtView_tvet_left_text);
        String hint = tvet.getString(R.styleable.AppMultiTvEtView_tvet_hint);
        String righttext = tvet.getString(R.styleable.AppMultiTvEtView_tvet_right_text);

        // TextUtils.isEmpty is true for both null and "", so a missing attribute hides the label
        // with GONE and frees its space.
        if(!TextUtils.isEmpty(lefttext)){
            appMultiTvetViewLeftTv.setText(lefttext);
            appMultiTvetViewLeftTv.setVisibility(VISIBLE);
        }else {
            appMultiTvetViewLeftTv.setVisibility(GONE);
        }

        // When no hint attribute is given, the hint defined in the layout, if any, stays as it is.
        if(!TextUtils.isEmpty(hint)){
            appMultiTvetViewEt.setHint(hint);
        }

        if(!TextUtils.isEmpty(righttext)){
            appMultiTvetViewRightTv.setText(righttext);
            appMultiTvetViewRightTv.setVisibility(VISIBLE);
        }else {
            appMultiTvetViewRightTv.setVisibility(GONE);
        }
        // Recycling happens only after every value has been read, because the TypedArray must not
        // be used after recycle.
        tvet.recycle();
    }

    /**
     * Returns "" instead of throwing when the field is null, for example after the binding's
     * unbind has cleared it.
     */
    public String getEtText(){
        if(appMultiTvetViewEt != null){
            return appMultiTvetViewEt.getText().toString();
        }else {
            return "";
        }
    }
}
