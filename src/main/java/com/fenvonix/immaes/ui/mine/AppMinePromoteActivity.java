/*
 * Shows a two-column grid of products fetched once from getClassiFication. initView builds the
 * grid around an empty adapter, and initData fills that adapter from the reply, so initData relies
 * on initView having already set the adapter. The back bar is the only view given a click
 * listener, and it closes the screen.
 */
package com.fenvonix.immaes.ui.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.adapter.AppClassFicationItemFragmentRecAdapter;
import com.fenvonix.immaes.base.BaseActivity;
import com.fenvonix.immaes.bean.classification.AppClassiFicationBean;
import com.fenvonix.immaes.bean.classification.AppClassiFicationItemBean;
import com.fenvonix.immaes.net.AppDataService;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 推广商品: the product list of getClassiFication; a product opens its page.
 */
public class AppMinePromoteActivity extends BaseActivity {

    /**
     * Created in initView and refilled from initData's reply; it is null until initView has run.
     */
    private AppClassFicationItemFragmentRecAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_mine_promote;
    }

    @Override
    protected void initParam(Bundle bundle) {
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("推广商品");
        RecyclerView rv = findViewById(R.id.promote_rv);
        // Two columns per row.
        rv.setLayoutManager(new GridLayoutManager(this, 2));
        // Starts with an empty list, so the grid shows nothing until a reply with status 1
        // arrives.
        adapter = new AppClassFicationItemFragmentRecAdapter(new ArrayList<AppClassiFicationItemBean.ResponseDataBean.ListsBean>(), this);
        rv.setAdapter(adapter);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initData() {
        // No filters are sent, because the request carries an empty map.
        Map<String, String> map = new HashMap<>();
        AppDataService.getInstance().getClassiFication(map).subscribe(new Consumer<AppClassiFicationBean>() {
            @Override
            public void accept(AppClassiFicationBean bean) throws Exception {
                // Any other status leaves the grid as it was, and no message is shown.
                if (bean.getStatus() == 1) {
                    // Hands the reply's list to the adapter, then notifyDataSetChanged makes the
                    // grid redraw it.
                    adapter.setList(bean.getResponse_data().getLists());
                    adapter.notifyDataSetChanged();
                }
            }
        }, new Consumer<Throwable>() {
            // A failed request shows nothing, and the grid keeps its current rows.
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
    }

    @Override
    protected void initListener() {
        findViewById(R.id.ll_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // onClick does not check the id, so every view given this listener closes the screen.
        finish();
    }
}
