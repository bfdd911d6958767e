/*
 * Shows a dialog with three images and a close image; only the close image has a listener, and
 * tapping it dismisses the dialog.
 */
package com.fenvonix.immaes.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvonix.immaes.R;

public class LinkDialog extends Dialog {
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.cuo)
    ImageView cuo;

    public LinkDialog(Context context) {
        this(context, R.style.app_create_member_dialog_style);
    }

    public LinkDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.activity_link_dialog);
        // Must run after setContentView, because it finds all four images in the dialog window.
        ButterKnife.bind(this);
        cuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
