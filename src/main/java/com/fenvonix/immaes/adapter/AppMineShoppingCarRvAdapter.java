/*
 * Every change to a row's check goes through select, which updates mMaps and checkList and calls
 * both listeners. Rows must be handed over with setmList (or the two-argument constructor), and
 * both listeners must be set before any box can change, because select calls both on every change.
 * Bulk select and deselect touch only rows whose state differs, so each row's amount is reported
 * once per change and the totals kept by the listeners stay in step.
 */
package com.fenvonix.immaes.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.bean.mine.AppMineShoppingCartBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The cart's rows, each with a check box, in the design of AppMineMyCollectionProductAdapter:
 * mMaps keeps the checked state by position and checkList the checked items. Every check and
 * uncheck reports the row's amount (price in cents times num, in yuan) and its position.
 */
public class AppMineShoppingCarRvAdapter extends RecyclerView.Adapter<AppMineShoppingCarRvAdapter.ViewHolder> {
    /**
     * Has keys 0 to size-1, filled with false by setmList; it is public, so callers can read which
     * positions are checked.
     */
    public Map<Integer, Boolean> mMaps;
    private Context mContext;
    private List<AppMineShoppingCartBean.ResponseDataBean.ListsBean> list;
    /**
     * Holds bean references in the order they were checked; setmList clears it so a new list
     * starts with none checked.
     */
    public List<AppMineShoppingCartBean.ResponseDataBean.ListsBean> checkList = new ArrayList<>();
    private PriceClickListener priceClickListener;
    private MySetPostitionClickListener mySetPostitionClickListener;

    /**
     * Leaves the list and mMaps unset: getItemCount reports 0 until setmList runs, and the select
     * methods need setmList to have run first.
     */
    public AppMineShoppingCarRvAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public AppMineShoppingCarRvAdapter(Context mContext, List<AppMineShoppingCartBean.ResponseDataBean.ListsBean> list) {
        this.mContext = mContext;
        setmList(list);
    }

    /**
     * Takes the rows to show, none of them checked.
     */
    public void setmList(List<AppMineShoppingCartBean.ResponseDataBean.ListsBean> list) {
        this.list = list;
        mMaps = new HashMap<>();
        checkList.clear();
        // Every position gets an entry, so mMaps.get never returns null and the unboxing in the
        // select methods and onBindViewHolder holds.
        for (int i = 0; i < list.size(); i++) {
            mMaps.put(i, false);
        }
    }

    /**
     * 全选
     */
    public void addAllSelect() {
        for (int i = 0; i < list.size(); i++) {
            // Skipping rows that are already checked keeps a row from being added to checkList or
            // reported twice.
            if (!mMaps.get(i)) {
                select(i, true);
            }
        }
        // The rebind shows the new states without reporting again, because onBindViewHolder
        // detaches the listener before setting the box.
        notifyDataSetChanged();
    }

    /**
     * 全不选
     */
    public void addAllNoSelect() {
        for (int i = 0; i < list.size(); i++) {
            // Only checked rows are released, so each removal matches an earlier addition.
            if (mMaps.get(i)) {
                select(i, false);
            }
        }
        notifyDataSetChanged();
    }

    private void select(int position, boolean isChecked) {
        mMaps.put(position, isChecked);
        if (isChecked) {
            checkList.add(list.get(position));
            priceClickListener.addPrice(price(position));
            mySetPostitionClickListener.addPosition(position);
        } else {
            // List.remove takes out the first element equal to the row's bean.
            checkList.remove(list.get(position));
            priceClickListener.removePrice(price(position));
            mySetPostitionClickListener.removePosition(position);
        }
    }

    private float price(int position) {
        // For example, product_price "1990" with num "2" gives 1990 * 2 / 100 = 39.8 yuan.
        return Float.valueOf(list.get(position).getProduct_price()) * Integer.parseInt(list.get(position).getNum()) / 100;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.app_mine_shopping_car_rv_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        AppMineShoppingCartBean.ResponseDataBean.ListsBean bean = list.get(position);
        // The listener is set after the state, so showing a row reports nothing.
        holder.appMineShoppingCarItemCb.setOnCheckedChangeListener(null);
        holder.appMineShoppingCarItemCb.setChecked(mMaps.get(position));
        holder.appMineShoppingCarItemCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // position is the one captured at bind time, so the row reports under the index it
                // had when it was last bound.
                select(position, isChecked);
            }
        });
        Glide.with(mContext).load(bean.getProduct_thumb()).into(holder.appMineShoppingCarItemHeaderIv);
        holder.appMineShoppingCarItemTitle.setText(bean.getProduct_name());
        // Shows the spec and the count, so spec "Red" with num "2" reads "Red x2".
        holder.appMineShoppingCarItemSpec.setText(bean.getSpec_name() + " x" + bean.getNum());
        // This is the unit price in yuan, so "1990" prints ￥19.90; the row total goes only to the
        // listener.
        holder.appMineShoppingCarItemPrice.setText("￥" + new DecimalFormat("##0.00").format(Float.valueOf(bean.getProduct_price()) / 100));
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void setPriceClickListener(PriceClickListener priceClickListener) {
        this.priceClickListener = priceClickListener;
    }

    public void setMySetPostitionClickListener(MySetPostitionClickListener mySetPostitionClickListener) {
        this.mySetPostitionClickListener = mySetPostitionClickListener;
    }

    /**
     * Receives each row's amount in yuan, added on check and removed on uncheck, so the running
     * sum of the calls is the checked total.
     */
    public interface PriceClickListener {
        void addPrice(float price);

        void removePrice(float price);
    }

    /**
     * Receives the row index of each check and uncheck, one call for each price call.
     */
    public interface MySetPostitionClickListener {
        void addPosition(int i);

        void removePosition(int i);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox appMineShoppingCarItemCb;
        ImageView appMineShoppingCarItemHeaderIv;
        TextView appMineShoppingCarItemTitle;
        TextView appMineShoppingCarItemSpec;
        TextView appMineShoppingCarItemPrice;

        public ViewHolder(View view) {
            super(view);
            appMineShoppingCarItemCb = view.findViewById(R.id.app_mine_shopping_car_item_cb);
            appMineShoppingCarItemHeaderIv = view.findViewById(R.id.app_mine_shopping_car_item_header_iv);
            appMineShoppingCarItemTitle = view.findViewById(R.id.app_mine_shopping_car_item_title);
            appMineShoppingCarItemSpec = view.findViewById(R.id.app_mine_shopping_car_item_spec);
            appMineShoppingCarItemPrice = view.findViewById(R.id.app_mine_shopping_car_item_price);
        }
    }
}
