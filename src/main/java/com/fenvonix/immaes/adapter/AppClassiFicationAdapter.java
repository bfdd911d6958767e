/*
 * Lists category names as single text rows and reports each tap by position to a SetOnClick
 * listener. Binding and counting read only the List<String> field lists, which is set only by the
 * string-list constructor.
 */
package com.fenvonix.immaes.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.bean.classification.ClassData;

import java.util.ArrayList;
import java.util.List;

public class AppClassiFicationAdapter extends RecyclerView.Adapter<AppClassiFicationAdapter.ViewHolder> {
    ArrayList<ClassData.ResponseDataBean.ListsBean> list;
    Context context;
    List<String>lists;
    private SetOnClick setOnClick;

    public AppClassiFicationAdapter(ArrayList<ClassData.ResponseDataBean.ListsBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public AppClassiFicationAdapter(List<String> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    public AppClassiFicationAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.app_classification_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        // lists is null after either of the other two constructors, so binding or counting then
        // throws.
        viewHolder.tv_class.setText(lists.get(i));
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SetClick must be called before any tap, because the listener is called without a
                // null check. The position passed is the one captured at bind time.
                setOnClick.OnClick(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public void setList(ArrayList<ClassData.ResponseDataBean.ListsBean> list) {
        this.list = list;
    }

    public void SetClick(SetOnClick setOnClick) {
        this.setOnClick = setOnClick;
    }

    /**
     * Receives the row index, as captured at bind time, of the tapped category name.
     */
    public interface SetOnClick {
        void OnClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv_class;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_class =  itemView.findViewById(R.id.tv_class);

        }
    }
}
