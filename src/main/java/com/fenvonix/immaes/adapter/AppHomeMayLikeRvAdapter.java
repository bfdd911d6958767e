/*
 * Binds product beans to grid cards. Each card loads the thumbnail with Glide, shows the name and
 * a price converted from cents, and on a tap starts WebViewActivity with a detail URL built from
 * the stored token, the product id and the product's class. The list field is package-visible, so
 * AppHomeRemandOfPeopleRvAdapter1 can fill it after its own request. setList replaces the list
 * without notifying, so the caller has to call a notify method afterwards.
 */
package com.fenvonix.immaes.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.bean.home.RecommendBean;
import com.fenvonix.immaes.ui.webview.WebViewActivity;
import com.fenvonix.immaes.utils.SPUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Product cards of Home's "猜你喜欢" grid: picture, name and price; a card opens the product's
 * page, as the category grid's cards do.
 */
public class AppHomeMayLikeRvAdapter extends RecyclerView.Adapter<AppHomeMayLikeRvAdapter.ViewHolder> {
    Context context;
    /**
     * The caller's list is used as it is, so changes to it show once a notify method runs.
     */
    ArrayList<RecommendBean.ResponseDataBean.ListsBean> list;

    public AppHomeMayLikeRvAdapter(ArrayList<RecommendBean.ResponseDataBean.ListsBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.app_home_may_like_rv_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final RecommendBean.ResponseDataBean.ListsBean product = list.get(position);
        Glide.with(context).load(product.getThumb()).into(holder.iv);
        holder.name.setText(product.getName());
        // prices arrive in cents
        holder.price.setText("￥" + new DecimalFormat("##0.00").format(Float.valueOf(product.getPrice()) / 100));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The token is read at tap time, not at bind time, so a login made after the card
                // was shown is used; with no stored token, string concatenation writes the text
                // null into the URL.
                bundle.putString("url", "https://api.shop.example/index.html#/pages/home/goods/goodsDetail?access_token="
                        + SPUtils.getString(context, "token", null) + "&product_id=" + product.getId() + "&open_type=" + product.getClassX());
                bundle.putString("title", context.getResources().getString(R.string.app_product_detail_text));
                // The bundle's url and title become the extras that WebViewActivity is started
                // with.
                ActivityUtils.startActivity(bundle, WebViewActivity.class);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(ArrayList<RecommendBean.ResponseDataBean.ListsBean> list) {
        this.list = list;
    }

    /**
     * Looks up the three views once per holder, so each bind only sets their content.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView iv;
        private final TextView name;
        private final TextView price;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.app_home_may_like_rv_item_iv);
            name = itemView.findViewById(R.id.app_home_may_like_rv_item_name_tv);
            price = itemView.findViewById(R.id.app_home_may_like_rv_item_price_tv);
        }
    }
}
