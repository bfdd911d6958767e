/*
 * Shows a share dialog with two buttons; only the ok button gets a listener, and it writes a log
 * line without closing the dialog.
 */
package com.fenvonix.immaes.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.fenvonix.immaes.R;

public class AppShareDialog extends Dialog {
    @BindView(R.id.open_wx)
    Button   openWx;
    @BindView(R.id.ok)
    Button   ok;

    public AppShareDialog(Context context) {
        this(context, R.style.app_create_member_dialog_style);
    }

    public AppShareDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.app_share_dialog);
        // Binding must come after setContentView, since it looks up both buttons in the dialog
        // window.
        ButterKnife.bind(this);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e("fuzhi");
            }
        });
    }
}
