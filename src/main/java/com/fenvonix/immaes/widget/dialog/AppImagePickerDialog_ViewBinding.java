/*
 * Wires the picker dialog's three text buttons and its top layout to the dialog's fields and
 * routes their clicks to onViewClicked, then undoes all of it on unbind. Views are looked up under
 * a root view, by default the dialog window's decor view. The three clickable views are also kept
 * here, so unbind can detach their listeners after the dialog's fields are cleared.
 */
package com.fenvonix.immaes.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvonix.immaes.R;

public class AppImagePickerDialog_ViewBinding implements Unbinder {
  private AppImagePickerDialog target;

  private View cameraView;
  private View albumView;
  private View cancelView;

  @UiThread
  public AppImagePickerDialog_ViewBinding(AppImagePickerDialog target) {
    // Uses the decor view, so the dialog's content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppImagePickerDialog_ViewBinding(final AppImagePickerDialog target, View source) {
    this.target = target;

    View view;
    // A missing view fails here with a message that names both the field and the click method that
    // need it.
    view = Utils.findRequiredView(source, R.id.app_mine_header_camera, "field 'appMineHeaderCamera' and method 'onViewClicked'");
    target.appMineHeaderCamera = Utils.castView(view, R.id.app_mine_header_camera, "field 'appMineHeaderCamera'", TextView.class);
    cameraView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap does not start the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_mine_header_album, "field 'appMineHeaderAlbum' and method 'onViewClicked'");
    target.appMineHeaderAlbum = Utils.castView(view, R.id.app_mine_header_album, "field 'appMineHeaderAlbum'", TextView.class);
    albumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.appMineCameraDialogTopLayout = Utils.findRequiredViewAsType(source, R.id.app_mine_camera_dialog_top_layout, "field 'appMineCameraDialogTopLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.app_mine_header_dialog_cancel, "field 'appMineHeaderDialogCancel' and method 'onViewClicked'");
    target.appMineHeaderDialogCancel = Utils.castView(view, R.id.app_mine_header_dialog_cancel, "field 'appMineHeaderDialogCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppImagePickerDialog target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appMineHeaderCamera = null;
    target.appMineHeaderAlbum = null;
    target.appMineCameraDialogTopLayout = null;
    target.appMineHeaderDialogCancel = null;

    // Removing the listeners means the views no longer hold references back to the dialog.
    cameraView.setOnClickListener(null);
    cameraView = null;
    albumView.setOnClickListener(null);
    albumView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
