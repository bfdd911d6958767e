/*
 * Shows the sign-in layout in a dialog with the shared dialog style; it binds no fields and sets
 * no listeners, so closing relies on the dialog's default behaviour.
 */
package com.fenvonix.immaes.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import butterknife.ButterKnife;

import com.fenvonix.immaes.R;

public class AppSignInDialog extends Dialog {

    public AppSignInDialog(Context context) {
        this(context, R.style.app_create_member_dialog_style);
    }

    public AppSignInDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.activity_app_sign_in_dialog);
        ButterKnife.bind(this);

    }
}
