/*
 * Shows a list of strings in a RecyclerView, one TextView row per string. The adapter keeps a
 * reference to the caller's list rather than a copy. setList only swaps that reference, so the
 * caller must call notifyDataSetChanged afterwards, as Main4Activity does.
 */
package com.fenvonix.immaes;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AppHomeSeekAdapter extends RecyclerView.Adapter<AppHomeSeekAdapter.ViewHolder> {

    Context context;
    List<String>  list;
    public AppHomeSeekAdapter(Context context,  List<String>  list) {
        this.context = context;
        this.list = list;
    }

    /**
     * This constructor leaves list null, so setList must run before the RecyclerView asks for
     * getItemCount, which reads list.size().
     */
    public AppHomeSeekAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.app_home_seek_item,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position always lies within list.size() as returned by getItemCount.
        String s = list.get(position);
        holder.viewById.setText(s);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(ArrayList<String> list) {
        this.list=list;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView viewById;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            viewById = (TextView)itemView.findViewById(R.id.tv);
        }
    }
}
