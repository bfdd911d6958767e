/*
 * The coupon list reply read by NotarizeAdapter. amount and condition are strings of whole cents
 * that the adapter parses as int, and flag is the only field with a setter.
 */
package com.fenvonix.immaes.bean;

import java.util.List;

public class NotarizeBean {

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
             * A string id, the one field here that tells coupons apart.
             */
            private String id;
            private String name;
            private String amount;
            private String condition;
            private String end_time;
            /**
             * Marks whether the coupon has been taken; setFlag lets the client change it in place
             * without a new reply.
             */
            private boolean flag;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getAmount() {
                return amount;
            }

            public String getCondition() {
                return condition;
            }

            public String getEnd_time() {
                return end_time;
            }

            public boolean isFlag() {
                return flag;
            }

            public void setFlag(boolean flag) {
                this.flag = flag;
            }
        }
    }
}
