/*
 * Fills ForgetPasswordActivity's annotated view fields from its layout and connects the confirm
 * button and the back arrow to its onViewClicked. The one-argument constructor searches the
 * window's decor view, so it must run after setContentView. A required view that is missing or of
 * the wrong type makes the lookup throw. unbind clears every field and both listeners, and a
 * second call throws.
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

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * unbind nulls this reference, which also marks the binding as cleared.
   */
  private ForgetPasswordActivity target;

  /**
   * Kept alongside the activity field so that unbind can still remove the listener after
   * appSureBtnTv has been nulled.
   */
  private View sureBtnView;

  private View backArrorView;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // The decor view contains the layout set by setContentView, so the lookups below find the
    // activity's views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.appMineModifyEt = Utils.findRequiredViewAsType(source, R.id.app_mine_modify_et, "field 'appMineModifyEt'", EditText.class);
    target.appMineModifyLine1 = Utils.findRequiredViewAsType(source, R.id.app_mine_modify_line_1, "field 'appMineModifyLine1'", ImageView.class);
    target.appMineNicknameTextCount = Utils.findRequiredViewAsType(source, R.id.app_mine_nickname_text_count, "field 'appMineNicknameTextCount'", TextView.class);
    // Looked up once and then cast. The same view both fills appSureBtnTv and gets the click
    // listener.
    view = Utils.findRequiredView(source, R.id.app_sure_btn_tv, "field 'appSureBtnTv' and method 'onViewClicked'");
    target.appSureBtnTv = Utils.castView(view, R.id.app_sure_btn_tv, "field 'appSureBtnTv'", TextView.class);
    sureBtnView = view;
    // DebouncingOnClickListener ignores clicks until its posted re-enable runs, so a fast double
    // tap on confirm calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivTitleX = Utils.findRequiredViewAsType(source, R.id.iv_title_x, "field 'ivTitleX'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The back arrow uses the same lookup, cast and listener steps as the confirm button. Both
    // clicks go to onViewClicked, which tells them apart by id.
    view = Utils.findRequiredView(source, R.id.iv_back_arror, "field 'ivBackArror' and method 'onViewClicked'");
    target.ivBackArror = Utils.castView(view, R.id.iv_back_arror, "field 'ivBackArror'", ImageView.class);
    backArrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.appTitleLine = Utils.findRequiredViewAsType(source, R.id.app_title_line, "field 'appTitleLine'", ImageView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // Calling unbind twice fails here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appMineModifyEt = null;
    target.appMineModifyLine1 = null;
    target.appMineNicknameTextCount = null;
    target.appSureBtnTv = null;
    target.ivTitleX = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llRight = null;
    target.tvTitle = null;
    target.ivBackArror = null;
    target.llBack = null;
    target.appTitleLine = null;
    target.rlTitlebar = null;

    // Detaching the listeners stops the views from holding the activity through the anonymous
    // listeners, which capture target.
    sureBtnView.setOnClickListener(null);
    sureBtnView = null;
    backArrorView.setOnClickListener(null);
    backArrorView = null;
  }
}
