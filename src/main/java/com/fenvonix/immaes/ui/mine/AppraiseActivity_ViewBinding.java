/*
 * Wires AppraiseActivity to its layout in the ButterKnife manner. The constructor finds each view
 * by id, casts it to the field's type and stores it in the activity, and it fails with an
 * exception naming the field when a view is missing or of the wrong type. The six views that
 * onClick handles get a DebouncingOnClickListener that forwards to target.onClick, and the binder
 * keeps its own reference to each one. unbind clears every field and listener and may run only
 * once.
 */
package com.fenvonix.immaes.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvonix.immaes.R;

public class AppraiseActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which uses it to detect a second call.
   */
  private AppraiseActivity target;

  /**
   * The clickable views are kept apart from the target's fields so that unbind can still reach
   * them to remove their listeners after those fields are nulled.
   */
  private View llBackView;

  private View satiRb2View;

  private View satiRb3View;

  private View satiRb4View;

  private View satiRb5View;

  private View tvCommandView;

  @UiThread
  public AppraiseActivity_ViewBinding(AppraiseActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppraiseActivity_ViewBinding(final AppraiseActivity target, View source) {
    this.target = target;

    View view;
    target.mIvTitleX = Utils.findRequiredViewAsType(source, R.id.iv_title_x, "field 'mIvTitleX'", ImageView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mLlRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'mLlRight'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvBackArror = Utils.findRequiredViewAsType(source, R.id.iv_back_arror, "field 'mIvBackArror'", ImageView.class);
    // The view is found first and cast separately, so the same View can be kept in llBackView and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onClick'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has moved on, so a
    // quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAppTitleLine = Utils.findRequiredViewAsType(source, R.id.app_title_line, "field 'mAppTitleLine'", ImageView.class);
    target.mRlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'mRlTitlebar'", RelativeLayout.class);
    target.mRvItem = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'mRvItem'", RecyclerView.class);
    // mV3 is a plain View, so no cast is needed.
    target.mV3 = Utils.findRequiredView(source, R.id.v3, "field 'mV3'");
    // mRb1 is bound but gets no listener here.
    target.mRb1 = Utils.findRequiredViewAsType(source, R.id.sati_rb1, "field 'mRb1'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.sati_rb2, "field 'mRb2' and method 'onClick'");
    target.mRb2 = Utils.castView(view, R.id.sati_rb2, "field 'mRb2'", RadioButton.class);
    satiRb2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sati_rb3, "field 'mRb3' and method 'onClick'");
    target.mRb3 = Utils.castView(view, R.id.sati_rb3, "field 'mRb3'", RadioButton.class);
    satiRb3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sati_rb4, "field 'mRb4' and method 'onClick'");
    target.mRb4 = Utils.castView(view, R.id.sati_rb4, "field 'mRb4'", RadioButton.class);
    satiRb4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sati_rb5, "field 'mRb5' and method 'onClick'");
    target.mRb5 = Utils.castView(view, R.id.sati_rb5, "field 'mRb5'", RadioButton.class);
    satiRb5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlStart = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'mLlStart'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_command, "field 'mTvCommand' and method 'onClick'");
    target.mTvCommand = Utils.castView(view, R.id.tv_command, "field 'mTvCommand'", TextView.class);
    tvCommandView = view;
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
    AppraiseActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds the views.
    target.mIvTitleX = null;
    target.mTvRight = null;
    target.mIvRight = null;
    target.mLlRight = null;
    target.mTvTitle = null;
    target.mIvBackArror = null;
    target.mLlBack = null;
    target.mAppTitleLine = null;
    target.mRlTitlebar = null;
    target.mRvItem = null;
    target.mV3 = null;
    target.mRb1 = null;
    target.mRb2 = null;
    target.mRb3 = null;
    target.mRb4 = null;
    target.mRb5 = null;
    target.mLlStart = null;
    target.mTvCommand = null;

    // Listeners are removed from the kept views so those views no longer call into the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    satiRb2View.setOnClickListener(null);
    satiRb2View = null;
    satiRb3View.setOnClickListener(null);
    satiRb3View = null;
    satiRb4View.setOnClickListener(null);
    satiRb4View = null;
    satiRb5View.setOnClickListener(null);
    satiRb5View = null;
    tvCommandView.setOnClickListener(null);
    tvCommandView = null;
  }
}
