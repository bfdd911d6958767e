/*
 * Backs a RecyclerView whose rows are either a text row naming a top-level category or a nested
 * three-column grid of sub-entries. onCreateViewHolder picks the holder by viewType parity, and
 * onBindViewHolder picks the binding by testing viewType for 0, so the two choices must agree for
 * every row. The row count comes from list. Every grid row shows the same mList through a fresh
 * AppClazzRightRvItemAdapter. Both lists are set through the three-argument constructor or through
 * the setters before binding.
 */
package com.fenvonix.immaes.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.bean.classification.ClassData;

import java.util.ArrayList;

public class AppClassAdapter extends RecyclerView.Adapter {
    ArrayList<ClassData.ResponseDataBean.ListsBean> list;
    ArrayList<ClassData.ResponseDataBean.ListsBean.SubBean> mList;
    Context context;
    private AppClazzRightRvItemAdapter adapter;

    public AppClassAdapter(Context context) {
        this.context = context;
    }

    public AppClassAdapter(ArrayList<ClassData.ResponseDataBean.ListsBean> list, ArrayList<ClassData.ResponseDataBean.ListsBean.SubBean> mList, Context context) {
        this.list = list;
        this.mList = mList;
        this.context = context;
    }

    /**
     * 不同布局id下应该创建什么 样的viewholder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Even types inflate the text layout and odd types the grid layout. This class keeps
        // RecyclerView's default getItemViewType of 0, so every row lands in this branch.
        if (viewType % 2 == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.app_class_item, null);
            return new AppClassAdapter.ViewHolder_A(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.app_class_layout, null);
            return new AppClassAdapter.ViewHolder_B(view);
        }
    }

    /**
     * 给view加数据的
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This test checks for exactly 0, while onCreateViewHolder checks parity, so holder
        // creation and binding match only for type 0 and odd types.
        if (getItemViewType(position) == 0) {
            ViewHolder_A viewHolder_a = (ViewHolder_A) holder;
            viewHolder_a.tv_insulate.setText(list.get(position).getName());
        } else {
            ViewHolder_B viewHolder_b = (ViewHolder_B) holder;
            viewHolder_b.class_rv.setLayoutManager(new GridLayoutManager(context,3));
            // A new inner adapter is built on each bind and stored in the field, so the field
            // holds only the adapter of the grid bound most recently.
            adapter = new AppClazzRightRvItemAdapter(context,  mList);
            viewHolder_b.class_rv.setAdapter(adapter);

        }
    }

    /**
     * 获取item的数量
     */
    @Override
    public int getItemCount() {
        // Throws if list was never set, as happens with the context-only constructor.
        return list.size();
    }


    public void setList(ArrayList<ClassData.ResponseDataBean.ListsBean> list) {
        this.list = list;

    }

    public void setmList(ArrayList<ClassData.ResponseDataBean.ListsBean.SubBean> mList) {
        this.mList = mList;
    }

    //第二个布局
    public class ViewHolder_B extends RecyclerView.ViewHolder {

        private final RecyclerView class_rv;

        public ViewHolder_B(View view) {
            super(view);
            class_rv = view.findViewById(R.id.class_rv);

        }
    }

    //第一个布局类
    public class ViewHolder_A extends RecyclerView.ViewHolder {
        private final TextView tv_insulate;

        //构造方法 获取控件
        public ViewHolder_A(View view) {
            super(view);
            tv_insulate = view.findViewById(R.id.tv_insulate);

        }

    }
}
