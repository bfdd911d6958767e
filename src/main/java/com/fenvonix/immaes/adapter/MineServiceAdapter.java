/*
 * Lists help entries by title in the platform's one-line item. The list is null until setArrayList
 * runs, and getItemCount turns that into 0 rows. A tap calls the SetOnClick given through OnClick,
 * which has to be set before the first tap, with the position the row had when it was bound.
 */
package com.fenvonix.immaes.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvonix.immaes.bean.ServiceBean;

import java.util.List;

/**
 * Help entries by title; a tap reports the entry's position through SetOnClick.
 */
public class MineServiceAdapter extends RecyclerView.Adapter<MineServiceAdapter.ViewHolder> {

    Context context;
    List<ServiceBean.ResponseDataBean.ListsBean.HelpBean> arrayList;
    private SetOnClick setOnClick;

    public MineServiceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // getTitle fills text1, the only text view in simple_list_item_1.
        holder.title.setText(arrayList.get(position).getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes only the index captured at bind time, not the bean.
                setOnClick.SetClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList == null ? 0 : arrayList.size();
    }

    /**
     * Does not notify; null shows nothing.
     */
    public void setArrayList(List<ServiceBean.ResponseDataBean.ListsBean.HelpBean> arrayList) {
        this.arrayList = arrayList;
    }

    /**
     * Stores a single listener, so a later call replaces the earlier one.
     */
    public void OnClick(SetOnClick setOnClick) {
        this.setOnClick = setOnClick;
    }

    public interface SetOnClick {
        void SetClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(android.R.id.text1);
        }
    }
}
