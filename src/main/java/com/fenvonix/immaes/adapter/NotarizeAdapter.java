/*
 * Binds coupon beans to rows that show the amount, the minimum spend with its end date, and a
 * claim state whose text and background both follow the bean's flag. Taps go to the SetOnClick
 * given through OnClick, which has to be set before the first tap, together with the tapped row
 * view. setList swaps the list without notifying.
 */
package com.fenvonix.immaes.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.bean.NotarizeBean;

import java.util.ArrayList;

/**
 * Coupon rows: amount, name, terms and whether the user has taken it; a tap is reported through
 * SetOnClick with the row's position.
 */
public class NotarizeAdapter extends RecyclerView.Adapter<NotarizeAdapter.ViewHolder> {
    Context context;
    ArrayList<NotarizeBean.ResponseDataBean.ListsBean> list;
    private SetOnClick setOnClick;

    public NotarizeAdapter(Context context, ArrayList<NotarizeBean.ResponseDataBean.ListsBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.app_notarize_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        NotarizeBean.ResponseDataBean.ListsBean coupon = list.get(position);
        // amounts arrive in cents, as prices do
        holder.amount.setText("￥" + Integer.parseInt(coupon.getAmount()) / 100);
        holder.name.setText(coupon.getName());
        // Condition "10000" shows 满100可用，有效期至 followed by end_time exactly as it was sent.
        holder.condition.setText("满" + Integer.parseInt(coupon.getCondition()) / 100 + "可用，有效期至" + coupon.getEnd_time());
        // A true flag shows 已领取 on c_999999 and a false one shows 立即领取 on colorPrimary; calling
        // setFlag on the bean changes this once the row is bound again.
        holder.state.setText(coupon.isFlag() ? "已领取" : "立即领取");
        holder.state.setBackgroundResource(coupon.isFlag() ? R.color.c_999999 : R.color.colorPrimary);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands over the row view as well as the position, so the receiver has the tapped
                // row at hand.
                setOnClick.SetClick(position, v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(ArrayList<NotarizeBean.ResponseDataBean.ListsBean> list) {
        this.list = list;
    }

    public void OnClick(SetOnClick setOnClick) {
        this.setOnClick = setOnClick;
    }

    public interface SetOnClick {
        void SetClick(int position, View item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView amount;
        private final TextView name;
        private final TextView condition;
        private final TextView state;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            amount = itemView.findViewById(R.id.app_notarize_item_amount_tv);
            name = itemView.findViewById(R.id.app_notarize_item_name_tv);
            condition = itemView.findViewById(R.id.app_notarize_item_condition_tv);
            state = itemView.findViewById(R.id.app_notarize_item_state_tv);
        }
    }
}
