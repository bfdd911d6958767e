/*
 * Models a response listing bank cards: each entry holds id, bank_name, card_number and name as
 * strings, beside status and error_msg.
 */
package com.fenvonix.immaes.bean.home;

import java.util.List;

public class AppPayBankBean {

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
             * id is a string even when it looks numeric, so compare it with equals, not ==.
             */
            private String id;
            private String bank_name;
            /**
             * Kept as a string, so leading zeros and digits beyond the range of long pass through
             * intact.
             */
            private String card_number;
            private String name;

            public String getId() {
                return id;
            }

            public String getBank_name() {
                return bank_name;
            }

            public String getCard_number() {
                return card_number;
            }

            public String getName() {
                return name;
            }
        }
    }
}
