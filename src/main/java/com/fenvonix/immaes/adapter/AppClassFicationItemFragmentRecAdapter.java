/*
 * Shows products with a Glide-loaded thumbnail, the name, the price and a struck-through original
 * price, and opens a web detail page when a row is tapped. Prices arrive as strings in hundredths
 * and are shown divided by 100 with two decimals. A tap builds a Bundle holding a page URL and a
 * title, then starts WebViewActivity through ActivityUtils. setList swaps the backing list but
 * does not notify the adapter, so the caller must trigger a refresh.
 */
package com.fenvonix.immaes.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.bean.classification.AppClassiFicationItemBean;
import com.fenvonix.immaes.ui.webview.WebViewActivity;
import com.fenvonix.immaes.utils.SPUtils;

import java.text.DecimalFormat;
import java.util.List;

public class AppClassFicationItemFragmentRecAdapter extends RecyclerView.Adapter<AppClassFicationItemFragmentRecAdapter.MyVh> {
    public List<AppClassiFicationItemBean.ResponseDataBean.ListsBean> list;
    Context context;
    private DecimalFormat fnum;

    public AppClassFicationItemFragmentRecAdapter(List<AppClassiFicationItemBean.ResponseDataBean.ListsBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public MyVh onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.fragment_app_classification_item_recy, viewGroup, false);
        return new MyVh(inflate);
    }


    @Override
    public void onBindViewHolder(final MyVh myVh, final int i) {

        Glide.with(context).load(list.get(i).getThumb())
                .into(myVh.img_item);
        myVh.name_item.setText(list.get(i).getName());
        // Float.valueOf throws NumberFormatException on a non-numeric price. For example, "1999"
        // becomes 1999f, dividing by 100 gives 19.99, and "##0.00" formats it as 19.99. "5" shows
        // as 0.05, because the pattern always keeps at least one integer digit and exactly two
        // decimals.
        float price = Float.valueOf(list.get(i).getPrice());
        fnum = new DecimalFormat("##0.00");
        String s = fnum.format(price / 100);
        myVh.price_item.setText("￥" + s);

        float oriPrice = Float.valueOf(list.get(i).getOri_price());
        fnum = new DecimalFormat("##0.00");
        // The original price goes through the same division and formatting, but it is shown
        // without the currency sign.
        String doriPrice = fnum.format(oriPrice / 100);
        myVh.delete_price_item.setText(doriPrice);
        // 中划线
        myVh.delete_price_item.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);


        // 跳转h5
        myVh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                // Reads the item at click time, so it reflects any later setList.
                String id = list.get(i).getId();
                String classX = list.get(i).getClassX();
                // The token is read when the row is tapped, not when it is bound. If no token is
                // stored, string concatenation writes the text null into the URL.
                String token = SPUtils.getString(context, "token", null);
                // The query string carries the token, the product id, and the item's classX value
                // as open_type.
                bundle.putString("url","https://api.shop.example/index.html#/pages/home/goods/goodsDetail?"
                        +"access_token="+token+"&product_id="+id+"&open_type="+classX);
                bundle.putString("title",context.getResources().getString(R.string.app_product_detail_text));
                // The logged copy of the URL replaces the token with asterisks.
                LogUtils.e("gggghttps://api.shop.example/index.html#/pages/home/goods/goodsDetail?"
                        +"access_token=***"+"&product_id="+id+"&open_type="+classX);
                ActivityUtils.startActivity(bundle,WebViewActivity.class);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<AppClassiFicationItemBean.ResponseDataBean.ListsBean> list) {
        this.list = list;
    }

    class MyVh extends RecyclerView.ViewHolder {
        private final ImageView img_item;
        private final TextView name_item;
        private final TextView price_item;
        private final TextView delete_price_item;

        public MyVh(View itemView) {
            super(itemView);
            img_item = itemView.findViewById(R.id.img_item);
            name_item = itemView.findViewById(R.id.name_item);
            price_item = itemView.findViewById(R.id.price_item);
            delete_price_item = itemView.findViewById(R.id.delete_price_item);
        }
    }


}
