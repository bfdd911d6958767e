/*
 * A reply with a numeric status and a list of records, each holding a string status, num, remark
 * and creation time; with no setters or constructor, only reflection-based reading fills the
 * fields.
 */
package com.fenvonix.immaes.bean;

import java.util.List;

public class AppHomeRecordBean {

    private int status;
    private ResponseDataBean response_data;

    public int getStatus() {
        return status;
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
             * This is a string, unlike the numeric reply status; AppHomeRecordAdapter shows "-"
             * only for "2".
             */
            private String status;
            private String num;
            private String remark;
            private String create_time;

            public String getStatus() {
                return status;
            }

            public String getNum() {
                return num;
            }

            public String getRemark() {
                return remark;
            }

            public String getCreate_time() {
                return create_time;
            }
        }
    }
}
