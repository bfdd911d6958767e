/*
 * Models a response whose data is a list of rows. The row type adds nothing to AppHomeRecordBean's
 * entry type, so its fields and getters come from there. There is no status field.
 */
package com.fenvonix.immaes.bean.mine;

import com.fenvonix.immaes.bean.AppHomeRecordBean;

import java.util.List;

public class AppMineCommissionBean {

    private ResponseDataBean response_data;

    public ResponseDataBean getResponse_data() {
        return response_data;
    }

    public static class ResponseDataBean {

        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        /**
         * A commission row has the fields of an income record.
         */
        public static class ListsBean extends AppHomeRecordBean.ResponseDataBean.ListsBean {
        }
    }
}
