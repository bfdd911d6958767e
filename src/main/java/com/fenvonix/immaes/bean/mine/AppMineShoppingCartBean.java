/*
 * Models a cart-list response: status, error_msg and entries that each carry spec_product_id,
 * product_name, product_thumb, product_price, num and spec_name as strings.
 */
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

            /**
             * Each entry holds spec_product_id rather than a plain product id, with spec_name
             * beside it.
             */
            private String spec_product_id;
            private String product_name;
            private String product_thumb;
            /**
             * Price and num are both strings, so a line total such as 12.50 times 2 giving 25.00
             * needs both parsed first, with null and bad text handled.
             */
            private String product_price;
            private String num;
            private String spec_name;

            public String getSpec_product_id() {
                return spec_product_id;
            }

            public String getProduct_name() {
                return product_name;
            }

            public String getProduct_thumb() {
                return product_thumb;
            }

            public String getProduct_price() {
                return product_price;
            }

            public String getNum() {
                return num;
            }

            public String getSpec_name() {
                return spec_name;
            }
        }
    }
}
