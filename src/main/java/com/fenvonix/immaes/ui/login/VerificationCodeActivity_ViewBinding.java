/*
 * Connects VerificationCodeActivity's view fields to views found by id under a root view, and
 * forwards clicks on the back area and the resend label to the activity's onClick. The code widget
 * is bound as a field only; its completion callback is registered by the activity itself. unbind
 * clears the fields and listeners and throws if it is called twice.
 */
package com.fenvonix.immaes.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.widget.login.VerifiCodeView;

public class VerificationCodeActivity_ViewBinding implements Unbinder {
  private VerificationCodeActivity target;

  private View llBackClickView;
  /**
   * Holds the resend label so unbind can detach its listener after the field has been nulled.
   */
  private View regetClickView;

  @UiThread
  public VerificationCodeActivity_ViewBinding(VerificationCodeActivity target) {
    // The decor view only contains these ids after the activity has set its content view; before
    // that, every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerificationCodeActivity_ViewBinding(final VerificationCodeActivity target, View source) {
    this.target = target;

    View view;
    target.ivTitleX = Utils.findRequiredViewAsType(source, R.id.iv_title_x, "field 'ivTitleX'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBackArror = Utils.findRequiredViewAsType(source, R.id.iv_back_arror, "field 'ivBackArror'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.appLoginVerifiCodeTopText = Utils.findRequiredViewAsType(source, R.id.app_login_verifi_code_top_text, "field 'appLoginVerifiCodeTopText'", TextView.class);
    target.appLoginVerifiCodePhone = Utils.findRequiredViewAsType(source, R.id.app_login_verifi_code_phone, "field 'appLoginVerifiCodePhone'", TextView.class);
    // The lookup checks that the view is a VerifiCodeView, so a layout with another widget under
    // this id fails here rather than later in initView.
    target.appLoginVerifiCodeView = Utils.findRequiredViewAsType(source, R.id.app_login_verifi_code_view, "field 'appLoginVerifiCodeView'", VerifiCodeView.class);
    view = Utils.findRequiredView(source, R.id.app_login_verifi_code_reget_tv, "field 'appLoginVerifiCodeRegetTv' and method 'onClick'");
    target.appLoginVerifiCodeRegetTv = Utils.castView(view, R.id.app_login_verifi_code_reget_tv, "field 'appLoginVerifiCodeRegetTv'", TextView.class);
    regetClickView = view;
    // The debouncing listener drops quick repeat taps, so a double tap does not send two resend
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationCodeActivity target = this.target;
    // A second unbind throws before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleX = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llRight = null;
    target.tvTitle = null;
    target.ivBackArror = null;
    target.llBack = null;
    target.rlTitlebar = null;
    target.appLoginVerifiCodeTopText = null;
    target.appLoginVerifiCodePhone = null;
    target.appLoginVerifiCodeView = null;
    target.appLoginVerifiCodeRegetTv = null;

    // The listeners are removed because each one captures target and would keep the activity
    // reachable from its views.
    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
    regetClickView.setOnClickListener(null);
    regetClickView = null;
  }
}
