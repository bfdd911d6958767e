/*
 * Wraps each backend call in an RxJava Observable for the app's screens. Each method takes the
 * caller's parameters and in some cases adds the stored login token under "access_token". It then
 * calls the matching method on RetrofitManager.getApiService() and returns the result scheduled on
 * the IO pool and delivered on the Android main thread. One shared instance comes from
 * getInstance, and its only state is the context field used to read the token through SPUtils.
 * Methods that add the token write into the caller's own map, so the caller sees that entry
 * afterwards.
 */
package com.fenvonix.immaes.net;

import android.content.Context;

import com.fenvonix.immaes.bean.AppHomeRecordBean;
import com.fenvonix.immaes.bean.AppMineDetailsBean;
import com.fenvonix.immaes.bean.AppWxPayBean;
import com.fenvonix.immaes.bean.AppZfbPayBean;
import com.fenvonix.immaes.bean.BannerBean;
import com.fenvonix.immaes.bean.DefaultResponseBean;
import com.fenvonix.immaes.bean.LoginBean;
import com.fenvonix.immaes.bean.NotarizeBean;
import com.fenvonix.immaes.bean.ServiceBean;
import com.fenvonix.immaes.bean.classification.AppClassiFicationBean;
import com.fenvonix.immaes.bean.classification.AppClassiFicationItemBean;
import com.fenvonix.immaes.bean.classification.ClassData;
import com.fenvonix.immaes.bean.home.AppHomeFansBean;
import com.fenvonix.immaes.bean.home.AppHomeHeadlineBean;
import com.fenvonix.immaes.bean.home.AppHomeMessageBean;
import com.fenvonix.immaes.bean.home.AppHomeNotificationBean;
import com.fenvonix.immaes.bean.home.AppHomeTopLineBean;
import com.fenvonix.immaes.bean.home.AppPayBankBean;
import com.fenvonix.immaes.bean.home.RecommendBean;
import com.fenvonix.immaes.bean.home.ShopListBean;
import com.fenvonix.immaes.bean.mine.APpMineFootCancelBean;
import com.fenvonix.immaes.bean.mine.AppCollectionBean;
import com.fenvonix.immaes.bean.mine.AppMineAddressBean;
import com.fenvonix.immaes.bean.mine.AppMineAppraiseBean;
import com.fenvonix.immaes.bean.mine.AppMineCommissionBean;
import com.fenvonix.immaes.bean.mine.AppMineEarningsBean;
import com.fenvonix.immaes.bean.mine.AppMineFootPrintBean;
import com.fenvonix.immaes.bean.mine.AppMineLabelBean;
import com.fenvonix.immaes.bean.mine.AppMineMonthlyBean;
import com.fenvonix.immaes.bean.mine.AppMineShoppingCartBean;
import com.fenvonix.immaes.bean.mine.AppMineUserMessageBean;
import com.fenvonix.immaes.bean.mine.AppMineVersionsBean;
import com.fenvonix.immaes.bean.mine.AppOrderIntoBean;
import com.fenvonix.immaes.bean.mine.AppVersionsBean;
import com.fenvonix.immaes.bean.mine.CommentResultBean;
import com.fenvonix.immaes.utils.SPUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * Holds no per-request state, so one instance serves all callers.
 */
public class AppDataService {

    /**
     * Context handed to SPUtils.getString for every token lookup below; it is package-private, so
     * code in the same package can set it.
     */
    Context context;

    /**
     * Returns the instance held by SingletonHolder; the JVM initialises that holder class on the
     * first call only, so creation is lazy and happens once even with concurrent callers, without
     * any locking here.
     */
    public static AppDataService getInstance() {
        return SingletonHolder.APP_DATA_SERVICE;
    }

    private static class SingletonHolder {
        /**
         * Created when SingletonHolder is first loaded, which only getInstance triggers.
         */
        private final static AppDataService APP_DATA_SERVICE = new AppDataService();
    }


