/*
 * Shows the user's collected products with a select-all toggle and a button that removes the
 * selected ones from the collection. initView fetches one page of collections and hands the
 * returned list to the adapter. The fragment keeps that list in mList, while the adapter's mMaps,
 * keyed by list position, records which rows are selected. The remove button turns the selected
 * positions into a comma-separated product ID string and posts it with the stored access token. On
 * success it drops the adapter's checked items from mList and clears the selection before
 * redrawing.
 */
package com.fenvonix.immaes.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.adapter.AppMineMyCollectionProductAdapter;
import com.fenvonix.immaes.base.BaseFragment;
import com.fenvonix.immaes.bean.DefaultResponseBean;
import com.fenvonix.immaes.bean.mine.AppCollectionBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.utils.SPUtils;
import com.fenvonix.immaes.utils.ToastManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 我的商品收藏
 */

public class AppMineMyCollectionProductFragment extends BaseFragment {

    @BindView(R.id.app_mine_my_collection_allselect_iv)
    ImageView appMineMyCollectionAllselectIv;
    @BindView(R.id.app_mine_my_collection_allselect_text)
    TextView appMineMyCollectionAllselectText;
    @BindView(R.id.app_mine_my_collection_allselect_rl)
    RelativeLayout appMineMyCollectionAllselectRl;
    @BindView(R.id.app_mine_my_collection_nocollect_tv)
    TextView appMineMyCollectionNocollectTv;
    @BindView(R.id.app_mine_my_collection_rv)
    RecyclerView appMineMyCollectionRv;
    @BindView(R.id.app_mine_my_collection_srl)
    SmartRefreshLayout appMineMyCollectionSrl;
    private ArrayList<String> mTestList;
    public AppMineMyCollectionProductAdapter adapter;
    /**
     * Mirrors the select-all icon: true after addAllSelect and false after addAllNoSelect, so the
     * next tap of the toggle goes the other way.
     */
    private boolean isAllSelect = false;
    @BindView(R.id.app_mine_my_collection_bottom_rl)
    public RelativeLayout appMineMyCollectionBottomRl;
    private String id;
    private String productId;
    /**
     * Rows from the last successful collection response; the positions used as keys in
     * adapter.mMaps index into this list, so it has to match what the adapter shows.
     */
    private List<AppCollectionBean.ResponseDataBean.ListsBean> mList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_collection;
    }

    @Override
    protected void initView(View inflate, Bundle savedInstanceState) {
        initRecyclerView();

    }

  /**
   * Request parameters, sent as strings; with load more disabled page stays 1, so at most num (10)
   * collections are asked for.
   */
  int  page=1;
   int num=10;
    /**
     * The Disposable returned by subscribe is not kept, hence the lint suppression.
     */
    @SuppressLint("CheckResult")
    private void initRecyclerView() {
        appMineMyCollectionSrl.setEnableRefresh(false);
        appMineMyCollectionSrl.setEnableLoadMore(false);
        appMineMyCollectionRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter receives mList before the request returns, when it is still unset on the
        // first run; the data reaches it later through setList.
        adapter = new AppMineMyCollectionProductAdapter(getActivity(),mList);
        appMineMyCollectionRv.setAdapter(adapter);

            Map<String,String> map=new HashMap<>();
            map.put("page",page+"");
            map.put("num",num+"");
            AppDataService.getInstance().getCollection(map).subscribe(appCollectionBean -> {
                // Status 1 is success, and mList is then replaced by the response list rather than
                // merged; any other status shows the server's error_msg as a toast and leaves the
                // list unchanged.
                if (appCollectionBean.getStatus()==1){
                    mList = appCollectionBean.getResponse_data().getLists();
                        LogUtils .e("收藏数据解析成功"+appCollectionBean.getResponse_data().getLists().toString());

                        adapter.setList(mList);
                        adapter.notifyDataSetChanged();
                }else {
                    ToastManager.shotToast(appCollectionBean.getError_msg());

                }
            },throwable -> LogUtils.e("收藏解析错误"));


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

    @OnClick({R.id.app_mine_my_collection_allselect_rl, R.id.app_mine_my_collection_nocollect_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.app_mine_my_collection_allselect_rl:
                // Each tap flips between selecting and clearing every row in the adapter, updating
                // the flag and icon together so they stay in step.
                if (isAllSelect) {
                    adapter.addAllNoSelect();
                    isAllSelect = false;
                    appMineMyCollectionAllselectIv.setImageResource(R.drawable.app_login_protocol_noselect_icon);

                } else {
                    adapter.addAllSelect();
                    isAllSelect = true;
                    appMineMyCollectionAllselectIv.setImageResource(R.drawable.app_mine_shopping_car_selected_icon);

                }




                break;
            case R.id.app_mine_my_collection_nocollect_tv:
                //不收藏
                StringBuffer stringBuffer=new StringBuffer();
                // Walks the adapter's position-to-selected map and appends the product ID of each
                // selected row plus a comma; for example, positions 0 and 2 with IDs 7 and 9 give
                // "7,9,".
                Set<Integer> integers = adapter.mMaps.keySet();
                for (Integer integer : integers) {
                    if (adapter.mMaps.get(integer)){
                        stringBuffer.append(mList.get(integer).getProduct_id());
                        stringBuffer.append(",");
                    }

                }
                //删除末尾的，
                if (stringBuffer.length()!=0){
                    // Removes the last character, so "7,9," becomes "7,9"; with nothing selected
                    // the string stays empty and is still sent.
                    stringBuffer.deleteCharAt(stringBuffer.length()-1);
                }
                Map<String,String> map=new HashMap<>();
                // Token read from shared preferences under "token", null if none is saved.
                map.put("access_token",SPUtils.getString(getActivity(),"token",null));

                map.put("product_ids",stringBuffer.toString());
                AppDataService.getInstance().getCancel(map).subscribe(new Consumer<DefaultResponseBean>() {
                    @Override
                    public void accept(DefaultResponseBean defaultResponseBean) throws Exception {
                        // Only status 1 changes local state: the adapter's checkList entries are
                        // removed from mList by equals, then the selection record is reset and the
                        // list redrawn; otherwise the server's message is toasted.
                        if (defaultResponseBean.getStatus()==1){

                            mList.removeAll( adapter.checkList );

                                //清空选中记录
                                adapter.mMaps=null;
                                //刷新数据
                                adapter.notifyDataSetChanged();


                        }else {
                            ToastManager.shotToast(defaultResponseBean.getError_msg());
                        }
                    }
                },throwable -> LogUtils.e("失败==========="));


                break;
            default:
                break;
        }
    }


}
