/*
 * Shows one row per monthly earnings record. The four rebate amounts are parsed as floats, divided
 * by 100 and shown with two decimals, while the two counts are shown as given. setList swaps the
 * data without notifying the view.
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
import com.fenvonix.immaes.bean.mine.AppMineMonthlyBean;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class AppMineHistoryAdapter extends RecyclerView.Adapter<AppMineHistoryAdapter.ViewHolder> {


    Context context;
    ArrayList<AppMineMonthlyBean.ResponseDataBean> list;

    /**
     * Re-created on each bind; it is only used inside onBindViewHolder.
     */
    DecimalFormat fnum;
    public AppMineHistoryAdapter(Context context, ArrayList<AppMineMonthlyBean.ResponseDataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_monthly, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AppMineMonthlyBean.ResponseDataBean bean = list.get(position);
        fnum = new DecimalFormat("##0.00");
        // Example: "12345" becomes 123.45 and is shown as "123.45"; a null or non-numeric value
        // throws.
        float rebate = Float.valueOf(bean.getRebate());
        String sRebate = fnum.format(rebate/100);
        holder.tv_estimate1.setText(sRebate);

        float orders_rebate = Float.valueOf(bean.getOrders_rebate());
        String sOrders_rebate = fnum.format(orders_rebate/100);
        holder.tv_commission1.setText(sOrders_rebate);

        float gift_rebate = Float.valueOf(bean.getGift_rebate());
        String sGift_rebate = fnum.format(gift_rebate/100);
        holder.tv_order1.setText(sGift_rebate);

        float group_rebate = Float.valueOf(bean.getGroup_rebate());
        String sGroup_rebate = fnum.format(group_rebate/100);
        holder.tv_award1.setText(sGroup_rebate);

        holder.fans_add1.setText(bean.getVip_num());
        holder.common_add1.setText(bean.getNum());
    }

    @Override
    public int getItemCount() {
        // Unlike the other adapters here, there is no null check, so list must be set before the
        // view asks for items.
        return list.size();
    }

    /**
     * Does not notify; the caller must call notifyDataSetChanged to show the new list.
     */
    public void setList(ArrayList<AppMineMonthlyBean.ResponseDataBean> list){
        this.list=list;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {


        private final TextView tv_estimate1;
        private final TextView tv_commission1;
        private final TextView tv_order1;
        private final TextView tv_award1;
        private final TextView fans_add1;
        private final TextView common_add1;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_estimate1 = itemView.findViewById(R.id.tv_estimate1);
            tv_commission1 = itemView.findViewById(R.id.tv_commission1);
            tv_order1 = itemView.findViewById(R.id.tv_order1);
            tv_award1 = itemView.findViewById(R.id.tv_award1);
            fans_add1 = itemView.findViewById(R.id.fans_add1);
            common_add1 = itemView.findViewById(R.id.common_add1);
        }
    }
}
