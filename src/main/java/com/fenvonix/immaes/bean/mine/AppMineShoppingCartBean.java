package com.fenvonix.immaes.bean.mine;

import java.util.List;

public class AppMineShoppingCartBean {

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

        public static class ListsBean {

            private String spec_product_id;

            public String getSpec_product_id() {
                return spec_product_id;
            }
        }
    }
}
