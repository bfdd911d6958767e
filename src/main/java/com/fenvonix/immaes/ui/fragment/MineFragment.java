/*
 * Builds the user's profile screen. On setup it starts two requests through AppDataService: one
 * for the profile and one for order counts. Their consumers fill in the nickname, avatar, member
 * tier, invitation code and rebate totals, and show or hide the count badges. Every click handler
 * reads the access token from SPUtils again and sends a user who has none to LoginActivity.
 * Otherwise it opens a native activity or WebViewActivity, passing a page address with the token
 * added to the query. The shopping-cart icon can be dragged inside the screen, and a short tap on
 * it still fires its click.
 */
package com.fenvonix.immaes.ui.fragment;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.base.BaseFragment;
import com.fenvonix.immaes.bean.mine.AppMineUserMessageBean;
import com.fenvonix.immaes.bean.mine.AppOrderIntoBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.ui.home.AppHomeMessageActivity;
import com.fenvonix.immaes.ui.home.Main2Activity;
import com.fenvonix.immaes.ui.login.LoginActivity;
import com.fenvonix.immaes.ui.mine.AppMineEarningsActivity;
import com.fenvonix.immaes.ui.mine.AppMineFeedBackActivity;
import com.fenvonix.immaes.ui.mine.AppMineFootprintActivity;
import com.fenvonix.immaes.ui.mine.AppMineInvateFriendActivity;
import com.fenvonix.immaes.ui.mine.AppMineModifyInfoActivity;
import com.fenvonix.immaes.ui.mine.AppMineMyCollectionActivity;
import com.fenvonix.immaes.ui.mine.AppMinePersonalInfoActivity;
import com.fenvonix.immaes.ui.mine.AppMinePromoteActivity;
import com.fenvonix.immaes.ui.mine.AppMineServiceActivity;
import com.fenvonix.immaes.ui.mine.AppMineShoppingCarActivity;
import com.fenvonix.immaes.ui.mine.SettingActivity;
import com.fenvonix.immaes.ui.webview.WebViewActivity;
import com.fenvonix.immaes.utils.SPUtils;
import com.fenvonix.immaes.utils.ToastManager;
import com.fenvonix.immaes.widget.CircleImageView;
import com.fenvonix.immaes.widget.dialog.AppSignInDialog;
import com.fenvonix.immaes.widget.home.AppHomeRedefineTextView;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Fields are bound by ButterKnife in onCreateView and released in onDestroyView, so they are only
 * usable between those two calls.
 */
public class MineFragment extends BaseFragment {

