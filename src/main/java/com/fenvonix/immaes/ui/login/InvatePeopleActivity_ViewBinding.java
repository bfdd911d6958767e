/*
 * Binds the views of InvatePeopleActivity to its fields and sends clicks on three of them to its
 * onClick. The two-argument constructor looks up every view under one root view. It stores each
 * clickable view both in the activity's field and in a private field of this object. unbind first
 * clears the activity's fields, then uses the privately kept views to detach the listeners. Each
 * instance can be unbound once; a second call throws.
 */
package com.fenvonix.immaes.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvonix.immaes.R;

public class InvatePeopleActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null marks the bindings
   * as cleared.
   */
  private InvatePeopleActivity target;

  /**
   * Kept only so unbind can remove the click listener from the ll_right view after the activity's
   * field is cleared; the next two fields serve the same purpose.
   */
  private View view2131296780;

  private View view2131296777;

  private View view2131296400;

  @UiThread
  public InvatePeopleActivity_ViewBinding(InvatePeopleActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvatePeopleActivity_ViewBinding(final InvatePeopleActivity target, View source) {
    this.target = target;

    View view;
    target.ivTitleX = Utils.findRequiredViewAsType(source, R.id.iv_title_x, "field 'ivTitleX'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    // Looked up as a plain View first because the same reference is cast for the field, stored for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onClick'");
    target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    view2131296780 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBackArror = Utils.findRequiredViewAsType(source, R.id.iv_back_arror, "field 'ivBackArror'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view2131296777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // If the view is missing or has another type, the required lookup throws during binding
    // instead of leaving the field null.
    target.appLoginInvatePeopleEt = Utils.findRequiredViewAsType(source, R.id.app_login_invate_people_et, "field 'appLoginInvatePeopleEt'", EditText.class);
    target.appLoginInvatePeopleLine1 = Utils.findRequiredViewAsType(source, R.id.app_login_invate_people_line_1, "field 'appLoginInvatePeopleLine1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.app_login_next_btn_tv, "field 'appLoginNextBtnTv' and method 'onClick'");
    target.appLoginNextBtnTv = Utils.castView(view, R.id.app_login_next_btn_tv, "field 'appLoginNextBtnTv'", TextView.class);
    view2131296400 = view;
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
    InvatePeopleActivity target = this.target;
    // Guards against a second unbind: target is null after the first call, so this throws instead
    // of touching views that were already cleared.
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
    target.appLoginInvatePeopleEt = null;
    target.appLoginInvatePeopleLine1 = null;
    target.appLoginNextBtnTv = null;

    // Listeners are detached through the kept references because the activity's own fields were
    // nulled above.
    view2131296780.setOnClickListener(null);
    view2131296780 = null;
    view2131296777.setOnClickListener(null);
    view2131296777 = null;
    view2131296400.setOnClickListener(null);
    view2131296400 = null;
  }
}
