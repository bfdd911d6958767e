/*
 * Pairs a position with a list of ClassData sub entries and is Serializable, so the pair can be
 * passed as one object. The constructor stores the given list itself, not a copy.
 */
package com.fenvonix.immaes.bean.classification;

import java.io.Serializable;
import java.util.List;

public class AppClassiFicationSendBean implements Serializable {

    private int position;
    private List<ClassData.ResponseDataBean.ListsBean.SubBean> list;

    public AppClassiFicationSendBean(int position, List<ClassData.ResponseDataBean.ListsBean.SubBean> list) {
        this.position = position;
        this.list = list;
    }

    public int getPosition() {
        return position;
    }

    public List<ClassData.ResponseDataBean.ListsBean.SubBean> getList() {
        return list;
    }
}
