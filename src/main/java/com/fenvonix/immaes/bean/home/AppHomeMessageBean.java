/*
 * Models a message-list response: status, error_msg and a list whose entries each carry title,
 * content and time as strings. AppHomeNotificationBean extends it unchanged, so a field added here
 * also appears in notification responses.
 */
package com.fenvonix.immaes.bean.home;

import java.util.List;

public class AppHomeMessageBean {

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

            private String title;
            private String content;
            /**
             * time stays a raw string; any formatting or ordering is left to the caller.
             */
            private String time;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
