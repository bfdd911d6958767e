/*
 * Reuses the record rows for commission beans, so each commission shows its remark, signed number
 * and time the same way.
 */
package com.fenvonix.immaes.adapter;

import android.content.Context;

import com.fenvonix.immaes.bean.mine.AppMineCommissionBean;

import java.util.ArrayList;

/**
 * Commission rows, shown as income records.
 */
public class AppMineCommissionAdapter extends AppHomeRecordAdapter {

    public AppMineCommissionAdapter(ArrayList<AppMineCommissionBean.ResponseDataBean.ListsBean> list, Context context) {
        super(context, list);
    }
}
