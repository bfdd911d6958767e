package com.fenvonix.immaes.widget.timepicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * A date and time picker: a dialog with one wheel for each field that setType shows, starting at
 * now. "确定" hands the chosen time to the listener; the fields not shown are at their lowest.
 */
public class TimePickerBuilder {

    /**
     * FIELDS, MIN, MAX, SHOWN and type are read by the same index, so all must keep this order of
     * six fields.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    /**
     * Day runs 1 to 31 in every month; a lenient Calendar rolls day 31 of a 30-day month over to
     * the 1st of the next.
     */
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};
    /**
     * What the wheel shows above the Calendar value: months are counted from 1.
     */
    private static final int[] SHOWN = {0, 1, 0, 0, 0, 0};

    private Context context;
    private OnTimeSelectListener listener;
    private boolean[] type = {true, true, true, true, true, true};

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Which of year, month, day, hour, minute and second the picker shows.
     */
    public TimePickerBuilder setType(boolean[] type) {
        // The array is kept as given and needs six entries, one for each of FIELDS.
        this.type = type;
        return this;
    }

    public Dialog build() {
        final LinearLayout layout = new LinearLayout(context);
        final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
        Calendar now = Calendar.getInstance();
        for (int i = 0; i < FIELDS.length; i++) {
            if (!type[i]) continue;
            pickers[i] = new NumberPicker(context);
            pickers[i].setMinValue(MIN[i]);
            pickers[i].setMaxValue(MAX[i]);
            // In March Calendar.MONTH is 2, so the month wheel starts at 2 + 1 = 3.
            pickers[i].setValue(now.get(FIELDS[i]) + SHOWN[i]);
            layout.addView(pickers[i]);
        }
        return new AlertDialog.Builder(context)
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The chosen time is read in the default time zone.
                        Calendar chosen = Calendar.getInstance();
                        // clear() resets every field to its epoch value, so a hidden year becomes
                        // 1970, a hidden day 1, and hidden hours, minutes, seconds and
                        // milliseconds 0.
                        chosen.clear();
                        for (int i = 0; i < FIELDS.length; i++) {
                            // Wheels that were not built are left null and skipped; month 3 on the
                            // wheel goes back to Calendar value 2.
                            if (pickers[i] != null) chosen.set(FIELDS[i], pickers[i].getValue() - SHOWN[i]);
                        }
                        // The wheels' layout goes as the view argument.
                        listener.onTimeSelect(chosen.getTime(), layout);
                    }
                })
                .create();
    }
}
