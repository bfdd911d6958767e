/*
 * Connects RegisterActivity's view fields and click handlers to its layout, and disconnects them
 * in unbind. Each required id is looked up under the source view and cast, and the lookup throws
 * if the view is missing or has another type. Four views forward taps to onClick and two forward
 * to onViewClicked, each through its own DebouncingOnClickListener. Those six views are also kept
 * in fields of this class so unbind can detach their listeners after it has nulled the activity's
 * fields. target alone records whether the binding is still live.
 */
package com.fenvonix.immaes.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvonix.immaes.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * There is one field for each clickable view. Views that only need the activity's field are not
   * stored here.
   */
  private View tvRightView;

  private View ivBackArrorView;

  private View appRegisterBtnTvView;

  private View appLoginProtocolCbView;

  private View appLoginProtocolUserTvView;

  private View appLoginProtocolServerTvView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The decor view is the search root, so the layout must already be set on the window or the
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.ivTitleX = Utils.findRequiredViewAsType(source, R.id.iv_title_x, "field 'ivTitleX'", ImageView.class);
    // Clickable views are fetched untyped and then cast, so the plain View is still available for
    // setOnClickListener. The message names the handler as well as the field.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view itself, and onClick switches on its id to decide what to do.
        target.onClick(p0);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_arror, "field 'ivBackArror' and method 'onClick'");
    target.ivBackArror = Utils.castView(view, R.id.iv_back_arror, "field 'ivBackArror'", ImageView.class);
    ivBackArrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.appRegisterLogoIv = Utils.findRequiredViewAsType(source, R.id.app_register_logo_iv, "field 'appRegisterLogoIv'", ImageView.class);
    target.appRegisterPhoneEt = Utils.findRequiredViewAsType(source, R.id.app_register_phone_et, "field 'appRegisterPhoneEt'", EditText.class);
    target.appRegisterPhoneLine1 = Utils.findRequiredViewAsType(source, R.id.app_register_phone_line_1, "field 'appRegisterPhoneLine1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.app_register_btn_tv, "field 'appRegisterBtnTv' and method 'onClick'");
    target.appRegisterBtnTv = Utils.castView(view, R.id.app_register_btn_tv, "field 'appRegisterBtnTv'", TextView.class);
    appRegisterBtnTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The checkbox forwards to onClick even though onClick has no case for its id, so the call
    // does nothing there. The CheckBox still toggles its checked state as part of its own click
    // handling.
    view = Utils.findRequiredView(source, R.id.app_login_protocol_cb, "field 'appLoginProtocolCb' and method 'onClick'");
    target.appLoginProtocolCb = Utils.castView(view, R.id.app_login_protocol_cb, "field 'appLoginProtocolCb'", CheckBox.class);
    appLoginProtocolCbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two protocol links go to onViewClicked instead of onClick, matching the separate
    // annotation on that method.
    view = Utils.findRequiredView(source, R.id.app_login_protocol_user_tv, "field 'appLoginProtocolUserTv' and method 'onViewClicked'");
    target.appLoginProtocolUserTv = Utils.castView(view, R.id.app_login_protocol_user_tv, "field 'appLoginProtocolUserTv'", TextView.class);
    appLoginProtocolUserTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_login_protocol_server_tv, "field 'appLoginProtocolServerTv' and method 'onViewClicked'");
    target.appLoginProtocolServerTv = Utils.castView(view, R.id.app_login_protocol_server_tv, "field 'appLoginProtocolServerTv'", TextView.class);
    appLoginProtocolServerTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.appLoginProtocolLl = Utils.findRequiredViewAsType(source, R.id.app_login_protocol_ll, "field 'appLoginProtocolLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // The first unbind clears target, so any later call throws IllegalStateException here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields can safely be nulled before the listeners are detached, because
    // detaching uses this class's own view fields, not the activity's.
    target.ivTitleX = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llRight = null;
    target.tvTitle = null;
    target.ivBackArror = null;
    target.llBack = null;
    target.rlTitlebar = null;
    target.appRegisterLogoIv = null;
    target.appRegisterPhoneEt = null;
    target.appRegisterPhoneLine1 = null;
    target.appRegisterBtnTv = null;
    target.appLoginProtocolCb = null;
    target.appLoginProtocolUserTv = null;
    target.appLoginProtocolServerTv = null;
    target.appLoginProtocolLl = null;

    // Each listener is cleared so the view no longer holds the anonymous class that references the
    // activity, and then the stored view reference is dropped.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivBackArrorView.setOnClickListener(null);
    ivBackArrorView = null;
    appRegisterBtnTvView.setOnClickListener(null);
    appRegisterBtnTvView = null;
    appLoginProtocolCbView.setOnClickListener(null);
    appLoginProtocolCbView = null;
    appLoginProtocolUserTvView.setOnClickListener(null);
    appLoginProtocolUserTvView = null;
    appLoginProtocolServerTvView.setOnClickListener(null);
    appLoginProtocolServerTvView = null;
  }
}
