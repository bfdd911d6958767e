/*
 * Shows a fixed two-row payment picker in which exactly one row is checked at a time. selectMaps
 * holds each row's checked flag by position, and payType holds the chosen position. initMaps
 * starts with row 0 chosen, which matches payType's default of 0. Taps on a row or its check box
 * go to changeListState, which rewrites the map and refreshes the list, and onBindViewHolder then
 * draws each box from the map.
 */
package com.fenvonix.immaes.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvonix.immaes.R;

import java.util.HashMap;
import java.util.Map;

public class AppPaySelectorAdapter extends RecyclerView.Adapter<AppPaySelectorAdapter.ViewHolder> {
    Context mContext;
    public Map<Integer, Boolean> selectMaps;
    public int payType = 0;

    public AppPaySelectorAdapter(Context context) {
        this.mContext = context;
        selectMaps = new HashMap<>();
        initMaps();
    }

    /**
     * Adds keys 0 and 1 only, one for each row that getItemCount reports, so the lookup in
     * onBindViewHolder finds a value for every bound position.
     */
    public void initMaps(){
        for (int i=0; i<2; i++){
            if (i==0){
                selectMaps.put(i, true);
            } else {
                selectMaps.put(i, false);
            }
        }
    }

    /**
     * Marks only the given position as chosen and records it in payType; for example,
     * changeListState(1) leaves {0=false, 1=true} and payType 1. A position at or past the map
     * size changes nothing but still refreshes the list.
     */
    public void changeListState(int position){
        if (position < selectMaps.size()){
            for (int i=0; i<selectMaps.size(); i++){
                if (position == i){
                    payType = i;
                    selectMaps.put(i, true);
                } else {
                    selectMaps.put(i, false);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.app_pay_multi_view_layout, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AppPaySelectorAdapter.ViewHolder holder, final int position) {
        if (position == 0){
            holder.appPayMultiViewLeftImgIv.setImageResource(R.drawable.app_pay_alipay_icon);
            holder.appPayMultiViewLeftTextTv.setText(mContext.getResources().getString(R.string.app_pay_alipay_text));
        } else if (position == 1){
            holder.appPayMultiViewLeftImgIv.setImageResource(R.drawable.app_pay_wechat_pay_icon);
            holder.appPayMultiViewLeftTextTv.setText(mContext.getResources().getString(R.string.app_pay_wechat_text));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeListState(position);
            }
        });

        // A tap first toggles the box by itself; the refresh from changeListState then rebinds it
        // from the map, so tapping the already chosen box leaves it checked.
        holder.appPayMultiViewRightCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeListState(position);
            }
        });

        holder.appPayMultiViewRightCb.setChecked(selectMaps.get(position));
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.app_pay_multi_view_left_img_iv)
        ImageView appPayMultiViewLeftImgIv;
        @BindView(R.id.app_pay_multi_view_left_text_tv)
        TextView appPayMultiViewLeftTextTv;
        @BindView(R.id.app_pay_multi_view_right_cb)
        CheckBox appPayMultiViewRightCb;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
