/*
 * Models a recommendation response with status, error_msg and a product list. Its entry type adds
 * nothing to AppClassiFicationItemBean's entry, so the two lists share fields and getters, and a
 * change there changes these entries too.
 */
package com.fenvonix.immaes.bean.home;

import com.fenvonix.immaes.bean.classification.AppClassiFicationItemBean;

import java.util.List;

public class RecommendBean {

    private int status;
    private String error_msg;
    private ResponseDataBean response_data;

    public int getStatus() {
        return status;
    }

    public String getError_msg() {
        return error_msg;
    }

    public ResponseDataBean getResponse_data() {
        return response_data;
    }

    public static class ResponseDataBean {

        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        /**
         * A product, in the same shape as a category's products.
         */
        public static class ListsBean extends AppClassiFicationItemBean.ResponseDataBean.ListsBean {
        }
    }
}
