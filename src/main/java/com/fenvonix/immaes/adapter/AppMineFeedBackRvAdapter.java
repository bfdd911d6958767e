/*
 * Shows a grid of picked feedback images followed by one empty "add" tile, each loaded with Glide
 * over a placeholder drawable. setData copies the given items and appends an empty ImageItem while
 * there are fewer than 9, so the last tile has no path and shows only the placeholder. Tapping a
 * tile opens the image picker for a result with request code 10010, and the delete icon, shown
 * only on tiles that have a path, removes that item and rebinds the grid. getData hands back the
 * adapter's own list, add tile included.
 */
package com.fenvonix.immaes.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.utils.ImagePickerUtils;
import com.fenvonix.immaes.utils.ToastManager;

import java.util.ArrayList;
import java.util.List;

public class AppMineFeedBackRvAdapter extends RecyclerView.Adapter<AppMineFeedBackRvAdapter.ViewHolder> {

    /**
     * Null until setData runs, when getItemCount reports 0; afterwards it holds at most one
     * trailing empty item.
     */
    List<ImageItem> mPaths;
    Context mContext;
    Intent intent;

    /**
     * Leaves mPaths null, so the grid stays empty until setData is called.
     */
    public AppMineFeedBackRvAdapter(Context context) {
        this.mContext = context;
        ImagePickerUtils.initImagePicker();
    }

    public AppMineFeedBackRvAdapter(Context context, List<ImageItem> imageItems) {
        this.mContext = context;
        ImagePickerUtils.initImagePicker();
        setData(imageItems);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the row root's layout params are not taken from the
        // RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.app_mine_feed_back_rv_item_layout, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.add_img_bg);

        Glide.with(mContext)
                .load(mPaths.get(position).path)
                .apply(options)
                .into(holder.appMineFeedBackRvItemIv);

        holder.appMineFeedBackRvItemIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Size counts the add tile too, which is gone once 9 images are picked.
                if (mPaths.size()>=9&&!TextUtils.isEmpty(mPaths.get(8).path)){
                    ToastManager.shotToast("最多选择9张图片");
                    return;
                }
                // The cast needs the adapter to be built with an Activity context; the picked
                // images come back through that Activity's onActivityResult.
                intent = new Intent(mContext, ImageGridActivity.class);
                // request code for the image picker result
                ((Activity) mContext).startActivityForResult(intent, 10010);
            }
        });

        holder.appMineFeedBackRvItemDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time; notifyDataSetChanged rebinds every
                // tile, so the captured positions are renewed after each removal.
                mPaths.remove(position);
                notifyDataSetChanged();
            }
        });

        // Only tiles with a path get the delete icon, so the empty add tile never shows one.
        if (mPaths.size() > 0 && !TextUtils.isEmpty(mPaths.get(position).path)) {
            holder.appMineFeedBackRvItemDelete.setVisibility(View.VISIBLE);
        } else {
            holder.appMineFeedBackRvItemDelete.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return mPaths == null ? 0 : mPaths.size();
    }

    public void setData(List<ImageItem> paths) {

        // Copies the list, so deletions here do not change the caller's list. Example: 3 picked
        // images give 4 tiles; 9 give 9 tiles and no add tile.
        mPaths = new ArrayList<>(paths);
        if (mPaths.size() < 9) {
            mPaths.add(new ImageItem());
        }

        notifyDataSetChanged();
    }

    /**
     * Returns the internal list itself, including the empty trailing item when there is one.
     */
    public List<ImageItem> getData() {
        return mPaths;
    }


    /**
     * Fields are filled by ButterKnife.bind through the binding class for this holder.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.app_mine_feed_back_rv_item_iv)
        ImageView appMineFeedBackRvItemIv;
        @BindView(R.id.app_mine_feed_back_rv_item_delete)
        ImageView appMineFeedBackRvItemDelete;
        @BindView(R.id.app_mine_feed_back_rv_item_camera_iv)
        ImageView appMineFeedBackRvItemCameraIv;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
