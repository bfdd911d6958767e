/*
 * Shows a list of collected products in a RecyclerView, with an optional check box column for
 * picking items. Selection is kept in two places that the adapter updates together: mMaps maps a
 * row position to its checked flag, and checkList holds the selected beans themselves. mMaps
 * exists only once getItemCount has run for the current list, so the select-all methods and the
 * check box listener depend on that call having happened. onBindViewHolder fills each row from
 * list and sets its margin for edit mode. Tapping a row opens the product's detail page in
 * WebViewActivity.
 */
package com.fenvonix.immaes.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.bean.mine.AppCollectionBean;
import com.fenvonix.immaes.ui.webview.WebViewActivity;
import com.fenvonix.immaes.utils.SPUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppMineMyCollectionProductAdapter extends RecyclerView.Adapter<AppMineMyCollectionProductAdapter.ViewHolder> {
    /**
     * When true, rows show the check box column. It is changed through setVisiable and read at
     * bind time.
     */
    boolean isVisiable = false;
    /**
     * Maps position to checked flag. It is null until getItemCount runs, and null again after
     * setList.
     */
    public Map<Integer, Boolean> mMaps;
    private Context mContext;
    private List<String> mTestList;
    private List<AppCollectionBean.ResponseDataBean.ListsBean> list;
    /**
     * Selected beans, changed by the check box listener and by both select-all methods. It is
     * public so callers can read the current choice.
     */
    public List<AppCollectionBean.ResponseDataBean.ListsBean> checkList=new ArrayList<AppCollectionBean.ResponseDataBean.ListsBean>();

    private DecimalFormat fnum;
    public AppMineMyCollectionProductAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public AppMineMyCollectionProductAdapter(Context mContext, List<AppCollectionBean.ResponseDataBean.ListsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * 全选
     */
    public void addAllSelect() {
        // Every position up to list.size() is marked true, and checkList holds each item once,
        // whether or not it was already checked.
        for (int i = 0; i < list.size(); i++) {
            mMaps.put(i, true);
        }
        // Removing first keeps duplicates out. With list [A,B] and checkList [A], removeAll leaves
        // [] and addAll gives [A,B] rather than [A,A,B].
        checkList.removeAll(list);
        checkList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 全不选
     */
    public void addAllNoSelect() {
        for (int i = 0; i < list.size(); i++) {
            mMaps.put(i, false);
        }
        // Only beans of the current list are removed; anything else in checkList stays.
        checkList.removeAll(list);
        notifyDataSetChanged();
    }

    /**
     * 设置是否可见
     */
    public void setVisiable(boolean isVisiable) {
        if (isVisiable) {
            this.isVisiable = true;
        } else {
            this.isVisiable = false;
        }
        // Every row is rebound, so each one picks up the new column visibility and margin.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.app_mine_my_collection_product_item_layout, null);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Only the first row shows the top view. The else branch is needed because holders are
        // reused across positions.
        if (position==0){
            holder.appMineShoppingCarItemTopView.setVisibility(View.VISIBLE);
        }else{
            holder.appMineShoppingCarItemTopView.setVisibility(View.GONE);
        }
        // The state is restored with no listener attached, so showing a row changes neither mMaps
        // nor checkList. mMaps.get(position) unboxes a Boolean; setList starts the map again.
        holder.appMineShoppingCarItemCb.setOnCheckedChangeListener(null);
        if (mMaps!=null&&mMaps.size()!=0){
            holder.appMineShoppingCarItemCb.setChecked(mMaps.get(position));
        }
        holder.appMineShoppingCarItemCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // position is the value captured at this bind. The listener is replaced on every
                // rebind, so it always refers to the holder's current row.
                mMaps.put(position, isChecked);
                if (isChecked){
                    checkList.add(list.get(position));
                }else{
                    checkList.remove(list.get(position));
                }

            }
        });
        if (isVisiable) {
            holder.appMineShoppingCarSelectLl.setVisibility(View.VISIBLE);
            // The cast requires the root row's parent to be a RelativeLayout. SizeUtils converts
            // -50 dp to pixels, and that negative right margin lets the row reach past its
            // parent's right side while the column shows.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.appMineMyCollectionProductItemRootRl.getLayoutParams();
            layoutParams.rightMargin = SizeUtils.dp2px(-50F);
        } else {
            holder.appMineShoppingCarSelectLl.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.appMineMyCollectionProductItemRootRl.getLayoutParams();
            // Reset to 0 so that a reused holder does not keep the edit-mode margin.
            layoutParams.rightMargin=0;
        }
        Glide.with(mContext).load(list.get(position).getProduct_thumb()).into(holder.app_mine_shopping_car_item_header_iv);
        holder.app_mine_shopping_car_item_title.setText(list.get(position).getProduct_name());
        // The price string is parsed and divided by 100. "1999" gives 19.99, formatted by ##0.00
        // as "19.99", and "5" gives "0.05". A non-numeric string throws NumberFormatException
        // here.
        float v = Float.valueOf(list.get(position).getProduct_price());
        fnum = new DecimalFormat("##0.00");
        String format = fnum.format(v / 100);
        holder.app_mine_shopping_car_item_price.setText("￥"+format);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //打开商品详情页
                Bundle bundle = new Bundle();
                String product_id = list.get(position).getProduct_id();
                String product_class = list.get(position).getProduct_class();
                // When no token was saved this is null, and string concatenation then puts the
                // text "null" into the URL.
                String token = SPUtils.getString(mContext, "token", null);
                bundle.putString("url","https://api.shop.example/index.html#/pages/home/goods/goodsDetail?access_token="+token+"&product_id="+product_id+"&open_type="+product_class);
                bundle.putString("title",mContext.getResources().getString(R.string.app_product_detail_text));
                LogUtils.e("gggg"+"https://api.shop.example/index.html#/pages/home/goods/goodsDetail?product_id="+product_id+"&open_type="+product_class);
                // WebViewActivity receives the page through the keys url and title.
                ActivityUtils.startActivity(bundle, WebViewActivity.class);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (list==null){
            return 0;
        }
        // Filled only when the map is absent, with one false entry for each position the list has
        // at that moment.
        if (mMaps == null) {
            mMaps = new HashMap<>();
            for (int i = 0; i < list.size(); i++) {
                mMaps.put(i, false);
            }
        }
        return list != null ? list.size() : 0;
    }

    /**
     * Replaces the reference and drops mMaps, which getItemCount builds again for the new list;
     * callers must call notifyDataSetChanged, and checkList keeps its old state.
     */
    public void setList(List<AppCollectionBean.ResponseDataBean.ListsBean> list) {
        this.list = list;
        mMaps = null;
    }

    /**
     * Holds one row's views. ButterKnife.bind fills the annotated fields through this holder's
     * binding class.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.app_mine_shopping_car_item_cb)
        CheckBox appMineShoppingCarItemCb;
        @BindView(R.id.app_mine_shopping_car_select_ll)
        LinearLayout appMineShoppingCarSelectLl;
        @BindView(R.id.app_mine_shopping_car_item_info)
        RelativeLayout appMineShoppingCarItemInfo;
        @BindView(R.id.app_mine_shopping_car_item_top_view)
        ImageView appMineShoppingCarItemTopView;
        @BindView(R.id.app_mine_my_collection_product_item_root_rl)
        RelativeLayout appMineMyCollectionProductItemRootRl;
        @BindView(R.id.app_mine_shopping_car_item_title)
        TextView app_mine_shopping_car_item_title;
        @BindView(R.id.app_mine_shopping_car_item_price)
        TextView app_mine_shopping_car_item_price;
        @BindView(R.id.app_mine_shopping_car_item_header_iv)
        ImageView app_mine_shopping_car_item_header_iv;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
