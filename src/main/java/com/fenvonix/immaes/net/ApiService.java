/*
 * Declares the app's HTTP endpoints as a Retrofit interface, where each method returns an RxJava
 * Observable that sends its request and delivers the response body converted into the named bean
 * type. All but one use POST, yet every parameter travels in the URL query string through
 * @QueryMap or @Query, not in a form body. The three methods on orders/pay (getWxPay, getZfbPay,
 * getPaymetBean) share one URL and differ only in the bean the reply is parsed into. So the
 * caller's parameters pick the payment kind, and the matching method must be called to read the
 * fields. Two paths, product/lists and product/comment, are likewise shared by two methods each.
 */
package com.fenvonix.immaes.net;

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

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation, and every call returns a fresh cold Observable, so no
 * request is sent until it is subscribed, and each new subscription sends the request again. Paths
 * starting with a slash resolve against the host of the base URL and drop any path it has. The
 * path in cancelFoot has no leading slash, so it is appended to the base URL's own path instead.
 * getHeadLine, getAndroidVersisons and getLabel take no arguments and send a bare request.
 * getShoppingCartList is the only GET. getBannerCodeData and getTopLine send a single named
 * parameter.
 */
public interface ApiService {

    @POST("/rest/2.0/user/user/register")
    Observable<LoginBean> getRegisterData(@QueryMap Map<String, String> map);

    /*注册*/

    @POST("/rest/2.0/user/user/mobile_login")
    Observable<LoginBean> getLoginData(@QueryMap Map<String, String> map);

    /*登陆*/

    @POST("/rest/2.0/user/user/send_sms")
    Observable<DefaultResponseBean> getCode(@QueryMap Map<String, String> map);

    /*获取验证码*/

    @POST("/rest/2.0/user/user/set_password")
    Observable<DefaultResponseBean> getSetPasswordData(@QueryMap Map<String, String> map);

    /*修改密码*/

    @POST("/rest/2.0/user/user/banner")
    Observable<BannerBean> getBannerCodeData(@Query("type") String type);

    /*返回轮播数据*/

    @POST("/rest/2.0/product/product/lists")
    Observable<AppClassiFicationItemBean> getClassItemData(@QueryMap Map<String, String> map);

    /*轮播下面四个小图片背后数据ItemBen实体类*/

    @POST("/rest/2.0/product/product/lists")
    Observable<AppClassiFicationBean> getClassiFication(@QueryMap Map<String, String> map);

    /*商品列表*/

    @POST("/rest/2.0/product/product/type_lists")
    Observable<ClassData> getClassData(@QueryMap Map<String, String> map);

    /*轮播下面分类栏*/

    @POST("/rest/2.0/user/user/logs")
    Observable<AppHomeMessageBean> getMessage(@QueryMap Map<String, String> map);

    /*消息*/

    @POST("/rest/2.0/user/user/log_lists")
    Observable<AppHomeNotificationBean> getNotification(@QueryMap Map<String, String> map);

    /*通知*/

    @POST("/rest/2.0/orders/orders/income_record")
    Observable<AppHomeRecordBean> getRecord(@QueryMap Map<String, String> map);

    /*收益记录*/

    @POST("/rest/2.0/product/product/headlines")
    Observable<AppHomeHeadlineBean> getHeadLine();

    /*头条*/

    @POST("/rest/2.0/product/product/headlinesDetails")
    Observable<AppHomeTopLineBean> getTopLine(@Query("id") String id);

    /*头条详情*/

    @POST("/rest/2.0/product/product/activity_lists")
    Observable<AppHomeFansBean> getFans(@QueryMap Map<String, String> map);

    /*今日爆款*/


    @POST("/rest/2.0/shop/shop/lists")
    Observable<ShopListBean> getShopList(@QueryMap Map<String, String> map);

    /*微店列表*/


    @POST("/rest/2.0/product/product/recommend_lists")
    Observable<RecommendBean> getRecommend(@QueryMap Map<String, String> map);

    /*推荐列表*/


    @POST("/rest/2.0/product/product/coupon_lists")
    Observable<NotarizeBean> getNotarize(@QueryMap Map<String, String> map);

    /*确认*/

    @POST("/rest/2.0/user/user/collect_coupon")
    Observable<DefaultResponseBean> getOk_CouPon(@QueryMap Map<String, String> map);

    /*领取优惠券*/


    @POST("/rest/2.0/orders/orders/pay")
    Observable<AppWxPayBean> getWxPay(@QueryMap Map<String, String> map);

    /*微信支付*/

    @POST("/rest/2.0/orders/orders/pay")
    Observable<AppZfbPayBean> getZfbPay(@QueryMap Map<String, String> map);

    /*支付宝支付*/


    @POST("/rest/2.0/file/file/edition")
    Observable<AppVersionsBean> getAndroidVersisons();

            /*底部界面获取版本更新*/


    @POST("/rest/2.0/user/user/user_info")
    Observable<AppMineUserMessageBean> getUserMessage(@QueryMap Map<String, String> map);

            /*底部个人中心头部数据*/


    @POST("/rest/2.0/orders/orders/status_count")
    Observable<AppOrderIntoBean> getOrderInto(@QueryMap Map<String, String> map);

