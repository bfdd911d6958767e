/*
 * Holds a single public string constant used as the application id.
 */
package com.fenvonix.immaes;

    /*
     * APP_ID 替换为你的应用从官方网站申请到的合法appId
     */
    public class Config {
        public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    }
