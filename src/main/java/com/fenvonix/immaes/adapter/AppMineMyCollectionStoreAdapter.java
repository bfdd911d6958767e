/*
 * Shows a list of collected stores in a RecyclerView whose rows carry an optional check box
 * column. The list of strings is used only for its size. onBindViewHolder fills no text or images;
 * it sets only the top view, the check box state and the edit-mode margin. Checked flags live in
 * mMaps, keyed by position, which getItemCount creates and extends. The select-all methods and the
 * bind step read mMaps, so getItemCount must have run first.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SizeUtils;
import com.fenvonix.immaes.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppMineMyCollectionStoreAdapter extends RecyclerView.Adapter<AppMineMyCollectionStoreAdapter.ViewHolder> {
    /**
     * Edit-mode flag. When true, rows show the check box column and the row's right margin
     * changes.
     */
    boolean isVisiable = false;
    /**
     * Maps position to checked flag. getItemCount creates it, and it is private, so only this
     * adapter changes it.
     */
    private Map<Integer, Boolean> mMaps;
    private Context mContext;
    /**
     * Only its size is used. It sets the row count and the range that both select-all loops cover.
     */
    private List<String> mTestList;

    public AppMineMyCollectionStoreAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public AppMineMyCollectionStoreAdapter(Context mContext, List<String> mTestList) {
        this.mContext = mContext;
        this.mTestList = mTestList;
    }

    /**
         * 全选
     */
    public void addAllSelect() {
        // Flags are set by position only; a list of 3 puts true at 0, 1 and 2.
        for (int i = 0; i < mTestList.size(); i++) {
            mMaps.put(i, true);
        }
        // Rebinding every row applies the new flags to the visible check boxes.
        notifyDataSetChanged();
    }
    /**
     * 全不选
     */
    public void addAllNoSelect() {
        for (int i = 0; i < mTestList.size(); i++) {
            mMaps.put(i, false);
        }
        notifyDataSetChanged();
    }
    /**
     * 设置是否可见
     */
    public void setVisiable(boolean isVisiable){
        if (isVisiable){
            this.isVisiable=true;
        }else{
            this.isVisiable=false;
        }
        notifyDataSetChanged();
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.app_mine_my_collection_store_item_layout, null);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Both branches are needed because a recycled holder may have shown row 0 before.
        if (position==0){
            holder.appMineShoppingCarItemTopView.setVisibility(View.VISIBLE);
        }else{
            holder.appMineShoppingCarItemTopView.setVisibility(View.GONE);
        }
        // The new listener is attached before setChecked runs. Restoring the stored state can
        // therefore trigger it, but it only writes the same value back to mMaps for this position.
        holder.appMineShoppingCarItemCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mMaps.put(position,isChecked);
            }
        });
        // Unlike the product adapter there is no null check: this unboxes mMaps.get(position)
        // directly, which getItemCount has filled for every position.
        holder.appMineShoppingCarItemCb.setChecked(mMaps.get(position));
        if (isVisiable){
            holder.appMineShoppingCarSelectLl.setVisibility(View.VISIBLE);
            // The cast needs the root row's parent to be a RelativeLayout. While the column shows,
            // the right margin is -50 dp, converted to pixels.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.appMineMyCollectionStoreItemRootRl.getLayoutParams();
                layoutParams.rightMargin= SizeUtils.dp2px(-50F);
        }else {
            // The margin is reset to 0 and the column hidden, so a reused holder does not keep the
            // edit-mode look.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.appMineMyCollectionStoreItemRootRl.getLayoutParams();
            layoutParams.rightMargin=0;
            holder.appMineShoppingCarSelectLl.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        if (mTestList==null){
            return 0;
        }
        // Built at the first call and given an unchecked entry for each position the list has
        // grown by since.
        if (mMaps==null){
            mMaps=new HashMap<>();
        }
        // The loop starts at the map's current size. With 2 entries and 5 strings, positions 2, 3
        // and 4 get false and earlier flags are kept. A shorter list leaves the extra entries in
        // place.
        for (int i = mMaps.size(); i <mTestList.size() ; i++) {
            mMaps.put(i,false);
        }
        return mTestList != null ? mTestList.size() : 0;
    }

    /**
     * Holds one store row's views. ButterKnife.bind fills the annotated fields through this
     * holder's binding class.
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
        @BindView(R.id.app_store_rv_adapter_header_iv)
        ImageView appStoreRvAdapterHeaderIv;
        @BindView(R.id.app_store_rv_adapter_nickname_tv)
        TextView appStoreRvAdapterNicknameTv;
        @BindView(R.id.app_store_rv_adapter_label_tv)
        TextView appStoreRvAdapterLabelTv;
        @BindView(R.id.app_store_rv_adapter_right_1)
        RelativeLayout appStoreRvAdapterRight1;
        @BindView(R.id.app_store_rv_adapter_phone_tv)
        TextView appStoreRvAdapterPhoneTv;
        @BindView(R.id.app_store_rv_adapter_time_tv)
        TextView appStoreRvAdapterTimeTv;
        @BindView(R.id.app_store_rv_adapter_right_2)
        RelativeLayout appStoreRvAdapterRight2;
        @BindView(R.id.app_store_rv_adapter_address_tv)
        TextView appStoreRvAdapterAddressTv;
        @BindView(R.id.app_store_rv_adapter_right_3)
        RelativeLayout appStoreRvAdapterRight3;
        @BindView(R.id.app_store_rv_adapter_order_quantity_tv)
        TextView appStoreRvAdapterOrderQuantityTv;
        @BindView(R.id.app_store_rv_adapter_favorable_rate_tv)
        TextView appStoreRvAdapterFavorableRateTv;
        @BindView(R.id.app_store_rv_adapter_diatance_tv)
        TextView appStoreRvAdapterDiatanceTv;
        @BindView(R.id.app_store_rv_adapter_right_4)
        RelativeLayout appStoreRvAdapterRight4;
        @BindView(R.id.app_mine_my_collection_store_item_root_rl)
        RelativeLayout appMineMyCollectionStoreItemRootRl;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
