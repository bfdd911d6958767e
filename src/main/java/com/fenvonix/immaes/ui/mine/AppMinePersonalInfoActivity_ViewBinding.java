/*
 * Connects AppMinePersonalInfoActivity's view fields to its layout and routes ten clickable views
 * to its onClick. The constructor looks up each view by id, failing with a message that names the
 * field when a view is missing or of the wrong type. For every clickable view it also keeps the
 * View in a field of its own and attaches a listener that forwards the click to target.onClick.
 * unbind undoes both steps and may be called only once.
 */
package com.fenvonix.immaes.ui.mine;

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
import com.fenvonix.immaes.widget.mine.MultiFunctionView;

public class AppMinePersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which uses null as its already-cleared marker.
   */
  private AppMinePersonalInfoActivity target;

  /**
   * Each View field here holds one clickable view so unbind can detach its listener. In binding
   * order they are ll_back, then the header, nickname, wechat, wechat account, label, phone,
   * birthday, sex and inviter rows.
   */
  private View view2131296777;

  private View view2131296520;

  private View view2131296516;

  private View view2131296560;

  private View view2131296561;

  private View view2131296515;

  private View view2131296522;

  private View view2131296430;

  private View view2131296533;

  private View view2131296469;

  /**
   * Searches from the window's decor view, so every id in the activity's content is reachable; it
   * needs the layout to have been set already.
   */
  @UiThread
  public AppMinePersonalInfoActivity_ViewBinding(AppMinePersonalInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root under which every id is looked up.
   */
  @UiThread
  public AppMinePersonalInfoActivity_ViewBinding(final AppMinePersonalInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // of the given class; the quoted text names the field in that message.
    target.ivTitleX = Utils.findRequiredViewAsType(source, R.id.iv_title_x, "field 'ivTitleX'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBackArror = Utils.findRequiredViewAsType(source, R.id.iv_back_arror, "field 'ivBackArror'", ImageView.class);
    // Clickable views are first found untyped, so the same View can be cast into the activity's
    // field and also kept here for unbind.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view2131296777 = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has finished with
    // the previous one, so a quick double tap starts one screen or picker, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title bar takes no clicks, so it is only bound as a field and gets no stored view or
    // listener.
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.app_mine_personal_header, "field 'appMinePersonalHeader' and method 'onClick'");
    target.appMinePersonalHeader = Utils.castView(view, R.id.app_mine_personal_header, "field 'appMinePersonalHeader'", MultiFunctionView.class);
    view2131296520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_mine_nick_name, "field 'appMineNickName' and method 'onClick'");
    target.appMineNickName = Utils.castView(view, R.id.app_mine_nick_name, "field 'appMineNickName'", MultiFunctionView.class);
    view2131296516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_mine_wechat, "field 'appMineWechat' and method 'onClick'");
    target.appMineWechat = Utils.castView(view, R.id.app_mine_wechat, "field 'appMineWechat'", MultiFunctionView.class);
    view2131296560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_mine_wechat_account, "field 'appMineWechatAccount' and method 'onClick'");
    target.appMineWechatAccount = Utils.castView(view, R.id.app_mine_wechat_account, "field 'appMineWechatAccount'", MultiFunctionView.class);
    view2131296561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_mine_mylabel, "field 'appMineMylabel' and method 'onClick'");
    target.appMineMylabel = Utils.castView(view, R.id.app_mine_mylabel, "field 'appMineMylabel'", MultiFunctionView.class);
    view2131296515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_mine_phone_num, "field 'appMinePhoneNum' and method 'onClick'");
    target.appMinePhoneNum = Utils.castView(view, R.id.app_mine_phone_num, "field 'appMinePhoneNum'", MultiFunctionView.class);
    view2131296522 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_mine_birthday, "field 'appMineBirthday' and method 'onClick'");
    target.appMineBirthday = Utils.castView(view, R.id.app_mine_birthday, "field 'appMineBirthday'", MultiFunctionView.class);
    view2131296430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_mine_sex, "field 'appMineSex' and method 'onClick'");
    target.appMineSex = Utils.castView(view, R.id.app_mine_sex, "field 'appMineSex'", MultiFunctionView.class);
    view2131296533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last of the ten click routes; its id matches the final case of the activity's switch.
    view = Utils.findRequiredView(source, R.id.app_mine_invate_people, "field 'appMineInvatePeople' and method 'onClick'");
    target.appMineInvatePeople = Utils.castView(view, R.id.app_mine_invate_people, "field 'appMineInvatePeople'", MultiFunctionView.class);
    view2131296469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the activity's view references and the click listeners that point back at it.
   */
  @Override
  @CallSuper
  public void unbind() {
    AppMinePersonalInfoActivity target = this.target;
    // A second call fails here instead of running on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's hold on each bound view.
    target.ivTitleX = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llRight = null;
    target.tvTitle = null;
    target.ivBackArror = null;
    target.llBack = null;
    target.rlTitlebar = null;
    target.appMinePersonalHeader = null;
    target.appMineNickName = null;
    target.appMineWechat = null;
    target.appMineWechatAccount = null;
    target.appMineMylabel = null;
    target.appMinePhoneNum = null;
    target.appMineBirthday = null;
    target.appMineSex = null;
    target.appMineInvatePeople = null;

    // Listeners are removed through the stored views, which are the only remaining references once
    // the activity's fields are null. Each reference is then dropped.
    view2131296777.setOnClickListener(null);
    view2131296777 = null;
    view2131296520.setOnClickListener(null);
    view2131296520 = null;
    view2131296516.setOnClickListener(null);
    view2131296516 = null;
    view2131296560.setOnClickListener(null);
    view2131296560 = null;
    view2131296561.setOnClickListener(null);
    view2131296561 = null;
    view2131296515.setOnClickListener(null);
    view2131296515 = null;
    view2131296522.setOnClickListener(null);
    view2131296522 = null;
    view2131296430.setOnClickListener(null);
    view2131296430 = null;
    view2131296533.setOnClickListener(null);
    view2131296533 = null;
    view2131296469.setOnClickListener(null);
    view2131296469 = null;
  }
}
