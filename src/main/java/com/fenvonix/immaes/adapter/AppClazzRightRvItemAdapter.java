/*
 * Shows the sub-entries of one category as image-and-name cells, loading each image through
 * GlideUtils.loadCircleImage. Taps are forwarded to an optional SetOnClick listener together with
 * the whole sub list. A null list, as left by the context-only constructor, yields zero cells.
 */
package com.fenvonix.immaes.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.bean.classification.ClassData;
import com.fenvonix.immaes.utils.GlideUtils;

import java.util.List;

public class AppClazzRightRvItemAdapter extends RecyclerView.Adapter<AppClazzRightRvItemAdapter.ViewHolder> {

    Context mContext;
    List<ClassData.ResponseDataBean.ListsBean.SubBean> list;
    private SetOnClick setOnClick;

    public AppClazzRightRvItemAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public AppClazzRightRvItemAdapter(Context mContext, List<ClassData.ResponseDataBean.ListsBean.SubBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.app_clazz_right_item_adapter_layout, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        LogUtils.e(i + "777777777777777a");
        GlideUtils.loadCircleImage(mContext, viewHolder.appClazzRightRvItemIv, list.get(i).getImg(), R.color.white);
        viewHolder.appClazzRightRvItemTv.setText(list.get(i).getName());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until SetClick installs a listener. The index is the position
                // captured at bind time, and the full list is passed with it, which
                // AppClazzRightRvAdapter forwards to the next screen.
                if (setOnClick != null) {
                    setOnClick.OnClick(i, list);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void SetClick(SetOnClick setOnClick) {
        this.setOnClick = setOnClick;
    }

    public interface SetOnClick {
        /**
         * position indexes into list, which is the same list this adapter displays.
         */
        void OnClick(int position, List<ClassData.ResponseDataBean.ListsBean.SubBean> list);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView appClazzRightRvItemIv;
        private final TextView appClazzRightRvItemTv;

        public ViewHolder(View itemView) {
            super(itemView);

            appClazzRightRvItemIv = itemView.findViewById(R.id.app_clazz_right_rv_item_iv);
            appClazzRightRvItemTv = itemView.findViewById(R.id.app_clazz_right_rv_item_tv);
        }
    }
}
