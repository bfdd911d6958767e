/*
 * Fills the platform's two-line list item from record beans: the first line joins the remark and a
 * signed number, and the second shows the creation time. The list's wildcard type lets subclasses
 * such as AppMineCommissionAdapter pass lists of a subtype of the record bean.
 */
package com.fenvonix.immaes.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvonix.immaes.bean.AppHomeRecordBean;

import java.util.ArrayList;

/**
 * Income and expense records: the remark with the number, "+" for status "1" (income) and "-" for
 * status "2" (expense), over the record's time.
 */
public class AppHomeRecordAdapter extends RecyclerView.Adapter<AppHomeRecordAdapter.ViewHolder> {

    Context context;
    ArrayList<? extends AppHomeRecordBean.ResponseDataBean.ListsBean> list;

    public AppHomeRecordAdapter(Context context, ArrayList<? extends AppHomeRecordBean.ResponseDataBean.ListsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AppHomeRecordBean.ResponseDataBean.ListsBean bean = list.get(position);
        // Only status "2" gives a minus; "1", any other value and null all give a plus. For
        // example, remark "Refund" with status "2" and num "30" shows "Refund  -30".
        holder.remark.setText(bean.getRemark() + "  " + ("2".equals(bean.getStatus()) ? "-" : "+") + bean.getNum());
        holder.time.setText(bean.getCreate_time());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Does not notify the view, so call a notify method after it.
     */
    public void setList(ArrayList<? extends AppHomeRecordBean.ResponseDataBean.ListsBean> list) {
        this.list = list;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView remark;
        private final TextView time;

        public ViewHolder(View itemView) {
            super(itemView);
            remark = itemView.findViewById(android.R.id.text1);
            time = itemView.findViewById(android.R.id.text2);
        }
    }
}
