/*
 * Binds and releases the three views of an AppPaySelectorAdapter row holder: the constructor looks
 * each one up in the row view by id and stores it in the holder's fields, and unbind clears them.
 * ButterKnife.bind in the holder constructor creates this object, so the fields are set before the
 * adapter binds any data.
 */
package com.fenvonix.immaes.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvonix.immaes.R;

public class AppPaySelectorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AppPaySelectorAdapter.ViewHolder target;

  @UiThread
  public AppPaySelectorAdapter$ViewHolder_ViewBinding(AppPaySelectorAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has another type, and the quoted
    // text names the field in that error.
    target.appPayMultiViewLeftImgIv = Utils.findRequiredViewAsType(source, R.id.app_pay_multi_view_left_img_iv, "field 'appPayMultiViewLeftImgIv'", ImageView.class);
    target.appPayMultiViewLeftTextTv = Utils.findRequiredViewAsType(source, R.id.app_pay_multi_view_left_text_tv, "field 'appPayMultiViewLeftTextTv'", TextView.class);
    target.appPayMultiViewRightCb = Utils.findRequiredViewAsType(source, R.id.app_pay_multi_view_right_cb, "field 'appPayMultiViewRightCb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppPaySelectorAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appPayMultiViewLeftImgIv = null;
    target.appPayMultiViewLeftTextTv = null;
    target.appPayMultiViewRightCb = null;
  }
}
