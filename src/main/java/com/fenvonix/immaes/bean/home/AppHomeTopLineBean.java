/*
 * Models a response whose data is a single object rather than a list: one content string and one
 * time string, beside status and error_msg.
 */
package com.fenvonix.immaes.bean.home;

public class AppHomeTopLineBean {

    private int status;
    private String error_msg;
    /**
     * Null when the response carries no response_data, so check it before reading content or time.
     */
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

        private String content;
        private String time;

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }
    }
}
