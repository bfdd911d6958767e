/*
 * Models a product-list response: an int status beside response_data, whose lists hold one entry
 * per product with id, name, thumb, price, ori_price and class, all kept as strings.
 * AppClassiFicationBean extends this class, and RecommendBean's entry type extends ListsBean, so
 * changing a field here changes those too.
 */
package com.fenvonix.immaes.bean.classification;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AppClassiFicationItemBean {

    /**
     * Reads 0 when the response carries no status, since that is Java's default for an int.
     */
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
            private String name;
            private String thumb;
            /**
             * Prices stay strings, so any arithmetic needs the caller to parse them first and to
             * handle null.
             */
            private String price;
            private String ori_price;
            /**
             * Gson reads the JSON key class into classX, since class cannot be a field name.
             */
            @SerializedName("class")
            private String classX;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getThumb() {
                return thumb;
            }

            public String getPrice() {
                return price;
            }

            public String getOri_price() {
                return ori_price;
            }

            public String getClassX() {
                return classX;
            }
        }
    }
}
