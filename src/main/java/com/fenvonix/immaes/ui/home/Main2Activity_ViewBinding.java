/*
 * Connects a Main2Activity to the views of its layout and later releases them. The two-argument
 * constructor looks up each of the activity's view fields under a source view by resource id,
 * checks the view's class, and keeps the activity as target. unbind then nulls target and every
 * field the constructor set. The target reference doubles as the bound flag, so a binding can be
 * unbound once: a second unbind finds it null and throws IllegalStateException.
 */
package com.fenvonix.immaes.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvonix.immaes.R;

public class Main2Activity_ViewBinding implements Unbinder {
  private Main2Activity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set, or the required lookups find nothing and fail.
   */
  @UiThread
  public Main2Activity_ViewBinding(Main2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Main2Activity_ViewBinding(Main2Activity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field in the quoted description if
    // the id is absent under source or the view has another class. A layout change must therefore
    // keep every id and type listed here.
    target.appMineModifyEt = Utils.findRequiredViewAsType(source, R.id.app_mine_modify_et, "field 'appMineModifyEt'", EditText.class);
    target.appMineModifyLine1 = Utils.findRequiredViewAsType(source, R.id.app_mine_modify_line_1, "field 'appMineModifyLine1'", ImageView.class);
    target.appMineNicknameTextCount = Utils.findRequiredViewAsType(source, R.id.app_mine_nickname_text_count, "field 'appMineNicknameTextCount'", TextView.class);
    target.appSureBtnTv = Utils.findRequiredViewAsType(source, R.id.app_sure_btn_tv, "field 'appSureBtnTv'", TextView.class);
    target.ivTitleX = Utils.findRequiredViewAsType(source, R.id.iv_title_x, "field 'ivTitleX'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBackArror = Utils.findRequiredViewAsType(source, R.id.iv_back_arror, "field 'ivBackArror'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.appTitleLine = Utils.findRequiredViewAsType(source, R.id.app_title_line, "field 'appTitleLine'", ImageView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Main2Activity target = this.target;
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
    target.container = null;
  }
}