    @BindView(R.id.app_mine_active_order_root_rl)
    RelativeLayout appMineActiveOrderRootRl;
    @BindView(R.id.app_mine_active_order_tab_1)
    AppHomeRedefineTextView appMineActiveOrderTab1;
    @BindView(R.id.app_mine_active_order_tab_2)
    AppHomeRedefineTextView appMineActiveOrderTab2;
    @BindView(R.id.app_mine_active_order_tab_3)
    AppHomeRedefineTextView appMineActiveOrderTab3;
    @BindView(R.id.app_mine_active_order_tab_4)
    AppHomeRedefineTextView appMineActiveOrderTab4;
    @BindView(R.id.app_mine_active_order_title_rl)
    RelativeLayout appMineActiveOrderTitleRl;
    @BindView(R.id.app_mine_bu)
    ImageView appMineBu;
    @BindView(R.id.app_mine_buy)
    TextView appMineBuy;
    @BindView(R.id.app_mine_click_copy_tv)
    TextView appMineClickCopyTv;
    @BindView(R.id.app_mine_click_tv)
    TextView appMineClickTv;
    @BindView(R.id.app_mine_header_civ)
    CircleImageView appMineHeaderCiv;
    @BindView(R.id.app_mine_income_bottom_bg_rl)
    RelativeLayout appMineIncomeBottomBgRl;
    @BindView(R.id.app_mine_income_bottom_tab_1)
    AppHomeRedefineTextView appMineIncomeBottomTab1;
    @BindView(R.id.app_mine_income_bottom_tab_2)
    AppHomeRedefineTextView appMineIncomeBottomTab2;
    @BindView(R.id.app_mine_income_bottom_tab_3)
    AppHomeRedefineTextView appMineIncomeBottomTab3;
    @BindView(R.id.app_mine_income_bottom_tab_bg_rl)
    RelativeLayout appMineIncomeBottomTabBgRl;
    @BindView(R.id.app_mine_income_title_text)
    TextView appMineIncomeTitleText;
    @BindView(R.id.app_mine_income_tv)
    TextView appMineIncomeTv;
    @BindView(R.id.app_mine_line_1_rl)
    RelativeLayout appMineLine1Rl;
    @BindView(R.id.app_mine_line_2_rl)
    RelativeLayout appMineLine2Rl;
    @BindView(R.id.app_mine_member_intro)
    RelativeLayout appMineMemberIntro;
    @BindView(R.id.app_mine_member_intro_r)
    RelativeLayout appMineMemberIntroR;
    @BindView(R.id.app_mine_member_intro_rl)
    RelativeLayout appMineMemberIntroRl;
    @BindView(R.id.app_mine_members_only_root_rl)
    RelativeLayout appMineMembersOnlyRootRl;
    @BindView(R.id.app_mine_members_only_tab_1)
    AppHomeRedefineTextView appMineMembersOnlyTab1;
    @BindView(R.id.app_mine_members_only_tab_2)
    AppHomeRedefineTextView appMineMembersOnlyTab2;
    @BindView(R.id.app_mine_members_only_tab_3)
    AppHomeRedefineTextView appMineMembersOnlyTab3;
    @BindView(R.id.app_mine_members_only_tab_4)
    AppHomeRedefineTextView appMineMembersOnlyTab4;
    @BindView(R.id.app_mine_members_only_title_rl)
    RelativeLayout appMineMembersOnlyTitleRl;
    @BindView(R.id.app_mine_message_iv)
    ImageView appMineMessageIv;
    @BindView(R.id.app_mine_my_order_root_rl)
    RelativeLayout appMineMyOrderRootRl;
    @BindView(R.id.app_mine_my_order_tab_1)
    AppHomeRedefineTextView appMineMyOrderTab1;
    @BindView(R.id.app_mine_my_order_tab_2)
    AppHomeRedefineTextView appMineMyOrderTab2;
    @BindView(R.id.app_mine_my_order_tab_3)
    AppHomeRedefineTextView appMineMyOrderTab3;
    @BindView(R.id.app_mine_my_order_tab_4)
    AppHomeRedefineTextView appMineMyOrderTab4;
    @BindView(R.id.app_mine_my_order_tab_5)
    AppHomeRedefineTextView appMineMyOrderTab5;
    @BindView(R.id.app_mine_my_order_title_rl)
    RelativeLayout appMineMyOrderTitleRl;
    @BindView(R.id.app_mine_my_util_root_rl)
    RelativeLayout appMineMyUtilRootRl;
    @BindView(R.id.app_mine_my_util_tab_1)
    AppHomeRedefineTextView appMineMyUtilTab1;
    @BindView(R.id.app_mine_my_util_tab_2)
    AppHomeRedefineTextView appMineMyUtilTab2;
    @BindView(R.id.app_mine_my_util_tab_3)
    AppHomeRedefineTextView appMineMyUtilTab3;
    @BindView(R.id.app_mine_my_util_tab_4)
    AppHomeRedefineTextView appMineMyUtilTab4;
    @BindView(R.id.app_mine_my_util_tab_5)
    AppHomeRedefineTextView appMineMyUtilTab5;
    @BindView(R.id.app_mine_my_util_title_rl)
    RelativeLayout appMineMyUtilTitleRl;
    @BindView(R.id.app_mine_nick_name_tv)
    TextView appMineNickNameTv;
    @BindView(R.id.app_mine_setting_iv)
    ImageView appMineSettingIv;
    @BindView(R.id.app_mine_shopping_car_iv)
    ImageView appMineShoppingCarIv;
    @BindView(R.id.app_mine_sign_tv)
    TextView appMineSignTv;
    @BindView(R.id.app_mine_vip_nam)
    TextView appMineVipNam;
    @BindView(R.id.app_mine_vip_name)
    TextView appMineVipName;
    @BindView(R.id.invitation_code)
    TextView invitationCode;
    /**
     * iv1 to iv5 are count badges for unpaid, to ship, to receive, to review and refund orders, in
     * that order. getOrder_into hides any badge whose count is zero.
     */
    @BindView(R.id.iv1)
    TextView iv1;
    @BindView(R.id.iv2)
    TextView iv2;
    @BindView(R.id.iv3)
    TextView iv3;
    @BindView(R.id.iv4)
    TextView iv4;
    @BindView(R.id.iv5)
    TextView iv5;
    @BindView(R.id.member)
    TextView member;
    /**
     * These three hold the day, week and month rebate totals, which the profile consumer formats
     * as value / 100 with two decimals.
     */
    @BindView(R.id.this_month)
    TextView thisMonth;
    @BindView(R.id.this_week)
    TextView thisWeek;
    @BindView(R.id.today)
    TextView today;
    @BindView(R.id.tv_dingdan)
    TextView tv_dingdan;
    @BindView(R.id.v1)
    View v1;
    @BindView(R.id.v2)
    View v2;
    @BindView(R.id.v3)
    View v3;

