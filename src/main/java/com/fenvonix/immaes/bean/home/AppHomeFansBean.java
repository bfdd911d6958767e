/*
 * Models a response with an int status and a list of entries, each holding a thumb string and a
 * class string.
 */
package com.fenvonix.immaes.bean.home;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AppHomeFansBean {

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

            private String thumb;
            /**
             * Gson fills classX from the JSON key class, since a Java field cannot have that name.
             */
            @SerializedName("class")
            private String classX;

            public String getThumb() {
                return thumb;
            }

            public String getClassX() {
                return classX;
            }
        }
    }
}
