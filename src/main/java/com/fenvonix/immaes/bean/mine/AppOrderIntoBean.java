/*
 * Models a response with status and one data object of five int counters: not_pay, deliver,
 * receiving, evaluate and refund.
 */
package com.fenvonix.immaes.bean.mine;

public class AppOrderIntoBean {

    private int status;
    private ResponseDataBean response_data;

    public int getStatus() {
        return status;
    }

    public ResponseDataBean getResponse_data() {
        return response_data;
    }

    public static class ResponseDataBean {

        /**
         * These are ints, unlike most numbers in these beans, so an absent key reads as 0 rather
         * than null and cannot be told apart from a real zero.
         */
        private int not_pay;
        private int deliver;
        private int receiving;
        private int evaluate;
        private int refund;

        public int getNot_pay() {
            return not_pay;
        }

        public int getDeliver() {
            return deliver;
        }

        public int getReceiving() {
            return receiving;
        }

        public int getEvaluate() {
            return evaluate;
        }

        public int getRefund() {
            return refund;
        }
    }
}
