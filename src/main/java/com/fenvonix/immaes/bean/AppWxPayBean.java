/*
 * A reply that carries, in response_data, the fields a WeChat app payment request takes: app id,
 * partner id, prepay id, nonce, timestamp, package and sign, all as strings.
 */
package com.fenvonix.immaes.bean;

import com.google.gson.annotations.SerializedName;

public class AppWxPayBean {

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

        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private String timestamp;
        /**
         * package is a Java keyword, so Gson maps the JSON key package onto packageX.
         */
        @SerializedName("package")
        private String packageX;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getSign() {
            return sign;
        }
    }
}
