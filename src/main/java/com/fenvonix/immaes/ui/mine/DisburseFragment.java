/*
 * Shows a list of records fetched with the stored token, keeping only entries whose status is "2".
 * onCreateView inflates the layout, binds the RecyclerView and then runs initData. initData
 * attaches an adapter over the shared list and requests the records, and the response fills the
 * list and refreshes the adapter. onDestroyView releases the binding.
 */
package com.fenvonix.immaes.ui.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.adapter.AppHomeRecordAdapter;
import com.fenvonix.immaes.bean.AppHomeRecordBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.utils.SPUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DisburseFragment extends Fragment {


    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Set in onCreateView and used in onDestroyView to release the bound views.
     */
    Unbinder unbinder;

    /**
     * Rows of the last load; initData empties it before each load, and a successful response adds
     * to it.
     */
    ArrayList<AppHomeRecordBean.ResponseDataBean.ListsBean> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_disburse, container, false);
        // Binding must come before initData, which uses rv.
        unbinder = ButterKnife.bind(this, view);

        initData();
        return view;
    }

    @SuppressLint("CheckResult")
    private void initData() {

        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list lives as long as the fragment, not its view, so without this each new view
        // would add the same rows again.
        list.clear();
        AppHomeRecordAdapter adapter = new AppHomeRecordAdapter(getContext(), list);

        rv.setAdapter(adapter);
        // A missing token gives null, which is still put into the map.
        String token = SPUtils.getString(getContext(),"token",null);

        Map<String,String> map = new HashMap<>();

        map.put("access_token",token);


        AppDataService.getInstance().getRecord(map)
                .subscribe(new Consumer<AppHomeRecordBean>() {
                    @Override
                    public void accept(AppHomeRecordBean appHomeRecordBean) throws Exception {
                        if (appHomeRecordBean.getStatus() == 1){


                            List<AppHomeRecordBean.ResponseDataBean.ListsBean> lists = appHomeRecordBean.getResponse_data().getLists();
                            for (int i = 0; i < lists.size(); i++) {
                                // Only entries with status "2" are added; all others are skipped.
                                if (lists.get(i).getStatus().equals("2")){
                                    list.add(lists.get(i));

                                    // The adapter is given the same list and refreshed after each
                                    // kept entry, so three matching entries redraw the list three
                                    // times.
                                    adapter.setList(list);

                                    adapter.notifyDataSetChanged();
                                }
                            }

                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releases the views bound in onCreateView.
        unbinder.unbind();
    }
}
