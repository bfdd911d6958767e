/*
 * Displays fan thumbnails loaded with Glide from each entry's thumb value. Taps go to an optional
 * SetOnClick listener along with the position captured at bind time and the whole list. The list
 * must be non-null, because getItemCount reads its size directly. setList replaces the list
 * without notifying the adapter.
 */
package com.fenvonix.immaes.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.bean.home.AppHomeFansBean;

import java.util.ArrayList;

public class AppHomeFansAdapter extends RecyclerView.Adapter<AppHomeFansAdapter.ViewHolder> {
    Context context;
    ArrayList<AppHomeFansBean.ResponseDataBean.ListsBean> list;
    private SetOnClick setOnClick;

    public AppHomeFansAdapter(Context context, ArrayList<AppHomeFansBean.ResponseDataBean.ListsBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public AppHomeFansAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_fans, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AppHomeFansAdapter.ViewHolder holder, final int position) {
        AppHomeFansBean.ResponseDataBean.ListsBean listsBean = list.get(position);
        // Glide.with(context) ties the image request to that context's lifecycle.
        Glide.with(context).load(listsBean.getThumb()).into(holder.iv);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, taps do nothing.
                if (setOnClick != null) {
                    setOnClick.OnClick(position, list);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(ArrayList<AppHomeFansBean.ResponseDataBean.ListsBean> list) {
        this.list = list;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        //头像
        private final ImageView iv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);

        }
    }

    public void SetClick(SetOnClick setOnClick) {
        this.setOnClick = setOnClick;
    }

    public interface SetOnClick {
        /**
         * Receives the tapped index and the adapter's list, from which the receiver reads the
         * tapped entry.
         */
        void OnClick(int position, ArrayList<AppHomeFansBean.ResponseDataBean.ListsBean> list);
    }
}
