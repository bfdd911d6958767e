/*
 * Looks up the views of an unsubscribe screen by id and stores them in the activity's fields, then
 * sends clicks on five of them to the activity's single onViewClicked method. The constructor
 * searches a root view, checks that each view has the expected widget type, and keeps its own
 * reference to each clickable view. unbind reverses this: it clears every field it set and removes
 * every listener it added. It is called at most once, on the UI thread, after construction.
 */
package com.fenvonix.immaes.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvonix.immaes.R;

public class UnsubscribeActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind call is detected.
   */
  private UnsubscribeActivity target;

  /**
   * This field and the next four keep the clickable views, so unbind can detach their listeners
   * after the activity's own fields have been cleared.
   */
  private View view2131296777;

  private View view2131296293;

  private View view2131296292;

  private View view2131296290;

  private View view2131296289;

  @UiThread
  public UnsubscribeActivity_ViewBinding(UnsubscribeActivity target) {
    // Searches the whole window from its decor view, so the activity's layout must already be set
    // or every required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnsubscribeActivity_ViewBinding(final UnsubscribeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, if the id is absent or the view has the wrong
    // type, so the layout and these fields must stay in step.
    target.mIvTitleX = Utils.findRequiredViewAsType(source, R.id.iv_title_x, "field 'mIvTitleX'", ImageView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mLlRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'mLlRight'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvBackArror = Utils.findRequiredViewAsType(source, R.id.iv_back_arror, "field 'mIvBackArror'", ImageView.class);
    // A clickable view is fetched first and cast separately, so the same object can be stored both
    // in the activity's field and in this binding's field.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    view2131296777 = view;
    // The debouncing listener ignores a click that arrives before an earlier one has finished
    // being handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same method with the clicked view, so the activity must tell
        // them apart by that view's id.
        target.onViewClicked(p0);
      }
    });
    target.mAppTitleLine = Utils.findRequiredViewAsType(source, R.id.app_title_line, "field 'mAppTitleLine'", ImageView.class);
    target.mRlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'mRlTitlebar'", RelativeLayout.class);
    target.mActivityUnsubscribe = Utils.findRequiredViewAsType(source, R.id.activity_unsubscribe, "field 'mActivityUnsubscribe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_unsubscribe_safety, "field 'mActivityUnsubscribeSafety' and method 'onViewClicked'");
    target.mActivityUnsubscribeSafety = Utils.castView(view, R.id.activity_unsubscribe_safety, "field 'mActivityUnsubscribeSafety'", RadioButton.class);
    view2131296293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_unsubscribe_redundant, "field 'mActivityUnsubscribeRedundant' and method 'onViewClicked'");
    target.mActivityUnsubscribeRedundant = Utils.castView(view, R.id.activity_unsubscribe_redundant, "field 'mActivityUnsubscribeRedundant'", RadioButton.class);
    view2131296292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_unsubscribe_else, "field 'mActivityUnsubscribeElse' and method 'onViewClicked'");
    target.mActivityUnsubscribeElse = Utils.castView(view, R.id.activity_unsubscribe_else, "field 'mActivityUnsubscribeElse'", RadioButton.class);
    view2131296290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The radio group gets no listener here; clicks come through the three radio buttons bound
    // above.
    target.mActivityUnsubscribeGroup = Utils.findRequiredViewAsType(source, R.id.activity_unsubscribe_group, "field 'mActivityUnsubscribeGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.activity_unsubscribe_btn, "field 'mActivityUnsubscribeBtn' and method 'onViewClicked'");
    target.mActivityUnsubscribeBtn = Utils.castView(view, R.id.activity_unsubscribe_btn, "field 'mActivityUnsubscribeBtn'", Button.class);
    view2131296289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied and the field cleared before any other work, so a repeated call fails
    // at the null check.
    UnsubscribeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTitleX = null;
    target.mTvRight = null;
    target.mIvRight = null;
    target.mLlRight = null;
    target.mTvTitle = null;
    target.mIvBackArror = null;
    target.mLlBack = null;
    target.mAppTitleLine = null;
    target.mRlTitlebar = null;
    target.mActivityUnsubscribe = null;
    target.mActivityUnsubscribeSafety = null;
    target.mActivityUnsubscribeRedundant = null;
    target.mActivityUnsubscribeElse = null;
    target.mActivityUnsubscribeGroup = null;
    target.mActivityUnsubscribeBtn = null;

    // Each anonymous listener holds the activity, so removing them stops the views from keeping
    // the activity reachable.
    view2131296777.setOnClickListener(null);
    view2131296777 = null;
    view2131296293.setOnClickListener(null);
    view2131296293 = null;
    view2131296292.setOnClickListener(null);
    view2131296292 = null;
    view2131296290.setOnClickListener(null);
    view2131296290 = null;
    view2131296289.setOnClickListener(null);
    view2131296289 = null;
  }
}
