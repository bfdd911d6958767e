/*
 * Shows one day's browsed products as a grid of cells, each with a thumbnail, a price and a
 * selection checkbox. Checkbox visibility follows the static AppMineFootprintActivity.isVisable,
 * and its checked state follows the adapter-wide checked_all flag set through setChecked and
 * cancelChecked. Each check change reports the product id through the ItemMyRemoveData callback,
 * which must be set before any cell is bound. Tapping a cell opens WebViewActivity on a product
 * detail URL built from the stored token, product id and product class.
 */
package com.fenvonix.immaes.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.bean.mine.AppMineFootPrintBean;
import com.fenvonix.immaes.ui.mine.AppMineFootprintActivity;
import com.fenvonix.immaes.ui.webview.WebViewActivity;
import com.fenvonix.immaes.utils.GlideUtils;
import com.fenvonix.immaes.utils.SPUtils;

import java.text.DecimalFormat;
import java.util.List;

public class AppMineFootPrintItemAdapter extends RecyclerView.Adapter<AppMineFootPrintItemAdapter.ViewHolder> {

    /**
     * The products of this adapter's day.
     */
    public List<AppMineFootPrintBean.ResponseDataBean.ListsBeanX.ListsBean> list;
    /**
     * One flag covers every cell; single toggles are not stored, so a rebind resets each checkbox
     * to this value.
     */
    private boolean checked_all;
    private Context context;
    /**
     * Must be set through setItemmyremovedata before binding, because the checkbox listener calls
     * it unconditionally.
     */
    private AppMineFootPrintItemAdapter.ItemMyRemoveData itemmyremovedata;

    public AppMineFootPrintItemAdapter(List<AppMineFootPrintBean.ResponseDataBean.ListsBeanX.ListsBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.app_mine_footprint_rv_item_layout, null);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        GlideUtils.loadImage(context, holder.item_img, list.get(position).getProduct_thumb(), R.color.white);
        float pprice = Float.valueOf(list.get(position).getProduct_price());
        // "##0.00" always keeps one integer digit and two decimals, so 5 becomes "0.05".
        DecimalFormat fnum = new DecimalFormat("##0.00");
        String format = fnum.format(pprice/100);
        holder.item_price.setText("\uffe5" + format);
        // INVISIBLE rather than GONE keeps the cell layout the same in both modes.
        if (AppMineFootprintActivity.isVisable) {
            holder.item_cb.setVisibility(View.VISIBLE);
        } else {
            holder.item_cb.setVisibility(View.INVISIBLE);
        }
        if (checked_all) {
            holder.item_cb.setChecked(true);
        } else {
            holder.item_cb.setChecked(false);
        }

        // The listener is set after setChecked above, so the programmatic check during binding
        // fires the one a reused holder kept from its last bind; it reads the holder's position,
        // so it reports the product now bound there.
        holder.item_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                //接口回调
                if (holder.item_cb.isChecked()) {
                    // Reads the holder's current layout position, not the captured one, so the id
                    // matches the product now shown in this cell.
                    String product_id = list.get(holder.getLayoutPosition()).getProduct_id();
                    itemmyremovedata.itemRemoveDatas(product_id);
                } else {
                    String product_id = list.get(holder.getLayoutPosition()).getProduct_id();
                    itemmyremovedata.itemCancleDatas(product_id);
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The captured position stays correct because every change here goes through
                // notifyDataSetChanged, which rebinds all cells.
                String product_id = list.get(position).getProduct_id();
                String product_class = list.get(position).getProduct_class();
                // With no stored token the default null is concatenated, giving the text "null" in
                // the URL.
                String token = SPUtils.getString(context, "token", null);
                String s ="https://api.shop.example/index.html#/pages/home/goods/goodsDetail?access_token="+token+"&product_id="+product_id+"&open_type="+product_class;
                bundle.putString("url",s);
                bundle.putString("title",context.getResources().getString(R.string.app_product_detail_text));
                LogUtils.e("gggg"+"&product_id="+product_id+"&open_type="+product_class);
                // WebViewActivity receives the page URL under "url" and the screen title under
                // "title".
                ActivityUtils.startActivity(bundle,WebViewActivity.class);

            }
        });

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Only rebinds, so each cell re-reads the static isVisable flag.
     */
    public void setVisiable() {
        notifyDataSetChanged();
    }

    /**
     * Rebinding calls setChecked(true) on each cell's checkbox, which fires its listener and
     * reports every product through itemRemoveDatas.
     */
    public void setChecked() {
        checked_all = true;
        notifyDataSetChanged();
    }

    /**
     * Unchecking during the rebind reports each previously checked product through
     * itemCancleDatas.
     */
    public void cancelChecked() {

        checked_all = false;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        private final ImageView item_img;
        private final CheckBox item_cb;
        private final TextView item_price;

        public ViewHolder(View itemView) {
            super(itemView);

            item_img = itemView.findViewById(R.id.app_mine_footprint_img);

            item_price = itemView.findViewById(R.id.app_mine_foot_print_item_price);
            item_cb = itemView.findViewById(R.id.app_mine_foot_print_item_cb);

        }
    }

    //写接口的回调方法
    public interface ItemMyRemoveData {
        /**
         * Called with the product id of a cell whose checkbox became checked.
         */
        void itemRemoveDatas(String product_id);

        /**
         * Called with the product id of a cell whose checkbox became unchecked.
         */
        void itemCancleDatas(String product_id);
    }

    //外面调用的方法
    public void setItemmyremovedata(AppMineFootPrintItemAdapter.ItemMyRemoveData itemmyremovedata) {
        this.itemmyremovedata = itemmyremovedata;

    }
}
