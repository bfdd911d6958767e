/*
 * Shows a full-window dialog, pinned to the bottom over a translucent backdrop, that offers three
 * actions: open the image grid screen in camera mode, open it to pick from the album, or close.
 * Each constructor stores the context and runs the same setup, which inflates the layout, binds
 * the views with ButterKnife and sizes the window. The picker screens are started for a result
 * from the hosting Activity, so that Activity's onActivityResult receives the outcome under one of
 * two request codes.
 */
package com.fenvonix.immaes.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.imagepicker.ui.ImageGridActivity;
import com.fenvonix.immaes.R;

public class AppImagePickerDialog extends Dialog {
    @BindView(R.id.app_mine_header_camera)
    TextView appMineHeaderCamera;
    @BindView(R.id.app_mine_header_album)
    TextView appMineHeaderAlbum;
    Intent intent;
    /**
     * Must be an Activity, because the click handler casts it to start the picker for a result;
     * any other Context throws ClassCastException there.
     */
    Context          mContext;
    @BindView(R.id.app_mine_header_dialog_cancel)
    TextView appMineHeaderDialogCancel;
    @BindView(R.id.app_mine_camera_dialog_top_layout)
    LinearLayout     appMineCameraDialogTopLayout;

    public AppImagePickerDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
        init(context);
    }

    public AppImagePickerDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        init(context);
    }

    public AppImagePickerDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.app_image_picker_dialog_layout, null);
        // Binds against the inflated view rather than the window, so the fields and the click
        // handler are ready before the view becomes the content.
        ButterKnife.bind(this, view);
        setContentView(view);
        // Because setLayout below makes the window match its parent in both directions, this
        // backdrop colour tints the whole screen behind the bottom-aligned content.
        getWindow().setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.c_40000000)));
        Window dialogWindow = getWindow();
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialogWindow.setGravity(Gravity.BOTTOM);
    }

    @OnClick({R.id.app_mine_header_camera, R.id.app_mine_header_album, R.id.app_mine_header_dialog_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.app_mine_header_camera:
                intent = new Intent(mContext, ImageGridActivity.class);
                // The TAKE extra set to true is the only difference from the album action, which
                // opens the same screen without it; the results come back under request codes
                // 10100 and 10010 respectively.
                intent.putExtra("TAKE", true);
                ((Activity) mContext).startActivityForResult(intent, 10100);
                break;
            case R.id.app_mine_header_album:
                intent = new Intent(mContext, ImageGridActivity.class);
                ((Activity) mContext).startActivityForResult(intent, 10010);
                break;
            case R.id.app_mine_header_dialog_cancel:
                dismiss();
                break;
        }
    }
}
