/*
 * Shows one review card per purchased item, with its picture, name, price, an editable comment and
 * a nested AppraiseImageRecyAdapter grid of that item's pictures. Text typed in a card is written
 * straight into the matching AppPraiseBean in mlist. Picture taps in a nested grid are passed up
 * to the single MyAddImageClickListener after imgs is pointed at that card's picture list. The
 * screen then calls addUrl, which appends to imgs and redraws every card.
 */
package com.fenvonix.immaes.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.bean.mine.AppPraiseBean;
import com.fenvonix.immaes.utils.GlideUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class AppraiseItemRecyAdapter extends RecyclerView.Adapter<AppraiseItemRecyAdapter.MyVh> {

    /**
     * Static, so every instance shares it, and each new adapter replaces the list that older
     * adapters see.
     */
    public static List<AppPraiseBean> mlist;
    /**
     * Also static; it points at the picture list of the card tapped most recently and stays null
     * until the first picture tap.
     */
    public static List<String> imgs;
    private Context context;
    private MyAddImageClickListener myAddImageClickListener;
    private DecimalFormat fnum;


    public AppraiseItemRecyAdapter(ArrayList<AppPraiseBean> AppPraiseBeans, Context context) {
        this.mlist = AppPraiseBeans;
        this.context = context;
    }

    @NonNull
    @Override
    public MyVh onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.appraise_item, viewGroup, false);
        return new MyVh(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyVh myVh, final int i) {
        final AppPraiseBean appPraiseBean = mlist.get(i);
        myVh.name.setText(appPraiseBean.getName());

        // price is given in cents
        float v1 = Float.valueOf(appPraiseBean.getPrice());
        // Worked example: a price of "1999" becomes 19.99 and shows as ￥19.99, and "5" shows as
        // ￥0.05; a non-numeric price makes Float.valueOf throw NumberFormatException.
        fnum = new DecimalFormat("##0.00");
        String format1 = fnum.format(v1 / 100);
        myVh.price.setText("￥" + format1);

        GlideUtils.loadImage(context, myVh.img, appPraiseBean.getUrl(), R.color.white);

        // Every bind makes a new layout manager and a new picture adapter, so a refresh rebuilds
        // each card's grid from its current picture list.
        myVh.recy.setLayoutManager(new GridLayoutManager(context, 4));
        final AppraiseImageRecyAdapter recyAdapter = new AppraiseImageRecyAdapter(context, appPraiseBean.getImgs());

        myVh.recy.setAdapter(recyAdapter);

        // The row's own text is shown, and only this row's listener writes it back.
        myVh.et_content.removeTextChangedListener(myVh.watcher);
        myVh.et_content.setText(appPraiseBean.getContent());
        myVh.et_content.addTextChangedListener(myVh.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i1, int i2, int i3) {
                // Uses the bind position i captured when this watcher was made, so the text goes
                // to the item this row showed at that time.
                mlist.get(i).setContent(charSequence.toString());
                Log.i("gxhhh", "onTextChanged: " +charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        recyAdapter.setAddImageClickListener(new AppraiseImageRecyAdapter.AddImageClickListener() {
            @Override
            public void addImage() {
                // Both callbacks require setMyAddImageClickListener first; imgs becomes this row's
                // pictures, which addUrl and the removal work on.
                imgs = appPraiseBean.getImgs();
                myAddImageClickListener.addImage();

            }

            @Override
            public void removeImage(int i) {
                imgs = appPraiseBean.getImgs();
                myAddImageClickListener.removeImage(i);
            }


        });
    }




    @Override
    public int getItemCount() {
        return mlist.size();
    }

    class MyVh extends RecyclerView.ViewHolder {

        private final ImageView img;
        private final TextView price;
        private final TextView name;
        private final EditText et_content;
        private final RecyclerView recy;
        /**
         * Kept so that the next bind can detach the previous watcher before the row is reused.
         */
        private TextWatcher watcher;

        public MyVh(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.iv_appraise);
            name = itemView.findViewById(R.id.tv_shope_name);
            price = itemView.findViewById(R.id.tv_price);
            et_content = itemView.findViewById(R.id.et_content);
            recy = itemView.findViewById(R.id.img_recy);

        }
    }

    /**
     * Adds to imgs, the pictures of the row whose add tile was tapped last.
     */
    public void addUrl(String url) {
        imgs.add(url);
        notifyDataSetChanged();
    }

    public interface MyAddImageClickListener {
        void addImage();

        void removeImage(int i);
    }

    public void setMyAddImageClickListener(MyAddImageClickListener myAddImageClickListener) {
        this.myAddImageClickListener = myAddImageClickListener;
    }

}
