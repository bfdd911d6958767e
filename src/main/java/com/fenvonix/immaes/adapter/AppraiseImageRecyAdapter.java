/*
 * Shows a grid of picture thumbnails followed by one extra add tile. Each thumbnail is loaded from
 * its string in mlist and has a close button. The add tile and the close buttons only report to
 * the AddImageClickListener, which must be set before a tap, and the listener decides what
 * changes. addUri appends a picture and refreshes the grid, so the add tile moves one place
 * further along.
 */
package com.fenvonix.immaes.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fenvonix.immaes.R;

import java.util.ArrayList;
import java.util.List;

public class AppraiseImageRecyAdapter extends RecyclerView.Adapter {
    /**
     * The constructor stores the list it is given rather than a copy, so changes made to that list
     * elsewhere appear after the next refresh.
     */
    public List<String> mlist;
    private Context context;
    private AddImageClickListener addImageClickListener;

    public AppraiseImageRecyAdapter(Context context, List<String> configList) {
        this.context = context;
        this.mlist = configList;
    }

    public List<String> getMlist() {
        return mlist;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setMlist(ArrayList<String> mlist) {
        this.mlist = mlist;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // View type 1 is the add tile; any other type gets the thumbnail layout.
        if (i == 1) {
            View view1 = LayoutInflater.from(context).inflate(R.layout.activity_raise_addimg_adapter, viewGroup, false);
            return new AddImggeVh(view1);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.activity_praise_img_adapter, viewGroup, false);
        return new MyImageVh(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (getItemViewType(i) == 1) {
            AddImggeVh holder1 = (AddImggeVh) viewHolder;
            holder1.add_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    addImageClickListener.addImage();
                }
            });
        } else {
            MyImageVh holder = (MyImageVh) viewHolder;
            Glide.with(context).load(mlist.get(i)).into(holder.img);
            holder.close_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the bound position, which equals the picture's index in mlist because
                    // all thumbnails come before the add tile.
                    addImageClickListener.removeImage(i);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // One more than the picture count: with three pictures, positions 0 to 2 are thumbnails
        // and position 3 is the add tile; an empty list shows the add tile alone.
        return mlist.size() + 1;
    }

    // the extra last item is the "add image" button
    @Override
    public int getItemViewType(int position) {
        if (position == mlist.size()) {
            return 1;
        } else
            return 2;
    }

    class AddImggeVh extends RecyclerView.ViewHolder {

        private final ImageView add_img;

        public AddImggeVh(View itemView) {
            super(itemView);
            add_img = itemView.findViewById(R.id.add_img);
        }

    }

    class MyImageVh extends RecyclerView.ViewHolder {

        private final ImageView img;
        private final ImageView close_img;

        public MyImageVh(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            close_img = itemView.findViewById(R.id.close_img);

        }
    }

    /**
     * Requires mlist to accept additions; the whole grid is redrawn afterwards.
     */
    public void addUri(String uri) {
        mlist.add(uri);
        notifyDataSetChanged();
    }

    public interface AddImageClickListener {
        void addImage();

        void removeImage(int i);

    }

    public void setAddImageClickListener(AddImageClickListener addImageClickListener) {
        this.addImageClickListener = addImageClickListener;
    }
}
