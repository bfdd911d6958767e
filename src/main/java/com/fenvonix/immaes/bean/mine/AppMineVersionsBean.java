/*
 * Models a response with status, error_msg and one data object that carries a single content
 * string.
 */
package com.fenvonix.immaes.bean.mine;

public class AppMineVersionsBean {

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
         * Unreachable when response_data is null, so check getResponse_data() first.
         */
        private String content;

        public String getContent() {
            return content;
        }
    }
}
