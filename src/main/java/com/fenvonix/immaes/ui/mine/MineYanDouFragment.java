/*
 * Loads help categories for the stored access token and shows those of class "2" as a vertical tab
 * list beside a RecyclerView of help items. initData sets up the list and adapter and then
 * subscribes to the request. Its callback maps each class "2" name to that item's help list, fills
 * the tab list once, reinstalls the tab adapter and shows a first item list. Selecting a tab looks
 * up the tab's name in hashMap and swaps the shown list. Tapping an item opens
 * AppMineDetailsActivity for it, and the request is cleared and the views unbound when the view is
 * destroyed.
 */
package com.fenvonix.immaes.ui.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.adapter.MineServiceAdapter;
import com.fenvonix.immaes.bean.ServiceBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.utils.SPUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import q.rorbin.verticaltablayout.VerticalTabLayout;
import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.ITabView;
import q.rorbin.verticaltablayout.widget.TabView;

/**
 * 描述：颜豆
 */
public class MineYanDouFragment extends Fragment {
    Unbinder unbinder;
    /**
     * Tab entries: the whole inner group that held the first class "2" item, with other classes
     * included. It is filled only while empty and never cleared, so it keeps that group when the
     * view is recreated.
     */
    List<ServiceBean.ResponseDataBean.ListsBean> list = new ArrayList<>();
    /**
     * Help items from every class "2" entry of the last load, in response order. The click
     * handler below indexes into the shown list, helpBeans1.
     */
    List<ServiceBean.ResponseDataBean.ListsBean.HelpBean> listhelp = new ArrayList<>();
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.vtab)
    VerticalTabLayout vtab;
    private MineServiceAdapter adapter;
    /**
     * The list currently handed to the adapter. Tab selection replaces it, and item clicks read
     * from it.
     */
    private List<ServiceBean.ResponseDataBean.ListsBean.HelpBean> helpBeans1;
    private String id;
    /**
     * Maps each category name to its help items and is rebuilt on every load. A later item with
     * the same name replaces the earlier one.
     */
    private HashMap<String, List<ServiceBean.ResponseDataBean.ListsBean.HelpBean>> hashMap;
    /**
     * The help request of the current view, disposed when the view is destroyed.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private String count;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine_yan_dou, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Runs before the listener is added. The listener relies on the hashMap and adapter that
        // initData creates.
        initData();

        vtab.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {

                // At most one key can equal the tab's name. If none does, helpBeans1 keeps its
                // previous list and the shown items stay the same; for example, a tab whose item
                // is not class "2" has no key.
                for (String key : hashMap.keySet()) {
                    if (key.equals(list.get(position).getName())) {
                        helpBeans1 = hashMap.get(key);
                    }
                }
                adapter.setArrayList(helpBeans1);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onTabReselected(TabView tab, int position) {

            }
        });
        return view;

    }

    private void getData() {
        // Installs a new tab adapter over list. It is called for every class "2" item found, so
        // the tabs are rebuilt once per match.
        vtab.setTabAdapter(new TabAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public ITabView.TabTitle getTitle(int position) {
                return new ITabView.TabTitle.Builder()
                        .setContent(list.get(position).getName())
                        .setTextColor(ContextCompat.getColor(getActivity(), R.color.color_CE9390), ContextCompat.getColor(getActivity(), R.color.c_333333))
                        .build();

            }

            @Override
            public int getBackground(int position) {
                return -1;
            }

            @Override
            public ITabView.TabIcon getIcon(int position) {
                return null;//不显示图标
            }

            @Override
            public ITabView.TabBadge getBadge(int position) {
                return null;
            }


        });
    }

    @SuppressLint("CheckResult")
    private void initData() {
        hashMap = new HashMap<>();
        listhelp.clear();
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MineServiceAdapter(getActivity());
        rv.setAdapter(adapter);
        Map<String, String> stringMap = new HashMap<>();
        // The token is read from stored preferences under "token", and is null when absent.
        stringMap.put("access_token", SPUtils.getString(getActivity(), "token", null));
        disposables.add(AppDataService.getInstance().getService(stringMap).subscribe(new Consumer<ServiceBean>() {
            @Override
            public void accept(ServiceBean serviceBean) throws Exception {
                // Stops early on a null response or a null outer list; null inner groups are
                // skipped below.
                if (serviceBean == null || serviceBean.getResponse_data().getLists() == null) return;
                List<List<ServiceBean.ResponseDataBean.ListsBean>> listsBeanList = serviceBean.getResponse_data().getLists();
                for (int j = 0; j < listsBeanList.size(); j++) {
                    if (listsBeanList.get(j) == null) continue;
                    List<ServiceBean.ResponseDataBean.ListsBean> listsBeans = listsBeanList.get(j);
                    for (int i = 0; i < listsBeans.size(); i++) {
                        ServiceBean.ResponseDataBean.ListsBean listsBean = listsBeans.get(i);
                        // Only class "2" items feed hashMap and listhelp. For groups [[A:1, B:2],
                        // [C:2]], hashMap gets B and C, and list becomes [A, B].
                        if (listsBean.getClassX().equals("2")) {

                            if (listsBean != null) {
                                hashMap.put(listsBean.getName(), listsBean.getHelp());
                                listhelp.addAll(listsBean.getHelp());
                            }
                            if (list.size() <= 0) {
                                list.addAll(serviceBean.getResponse_data().getLists().get(j));
                            }
                            getData();
                            // Shows the help items of the first entry in the current group. For
                            // the group that filled list, this is the first tab's entry.
                            helpBeans1 = listsBeans.get(0).getHelp();
                            adapter.setArrayList(helpBeans1);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }, new Consumer<Throwable>() {
            // Failures are ignored, so the adapter keeps whatever it showed before.
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        }));
        // Registered once on each new adapter; the index i is resolved against helpBeans1 at the
        // moment of the click.
        adapter.OnClick(new MineServiceAdapter.SetOnClick() {
            @Override
            public void SetClick(int i) {
                Bundle bundle = new Bundle();
                // Passes the id of the item at index i of the list on screen as "help_id".
                bundle.putString("help_id", helpBeans1.get(i).getId());
                ActivityUtils.startActivity(bundle, AppMineDetailsActivity.class);

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear, unlike dispose, leaves the composite usable, so initData can add a new request
        // when the view is recreated. The cleared request no longer delivers to views that are
        // about to be unbound.
        disposables.clear();
        // Comes after the clear, so no pending callback touches the views that this call nulls.
        unbinder.unbind();
    }
}
