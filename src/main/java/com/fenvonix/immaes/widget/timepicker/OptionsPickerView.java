package com.fenvonix.immaes.widget.timepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.List;

/**
 * A dialog listing the options; a tap on one hands its position to the listener. The app fills
 * only the first level, so only that one is shown.
 */
public class OptionsPickerView {

    private Context context;
    private OnOptionsSelectListener listener;
    private List<?> options1Items;

    OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setPicker(List<?> options1Items, List<?> options2Items, List<?> options3Items) {
        this.options1Items = options1Items;
    }

    public void show() {
        // Each option shows as its String.valueOf, that is its toString, and a null option shows
        // as "null".
        String[] items = new String[options1Items.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf(options1Items.get(i));
        }
        new AlertDialog.Builder(context)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The second and third positions are always 0, and the dialog's list view
                        // goes as the view argument.
                        listener.onOptionsSelect(which, 0, 0, ((AlertDialog) dialog).getListView());
                    }
                })
                .show();
    }
}
