/*
 * A login reply with a status, an error message and, in response_data, the access token as a
 * string; there are getters only, so reflection-based reading fills it.
 */
package com.fenvonix.immaes.bean;

public class LoginBean {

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

        private String access_token;

        public String getAccess_token() {
            return access_token;
        }
    }
}
