/*
 * Models a shop-list response: beside status and error_msg, each entry carries name, thumb,
 * mobile, business_hours, address, num and distance_um, all as strings.
 */
package com.fenvonix.immaes.bean.home;

import java.util.List;

public class ShopListBean {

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

            private String name;
            private String thumb;
            /**
             * Kept as text, so any leading zeros or plus sign survive.
             */
            private String mobile;
            /**
             * Held as one string; nothing here splits it into opening and closing times.
             */
            private String business_hours;
            private String address;
            /**
             * num and distance_um are strings, so counting or sorting by them needs parsing first
             * and must handle null or non-numeric text.
             */
            private String num;
            private String distance_um;

            public String getName() {
                return name;
            }

            public String getThumb() {
                return thumb;
            }

            public String getMobile() {
                return mobile;
            }

            public String getBusiness_hours() {
                return business_hours;
            }

            public String getAddress() {
                return address;
            }

            public String getNum() {
                return num;
            }

            public String getDistance_um() {
                return distance_um;
            }
        }
    }
}
