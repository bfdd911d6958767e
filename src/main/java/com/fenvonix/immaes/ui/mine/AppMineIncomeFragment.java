/*
 * Loads the records for the stored access token and shows only the income rows in a vertical
 * RecyclerView. onCreateView inflates the layout and binds the views with ButterKnife before it
 * calls initData, because initData uses rv straight away. initData gives the field list to a new
 * adapter, reads the token, calls getRecord and appends the matching rows to that same list before
 * it refreshes the adapter. onDestroyView releases the bindings.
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

/**
 * Shows the records from getRecord in a list; the rows whose status is "1" (income) are appended
 * when the response status is 1.
 */
public class AppMineIncomeFragment extends Fragment {
    @BindView(R.id.rv)
    RecyclerView rv;
    Unbinder unbinder;
    /**
     * The adapter holds this same list from its constructor and is handed it again through
     * setList, so rows added here are the rows it shows.
     */
    ArrayList<AppHomeRecordBean.ResponseDataBean.ListsBean> list = new ArrayList<>();
    public AppMineIncomeFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_app_mine_income, container, false);
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }



    @SuppressLint("CheckResult")
    private void initData() {
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        list.clear();
        AppHomeRecordAdapter adapter = new AppHomeRecordAdapter(getContext(), list);
        rv.setAdapter(adapter);

        // The token is read with null as the fallback and is sent as access_token without any
        // change.
        String token = SPUtils.getString(getContext(), "token", null);

        Map<String, String> map = new HashMap<>();
        map.put("access_token", token);
        AppDataService.getInstance().getRecord(map).subscribe(new Consumer<AppHomeRecordBean>() {
            // Holds the status of the row being looked at during the loop. After the loop it keeps
            // the last row's value and is not read again.
            private String status;

            @Override
            public void accept(AppHomeRecordBean bean) throws Exception {
                // Only a status 1 response fills the list; any other status leaves the empty list
                // that initData set up. For example, rows with statuses 1, 2, 1 leave the first
                // and third rows, in server order.
                if (bean.getStatus() == 1) {

                    List<AppHomeRecordBean.ResponseDataBean.ListsBean> lists = bean.getResponse_data().getLists();
                    for (int i = 0; i < lists.size(); i++) {
                        status = lists.get(i).getStatus();
                        // Rows are appended to the list that initData emptied, so a recreated view
                        // does not repeat them.
                        if (status.equals("1")) {
                            list.add(lists.get(i));
                        }
                    }
                    // The adapter is given the list it already holds, and notifyDataSetChanged
                    // then redraws every row at once.
                    adapter.setList(list);
                    adapter.notifyDataSetChanged();
                }
            }
        }, new Consumer<Throwable>() {
            // A failed request ends here without a message, and the list stays as initData left
            // it.
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView; a later onCreateView binds again and runs
        // initData again.
        unbinder.unbind();
    }
}
