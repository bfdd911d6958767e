/*
 * Grid page for one subcategory. newInstance stores the subcategory id in the arguments.
 * initView(View, ViewGroup) reads that id and sets up a two‑column grid over an empty list.
 * initData then requests the items for that id with the saved token and fills the grid on success.
 * Failures show a toast.
 */
package com.fenvonix.immaes.ui.classification;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.adapter.AppClassFicationItemFragmentRecAdapter;
import com.fenvonix.immaes.base.BaseFragment;
import com.fenvonix.immaes.bean.classification.AppClassiFicationItemBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.utils.SPUtils;
import com.fenvonix.immaes.utils.ToastManager;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppClassiFicationItemFragment extends BaseFragment {


    @BindView(R.id.fragment_app_classification_item_recy)
    RecyclerView mRecy;
    private AppClassFicationItemFragmentRecAdapter recAdapter;
    private List<AppClassiFicationItemBean.ResponseDataBean.ListsBean> itemBeans;
    private String id;

    /**
     * Putting the id in the arguments lets it survive when Android recreates the fragment, which
     * would not be true of a constructor parameter.
     */
    public static AppClassiFicationItemFragment newInstance(String id) {
        AppClassiFicationItemFragment fragment = new AppClassiFicationItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_app_classification_item;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initView(View v, ViewGroup container) {
        // initData sends this id, so this overload has to run before initData. Missing arguments
        // would fail here.
        id = getArguments().getString("id");
        Log.i("gxhhh", "initView: " + id);

        itemBeans = new ArrayList<>();
        // The adapter starts with the same empty list that initData later adds to.
        recAdapter = new AppClassFicationItemFragmentRecAdapter(itemBeans, getActivity());
        mRecy.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mRecy.setAdapter(recAdapter);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        // When no token is saved, an empty string is sent rather than null.
        map.put("access_token",SPUtils.getString(getActivity(),"token",""));
        map.put("type_id", id);
        // One request per fragment, made with this fragment's own id.
        AppDataService.getInstance().getClassItemData(map).subscribe(new Consumer<AppClassiFicationItemBean>() {
            @Override
            public void accept(AppClassiFicationItemBean itemBean) throws Exception {
                // Only status 1 fills the grid. Any other status shows nothing and no message.
                if (itemBean.getStatus() == 1) {
                    List<AppClassiFicationItemBean.ResponseDataBean.ListsBean> list = itemBean.getResponse_data().getLists();
                    Log.i("gxhhh", "accept: " + list.toString());
                    itemBeans.addAll(list);
                    // setList hands the adapter the page just received, and the redraw below then
                    // shows it.
                    recAdapter.setList(list);
                    recAdapter.notifyDataSetChanged();
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Any failure shows a toast, so the grid simply stays empty.
                ToastManager.shotToast("请求失败");
                LogUtils.e("二级分类列表解析失败");
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void initListener() {

    }

}
