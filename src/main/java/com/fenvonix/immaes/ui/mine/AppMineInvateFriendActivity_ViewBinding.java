/*
 * Binds the fields of AppMineInvateFriendActivity to the views found by id under a root view. The
 * back image, the QR view and the link view are wired to the activity's onViewClicked through
 * debouncing listeners. Every lookup is required and throws if a view is missing or has another
 * type. The three clickable views are kept in fields so that unbind can remove their listeners.
 * unbind also nulls every bound field and may be called only once.
 */
package com.fenvonix.immaes.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvonix.immaes.R;

public class AppMineInvateFriendActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind nulls it so that a second unbind is detected.
   */
  private AppMineInvateFriendActivity target;

  /**
   * This field and the next two hold the clickable views in the order back image, QR view, link
   * view, so that unbind can remove their listeners.
   */
  private View view2131296468;

  private View view2131296464;

  private View view2131296465;

  @UiThread
  public AppMineInvateFriendActivity_ViewBinding(AppMineInvateFriendActivity target) {
    // Uses the window's decor view as the root, so ids are looked up in the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppMineInvateFriendActivity_ViewBinding(final AppMineInvateFriendActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivTitleX = Utils.findRequiredViewAsType(source, R.id.iv_title_x, "field 'ivTitleX'", ImageView.class);
    // Fetched as a plain View so that it can take a listener, then cast and checked as an
    // ImageView for the field.
    view = Utils.findRequiredView(source, R.id.app_mine_invate_friend_title_left, "field 'appMineInvateFriendTitleLeft' and method 'onViewClicked'");
    target.appMineInvateFriendTitleLeft = Utils.castView(view, R.id.app_mine_invate_friend_title_left, "field 'appMineInvateFriendTitleLeft'", ImageView.class);
    view2131296468 = view;
    // Each listener passes on the clicked view, so onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_mine_invate_friend_create_qrcode, "field 'appMineInvateFriendCreateQrcode' and method 'onViewClicked'");
    target.appMineInvateFriendCreateQrcode = Utils.castView(view, R.id.app_mine_invate_friend_create_qrcode, "field 'appMineInvateFriendCreateQrcode'", TextView.class);
    view2131296464 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.appMineInvateFriendContentIv = Utils.findRequiredViewAsType(source, R.id.app_mine_invate_friend_content_iv, "field 'appMineInvateFriendContentIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.app_mine_invate_friend_invate_link_tv, "field 'appMineInvateFriendInvateLinkTv' and method 'onViewClicked'");
    target.appMineInvateFriendInvateLinkTv = Utils.castView(view, R.id.app_mine_invate_friend_invate_link_tv, "field 'appMineInvateFriendInvateLinkTv'", TextView.class);
    view2131296465 = view;
    // setOnClickListener replaces any earlier listener on the link view, and a listener set on it
    // later, such as the one in initView, replaces this one in turn.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMineInvateFriendActivity target = this.target;
    // unbind may run only once: target is cleared on the first call, so a second call fails this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleX = null;
    target.appMineInvateFriendTitleLeft = null;
    target.appMineInvateFriendCreateQrcode = null;
    target.appMineInvateFriendContentIv = null;
    target.appMineInvateFriendInvateLinkTv = null;
    target.titleTv = null;

    // Removing the listeners means the views keep no link to this binding or to the activity after
    // unbind.
    view2131296468.setOnClickListener(null);
    view2131296468 = null;
    view2131296464.setOnClickListener(null);
    view2131296464 = null;
    view2131296465.setOnClickListener(null);
    view2131296465 = null;
  }
}