    private String token = SPUtils.getString(mContext, "token", null);
    /**
     * Parent id as a string, taken from the profile response. The consumer parses it with
     * Integer.valueOf to decide whether to show the set-inviter link.
     */
    private String parent_id;

    /**
     * Drag bounds for movingEventListener, read from the display metrics in initView.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * Shared holder for the extras of the next started activity. Each click case assigns a new
     * Bundle before filling it, so values never carry over between clicks.
     */
    Bundle bundle;
    /**
     * Returned by ButterKnife.bind and used in onDestroyView to clear the bound views.
     */
    Unbinder unbinder;
    /**
     * Profile payload from the last successful getUserinfo response. It stays null until one
     * arrives, which is why the copy-code click checks it first.
     */
    private AppMineUserMessageBean.ResponseDataBean data;
    private AppSignInDialog dialog;

    /**
     * Sets up the screen. It makes the status bar transparent, starts both network loads, records
     * the screen size for dragging and attaches the drag listener to the cart icon.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    protected void initView(View view, Bundle bundle) {
        BarUtils.setStatusBarAlpha(getActivity(), 0);
        // Both requests run asynchronously. Their consumers write straight into the bound views,
        // so the views must already be bound when a response arrives.
        getUserinfo();
        getOrder_into();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        // Bottom drag limit, kept 50 pixels above the full display height.
        screenHeight = dm.heightPixels-50;
        // The touch listener returns true for every event, so the cart icon's normal click only
        // fires through the reflection call made on ACTION_UP.
        appMineShoppingCarIv.setOnTouchListener(movingEventListener);
    }

    /**
     * Fetches per-status order counts with the saved token and updates the five badges. Errors are
     * silently ignored, so badges keep their layout state if the request fails.
     */
    @SuppressLint("CheckResult")
    private void getOrder_into() {
        Map<String, String> params = new HashMap<>();
        String token = SPUtils.getString(getContext(), "token", null);
        params.put("access_token", token);
        // The consumer runs for each emitted AppOrderIntoBean. It only touches views when status
        // is 1; any other status leaves the badges unchanged.
        Consumer<AppOrderIntoBean> onOrderInto = new Consumer<AppOrderIntoBean>() {
            private AppOrderIntoBean.ResponseDataBean data;

            @Override
            public void accept(AppOrderIntoBean appOrderIntoBean) throws Exception {

                if (appOrderIntoBean.getStatus() == 1) {
                    data = appOrderIntoBean.getResponse_data();
                    LogUtils.e("待" + data.getNot_pay() + "---" + data.getEvaluate() + "---" + data.getDeliver() + "---" + data.getReceiving());
                    int evaluate = 0;
                    int deliver = 0;
                    int not_pay = 0;
                    int receiving = 0;
                    int refund = 0;
                    // The zero initial values above are overwritten right away by the response
                    // values. For example, not_pay 3 and deliver 0 show "3" on iv1 and hide iv2.
                    not_pay = data.getNot_pay();
                    deliver = data.getDeliver();
                    receiving = data.getReceiving();
                    evaluate = data.getEvaluate();
                    refund = data.getRefund();

                    // Each badge follows the same rule: a count of 0 sets GONE, and any other
                    // value is set as text and made VISIBLE. A badge hidden on one load reappears
                    // on a later load that reports a non-zero count.
                    if (not_pay == 0) {
                        iv1.setVisibility(View.GONE);
                    } else {
                        iv1.setText(not_pay+"");
                        iv1.setVisibility(View.VISIBLE);
                    }

                    if (deliver == 0) {
                        iv2.setVisibility(View.GONE);
                    } else {
                        iv2.setText(deliver+"");
                        iv2.setVisibility(View.VISIBLE);
                    }

                    if (receiving == 0) {
                        iv3.setVisibility(View.GONE);
                    } else {
                        iv3.setText(receiving+"");
                        iv3.setVisibility(View.VISIBLE);
                    }
                    if (evaluate == 0) {
                        iv4.setVisibility(View.GONE);
                    } else {
                        iv4.setText(evaluate+"");
                        iv4.setVisibility(View.VISIBLE);
                    }

                    if (refund == 0) {
                        iv5.setVisibility(View.GONE);
                    } else {
                        iv5.setText(refund+"");
                        iv5.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        // Empty error handler, so a network or parse failure produces no message and no view
        // change.
        Consumer<Throwable> onError = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        };
        // The subscription result is not kept. That is why @SuppressLint("CheckResult") is on the
        // method, and nothing disposes the request when the view is destroyed.
        AppDataService.getInstance().getOrderInto(params).subscribe(onOrderInto, onError);
    }


    /**
     * Fetches the user profile and fills the header, member tier, invitation code, avatar and
     * rebate totals. It runs from initView and again on every onResume after the first.
     */
    @SuppressLint("CheckResult")
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void getUserinfo() {

        Map<String, String> params = new HashMap<>();
        String token = SPUtils.getString(getContext(), "token", null);
        params.put("access_token", token);

        // The DecimalFormat field is reassigned before each rebate line. Each of the four amounts
        // is formatted with the same "##0.00" pattern.
        Consumer<AppMineUserMessageBean> onUserInfo = new Consumer<AppMineUserMessageBean>() {
            private DecimalFormat fnum;

            @Override
            public void accept(AppMineUserMessageBean appMineUserMessageBean) throws Exception {
                // Status 1 means success. Any other status only shows the server's error_msg as a
                // toast.
                if (appMineUserMessageBean.getStatus() == 1) {
                    LogUtils.e("数据::" + appMineUserMessageBean);
                    data = appMineUserMessageBean.getResponse_data();
                    parent_id = data.getParent_id();
                    String invitation_code = data.getInvitation_code();
                    // The invitation code is cached in preferences under "invitacode", overwritten
                    // on every successful load, even when the value is empty or null.
                    SPUtils.saveString(getActivity(), "invitacode", invitation_code);
                    String nickname = data.getNickname();
                    // A null or empty nickname falls back to the fixed label "未命名", so the name
                    // view never stays blank after a successful load.
                    if (nickname != null && !nickname.equals("")) {
                        appMineNickNameTv.setText(data.getNickname());
                    } else {
                        appMineNickNameTv.setText("未命名");
                    }

                    // Integer.parseInt throws on a null or non-numeric type. RxJava then routes
                    // that exception to onError, so the rest of this method, including avatar and
                    // rebates, is skipped.
                    String type = data.getType();
                    int memberType = Integer.parseInt(type);

                    LogUtils.e(type+"type888");

                    // Type 1 hides the income panel and shows the member intro. Types 2, 3 and 4
                    // show the income panel, the other intro view and a star label. Any other
                    // number leaves these views as they were.
                    if (memberType==1){
                        member.setText("");
                        appMineIncomeBottomBgRl.setVisibility(View.GONE);
                        appMineMemberIntro.setVisibility(View.VISIBLE);
                    }else if (memberType==2){
                        member.setText("1星店主");
                        appMineIncomeBottomBgRl.setVisibility(View.VISIBLE);
                        appMineMemberIntroR.setVisibility(View.VISIBLE);
                    }else if (memberType==3){
                        member.setText("3星店主");
                        appMineIncomeBottomBgRl.setVisibility(View.VISIBLE);
                        appMineMemberIntroR.setVisibility(View.VISIBLE);
                    }else if (memberType==4){
                        member.setText("5星店主");
                        appMineIncomeBottomBgRl.setVisibility(View.VISIBLE);
                        appMineMemberIntroR.setVisibility(View.VISIBLE);
                    }



                    // Shows the invitation code with its label, or the label followed by "无" when
                    // the code is null or empty.
                    String invitation_code1 = data.getInvitation_code();
                    if (invitation_code1 != null && !invitation_code1.equals("")) {
                        invitationCode.setText("邀请码：" + data.getInvitation_code());
                    } else {
                        invitationCode.setText("邀请码：无");
                    }
                    // Glide loads the avatar from the response when one is present, otherwise the
                    // bundled mine drawable, so the header image is always replaced on a
                    // successful load.
                    String avatar = data.getAvatar();
                    if (avatar != null && !avatar.equals("")) {
                        Glide.with(mContext).load(appMineUserMessageBean.getResponse_data().getAvatar()).into(appMineHeaderCiv);
                    } else {
                        Glide.with(mContext).load(R.drawable.mine).into(appMineHeaderCiv);
                    }

                    // A parent id of 0 shows the link for setting an inviter, and any other value
                    // hides it. A null or non-numeric parent_id throws here and ends the method.
                    int parentId = Integer.valueOf(parent_id).intValue();
                    if (parentId == 0) {
                        appMineClickTv.setVisibility(View.VISIBLE);

                    } else {

                        appMineClickTv.setVisibility(View.GONE);
                    }


                    // The mobile number is stored in the "userinfo" preferences file. commit()
                    // writes synchronously on the callback thread.
                    String mobile = appMineUserMessageBean.getResponse_data().getMobile();
                    SharedPreferences userinfo = mContext.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = userinfo.edit();
                    edit.putString("mobile", mobile);
                    edit.commit();

                    // Rebates arrive as strings in hundredths. For example, "12345" parses to
                    // 12345.0, divides to 123.45 and formats as "123.45"; "7" becomes "0.07".
                    // Float.valueOf throws on null or non-numeric text.
                    float day_rebate = Float.valueOf(data.getDay_rebate());
                    fnum = new DecimalFormat("##0.00");
                    float result = day_rebate / 100;
                    String day_rebate1 = fnum.format(result);
                    today.setText(day_rebate1);

                    float week_rebate = Float.valueOf(data.getWeek_rebate());
                    fnum = new DecimalFormat("##0.00");
                    float result1 = week_rebate / 100;
                    String week_rebate1 = fnum.format(result1);
                    thisWeek.setText(week_rebate1);

                    float month_rebate = Float.valueOf(data.getMonth_rebate());

                    fnum = new DecimalFormat("##0.00");
                    float result2 = month_rebate / 100;
                    String month_rebate1 = fnum.format(result2);
                    thisMonth.setText(month_rebate1);

                    // The total rebate uses the same scaling. It is shown in appMineIncomeTv
                    // rather than one of the period fields.
                    float sum_rebate = Float.valueOf(data.getSum_rebate());
                    fnum = new DecimalFormat("##0.00");
                    float result3 = sum_rebate / 100;
                    String sum_rebate2 = fnum.format(result3);
                    appMineIncomeTv.setText(sum_rebate2);
                } else {
                    ToastManager.shotToast(appMineUserMessageBean.getError_msg());
                }


            }
        };
        // Failures, including exceptions thrown inside onUserInfo, only produce a log entry. Views
        // keep whatever the last successful load set.
        Consumer<Throwable> onError = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtils.e("错误");

            }
        };
        // As with the order request, the Disposable is discarded, so a late response can still
        // reach the views after the screen is gone.
        AppDataService.getInstance().getUserMessage(params).subscribe(onUserInfo, onError);

    }

    /**
     * Supplies the layout resource that BaseFragment inflates for this fragment.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }



    /**
     * With no saved token, the header switches to a "please log in" label and hides the invitation
     * code, the copy button and the set-inviter link. Later profile loads can make some of these
     * visible again.
     */
    @Override
    protected void initView(View view, ViewGroup rootView) {
        String token = SPUtils.getString(getActivity(), "token", null);
        if (TextUtils.isEmpty(token)) {
            appMineNickNameTv.setText("未登录,请登录");
            invitationCode.setVisibility(View.GONE);
            appMineClickCopyTv.setVisibility(View.GONE);
            appMineClickTv.setVisibility(View.GONE);
        }

        // Registers the order-list entry by hand. This path adds whatever token is saved without
        // checking it first, so with no token the page still opens with an empty access_token
        // value.
        tv_dingdan.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                bundle = new Bundle();
                // The token is read again at click time, not captured when the listener is set, so
                // a login made after setup is picked up.
                bundle.putString("url", "https://api.shop.example/index.html#/pages/min/order/index?access_token=" + SPUtils.getString(getActivity(), "token", null) + "&type=0");
                bundle.putString("title", getResources().getString(R.string.app_mine_my_order_text));
                ActivityUtils.startActivity(bundle, WebViewActivity.class);
            }
        });
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onClick(View view) {

    }


    /**
     * Avatar tap: goes to the login screen when no token is saved, otherwise to the personal info
     * screen.
     */
    @OnClick(R.id.app_mine_header_civ)
    public void onViewClicked() {
        String token = SPUtils.getString(getActivity(), "token", null);
        if (TextUtils.isEmpty(token)) {
            // 跳转到登录界面
            ActivityUtils.startActivity(LoginActivity.class);
        } else {
            ActivityUtils.startActivity(AppMinePersonalInfoActivity.class);
        }

    }


    /**
     * One handler for all listed ids. It checks login first, then either starts a native activity
     * or opens WebViewActivity with "url" and "title" extras built from the current token.
     */
    @OnClick({R.id.app_mine_sign_tv, R.id.app_mine_setting_iv, R.id.app_mine_my_order_tab_1, R.id.app_mine_my_order_tab_2,
            R.id.app_mine_my_order_tab_3, R.id.app_mine_my_order_tab_4, R.id.app_mine_my_order_tab_5, R.id.app_mine_my_util_tab_1,
            R.id.app_mine_my_util_tab_2, R.id.app_mine_my_util_tab_3, R.id.app_mine_my_util_tab_4, R.id.app_mine_my_util_tab_5,
            R.id.app_mine_active_order_tab_1, R.id.app_mine_active_order_tab_2, R.id.app_mine_active_order_tab_3,
            R.id.app_mine_active_order_tab_4,
            R.id.app_mine_members_only_tab_1, R.id.app_mine_members_only_tab_2, R.id.app_mine_members_only_tab_3, R.id.app_mine_members_only_tab_4,
            R.id.app_mine_income_bottom_tab_1, R.id.app_mine_income_bottom_tab_2, R.id.app_mine_income_bottom_tab_3,
            R.id.app_mine_buy, R.id.app_mine_click_copy_tv, R.id.app_mine_click_tv, R.id.app_mine_message_iv, R.id.app_mine_shopping_car_iv,
            R.id.app_mine_income_bottom_bg_rl})
    public void onViewClicked(View v) {
        // Every listed button needs a login. An empty or missing token always goes to
        // LoginActivity, whichever button was pressed.
        String token = SPUtils.getString(getActivity(), "token", null);
        if (TextUtils.isEmpty(token)) {
            ActivityUtils.startActivity(LoginActivity.class);
            return;
        }

        // Ids not handled below, or added to the annotation without a case, fall through to
        // default and do nothing.
        switch (v.getId()) {
            case R.id.app_mine_sign_tv:// 修改微信号
                bundle = new Bundle();
                bundle.putString("title", getResources().getString(R.string.app_mine_modify_wechat_text));
                bundle.putString("titleIndex", "wx_number");
                ActivityUtils.startActivity(bundle, AppMineModifyInfoActivity.class);
                break;
            case R.id.app_mine_buy://开通
                bundle = new Bundle();
                bundle.putString("url", "https://api.shop.example/index.html#pages/min/member/member?access_token=" + token);
                bundle.putString("title", getResources().getString(R.string.app_mine_like_skin_opened));
                ActivityUtils.startActivity(bundle, WebViewActivity.class);
                break;
            // The copy button does nothing until a profile has loaded. After that it puts the
            // loaded invitation code on the clipboard and shows a short confirmation toast.
            case R.id.app_mine_click_copy_tv:// 复制
                if (data == null) {
                    break;
                }
                // Uses the android.content ClipboardManager.setText, which stores the code as
                // plain text.
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(data.getInvitation_code());
                Toast.makeText(getActivity(), "复制成功", Toast.LENGTH_SHORT).show();
                break;
            case R.id.app_mine_click_tv://点击设置邀请人
                ActivityUtils.startActivity(Main2Activity.class);
                LogUtils.e("aaaaaaaaaaaa");
                break;
            case R.id.app_mine_setting_iv:// 设置

                ActivityUtils.startActivity(SettingActivity.class);
                break;
            case R.id.app_mine_message_iv:// 消息
                // 跳转到消息界面
                ActivityUtils.startActivity(AppHomeMessageActivity.class);
                break;
            case R.id.app_mine_shopping_car_iv:// 购物车
                // 跳转到购物车界面
                ActivityUtils.startActivity(AppMineShoppingCarActivity.class);
                break;
            // The four order tabs open the same web order page and differ only in the type
            // parameter, 1 to 4. Tab 1 here sends type=1, while the tv_dingdan entry sends type=0.
            case R.id.app_mine_my_order_tab_1:// 全部
                bundle = new Bundle();
                bundle.putString("url", "https://api.shop.example/index.html#/pages/min/order/index?access_token=" + token + "&type=1");
                bundle.putString("title", getResources().getString(R.string.app_mine_my_order_text));
                ActivityUtils.startActivity(bundle, WebViewActivity.class);
                break;
            case R.id.app_mine_my_order_tab_2:// 待付款
                bundle = new Bundle();
                bundle.putString("url", "https://api.shop.example/index.html#/pages/min/order/index?access_token=" + token + "&type=2");
                bundle.putString("title", getResources().getString(R.string.app_mine_my_order_text));
                ActivityUtils.startActivity(bundle, WebViewActivity.class);

                break;
            case R.id.app_mine_my_order_tab_3:// 待发货
                bundle = new Bundle();
                bundle.putString("url", "https://api.shop.example/index.html#/pages/min/order/index?access_token=" + token + "&type=3");
                bundle.putString("title", getResources().getString(R.string.app_mine_my_order_text));
                ActivityUtils.startActivity(bundle, WebViewActivity.class);
                break;
            case R.id.app_mine_my_order_tab_4:// 待收货
                bundle = new Bundle();
                bundle.putString("url", "https://api.shop.example/index.html#/pages/min/order/index?access_token=" + token + "&type=4");
                bundle.putString("title", getResources().getString(R.string.app_mine_my_order_text));
                ActivityUtils.startActivity(bundle, WebViewActivity.class);
                break;
            // After-sale orders open a separate web page, still with type=4 in the query.
            case R.id.app_mine_my_order_tab_5:// 售后
                bundle = new Bundle();
                bundle.putString("url", "https://api.shop.example/index.html#/pages/min/order/afterSaleList?access_token=" + token + "&type=4");
                bundle.putString("title", getResources().getString(R.string.app_mine_my_order_text));
                ActivityUtils.startActivity(bundle, WebViewActivity.class);
                break;

            // The activity-order tabs each open their own web page with only the token as
            // parameter, titled from string resources.
            case R.id.app_mine_active_order_tab_1:// 我的砍价
                bundle = new Bundle();
                bundle.putString("url", "https://api.shop.example/index.html#/pages/min/order/bargainingOrder?access_token=" + token);
                bundle.putString("title", getResources().getString(R.string.app_mine_active_order_bargain_order_text));
                ActivityUtils.startActivity(bundle, WebViewActivity.class);
                break;
            case R.id.app_mine_active_order_tab_2:// 新人0元
                bundle = new Bundle();
                bundle.putString("url", "https://api.shop.example/index.html#/pages/min/order/zeroOrder?access_token=" + token);
                bundle.putString("title", getResources().getString(R.string.app_mine_active_order_zero_internal_test_text));
                ActivityUtils.startActivity(bundle, WebViewActivity.class);
                break;
            case R.id.app_mine_active_order_tab_3:// 新人预售
                bundle = new Bundle();
                bundle.putString("url", "https://api.shop.example/index.html#/pages/min/order/preSaleOrder?access_token=" + token);
                bundle.putString("title", getResources().getString(R.string.app_mine_active_order_new_presale_text));
                ActivityUtils.startActivity(bundle, WebViewActivity.class);
                break;
            case R.id.app_mine_active_order_tab_4: //新人众筹
                bundle = new Bundle();
                bundle.putString("url", "https://api.shop.example/index.html#/pages/min/order/crowdfundingOrder?access_token=" + token);
                bundle.putString("title", getResources().getString(R.string.app_mine_active_order_new_crow_text));
                ActivityUtils.startActivity(bundle, WebViewActivity.class);
                break;

            // Tapping the income panel background opens the earnings screen. The panel is only
            // visible for member types 2 to 4.
            case R.id.app_mine_income_bottom_bg_rl:// 点击进入我的收益
                ActivityUtils.startActivity(AppMineEarningsActivity.class);
                break;
            case R.id.app_mine_income_bottom_tab_1:// 优惠券
                bundle = new Bundle();
                bundle.putString("url", "https://api.shop.example/index.html#/pages/min/coupon/index?access_token=" + token);
                bundle.putString("title", getResources().getString(R.string.app_mine_coupon_text));
                ActivityUtils.startActivity(bundle, WebViewActivity.class);
                break;
            case R.id.app_mine_income_bottom_tab_2:// 签到
                bundle = new Bundle();
                bundle.putString("url", "https://api.shop.example/index.html#/pages/min/sign/index?access_token=" + token);
                bundle.putString("title", getResources().getString(R.string.app_mine_sign_btn_text));
                // The sign-in page also gets a "right" extra, a label that WebViewActivity can
                // read for its title bar.
                bundle.putString("right", "颜豆明细");
                ActivityUtils.startActivity(bundle, WebViewActivity.class);

                break;
            case R.id.app_mine_income_bottom_tab_3:// 邀请好友
                ActivityUtils.startActivity(AppMineInvateFriendActivity.class);
                break;
            case R.id.app_mine_my_util_tab_1:// 颜肤档案
                bundle = new Bundle();
                bundle.putString("url", "https://api.shop.example/index.html#/pages/min/myArchives/index?access_token=" + token);
                bundle.putString("title", getResources().getString(R.string.app_mine_my_util_skin_file_text));
                ActivityUtils.startActivity(bundle, WebViewActivity.class);
                break;
            case R.id.app_mine_my_util_tab_2:// 我的收藏
                ActivityUtils.startActivity(AppMineMyCollectionActivity.class);
                break;
            case R.id.app_mine_my_util_tab_3:// 足迹
                ActivityUtils.startActivity(AppMineFootprintActivity.class);
                break;
            case R.id.app_mine_my_util_tab_4:// 客服中心
                ActivityUtils.startActivity(AppMineServiceActivity.class);
                break;
            case R.id.app_mine_my_util_tab_5:// 意见反馈
                ActivityUtils.startActivity(AppMineFeedBackActivity.class);
                break;

            // The members-only tabs mix web pages and one native screen for promoted products.
            case R.id.app_mine_members_only_tab_1:// 我的粉丝
                bundle = new Bundle();
                bundle.putString("url", "https://api.shop.example/index.html#/pages/min/fans/index?access_token=" + token);
                bundle.putString("title", getResources().getString(R.string.app_mine_members_only_my_fans_text));
                ActivityUtils.startActivity(bundle, WebViewActivity.class);
                break;
            case R.id.app_mine_members_only_tab_2:// 推广素材
                bundle = new Bundle();
                bundle.putString("url", "https://api.shop.example/index.html#/pages/min/material/index?access_token=" + token);
                bundle.putString("title", getResources().getString(R.string.app_mine_members_only_push_material_text));
                ActivityUtils.startActivity(bundle, WebViewActivity.class);
                break;
            case R.id.app_mine_members_only_tab_3:// 推广商品
                ActivityUtils.startActivity(AppMinePromoteActivity.class);
                break;
            case R.id.app_mine_members_only_tab_4:// 素材圈
                bundle = new Bundle();
                bundle.putString("url", "https://api.shop.example/index.html#/pages/min/materialCircle/materialCircle?access_token=" + token);
                bundle.putString("title", getResources().getString(R.string.app_mine_members_only_material_circle_text));
                ActivityUtils.startActivity(bundle, WebViewActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Binds the ButterKnife fields to the view built by BaseFragment. The Unbinder is kept for
     * onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;

    }

    /**
     * Releases the ButterKnife bindings once the view is destroyed. Bound fields must not be
     * touched after this call.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Makes onResume skip the profile request on the first resume, since initView has already
     * started one.
     */
    private boolean isFirstLoading = true;

    /**
     * Refreshes the profile on each return to this screen after the first, for example after
     * editing info in an opened activity. The order badges are not refreshed here.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onResume() {
        super.onResume();

        if (!isFirstLoading) {
            getUserinfo();
        }
        isFirstLoading = false;
    }

    /**
     * 拖动监听
     */
    private View.OnTouchListener movingEventListener = new View.OnTouchListener() {
        // lastX and lastY track the previous pointer position for step-by-step moves. x and y keep
        // the ACTION_DOWN position, so ACTION_UP can measure the total distance.
        int lastX, lastY; // 记录移动的最后的位置
        int x;
        int y;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Only DOWN, MOVE and UP are handled. Other actions, such as CANCEL, fall through and
            // are still consumed by the final return.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:  // 按下
                    lastX = (int) event.getRawX();// 获取触摸事件触摸位置的原始X坐标
                    lastY = (int) event.getRawY();
                    x = (int) event.getRawX();
                    y = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Deltas are in raw screen coordinates. For example, DOWN at (100, 200) and
                    // then MOVE to (130, 190) gives dx 30 and dy -10, so the view shifts 30 right
                    // and 10 up.
                    int dx = (int) event.getRawX() - lastX;
                    int dy = (int) event.getRawY() - lastY;

                    // New edges are the current layout edges shifted by the delta. The clamps
                    // below then keep the view inside 0..screenWidth and 0..screenHeight.
                    int left = v.getLeft() + dx;
                    int top = v.getTop() + dy;
                    int right = v.getRight() + dx;
                    int bottom = v.getBottom() + dy;
                    // Each clamp pins one edge and rebuilds the opposite edge from the view's
                    // size. For example, left -5 becomes 0 and right becomes the width, so the
                    // view keeps its size at the border.
                    if (left < 0) {
                        left = 0;
                        right = left + v.getWidth();
                    }
                    if (right > screenWidth) {
                        right = screenWidth;
                        left = right - v.getWidth();
                    }
                    if (top < 0) {
                        top = 0;
                        bottom = top + v.getHeight();
                    }
                    if (bottom > screenHeight) {
                        bottom = screenHeight;
                        top = bottom - v.getHeight();
                    }

                    // Moves the view by setting its bounds directly rather than changing its
                    // layout parameters.
                    v.layout(left, top, right, bottom);

                    // Updating the last position after each move makes the next delta relative to
                    // this step, not to the start of the drag.
                    lastX = (int) event.getRawX();
                    lastY = (int) event.getRawY();
                    break;
                // A release closer than 10 pixels to the DOWN point on both axes counts as a tap.
                // For example, DOWN at (100, 200) and UP at (106, 195) counts, but UP at (112,
                // 200) does not.
                case MotionEvent.ACTION_UP:
                    // 移动距离很小时视为点击，反射调用已设置的点击监听
                    if (Math.abs(event.getRawX() - x) < 10 && Math.abs(event.getRawY() - y) < 10) {

                        // Since onTouch consumes the event, the view's own click handling never
                        // runs. This code reads View's private mListenerInfo and then its
                        // mOnClickListener, and calls that listener directly.
                        try {
                            Field field = View.class.getDeclaredField("mListenerInfo");
                            field.setAccessible(true);
                            Object object = field.get(v);
                            // The listener read here is the one ButterKnife set for
                            // app_mine_shopping_car_iv, so a tap follows the same login check and
                            // cart route as a normal click.
                            Field field1 = object.getClass().getDeclaredField("mOnClickListener");
                            field1.setAccessible(true);

                            Object temp = field1.get(object);
                            // If the listener field is empty or not an OnClickListener, the tap
                            // does nothing. Any reflection exception is caught and also leaves the
                            // tap without effect.
                            if (temp != null) {
                                if (temp instanceof View.OnClickListener) {
                                    ((View.OnClickListener) temp).onClick(v);
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                    break;
            }
            // Always returns true, so every touch sequence belongs to this listener and no parent
            // or default click handling receives it.
            return true;
        }
    };

}
