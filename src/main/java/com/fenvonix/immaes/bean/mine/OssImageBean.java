/*
 * Models a response whose response_data is a plain list of strings, beside an int status.
 */
package com.fenvonix.immaes.bean.mine;

import java.util.List;

public class OssImageBean {

    private int status;
    private List<String> response_data;

    public int getStatus() {
        return status;
    }

    public List<String> getResponse_data() {
        return response_data;
    }
}
