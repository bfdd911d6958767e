/*
 * A reply with only a status, an error code and an error message, for calls that return no data.
 */
package com.fenvonix.immaes.bean;

public class DefaultResponseBean {

    private int status;
    private String error_code;
    private String error_msg;

    public int getStatus() {
        return status;
    }

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }
}
