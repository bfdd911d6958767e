/*
 * Shows a list fetched from AppDataService.getNotarize and lets the user toggle entries through
 * the server. initView wires the title bar and attaches a NotarizeAdapter that shares the
 * activity's list field. It then requests the data with the stored token, appends a successful
 * reply to that list and hides the rl layout once the list holds items. A click reported by the
 * adapter sends the clicked entry's id as coupon_id to getOk_CouPon. That entry's flag flips only
 * after the server answers with status 1. The other hooks in this class are empty, so initView
 * carries all of its setup.
 */
package com.fenvonix.immaes.ui.home;

import android.annotation.SuppressLint;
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

import com.blankj.utilcode.util.BarUtils;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.adapter.NotarizeAdapter;
import com.fenvonix.immaes.base.BaseActivity;
import com.fenvonix.immaes.bean.DefaultResponseBean;
import com.fenvonix.immaes.bean.NotarizeBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.utils.SPUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class NotarizeActivity extends BaseActivity {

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
    @BindView(R.id.app_title_line)
    ImageView appTitleLine;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.history)
    TextView history;
    @BindView(R.id.rl)
    RelativeLayout rl;
    /**
     * Owned by the activity and handed to the adapter, so appending to it and calling
     * notifyDataSetChanged is how new data reaches the screen. Click positions index into this
     * list.
     */
    private ArrayList<NotarizeBean.ResponseDataBean.ListsBean> list;

    @Override
    protected void initParam(Bundle arguments) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notarize;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void initListener() {

    }


    @SuppressLint("CheckResult")
    @Override
    protected void initView() {
        BarUtils.setStatusBarAlpha(this);
        tvTitle.setText("优惠券");
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(this));
        list = new ArrayList<>();
        final NotarizeAdapter adapter = new NotarizeAdapter(this, list);
        rv.setAdapter(adapter);
        // Read once, with a null default, and captured as final so the list request and every
        // click request reuse it. With no stored token, access_token is sent as null.
        final String token = SPUtils.getString(this, "token", null);
        Map<String, String> map = new HashMap<>();
        map.put("access_token", token);
        AppDataService.getInstance().getNotarize(map).subscribe(new Consumer<NotarizeBean>() {
            @Override
            public void accept(NotarizeBean notarizeBean) throws Exception {
                // Any status other than 1 shows the server's error message and leaves the freshly
                // created list empty.
                if (notarizeBean.getStatus() == 1) {
                    list.addAll(notarizeBean.getResponse_data().getLists());
                    adapter.setList(list);
                    adapter.notifyDataSetChanged();
                    // rl is hidden only when at least one item arrived; an empty reply leaves it
                    // showing.
                    if (null != list && list.size() > 0) {
                        rl.setVisibility(View.GONE);
                    }
                } else {
                    Toast.makeText(NotarizeActivity.this, notarizeBean.getError_msg(), Toast.LENGTH_SHORT).show();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed request is told, so the empty state is not taken for no coupons.
                Log.e("gamma_dev", "accept: " + throwable.getMessage());
                Toast.makeText(NotarizeActivity.this, "请求失败", Toast.LENGTH_SHORT).show();

            }
        });
        // Registers the per-item click callback. position is final so the response handler below
        // can reach the same entry in list.
        adapter.OnClick(new NotarizeAdapter.SetOnClick() {
            @SuppressLint("CheckResult")
            @Override
            public void SetClick(final int position, View item) {
                // The entry's id is sent as coupon_id. Nothing local changes until the server
                // replies.
                String id = list.get(position).getId();
                Map<String, String> map = new HashMap<String, String>();
                map.put("access_token", token);
                map.put("coupon_id", id);
                AppDataService.getInstance().getOk_CouPon(map).subscribe(new Consumer<DefaultResponseBean>() {
                    @Override
                    public void accept(DefaultResponseBean defaultResponseBean) throws Exception {
                        if (defaultResponseBean.getStatus() == 1) {
                            // Flips the flag, for example from true to false or from false to
                            // true, then redraws so the row shows the new state. Any status other
                            // than 1 leaves the flag untouched and shows the server's message
                            // instead.
                            if (list.get(position).isFlag()) {
                                list.get(position).setFlag(false);
                            } else {
                                list.get(position).setFlag(true);
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(NotarizeActivity.this, defaultResponseBean.getError_msg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Request errors show the exception's message directly, and the flag is
                        // not changed.
                        Toast.makeText(NotarizeActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }

        });
    }


    @Override
    protected void initData() {

    }
}
