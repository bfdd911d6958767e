/*
 * Starts with an empty list, and its constructor asks AppDataService for the first page of ten
 * recommendations. A reply with status 1 appends its items and redraws; any other status is
 * ignored, and a failure is only logged. Each new instance sends its own request.
 */
package com.fenvonix.immaes.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.fenvonix.immaes.bean.home.RecommendBean;
import com.fenvonix.immaes.net.AppDataService;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Home's "为你推荐" row. Home hands it only a context, so it asks for the recommended products
 * itself and shows them as the "猜你喜欢" cards.
 */
public class AppHomeRemandOfPeopleRvAdapter1 extends AppHomeMayLikeRvAdapter {

    /**
     * The lint check is silenced because the Disposable returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    public AppHomeRemandOfPeopleRvAdapter1(Context context) {
        super(new ArrayList<RecommendBean.ResponseDataBean.ListsBean>(), context);
        Map<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("num", "10");
        AppDataService.getInstance().getRecommend(map).subscribe(new Consumer<RecommendBean>() {
            @Override
            public void accept(RecommendBean recommendBean) throws Exception {
                if (recommendBean.getStatus() == 1) {
                    // Appends rather than replaces, so any items already in the list stay in
                    // front.
                    list.addAll(recommendBean.getResponse_data().getLists());
                    notifyDataSetChanged();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtils.e(throwable.getMessage());
            }
        });
    }
}
