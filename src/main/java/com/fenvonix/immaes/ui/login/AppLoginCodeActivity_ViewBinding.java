/*
 * Fills AppLoginCodeActivity's annotated view fields from its layout and connects the back arrow
 * and the resend text to its onViewClicked. The one-argument constructor searches the window's
 * decor view, so it only works after the activity has set its content view. Each required lookup
 * throws if the id is missing or has the wrong type. unbind undoes all of this by nulling the
 * activity's fields and removing both click listeners. It can succeed only once.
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

public class AppLoginCodeActivity_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can reach the activity. unbind nulls it, and that null also marks the
   * binding as cleared.
   */
  private AppLoginCodeActivity target;

  /**
   * The clicked views are kept apart from the activity's fields so that unbind can still detach
   * their listeners after nulling those fields.
   */
  private View backArrorView;

  private View regetTvView;

  @UiThread
  public AppLoginCodeActivity_ViewBinding(AppLoginCodeActivity target) {
    // The decor view holds the whole content tree, so every id in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppLoginCodeActivity_ViewBinding(final AppLoginCodeActivity target, View source) {
    this.target = target;

    View view;
    target.ivTitleX = Utils.findRequiredViewAsType(source, R.id.iv_title_x, "field 'ivTitleX'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The view is looked up once and then cast. The same instance fills the field and receives the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back_arror, "field 'ivBackArror' and method 'onViewClicked'");
    target.ivBackArror = Utils.castView(view, R.id.iv_back_arror, "field 'ivBackArror'", ImageView.class);
    backArrorView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable, posted to the main
    // thread, runs. A fast double tap therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.appTitleLine = Utils.findRequiredViewAsType(source, R.id.app_title_line, "field 'appTitleLine'", ImageView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.appLoginVerifiCodeTopText = Utils.findRequiredViewAsType(source, R.id.app_login_verifi_code_top_text, "field 'appLoginVerifiCodeTopText'", TextView.class);
    target.appLoginVerifiCodePhone = Utils.findRequiredViewAsType(source, R.id.app_login_verifi_code_phone, "field 'appLoginVerifiCodePhone'", TextView.class);
    target.appLoginVerifiCodeView = Utils.findRequiredViewAsType(source, R.id.app_login_verifi_code_view, "field 'appLoginVerifiCodeView'", VerifiCodeView.class);
    view = Utils.findRequiredView(source, R.id.app_login_verifi_code_reget_tv, "field 'appLoginVerifiCodeRegetTv' and method 'onViewClicked'");
    target.appLoginVerifiCodeRegetTv = Utils.castView(view, R.id.app_login_verifi_code_reget_tv, "field 'appLoginVerifiCodeRegetTv'", TextView.class);
    regetTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppLoginCodeActivity target = this.target;
    // A second unbind fails here instead of acting on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleX = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llRight = null;
    target.tvTitle = null;
    target.ivBackArror = null;
    target.llBack = null;
    target.appTitleLine = null;
    target.rlTitlebar = null;
    target.appLoginVerifiCodeTopText = null;
    target.appLoginVerifiCodePhone = null;
    target.appLoginVerifiCodeView = null;
    target.appLoginVerifiCodeRegetTv = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // anonymous listeners, which capture target.
    backArrorView.setOnClickListener(null);
    backArrorView = null;
    regetTvView.setOnClickListener(null);
    regetTvView = null;
  }
}
