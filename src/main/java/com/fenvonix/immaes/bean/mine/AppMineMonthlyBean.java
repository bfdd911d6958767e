/*
 * Models a response whose response_data is a list of rows beside an int status. Each row holds
 * rebate, orders_rebate, gift_rebate, group_rebate, vip_num and num as strings.
 */
package com.fenvonix.immaes.bean.mine;

import java.util.List;

public class AppMineMonthlyBean {

    private int status;
    private List<ResponseDataBean> response_data;

    public int getStatus() {
        return status;
    }

    public List<ResponseDataBean> getResponse_data() {
        return response_data;
    }

    public static class ResponseDataBean {

        /**
         * Read as given; nothing here checks it against the three part rebates below, so any sum
         * is the caller's to compute after parsing.
         */
        private String rebate;
        private String orders_rebate;
        private String gift_rebate;
        private String group_rebate;
        private String vip_num;
        private String num;

        public String getRebate() {
            return rebate;
        }

        public String getOrders_rebate() {
            return orders_rebate;
        }

        public String getGift_rebate() {
            return gift_rebate;
        }

        public String getGroup_rebate() {
            return group_rebate;
        }

        public String getVip_num() {
            return vip_num;
        }

        public String getNum() {
            return num;
        }
    }
}
