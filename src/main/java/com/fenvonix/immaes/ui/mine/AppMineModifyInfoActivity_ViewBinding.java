/*
 * Binds the modify-info activity's views to its fields and sends clicks on the right-hand title
 * text, the back area and the confirm text to the activity's onViewClicked. The one-argument
 * constructor uses the window's decor view as the root for every lookup. unbind reverses
 * everything: it nulls the activity fields, removes the three listeners, and clears the stored
 * views. Each string passed to a lookup only names the field and method for the error raised when
 * the id is missing from the layout.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvonix.immaes.R;

public class AppMineModifyInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, and a null here means the bindings were
   * already cleared.
   */
  private AppMineModifyInfoActivity target;

  /**
   * The three clickable views are kept here only so that unbind can detach their listeners. The
   * activity's own fields are nulled first.
   */
  private View tvRightView;
  private View llBackView;
  private View appSureBtnTvView;

  @UiThread
  public AppMineModifyInfoActivity_ViewBinding(AppMineModifyInfoActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's content
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppMineModifyInfoActivity_ViewBinding(final AppMineModifyInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different class, so a
    // layout change fails here instead of later with a null field.
    target.ivTitleX = Utils.findRequiredViewAsType(source, R.id.iv_title_x, "field 'ivTitleX'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it. A
    // quick double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBackArror = Utils.findRequiredViewAsType(source, R.id.iv_back_arror, "field 'ivBackArror'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.appMineModifyEt = Utils.findRequiredViewAsType(source, R.id.app_mine_modify_et, "field 'appMineModifyEt'", EditText.class);
    target.appMineModifyLine1 = Utils.findRequiredViewAsType(source, R.id.app_mine_modify_line_1, "field 'appMineModifyLine1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.app_sure_btn_tv, "field 'appSureBtnTv' and method 'onViewClicked'");
    target.appSureBtnTv = Utils.castView(view, R.id.app_sure_btn_tv, "field 'appSureBtnTv'", TextView.class);
    appSureBtnTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.appMineNicknameTextCount = Utils.findRequiredViewAsType(source, R.id.app_mine_nickname_text_count, "field 'appMineNicknameTextCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMineModifyInfoActivity target = this.target;
    // A second call to unbind throws rather than repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind is rejected even if a line below
    // throws.
    this.target = null;

    target.ivTitleX = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llRight = null;
    target.tvTitle = null;
    target.ivBackArror = null;
    target.llBack = null;
    target.rlTitlebar = null;
    target.appMineModifyEt = null;
    target.appMineModifyLine1 = null;
    target.appSureBtnTv = null;
    target.appMineNicknameTextCount = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    appSureBtnTvView.setOnClickListener(null);
    appSureBtnTvView = null;
  }
}
