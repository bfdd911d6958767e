/*
 * Models a response whose response_data is a list rather than an object, with entries each holding
 * one name string.
 */
package com.fenvonix.immaes.bean.mine;

import java.util.List;

public class AppMineLabelBean {

    private List<ResponseDataBean> response_data;

    public List<ResponseDataBean> getResponse_data() {
        return response_data;
    }

    public static class ResponseDataBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