            /*订单数量*/


    @GET("/rest/2.0/product/cart/lists")
    Observable<AppMineShoppingCartBean> getShoppingCartList(@QueryMap Map<String, String> map);

            /*购物车列表*/


    @POST("/rest/2.0/product/product/footprint_lists")
    Observable<AppMineFootPrintBean> getFootPrint(@QueryMap Map<String, String> map);

            /*浏览足迹列表*/


    @POST("/rest/2.0/product/product/collection_lists")
    Observable<AppCollectionBean> getCollection(@QueryMap Map<String, String> map);

            /*返回收藏列表*/


    @POST("/rest/2.0/user/help/lists")
    Observable<ServiceBean> getService(@QueryMap Map<String, String> map);

            /*服务列表*/


    @POST("/rest/2.0/user/help/info")
    Observable<AppMineDetailsBean> getDetails(@QueryMap Map<String, String> map);

            /*返回说明详情*/

    @POST("/rest/2.0/user/address/city_lists")
    Observable<AppMineAddressBean> getAddress(@QueryMap Map<String, String> map);

            /*编辑地址*/

    @POST("/rest/2.0/user/user/rebate_lists")
    Observable<AppMineCommissionBean> getCommission(@QueryMap Map<String, String> map);

            /*我的佣金界面列表*/


    @POST("/rest/2.0/user/user/my_rebate")
    Observable<AppMineEarningsBean> getEarnings(@QueryMap Map<String, String> map);

            /*累计结算收益与待结算收益*/


    @POST("/rest/2.0/user/user/month_rebate_record")
    Observable<AppMineMonthlyBean> getMonthly(@QueryMap Map<String, String> map);

            /*月结算收益*/


    @POST("/rest/2.0/orders/orders/info")
    Observable<AppMineAppraiseBean> getAppraise(@QueryMap Map<String, String> map);

            /*订单详情*/


    @POST("/rest/2.0/product/cart/clear")
    Observable<DefaultResponseBean> getShopClear(@QueryMap Map<String, String> map);

            /*清空购物车*/

    @POST("/rest/2.0/user/user/update_mobile")
    Observable<DefaultResponseBean> getUpdataPhone(@QueryMap Map<String, String> map);

            /*修改手机号*/

    @POST("/rest/2.0/user/user/update")
    Observable<DefaultResponseBean> getUpPass(@QueryMap Map<String, String> map);

            /*更新用户信息*/

    @POST("/rest/2.0/user/user/about")
    Observable<AppMineVersionsBean> getVersions(@QueryMap Map<String, String> map);

            /*关于商城*/

    @POST("/rest/2.0/product/product/del_collection")
    Observable<DefaultResponseBean> getCancel(@QueryMap Map<String, String> map);

            /*取消收藏*/

    @POST("rest/2.0/product/product/del_footprint")
    Observable<APpMineFootCancelBean> cancelFoot(@QueryMap Map<String, String> map);

            /*取消足迹*/

    @POST("/rest/2.0/product/product/comment")
    Observable<DefaultResponseBean> getAddComments(@QueryMap Map<String, String> map);

            /*确认提交评价*/

    @POST("/rest/2.0/product/product/comment")
    Observable<CommentResultBean> subPraise(@QueryMap Map<String, String> map);

            /*确认提交评价*/

    @POST("/rest/2.0/user/user/binding_code")
    Observable<DefaultResponseBean> getBindingCodeData(@QueryMap Map<String, String> map);

            /*绑定邀请码*/

    @POST("/rest/2.0/user/user/feedBack")
    Observable<DefaultResponseBean> getFeedBack(@QueryMap Map<String, String> map);

            /*意见反馈*/

    @POST("/rest/2.0/product/cart/remove")
    Observable<DefaultResponseBean> getShopCar(@QueryMap Map<String, String> map);

            /*移除购物车商品*/

    @POST("/rest/2.0/product/cart/set")
    Observable<DefaultResponseBean> getShoppingCartSet(@QueryMap Map<String, String> map);

            /*设置购物车*/

    @POST("/rest/2.0/user/user/refund")
    Observable<DefaultResponseBean>getRefund(@QueryMap Map<String,String> map);

            /*手机号退款*/


    @POST("/rest/2.0/bankcard/bankcard/lists")
    Observable<AppPayBankBean>getPayBank(@QueryMap Map<String,String> map);

            /*支付银行列表*/


    @POST("/rest/2.0/bankcard/bankcard/del")
    Observable<DefaultResponseBean>getDeleteBindBank(@QueryMap Map<String,String> map);

            /*删除已绑定的银行卡*/


    @POST("/rest/2.0/bankcard/bankcard/add")
    Observable<DefaultResponseBean>getAddBindBank(@QueryMap Map<String,String> map);

            /*增加银行卡*/


    @POST("/rest/2.0/orders/orders/pay")
    Observable<DefaultResponseBean>getPaymetBean(@QueryMap Map<String,String> map);

            /*支付拉起*/


    @POST("/rest/2.0/user/user/label")
    Observable<AppMineLabelBean>getLabel();

            /*获取标签*/

}
