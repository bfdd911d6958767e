/*
 * Shows the user's shopping cart in a RecyclerView and lets them select, delete, clear and settle
 * items. initView builds the adapter over mList, registers this activity as its price listener and
 * an inline listener for row positions, then calls shuju to load the cart. The listener methods
 * keep two pieces of shared state: allprice, the running total shown at the bottom, and
 * positionlist, the selected row positions. Delete reads the adapter's checked map to build a list
 * of product ids, and settle turns positionlist into the cart_data of a web order page. Both
 * delete and clear finish with resetSelection.
 */
package com.fenvonix.immaes.ui.mine;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.adapter.AppMineShoppingCarRvAdapter;
import com.fenvonix.immaes.base.BaseActivity;
import com.fenvonix.immaes.bean.DefaultResponseBean;
import com.fenvonix.immaes.bean.mine.AppMineShoppingCartBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.ui.webview.WebViewActivity;
import com.fenvonix.immaes.utils.SPUtils;
import com.fenvonix.immaes.utils.ToastManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的购物车
 * Shopping cart screen. It loads the cart, keeps a running total price and a list of selected
 * row positions from adapter callbacks, and deletes, clears or settles from those.
 */
public class AppMineShoppingCarActivity extends BaseActivity implements AppMineShoppingCarRvAdapter.PriceClickListener {
    @BindView(R.id.iv_title_x)
    ImageView ivTitleX;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back_arror)
    ImageView ivBackArror;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.app_title_line)
    ImageView appTitleLine;
    @BindView(R.id.app_mine_shopping_car_rv)
    RecyclerView appMineShoppingCarRv;
    @BindView(R.id.app_mine_shopping_car_allselect_iv)
    ImageView appMineShoppingCarAllselectIv;
    @BindView(R.id.app_mine_shopping_car_allselect_text)
    TextView appMineShoppingCarAllselectText;
    @BindView(R.id.app_mine_shopping_car_delete_tv)
    TextView appMineShoppingCarDeleteTv;
    @BindView(R.id.app_mine_shopping_car_allselect_rl)
    RelativeLayout appMineShoppingCarAllselectRl;
    @BindView(R.id.app_mine_shopping_car_total_price_tv)
    TextView appMineShoppingCarTotalPriceTv;
    @BindView(R.id.app_mine_shopping_car_settle_tv)
    TextView appMineShoppingCarSettleTv;
    @BindView(R.id.app_mine_shopping_car_bottom_rl)
    RelativeLayout appMineShoppingCarBottomRl;
    @BindView(R.id.app_mine_shopping_car_srl)
    SmartRefreshLayout appMineShoppingCarSrl;
    private boolean isVisable = false;
    /**
     * Decides which way the select-all row toggles next; resetSelection sets it back to false
     * after a delete or a clear.
     */
    private boolean isAllSelect = false;
    /**
     * Rows of the cart. A load replaces this reference with the server's list, so the adapter is
     * handed the current reference through setmList each time instead of keeping the one passed to
     * its constructor.
     */
    List<AppMineShoppingCartBean.ResponseDataBean.ListsBean> mList;
    /**
     * Sum of the prices passed to addPrice minus those passed to removePrice; a zero value blocks
     * settling.
     */
    float allprice = 0.00f;
    /**
     * Row positions reported as selected, without duplicates and in the order they were added;
     * their comma-joined form becomes cart_data on settle.
     */
    ArrayList<Integer> positionlist = new ArrayList<>();

    @Override
    public void onClick(View view) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_car;
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        // Bound to the same back row as the ll_back case in onViewClicked(View); both finish the
        // activity.
        finish();
    }

    @Override
    protected void initParam(Bundle bundle) {
    }

    List<String> mTestList;
    AppMineShoppingCarRvAdapter adapter;

    @Override
    @SuppressLint("CheckResult")
    protected void initView() {
        // An alpha of 0 makes the status bar fully transparent.
        BarUtils.setStatusBarAlpha(this, 0);
        tvTitle.setText(getResources().getString(R.string.app_mine_shopping_car_text));
        llBack.setVisibility(View.VISIBLE);
        ivBackArror.setImageResource(R.drawable.app_left_arrow);
        tvRight.setText(getResources().getString(R.string.app_mine_shopping_car_clear_text));
        ivRight.setImageResource(R.drawable.app_mine_shopping_car_message_icon);
        ivRight.setVisibility(View.VISIBLE);
        mList = new ArrayList<>();
        // Pull-to-refresh and load-more are both disabled, so the shuju call in initView is the
        // only load of the cart on this screen.
        appMineShoppingCarSrl.setEnableRefresh(false);
        appMineShoppingCarSrl.setEnableLoadMore(false);
        appMineShoppingCarRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts on the empty list; rows appear only after shuju's response arrives.
        adapter = new AppMineShoppingCarRvAdapter(this, mList);
        adapter.setPriceClickListener(this);
        adapter.setMySetPostitionClickListener(new AppMineShoppingCarRvAdapter.MySetPostitionClickListener() {
            @Override
            public void addPosition(int i) {
                // Adds i only if it is absent, so reporting the same row twice keeps one entry;
                // for example, addPosition(2) twice leaves [2].
                if (positionlist.size() > 0) {
                    if (!positionlist.contains(i)) {
                        positionlist.add(i);
                    }
                } else {
                    positionlist.add(i);
                }

            }

            @Override
            public void removePosition(int i) {
                // remove the stored position value, not the element at index i
                positionlist.remove(Integer.valueOf(i));
            }
        });
        appMineShoppingCarRv.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        shuju();

    }

    /**
     * Requests the cart with an empty parameter map. On status 1 it swaps the server's list into
     * mList and the adapter; any other status shows the server's error_msg, and a failed request
     * is only logged. Both outcomes call dismissLoading first.
     */
    private void shuju() {
        HashMap<String, String> pamar = new HashMap<>();
        AppDataService.getInstance()
                .getShoppingCarListData(pamar)
                .subscribe(new Consumer<AppMineShoppingCartBean>() {
                    @Override
                    public void accept(AppMineShoppingCartBean shopping) throws Exception {
                        dismissLoading();
                        if (shopping.getStatus() == 1) {
                            Log.i("gxhhh", "accept: " + shopping.toString());
                            mList = shopping.getResponse_data().getLists();
                            adapter.setmList(mList);
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastManager.shotToast(shopping.getError_msg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        dismissLoading();
                        LogUtils.d("连接失败--->" + e.getMessage());

                    }
                });
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {

    }
    private String product_ids;
    private String substring;
    private String price;
    private Boolean put;

    @OnClick({R.id.ll_back, R.id.tv_right, R.id.iv_right, R.id.app_mine_shopping_car_total_price_tv, R.id.app_mine_shopping_car_allselect_rl, R.id.app_mine_shopping_car_delete_tv, R.id.app_mine_shopping_car_settle_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_right:
                // Asks first; only 确定 clears the cart on the server, and then the list.
                new AlertDialog.Builder(AppMineShoppingCarActivity.this)
                        .setMessage("是否清空购物车")//内容
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {//设置确定按钮
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The clear request is sent with an empty parameter map.
                                HashMap<String, String> hashMap = new HashMap<>();
                                AppDataService.getInstance()
                                        .getShopClear(hashMap)
                                        .subscribe(new Consumer<DefaultResponseBean>() {
                                            @Override
                                            public void accept(DefaultResponseBean bean) throws Exception {
                                                if (bean.getStatus() == 1) {
                                                    // mList is emptied in place, then resetSelection
                                                    // hands the empty list to the adapter and zeroes the
                                                    // total and the positions.
                                                    mList.clear();
                                                    resetSelection();
                                                } else {
                                                    ToastManager.shotToast("清空失败");
                                                }
                                            }
                                        }, new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable e) throws Exception {
                                                LogUtils.d("连接失败--->" + e.getMessage());
                                            }
                                        });
                            }
                        }).setNegativeButton("取消", null).show();

                break;
            case R.id.app_mine_shopping_car_allselect_rl:
                // Uses isAllSelect to choose between the adapter's select-all and select-none,
                // then flips the flag and swaps the check icon to match.
                if (isAllSelect) {
                    adapter.addAllNoSelect();
                    isAllSelect = false;
                    appMineShoppingCarAllselectIv.setImageResource(R.drawable.app_login_protocol_noselect_icon);
                } else {
                    adapter.addAllSelect();
                    isAllSelect = true;
                    appMineShoppingCarAllselectIv.setImageResource(R.drawable.app_mine_shopping_car_selected_icon);
                }
                break;
            case R.id.app_mine_shopping_car_delete_tv:
                // Builds a semicolon-separated list of the spec product ids of each row whose
                // entry in the adapter's mMaps is true, using the map keys as indexes into mList.
                // For example, rows 0 and 2 checked with ids 11 and 13 give 11;13, in the map's
                // key order, once the trailing separator is cut.
                StringBuffer buffer = new StringBuffer();
                for (Integer key : adapter.mMaps.keySet()) {
                    if (adapter.mMaps.get(key)) {
                        buffer.append(mList.get(key).getSpec_product_id());
                        buffer.append(";");
                    }
                }
                // Only a non-empty buffer has a trailing ';' to remove; with nothing checked, the
                // request still goes out with an empty product_ids.
                if (buffer.length() != 0) {
                    buffer.deleteCharAt(buffer.length() - 1);
                    LogUtils.e("数据0000" + buffer.toString());//过滤掉最后一个符号
                }

                // The saved token is sent as access_token alongside the ids.
                String token = SPUtils.getString(this, "token", null);
                Map<String, String> imap = new HashMap<>();
                imap.put("access_token", token);
                imap.put("product_ids", buffer.toString());
                AppDataService.getInstance()
                        .getShopCar(imap)
                        .subscribe(new Consumer<DefaultResponseBean>() {
                            @Override
                            public void accept(DefaultResponseBean tokenBean) throws Exception {
                                if (tokenBean.getStatus() == 1) {
                                    // Removes the checked items from mList; what is left is unchecked.
                                    mList.removeAll(adapter.checkList);
                                    resetSelection();
                                } else {
                                    ToastManager.shotToast(tokenBean.getError_msg());
                                }
                            }
                        }, e -> {
                            LogUtils.e("失败===========");
                        });

                break;
            case R.id.app_mine_shopping_car_settle_tv:
                // Settling needs a nonzero total. When there is one, positionlist must also be
                // non-empty, or a toast is shown and nothing opens.
                if (allprice == 0) {
                    ToastManager.shotToast("请选择商品");
                } else {
                    String s = SPUtils.getString(this, "token", null);
                    Bundle bundle = new Bundle();
                    StringBuffer buffer1 = new StringBuffer();
                    if (positionlist.size() > 0) {
                        // Joins the positions with commas: positionlist [3, 0] gives 3,0 once the
                        // trailing comma is removed.
                        for (int i = 0; i < positionlist.size(); i++) {
                            buffer1.append(positionlist.get(i) + ",");
                        }
                        if (buffer1.length() != 0) {
                            buffer1.deleteCharAt(buffer1.length() - 1);
                            LogUtils.e("数据0000" + buffer1.toString());//过滤掉最后一个符号
                        }
                    } else {
                        Toast.makeText(this, "请选择要结算的商品", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // The order page opens in WebViewActivity with the token, type=1 and the
                    // joined positions as cart_data in its query string, and it takes its title
                    // from the app_mine_my_text string.
                    bundle.putString("url", "https://api.shop.example/index.html#pages/home/order/create-order?access_token=" + s + "&type=1&cart_data=" + buffer1.toString());
                    bundle.putString("title", getResources().getString(R.string.app_mine_my_text));
                    ActivityUtils.startActivity(bundle, WebViewActivity.class);
                }
                break;
        }
    }

    private void initRecyclerView() {
    }

    /**
     * Shows mList with nothing selected: the adapter's selection, the total, the positions and
     * select-all start again.
     */
    private void resetSelection() {
        adapter.setmList(mList);
        adapter.notifyDataSetChanged();
        allprice = 0;
        positionlist.clear();
        // The float is printed directly, so a zero total shows as 结算 :0.0.
        appMineShoppingCarTotalPriceTv.setText("结算 :" + allprice);
        isAllSelect = false;
        appMineShoppingCarAllselectIv.setImageResource(R.drawable.app_login_protocol_noselect_icon);
    }

    @Override
    public void addPrice(float price) {
        // Listener method registered through setPriceClickListener in initView; for example, a
        // total of 10.0 plus 2.5 shows 结算 :12.5.
        allprice = allprice + price;
        appMineShoppingCarTotalPriceTv.setText("结算 :" + allprice);
    }

    @Override
    public void removePrice(float price) {
        // Subtracts the given price from the total: 12.5 minus 2.5 shows 结算 :10.0.
        allprice = allprice - price;
        appMineShoppingCarTotalPriceTv.setText("结算 :" + allprice);
    }

}
