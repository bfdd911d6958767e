// Stand-in for lzy imagepicker's ImageGridActivity (not served by the registries here): a grid of the
// images in the folder that the system property imagepicker.folder names, each over its file name; a
// tap returns that image as the callers expect. With the "TAKE" extra it stands in for the camera: the
// newest image of the folder is the photo just taken. No images, or back, return RESULT_CANCELED.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Arrays;

public class ImageGridActivity extends Activity {

    /** System property: the folder whose images the picker offers (and the camera stand-in takes). */
    public static final String FOLDER_PROPERTY = "imagepicker.folder";
    private static final String EXTRAS_TAKE_PICKERS = "TAKE";
    private static final int RESULT_CODE_ITEMS = 1004;
    private static final String EXTRA_RESULT_ITEMS = "extra_result_items";

    private File[] mImages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File folder = new File(System.getProperty(FOLDER_PROPERTY, ""));
        mImages = folder.listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                return file.isFile() && file.getName().toLowerCase().matches(".*\\.(jpe?g|png)");
            }
        });
        if (mImages == null) {
            mImages = new File[0];
        }
        Arrays.sort(mImages);
        if (getIntent().getBooleanExtra(EXTRAS_TAKE_PICKERS, false)) {
            File newest = null;
            for (File image : mImages) {
                if (newest == null || image.lastModified() > newest.lastModified()) {
                    newest = image;
                }
            }
            if (newest != null) {
                pick(newest);
            }
            finish();
            return;
        }
        if (mImages.length == 0) {
            TextView empty = new TextView(this);
            empty.setText("No images in \"" + folder.getPath() + "\"");
            setContentView(empty);
            return;
        }
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return mImages.length;
            }

            @Override
            public Object getItem(int position) {
                return mImages[position];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                TextView view = convertView != null ? (TextView) convertView : new TextView(ImageGridActivity.this);
                int side = (int) (120 * getResources().getDisplayMetrics().density);
                view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, side));
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 4;
                Bitmap bitmap = BitmapFactory.decodeFile(mImages[position].getPath(), options);
                view.setCompoundDrawablesWithIntrinsicBounds(null, bitmap == null ? null : new BitmapDrawable(getResources(), bitmap), null, null);
                // The file name under the image, so that the start command can tap it by its text.
                view.setText(mImages[position].getName());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pick(mImages[position]);
                        finish();
                    }
                });
                return view;
            }
        });
        setContentView(grid);
    }

    private void pick(File image) {
        ImageItem item = new ImageItem();
        item.path = image.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        setResult(RESULT_CODE_ITEMS, new Intent().putExtra(EXTRA_RESULT_ITEMS, items));
    }
}
