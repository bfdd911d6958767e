/*
 * Invitation screen. It shows fixed instructions, copies a share text that ends with the user's
 * invitation code to the clipboard, and opens AppMineInvateFriendQrcodeActivity. The code is read
 * from preferences when the object is constructed and built into shareContent, so both fields stay
 * fixed for the life of the activity. Of the methods overridden from BaseActivity, only
 * getLayoutId and initView do any work here. Clicks on the back image and on the QR view are
 * handled in onViewClicked.
 */
package com.fenvonix.immaes.ui.mine;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.base.BaseActivity;
import com.fenvonix.immaes.utils.SPUtils;

public class AppMineInvateFriendActivity extends BaseActivity {

  @BindView(R.id.iv_title_x)
  ImageView ivTitleX;
  @BindView(R.id.app_mine_invate_friend_title_left)
  ImageView appMineInvateFriendTitleLeft;
  @BindView(R.id.app_mine_invate_friend_create_qrcode)
  TextView appMineInvateFriendCreateQrcode;
  @BindView(R.id.app_mine_invate_friend_content_iv)
  ImageView appMineInvateFriendContentIv;
  @BindView(R.id.app_mine_invate_friend_invate_link_tv)
  TextView appMineInvateFriendInvateLinkTv;
  @BindView(R.id.title_tv)
  TextView titleTv;
  /**
   * Read during construction with null as the fallback; a null code is joined into shareContent as
   * the text null.
   */
  String invitacode = SPUtils.getString(AppMineInvateFriendActivity.this, "invitacode", null);
  /**
   * Field initializers run in declaration order, so invitacode is already set when this text is
   * built.
   */
  String shareContent = "免费下载，邀您加入【颜π】\n" +
          "✔帮助用户实现家庭美容科技化，科学美容家庭化\n "+
          "✔让肌肤回归本质   无界限放大颜值\n "+
          "……\n"+
          "更多惊喜免费下载、免费使用🔽\n" +
          "https://sj.qq.com/myapp/detail.htm?apkName=com.fenvonix.immaes\n" +
          "【iphone系统搜索下载：颜π 】\n"+
          "【安卓应用宝搜索下载：颜PAI 】\n"+
          " 官方登录邀请码：" + invitacode;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_app_mine_invate_friend;
  }

  @Override
  protected void initParam(Bundle savedInstanceState) {

  }

  @Override
  protected void initView() {
    // Alpha 0 makes the status bar fully transparent.
    BarUtils.setStatusBarAlpha(AppMineInvateFriendActivity.this, 0);
    titleTv.setText("【方式1】复制邀请码给好友下载APP时填写即可\n"+
            "【方式2】转发邀请海报，好友下载注册APP是填写海报上的邀请码\n"+
            "【方式3】复制邀请链接给好友下载APP注册，并使用链接后方的邀请码\n"+
            "好友下载APP并使用您的邀请码成功注册会员，Ta将永久成为您的粉丝，未来Ta通过推广产品产生的订单，您都有奖励，会自动计入您的账户中");
    // The copy is done by this listener; onViewClicked has no case for this view's id.
    appMineInvateFriendInvateLinkTv.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Replaces the primary clip with shareContent under the label Label, then confirms with
          // a toast.
          ClipboardManager cmb = (ClipboardManager) getSystemService(Activity.CLIPBOARD_SERVICE);
              /* 复制string */
          ClipData clip = ClipData.newPlainText("Label", shareContent);
          cmb.setPrimaryClip(clip);
          Toast.makeText(AppMineInvateFriendActivity.this, "复制链接成功", Toast.LENGTH_SHORT).show();

        }
      });
  }

  @Override
  protected void initListener() {

  }

  @Override
  protected void initData() {

  }

  @Override
  public void onClick(View v) {

  }

  @OnClick({R.id.app_mine_invate_friend_title_left, R.id.app_mine_invate_friend_create_qrcode, R.id.app_mine_invate_friend_invate_link_tv})
  public void onViewClicked(View view) {
    // An id without a case, such as the link view's, falls through the switch and does nothing
    // here.
    switch (view.getId()) {
      // The back image closes this screen.
      case R.id.app_mine_invate_friend_title_left:
        finish();
        break;
      case R.id.app_mine_invate_friend_create_qrcode:
        ActivityUtils.startActivity(AppMineInvateFriendQrcodeActivity.class);
        break;
    }
  }
}
