/*
 * A banner reply: response_data holds one image string and a list of entries, each with an image,
 * a url, a class value and a goods id, all strings, read by Gson.
 */
package com.fenvonix.immaes.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class BannerBean {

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

        private String image;
        private List<ListsBean> lists;

        public String getImage() {
            return image;
        }

        public List<ListsBean> getLists() {
            return lists;
        }

        public static class ListsBean {

            private String img;
            private String url;
            /**
             * class is a Java keyword, so the JSON key class lands in classX.
             */
            @SerializedName("class")
            private String classX;
            private String goods_id;

            public String getImg() {
                return img;
            }

            public String getUrl() {
                return url;
            }

            public String getClassX() {
                return classX;
            }

            public String getGoods_id() {
                return goods_id;
            }
        }
    }
}
