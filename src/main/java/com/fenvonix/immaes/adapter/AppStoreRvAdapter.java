/*
 * Shows a list of shops, one card per entry, and fills each card with the entry's name, picture,
 * phone, hours, address, order count and distance. The list comes either from the constructor or
 * later from setmList, and until then the adapter reports no rows. Tapping any card opens
 * WebViewActivity with a Bundle that holds a fixed detail URL and a title, the same for every
 * card.
 */
package com.fenvonix.immaes.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.app.AppConfig;
import com.fenvonix.immaes.bean.home.ShopListBean;
import com.fenvonix.immaes.ui.webview.WebViewActivity;

import java.util.List;

public class AppStoreRvAdapter extends RecyclerView.Adapter<AppStoreRvAdapter.ViewHolder>{
    Context mContext;
    /**
     * Null when the one-argument constructor is used; getItemCount treats null as empty, so no row
     * is bound before a list arrives.
     */
    private List<ShopListBean.ResponseDataBean.ListsBean> mList;

    public AppStoreRvAdapter(Context context,List<ShopListBean.ResponseDataBean.ListsBean> list){
        mContext = context;
        mList = list;
    }

    public AppStoreRvAdapter(Context context){
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.app_store_rv_adapter_layout, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AppStoreRvAdapter.ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The address is a fixed prefix followed by AppConfig.STORE_DETAIL and takes no
                // value from the tapped shop.
                bundle.putString("url", "http://api.shopservice.example"+ AppConfig.STORE_DETAIL);
                bundle.putString("title", mContext.getResources().getString(R.string.app_store_detail_text));
                ActivityUtils.startActivity(bundle, WebViewActivity.class);
            }
        });
        // Each setter reads mList.get(position) afresh; position stays below mList.size() as long
        // as the list is not changed without a refresh.
        holder.appStoreRvAdapterNicknameTv.setText(mList.get(position).getName());
        // Glide fetches the thumbnail in the background and sets it on the header view when it is
        // ready.
        Glide.with(mContext).load(mList.get(position).getThumb()).into(holder.appStoreRvAdapterHeaderIv);
        holder.appStoreRvAdapterPhoneTv.setText(mList.get(position).getMobile());
        holder.appStoreRvAdapterTimeTv.setText(mList.get(position).getBusiness_hours());
        holder.appStoreRvAdapterAddressTv.setText(mList.get(position).getAddress());
        // The count and the distance are each shown after a fixed label prefix, joined by plain
        // string concatenation.
        holder.appStoreRvAdapterOrderQuantityTv.setText("下单量：" + mList.get(position).getNum());
        holder.appStoreRvAdapterDiatanceTv.setText("距离：" + mList.get(position).getDistance_um());
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Replaces the list without notifying the RecyclerView; callers must refresh it, for example
     * with notifyDataSetChanged, before the new rows appear.
     */
    public void setmList(List<ShopListBean.ResponseDataBean.ListsBean> mList) {
        this.mList = mList;
    }

    /**
     * ButterKnife.bind fills the fields in the constructor, so they are ready by the time
     * onBindViewHolder runs.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.app_store_rv_adapter_header_iv)
        ImageView appStoreRvAdapterHeaderIv;
        @BindView(R.id.app_store_rv_adapter_nickname_tv)
        TextView appStoreRvAdapterNicknameTv;
        @BindView(R.id.app_store_rv_adapter_label_tv)
        TextView appStoreRvAdapterLabelTv;
        @BindView(R.id.app_store_rv_adapter_right_1)
        RelativeLayout appStoreRvAdapterRight1;
        @BindView(R.id.app_store_rv_adapter_phone_tv)
        TextView appStoreRvAdapterPhoneTv;
        @BindView(R.id.app_store_rv_adapter_time_tv)
        TextView appStoreRvAdapterTimeTv;
        @BindView(R.id.app_store_rv_adapter_right_2)
        RelativeLayout appStoreRvAdapterRight2;
        @BindView(R.id.app_store_rv_adapter_address_tv)
        TextView appStoreRvAdapterAddressTv;
        @BindView(R.id.app_store_rv_adapter_right_3)
        RelativeLayout appStoreRvAdapterRight3;
        @BindView(R.id.app_store_rv_adapter_order_quantity_tv)
        TextView appStoreRvAdapterOrderQuantityTv;
        @BindView(R.id.app_store_rv_adapter_favorable_rate_tv)
        TextView appStoreRvAdapterFavorableRateTv;
        @BindView(R.id.app_store_rv_adapter_diatance_tv)
        TextView appStoreRvAdapterDiatanceTv;
        @BindView(R.id.app_store_rv_adapter_right_4)
        RelativeLayout appStoreRvAdapterRight4;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
