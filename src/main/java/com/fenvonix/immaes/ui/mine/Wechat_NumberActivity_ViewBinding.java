/*
 * Stores the activity's fourteen view fields from its layout and clears them again on unbind. No
 * click listeners are added here, because the activity sets up its own listeners in onCreate after
 * binding. The constructor must run after the layout is set, and unbind may run only once.
 */
package com.fenvonix.immaes.ui.mine;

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

public class Wechat_NumberActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null so that a second call can be detected.
   */
  private Wechat_NumberActivity target;

  @UiThread
  public Wechat_NumberActivity_ViewBinding(Wechat_NumberActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Wechat_NumberActivity_ViewBinding(Wechat_NumberActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing or the view has another
    // type, so a layout change that drops one of these ids makes binding fail at once.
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
    // The back area is bound only as a field; its click handling is attached by the activity.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.appTitleLine = Utils.findRequiredViewAsType(source, R.id.app_title_line, "field 'appTitleLine'", ImageView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied and the field cleared first, so a second call throws at the null check.
    Wechat_NumberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views; with no listeners
    // installed, nothing else needs undoing.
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
