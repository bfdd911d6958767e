/*
 * Lists top-level categories, each row showing the category name above a non-scrolling
 * three-column grid of its sub-entries. Each bind builds a new AppClazzRightRvItemAdapter for that
 * category's sub list. It also installs a tap handler that opens AppClassiFicationActivity with
 * the tapped index and the sub list when a token is stored, and opens LoginActivity otherwise.
 * ButterKnife binds each row's views into the ViewHolder fields.
 */
package com.fenvonix.immaes.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.bean.classification.AppClassiFicationSendBean;
import com.fenvonix.immaes.bean.classification.ClassData;
import com.fenvonix.immaes.ui.classification.AppClassiFicationActivity;
import com.fenvonix.immaes.ui.login.LoginActivity;
import com.fenvonix.immaes.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class AppClazzRightRvAdapter extends RecyclerView.Adapter<AppClazzRightRvAdapter.ViewHolder> {


    Context mContext;
    ArrayList<ClassData.ResponseDataBean.ListsBean> list;
    List<ClassData.ResponseDataBean.ListsBean.SubBean> mlist;
    private String s;

    public AppClazzRightRvAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public AppClazzRightRvAdapter(Context mContext, ArrayList<ClassData.ResponseDataBean.ListsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.app_clazz_right_rv_item_layout, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Reads the first category on every bind, which requires list to be non-empty. Binding
        // only happens when getItemCount is above zero, so this condition holds.
        Log.e("lzs", "onBindViewHolder: " + list.get(0).getSub().size());

        //品牌名字
        viewHolder.mTitle.setText(list.get(i).getName());
        // mlist is shared across binds and ends up holding the sub list of whichever row was bound
        // last. The inner adapter keeps its own reference from construction.
        mlist = list.get(i).getSub();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        viewHolder.mRv.setLayoutManager(gridLayoutManager);
        // Nested scrolling is off, so the inner grid does not scroll on its own inside the outer
        // list.
        viewHolder.mRv.setNestedScrollingEnabled(false);
        LogUtils.e("777777777777777" + i);
        AppClazzRightRvItemAdapter appClazzRightRvItemAdapter = new AppClazzRightRvItemAdapter(mContext, mlist);

        viewHolder.mRv.setAdapter(appClazzRightRvItemAdapter);
        appClazzRightRvItemAdapter.SetClick(new AppClazzRightRvItemAdapter.SetOnClick() {
            @Override
            public void OnClick(int position, List<ClassData.ResponseDataBean.ListsBean.SubBean> list) {
                    // Only a null token sends the user to login. Any stored string, even an empty
                    // one, takes the category path.
                    if(SPUtils.getString(mContext,"token",null)!=null){
                        //跳转到二级分类
                        AppClassiFicationSendBean appClassiFicationSendBean = new AppClassiFicationSendBean(position, list);
                        Bundle bundle = new Bundle();
                        // The bean goes in under the key bean as a Serializable, so the bean and
                        // its sub entries must serialize.
                        bundle.putSerializable("bean", appClassiFicationSendBean);
                        ActivityUtils.startActivity(bundle, AppClassiFicationActivity.class);
                    }else{
                        ActivityUtils.startActivity(LoginActivity.class);
                    }

            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list, as after the context-only constructor, shows zero rows.
        return list == null ? 0 : list.size();
    }

    public void setList(ArrayList<ClassData.ResponseDataBean.ListsBean> list) {
        this.list = list;

    }


    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.app_clazz_right_rv_item_tv)
        TextView mTitle;
        @BindView(R.id.app_clazz_right_rv_item_rv)
        RecyclerView mRv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
