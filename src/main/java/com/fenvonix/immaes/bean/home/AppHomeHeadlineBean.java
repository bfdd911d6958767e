/*
 * Models a response with an int status and a list of id and title pairs. There are no setters, so
 * the list is null and status is 0 until filled from outside.
 */
package com.fenvonix.immaes.bean.home;

import java.util.List;

public class AppHomeHeadlineBean {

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

            private String id;
            private String title;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
