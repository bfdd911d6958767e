/*
 * Models a two-level category response: response_data lists named groups, and each group has sub
 * entries carrying id, name and img. Only SubBean is Serializable, which lets a list of them
 * travel inside AppClassiFicationSendBean.
 */
package com.fenvonix.immaes.bean.classification;

import java.io.Serializable;
import java.util.List;

public class ClassData {

    /**
     * Reads 0 when absent; error_msg beside it stays null unless the response sets it.
     */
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
            private List<SubBean> sub;

            public String getName() {
                return name;
            }

            public List<SubBean> getSub() {
                return sub;
            }

            /**
             * Must stay Serializable: AppClassiFicationSendBean is Serializable and holds a List
             * of these, and serializing that list fails on any element that is not.
             */
            public static class SubBean implements Serializable {

                private String id;
                private String name;
                private String img;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getImg() {
                    return img;
                }
            }
        }
    }
}
