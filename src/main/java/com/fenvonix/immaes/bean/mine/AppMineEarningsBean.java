/*
 * Models a response with status, error_msg and one data object holding two strings, sum_rebate and
 * wait_rebate.
 */
package com.fenvonix.immaes.bean.mine;

public class AppMineEarningsBean {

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

        /**
         * Both amounts are strings, so adding or comparing them needs parsing; each is null when
         * its key is absent.
         */
        private String sum_rebate;
        private String wait_rebate;

        public String getSum_rebate() {
            return sum_rebate;
        }

        public String getWait_rebate() {
            return wait_rebate;
        }
    }
}
