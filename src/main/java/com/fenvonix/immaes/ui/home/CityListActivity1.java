/*
 * Fills a grid with city names and returns the tapped one. initData calls getAddress, copies each
 * entry's name into cities in the order the server lists them, and only then gives the grid an
 * ArrayAdapter over that list. cities is shared by the adapter and the click handler, so a tapped
 * position is also the index of its name. Tapping posts the name on the default EventBus and
 * closes the screen. A non-1 status toasts the server message and a failed request toasts a fixed
 * text; in both cases the grid stays empty.
 */
package com.fenvonix.immaes.ui.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.base.BaseActivity;
import com.fenvonix.immaes.bean.home.MessageEvent;
import com.fenvonix.immaes.bean.mine.AppMineAddressBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.utils.ToastManager;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * City picker opened from Home's location label: lists the cities of getAddress; the one tapped
 * goes back to Home as MessageEvent 10001.
 */
public class CityListActivity1 extends BaseActivity {

    private GridView gv;
    /**
     * The adapter's backing list; grid positions index straight into it.
     */
    private List<String> cities = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_list1;
    }

    @Override
    protected void initParam(Bundle bundle) {

    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("选择城市");
        gv = findViewById(R.id.gv);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initData() {
        // An empty map: the request carries no parameters of its own.
        AppDataService.getInstance().getAddress(new HashMap<String, String>()).subscribe(new Consumer<AppMineAddressBean>() {
            @Override
            public void accept(AppMineAddressBean bean) throws Exception {
                if (bean.getStatus() == 1) {
                    for (AppMineAddressBean.ResponseDataBean.ListsBean city : bean.getResponse_data().getLists()) {
                        cities.add(city.getName());
                    }
                    // The adapter is set only after every name has been added; until the reply
                    // arrives gv has no adapter and nothing can be tapped.
                    gv.setAdapter(new ArrayAdapter<>(CityListActivity1.this, android.R.layout.simple_list_item_1, cities));
                } else {
                    ToastManager.shotToast(bean.getError_msg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastManager.shotToast("请求失败");
            }
        });
    }

    @Override
    protected void initListener() {
        findViewById(R.id.ll_back).setOnClickListener(this);
        // gv is assigned in initView, so initView must run before this line or gv is null here.
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: with cities [A, B, C], tapping the second cell posts code 10001 with B.
                // The event is posted before finish, so the receiver gets it while this screen is
                // still closing.
                EventBus.getDefault().post(new MessageEvent(10001, cities.get(position)));
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
