/*
 * Models a response with status and response_data, which holds an amount string and a products
 * list. Each product carries product_id, order_number, product_price, product_thumb, product_name
 * and num. order_number sits on each product rather than on the response, so one list can hold
 * products from different orders.
 */
package com.fenvonix.immaes.bean.mine;

import java.util.List;

public class AppMineAppraiseBean {

    private int status;
    private ResponseDataBean response_data;

    public int getStatus() {
        return status;
    }

    public ResponseDataBean getResponse_data() {
        return response_data;
    }

    public static class ResponseDataBean {

        /**
         * Read as given, beside the list; nothing here checks it against the products or their
         * count.
         */
        private String amount;
        private List<ProductsBean> products;

        public String getAmount() {
            return amount;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public static class ProductsBean {

            private String product_id;
            private String order_number;
            private String product_price;
            private String product_thumb;
            private String product_name;
            /**
             * num is a string, so parse it before using it as a count, and handle null.
             */
            private String num;

            public String getNum() {
                return num;
            }

            public String getProduct_id() {
                return product_id;
            }

            public String getOrder_number() {
                return order_number;
            }

            public String getProduct_price() {
                return product_price;
            }

            public String getProduct_thumb() {
                return product_thumb;
            }

            public String getProduct_name() {
                return product_name;
            }
        }
    }
}
