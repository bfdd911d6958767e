/*
 * Constant strings: spName, a preferences file name, and key names for a code, an auth-login flag,
 * access and refresh tokens, an expiry value and an open id.
 */
package com.fenvonix.immaes;

/**
 * preferences parameters
 **/
public class PrefParams {

    public static final String spName = "WX_SP";

    public static final String CODE = "code";

    public static final String IS_AUTH_LOGIN = "is_auth_login";
    public static final String ACCESS_TOKEN = "access_token";
    public static final String REFRESH_TOKEN = "refresh_token";
    public static final String EXPIRES_IN = "expires_in";
    public static final String WXOPENID = "wxopenid";

}
