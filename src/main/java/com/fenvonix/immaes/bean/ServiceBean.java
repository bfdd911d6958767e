/*
 * Models a nested response: response_data holds lists, a list of groups in which each group is
 * itself a list of entries. Each entry carries a class string, a name and its own list of help
 * items, each with an id and a title. Nothing here sets a field, so each one stays null unless
 * filled from outside.
 */
package com.fenvonix.immaes.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ServiceBean {

    private ResponseDataBean response_data;

    public ResponseDataBean getResponse_data() {
        return response_data;
    }

    public static class ResponseDataBean {

        private List<List<ListsBean>> lists;

        public List<List<ListsBean>> getLists() {
            return lists;
        }

        public static class ListsBean {

            /**
             * The JSON key is class, which is a Java keyword, so Gson maps it onto classX.
             */
            @SerializedName("class")
            private String classX;
            private String name;
            private List<HelpBean> help;

            public String getClassX() {
                return classX;
            }

            public String getName() {
                return name;
            }

            public List<HelpBean> getHelp() {
                return help;
            }

            public static class HelpBean {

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
}