    // 购物车列表
    public Observable<AppMineShoppingCartBean> getShoppingCarListData(Map<String, String> map) {
        // Writes the token into the caller's map, replacing any "access_token" entry already
        // there; when no token is stored, the default null is what gets put.
        map.put("access_token", SPUtils.getString(context, "token", null));
        // subscribeOn runs the network call on the IO scheduler and observeOn hands the emitted
        // bean or error to the main thread, so subscribers can update views directly; every method
        // in this class applies the same pair.
        return RetrofitManager.getApiService().getShoppingCartList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 购物车编辑
    public Observable<DefaultResponseBean> getAppShoppingCartSetData(Map<String, String> map) {
        // Same token step as the cart list, so the edit is sent with the current session's token.
        map.put("access_token", SPUtils.getString(context, "token", null));
        return RetrofitManager.getApiService().getShoppingCartSet(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 登录
    public Observable<LoginBean> getAppLoginData(Map<String, String> map) {
        // Login adds no token: the map goes out exactly as the caller built it.
        return RetrofitManager.getApiService().getLoginData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 账号注册
    public Observable<LoginBean> getAppRegisterData(Map<String, String> map) {
        // Registration also goes out without a token and yields the same LoginBean type as login.
        return RetrofitManager.getApiService().getRegisterData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 绑定密码
    public Observable<DefaultResponseBean> getAppSetPasswordData(Map<String, String> map) {
        // Setting a password is tied to the session, so the token is added before the call.
        map.put("access_token", SPUtils.getString(context, "token", null));
        return RetrofitManager.getApiService().getSetPasswordData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 绑定邀请码
    public Observable<DefaultResponseBean> getAppBindingCodeData(Map<String, String> map) {
        // The token is added here as well, so the invite code is sent with the current session.
        map.put("access_token", SPUtils.getString(context, "token", null));
        return RetrofitManager.getApiService().getBindingCodeData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // Banner
    public Observable<BannerBean> getAppBannerCodeData(String carouselId) {
        // Takes the carousel id as a single string rather than a map, and attaches no token.
        return RetrofitManager.getApiService().getBannerCodeData(carouselId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    // 推荐商品
    public Observable<RecommendBean> getRecommend(Map<String, String> stringMap) {
        // Recommendations and the product list below are fetched with the caller's map only,
        // without a token.
        return RetrofitManager.getApiService().getRecommend(stringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 其他商品
    public Observable<ShopListBean> getShopListData(Map<String, String> stringStringMap) {
        return RetrofitManager.getApiService().getShopList(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 浏览历史
    public Observable<AppMineFootPrintBean> getFootPrint(Map<String, String> stringStringMap) {
        // Both browsing history and its deletion in cancelFootPrint add the token before the call.
        stringStringMap.put("access_token", SPUtils.getString(context, "token", null));
        return RetrofitManager.getApiService().getFootPrint(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    // 获取手机验证码
    public Observable<DefaultResponseBean> getCode(Map<String, String> stringStringMap) {
        // Requesting a verification code sends only the caller's parameters; no token is read.
        return RetrofitManager.getApiService().getCode(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 个人信息
    public Observable<AppMineUserMessageBean> getUserMessage(Map<String, String> stringStringMap) {
        // No token is added here, so anything the server needs must already be in the caller's
        // map.
        return RetrofitManager.getApiService().getUserMessage(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 修改个人信息
    public Observable<DefaultResponseBean> getUpUser(Map<String, String> stringStringMap) {
        // Forwards the map unchanged to the service's getUpPass and returns the generic
        // DefaultResponseBean.
        return RetrofitManager.getApiService().getUpPass(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 分类
    public Observable<ClassData> getClassData(Map<String, String> stringStringMap) {
        // The category data and the item list in getClassItemData are both fetched without a
        // token.
        return RetrofitManager.getApiService().getClassData(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 列表
    public Observable<AppClassiFicationItemBean> getClassItemData(Map<String, String> stringStringMap) {
        return RetrofitManager.getApiService().getClassItemData(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 标签
    public Observable<AppMineLabelBean> getLable() {
        // Takes no parameters at all, so there is no map for a token to go into.
        return RetrofitManager.getApiService().getLabel()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 收藏
    public Observable<AppCollectionBean> getCollection(Map<String, String> stringStringMap) {
        // Favourites add the token; removing one through getCancel below does not, so that caller
        // must supply its own parameters in full.
        stringStringMap.put("access_token", SPUtils.getString(context, "token", null));
        return RetrofitManager.getApiService().getCollection(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 删除收藏
    public Observable<DefaultResponseBean> getCancel(Map<String, String> stringStringMap) {
        return RetrofitManager.getApiService().getCancel(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 删除历史
    public Observable<APpMineFootCancelBean> cancelFootPrint(Map<String, String> stringStringMap) {
        // Returns its own APpMineFootCancelBean instead of DefaultResponseBean; the token is added
        // first, as in getFootPrint.
        stringStringMap.put("access_token", SPUtils.getString(context, "token", null));
        return RetrofitManager.getApiService().cancelFoot(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 清空购物车
    public Observable<DefaultResponseBean> getShopClear(Map<String, String> stringStringMap) {
        // Clearing the cart adds the token like listing and editing the cart.
        stringStringMap.put("access_token", SPUtils.getString(context, "token", null));
        return RetrofitManager.getApiService().getShopClear(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 地址
    public Observable<AppMineAddressBean> getAddress(Map<String, String> stringStringMap) {
        // The address lookup forwards the map unchanged.
        return RetrofitManager.getApiService().getAddress(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 加入代发购物车
    public Observable<DefaultResponseBean> getShopCar(Map<String, String> stringStringMap) {
        // Adding to this cart sends no token, unlike listing, editing or clearing the cart.
        return RetrofitManager.getApiService().getShopCar(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 提现账号
    public Observable<AppPayBankBean> getPayBank(Map<String, String> stringStringMap) {
        // Listing, adding and deleting withdrawal accounts all put the token into the map first.
        stringStringMap.put("access_token", SPUtils.getString(context, "token", null));
        return RetrofitManager.getApiService().getPayBank(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 点赞
    public Observable<CommentResultBean> subPraise(Map<String, String> stringStringMap) {
        // Liking returns CommentResultBean and adds no token.
        return RetrofitManager.getApiService().subPraise(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 添加提现账号
    public Observable<DefaultResponseBean> getAddBindBank(Map<String, String> stringStringMap) {
        stringStringMap.put("access_token", SPUtils.getString(context, "token", null));
        return RetrofitManager.getApiService().getAddBindBank(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Removes a withdrawal account after putting the token into the map, mirroring getAddBindBank.
     */
    public Observable<DefaultResponseBean> getDeleteBindBank(Map<String, String> stringStringMap) {
        stringStringMap.put("access_token", SPUtils.getString(context, "token", null));
        return RetrofitManager.getApiService().getDeleteBindBank(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Adds the token before fetching, whereas getClassData and getClassItemData send none.
     */
    public Observable<AppClassiFicationBean> getClassiFication(Map<String, String> stringStringMap) {
        stringStringMap.put("access_token", SPUtils.getString(context, "token", null));
        return RetrofitManager.getApiService().getClassiFication(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Feedback is sent with the session token added to the caller's map.
     */
    public Observable<DefaultResponseBean> getFeedBack(Map<String, String> stringStringMap) {
        stringStringMap.put("access_token", SPUtils.getString(context, "token", null));
        return RetrofitManager.getApiService().getFeedBack(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes caller parameters and no token; getAndroidVersions below takes no arguments and
     * returns the separate AppVersionsBean type.
     */
    public Observable<AppMineVersionsBean> getVersions(Map<String, String> stringStringMap) {
        return RetrofitManager.getApiService().getVersions(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * No map and no token; the result comes from the service's getAndroidVersisons.
     */
    public Observable<AppVersionsBean> getAndroidVersions() {
        return RetrofitManager.getApiService().getAndroidVersisons()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Appraisals are requested with the caller's map only.
     */
    public Observable<AppMineAppraiseBean> getAppraise(Map<String, String> stringStringMap) {
        return RetrofitManager.getApiService().getAppraise(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Of the commission, earnings and record calls, only this one adds the token; getEarnings and
     * getRecord forward the map unchanged.
     */
    public Observable<AppMineCommissionBean> getCommission(Map<String, String> stringStringMap) {
        stringStringMap.put("access_token", SPUtils.getString(context, "token", null));
        return RetrofitManager.getApiService().getCommission(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<AppMineEarningsBean> getEarnings(Map<String, String> stringStringMap) {
        return RetrofitManager.getApiService().getEarnings(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 头条
    public Observable<AppHomeHeadlineBean> getHeadLine() {
        // Takes no parameters; getTopLine below fetches a single topic by its id string.
        return RetrofitManager.getApiService().getHeadLine()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 消息
    public Observable<AppHomeMessageBean> getMessage(Map<String, String> stringStringMap) {
        // Messages, and the notifications fetched by getNotification, forward the caller's map
        // without a token.
        return RetrofitManager.getApiService().getMessage(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    // 确认付款
    public Observable<DefaultResponseBean> getPayment(Map<String, String> stringStringMap) {
        // Confirming payment, WeChat pay and Alipay all pass the map through untouched, and each
        // returns its own bean type.
        return RetrofitManager.getApiService().getPaymetBean(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 微信支付
    public Observable<AppWxPayBean> getWxPay(Map<String, String> stringStringMap) {
        return RetrofitManager.getApiService().getWxPay(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 支付宝支付
    public Observable<AppZfbPayBean> getZfbPay(Map<String, String> stringStringMap) {
        return RetrofitManager.getApiService().getZfbPay(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 首页通知
    public Observable<AppHomeNotificationBean> getNotification(Map<String, String> stringStringMap) {
        return RetrofitManager.getApiService().getNotification(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 首页头条详情
    public Observable<AppHomeTopLineBean> getTopLine(String toppicId) {
        // Like the banner call, takes one string id instead of a map.
        return RetrofitManager.getApiService().getTopLine(toppicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 下单页面
    public Observable<AppOrderIntoBean> getOrderInto(Map<String, String> stringStringMap) {
        // The order page data is requested with the caller's map and no token.
        return RetrofitManager.getApiService().getOrderInto(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 退款
    public Observable<DefaultResponseBean> getRefund(Map<String, String> stringStringMap) {
        // Refunds forward the map without a token; any order identifier must already be in it.
        return RetrofitManager.getApiService().getRefund(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 客服
    public Observable<ServiceBean> getService(Map<String, String> stringStringMap) {
        // Customer service info uses the caller's parameters only.
        return RetrofitManager.getApiService().getService(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 详情
    public Observable<AppMineDetailsBean> getDetails(Map<String, String> stringStringMap) {
        // Details are fetched with the map unchanged.
        return RetrofitManager.getApiService().getDetails(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 修改电话
    public Observable<DefaultResponseBean> getUpdataPhone(Map<String, String> stringStringMap) {
        // Changing the phone number adds no token, so the map must carry everything the request
        // needs.
        return RetrofitManager.getApiService().getUpdataPhone(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Returns NotarizeBean from the caller's parameters, with no token added.
     */
    public Observable<NotarizeBean> getNotarize(Map<String, String> stringStringMap) {
        return RetrofitManager.getApiService().getNotarize(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 优惠卷
    public Observable<DefaultResponseBean> getOk_CouPon(Map<String, String> stringStringMap) {
        // The coupon call forwards the map and returns the generic DefaultResponseBean.
        return RetrofitManager.getApiService().getOk_CouPon(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 粉丝
    public Observable<AppHomeFansBean> getFans(Map<String, String> stringStringMap) {
        // Fans are fetched with the map as given.
        return RetrofitManager.getApiService().getFans(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    // 佣金记录
    public Observable<AppHomeRecordBean> getRecord(Map<String, String> stringStringMap) {
        // Commission records forward the map without adding the token, unlike getCommission.
        return RetrofitManager.getApiService().getRecord(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 星宝
    public Observable<AppMineMonthlyBean> getMonthly(Map<String, String> stringStringMap) {
        // Returns AppMineMonthlyBean built from the caller's map alone.
        return RetrofitManager.getApiService().getMonthly(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }



}
