/*
 * A reply whose response_data is a single string rather than a nested object.
 */
package com.fenvonix.immaes.bean;

public class AppZfbPayBean {

    private int status;
    private String response_data;

    public int getStatus() {
        return status;
    }

    public String getResponse_data() {
        return response_data;
    }
}
