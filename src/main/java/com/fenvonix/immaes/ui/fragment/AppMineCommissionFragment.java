/*
 * Loads the user's commission entries and shows them in a vertical RecyclerView. initView builds
 * the adapter over an empty list, then requests commission data with a single type parameter. On
 * success it appends the returned entries to that same list and redraws; on failure it only writes
 * a log line. The remaining BaseFragment hooks are left empty, so all work happens in initView.
 */
package com.fenvonix.immaes.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.adapter.AppMineCommissionAdapter;
import com.fenvonix.immaes.base.BaseFragment;
import com.fenvonix.immaes.bean.mine.AppMineCommissionBean;
import com.fenvonix.immaes.net.AppDataService;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 我的佣金
 */

public class AppMineCommissionFragment extends BaseFragment {

    @BindView(R.id.rv_commission)
    RecyclerView rvCommission;
    private AppMineCommissionAdapter adapter;
    /**
     * Backing list handed to the adapter at construction; results are added to this same instance
     * so the adapter and fragment share it.
     */
    private ArrayList<AppMineCommissionBean.ResponseDataBean.ListsBean> list;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_app_mine_commission;
    }
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        rvCommission.setLayoutManager( new LinearLayoutManager(getActivity()));
        list=new ArrayList<>();
        adapter=new AppMineCommissionAdapter(list,getContext());
        rvCommission.setAdapter(adapter);
        Map<String,String> map= new HashMap<>();
        map.put("type","1");
        AppDataService.getInstance().getCommission(map).subscribe(new Consumer<AppMineCommissionBean>() {
            @Override
            public void accept(AppMineCommissionBean appMineCommissionBean) throws Exception {
                // Appends to the list the adapter already holds, and setList passes that same
                // instance back before the full redraw.
                list.addAll(appMineCommissionBean.getResponse_data().getLists());
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On failure the list stays empty and the user sees no message.
                LogUtils.e("我的佣金解析失败");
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
    protected void initView(View inflate, ViewGroup viewGroup) {
    }

    @Override
    public void onClick(View view) {
    }
}
