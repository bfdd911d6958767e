/*
 * Shows a list of day groups, each with a time title, a group checkbox and a nested three-column
 * grid driven by its own AppMineFootPrintItemAdapter. Checking a group's box checks or clears
 * every cell of that group through its inner adapter. Cell check events are passed on to the host
 * through the MyRemoveDatas callback. The static isVisable and check_all flags of
 * AppMineFootprintActivity control edit mode and select-all, and setVisable, setCheckAll and
 * refresh make the rows re-read them.
 */
package com.fenvonix.immaes.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.bean.mine.AppMineFootPrintBean;
import com.fenvonix.immaes.ui.mine.AppMineFootprintActivity;

import java.util.ArrayList;
import java.util.List;

public class AppMineFootPrintRvAdapter extends RecyclerView.Adapter<AppMineFootPrintRvAdapter.ViewHolder> {


    /**
     * Holds only the inner adapter of the group bound most recently; it stays null until a
     * non-empty group has been bound, and setVisable and refresh need it set.
     */
    public AppMineFootPrintItemAdapter itemAdapter;
    ArrayList<AppMineFootPrintBean.ResponseDataBean.ListsBeanX> list;
    Context context;
    /**
     * Must be set through setMyRemoveDatas before any cell checkbox changes, since the forwarding
     * calls use it directly.
     */
    private MyRemoveDatas myRemoveDatas;

    public AppMineFootPrintRvAdapter(ArrayList<AppMineFootPrintBean.ResponseDataBean.ListsBeanX> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public AppMineFootPrintRvAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(context).inflate(R.layout.app_mine_footprint_rv_title_layout, null);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int i) {
        // A group with an empty list gets a blank row, as a new holder shows; getLists must not
        // return null.
        if (list.get(i).getLists().size() > 0) {
            // A new layout manager is set on each bind, replacing the one left by the holder's
            // previous group.
            holder.item_recy.setLayoutManager(new GridLayoutManager(context, 3));
            holder.title_name.setText(list.get(i).getTime());
            List<AppMineFootPrintBean.ResponseDataBean.ListsBeanX.ListsBean> lists = list.get(i).getLists();


            // A new inner adapter is made on every bind; the listeners below use this row's own.
            final AppMineFootPrintItemAdapter itemAdapter = new AppMineFootPrintItemAdapter(lists, context);
            this.itemAdapter = itemAdapter;
            holder.item_recy.setAdapter(itemAdapter);
            if (AppMineFootprintActivity.isVisable) {
                holder.title_cb.setVisibility(View.VISIBLE);
            } else {
                holder.title_cb.setVisibility(View.INVISIBLE);
            }
            // The listener is set before the setChecked calls below, so a state change made during
            // binding already reaches this group's new inner adapter.
            holder.title_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (holder.title_cb.isChecked()) {
                        itemAdapter.setChecked();
                    } else {

                        itemAdapter.cancelChecked();

                    }
                }
            });

            if (AppMineFootprintActivity.check_all) {
                // CheckBox only calls its listener when the state changes, so an already checked
                // box would not reach the inner adapter; the next line covers that case.
                holder.title_cb.setChecked(true);
                itemAdapter.setChecked();
            } else {
                holder.title_cb.setChecked(false);
                // A fresh inner adapter starts with checked_all false, so a plain rebind already
                // leaves every cell unchecked.
                itemAdapter.notifyDataSetChanged();
            }

            // Cell binding runs on a later layout pass, so this callback is in place before any
            // cell listener can fire.
            itemAdapter.setItemmyremovedata(new AppMineFootPrintItemAdapter.ItemMyRemoveData() {
                @Override
                public void itemRemoveDatas(String product_id) {


                    myRemoveDatas.removeDatas(product_id);

                }

                @Override
                public void itemCancleDatas(String product_id) {
                    myRemoveDatas.cancelDatas(product_id);
                }
            });
        } else {
            // Clears text, checkbox and grid so a reused holder shows nothing of its previous
            // group.
            holder.title_name.setText("");
            holder.title_cb.setVisibility(View.INVISIBLE);
            holder.item_recy.setAdapter(null);
        }


    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Rebinds the last bound inner adapter and all groups, so groups and cells re-read isVisable.
     */
    public void setVisable() {
        itemAdapter.setVisiable();
        notifyDataSetChanged();
    }

    /**
     * Rebinding makes every group re-read check_all and push it to its new inner adapter.
     */
    public void setCheckAll() {
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
        itemAdapter.notifyDataSetChanged();

    }

    /**
     * Does not notify; the caller must call refresh or another notify method to show the new list.
     */
    public void setList(ArrayList<AppMineFootPrintBean.ResponseDataBean.ListsBeanX> list) {
        this.list = list;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView title_name;
        private final RecyclerView item_recy;
        private final CheckBox title_cb;

        public ViewHolder(View itemView) {
            super(itemView);
            title_cb = itemView.findViewById(R.id.app_mine_footprint_title_cb);
            title_name = itemView.findViewById(R.id.app_mine_footprint_title_ctime);
            item_recy = itemView.findViewById(R.id.app_mine_footprint_title_recy);
        }
    }

    //写接口的回调方法
    public interface MyRemoveDatas {
        void removeDatas(String product_id);

        void cancelDatas(String product_id);
    }

    //外面调用的方法
    public void setMyRemoveDatas(MyRemoveDatas myRemoveDatas) {
        this.myRemoveDatas = myRemoveDatas;

    }
}
