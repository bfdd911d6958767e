/*
 * Loads the category tree once and keeps two lists in step: names feeds the left adapter, chosen
 * feeds the right one, and choose puts the tapped top category into chosen. Both adapters hold
 * these list objects, so they are changed in place, and initListener relies on initView having
 * already created leftAdapter.
 */
package com.fenvonix.immaes.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.adapter.AppClassiFicationAdapter;
import com.fenvonix.immaes.adapter.AppClazzRightRvAdapter;
import com.fenvonix.immaes.base.BaseFragment;
import com.fenvonix.immaes.bean.classification.ClassData;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.utils.ToastManager;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The "分类" tab: the top categories (getClassData) on the left and, for the chosen one, its sub
 * categories on the right.
 */
public class ClassificationFragment extends BaseFragment {

    private AppClassiFicationAdapter leftAdapter;
    private AppClazzRightRvAdapter rightAdapter;
    /**
     * Replaced by the response's list; choose reads it by the position the left list reports.
     */
    private List<ClassData.ResponseDataBean.ListsBean> lists = new ArrayList<>();
    private List<String> names = new ArrayList<>();
    /**
     * Holds at most one category, the one whose sub categories the right adapter shows.
     */
    private ArrayList<ClassData.ResponseDataBean.ListsBean> chosen = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_classification;
    }

    @Override
    protected void initView(View view, ViewGroup container) {
        RecyclerView left = view.findViewById(R.id.app_class_left_rv);
        left.setLayoutManager(new LinearLayoutManager(mContext));
        leftAdapter = new AppClassiFicationAdapter(names, mContext);
        left.setAdapter(leftAdapter);
        RecyclerView right = view.findViewById(R.id.app_class_right_rv);
        right.setLayoutManager(new LinearLayoutManager(mContext));
        rightAdapter = new AppClazzRightRvAdapter(mContext, chosen);
        right.setAdapter(rightAdapter);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @SuppressLint("CheckResult")
    @Override
    protected void initData() {
        // Sends an empty parameter map.
        AppDataService.getInstance().getClassData(new HashMap<String, String>()).subscribe(new Consumer<ClassData>() {
            @Override
            public void accept(ClassData classData) throws Exception {
                // Any status other than 1 shows the server's error message and changes neither
                // list.
                if (classData.getStatus() == 1) {
                    lists = classData.getResponse_data().getLists();
                    for (ClassData.ResponseDataBean.ListsBean bean : lists) {
                        // Row i of the left list names lists.get(i), which is what lets choose
                        // index lists by the tapped position.
                        names.add(bean.getName());
                    }
                    leftAdapter.notifyDataSetChanged();
                    // Guarded because choose(0) on an empty list would throw
                    // IndexOutOfBoundsException.
                    if (!lists.isEmpty()) {
                        choose(0);
                    }
                } else {
                    ToastManager.shotToast(classData.getError_msg());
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
        leftAdapter.SetClick(new AppClassiFicationAdapter.SetOnClick() {
            @Override
            public void OnClick(int position) {
                choose(position);
            }
        });
    }

    /**
     * For example, tapping row 2 clears the right list and shows lists.get(2) alone.
     */
    private void choose(int position) {
        chosen.clear();
        chosen.add(lists.get(position));
        rightAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {

    }
}
