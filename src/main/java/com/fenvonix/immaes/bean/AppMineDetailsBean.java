/*
 * Read-only holder for a response with a status code, an error message and a nested
 * ResponseDataBean that carries a title and content. It has getters but no setters, so its private
 * fields are filled only by code that writes them directly.
 */
package com.fenvonix.immaes.bean;

public class AppMineDetailsBean {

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

        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
