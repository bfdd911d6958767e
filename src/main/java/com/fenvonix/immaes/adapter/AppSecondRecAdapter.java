/*
 * Lists strings as tappable titles and highlights the one at select_position with the selected
 * state and orange text. A tap does not move the highlight; it only reports the position through
 * the MySelcetClick callback. The highlight moves when the caller passes a position to setChecked,
 * which refreshes all rows.
 */
package com.fenvonix.immaes.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvonix.immaes.R;

import java.util.List;

public class AppSecondRecAdapter extends RecyclerView.Adapter<AppSecondRecAdapter.MyVh> {

    List<String> lists;
    Context context;
    /**
     * Starts at 0, so the first title is highlighted until setChecked is called.
     */
    private int select_position;
    private MySelcetClick mySelcetClick;

    public AppSecondRecAdapter(List<String> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    @Override
    public MyVh onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.activity_app_fication_second_item, parent, false);
        return new MyVh(inflate);
    }

    @Override
    public void onBindViewHolder(MyVh holder, final int position) {
        holder.tvTitle.setText(lists.get(position));

        holder.tvTitle.setSelected(position==select_position);
        // Context.getColor is only available from API level 23.
        holder.tvTitle.setTextColor(context.getColor(position==select_position ? R.color.orange : R.color.c_333333));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requires setMySelcetClick to have been called before the first tap.
                mySelcetClick.setSelect(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Equals lists.size() for any list, including an empty one.
        return lists.size() > 0 ? lists.size() : 0;
    }

    /**
     * Replacing the list does not notify the RecyclerView; callers must refresh it themselves.
     */
    public void setList(List<String> lists) {
        this.lists = lists;
    }

    /**
     * A value outside the list leaves no row highlighted.
     */
    public void setChecked(int select_position) {
        this.select_position = select_position;
        notifyDataSetChanged();
    }

    public class MyVh extends RecyclerView.ViewHolder {


        private final TextView tvTitle;

        public MyVh(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);


        }

    }

    public interface MySelcetClick {
        void setSelect(int positon);
    }

    public void setMySelcetClick(MySelcetClick mySelcetClick) {
        this.mySelcetClick = mySelcetClick;
    }

}
