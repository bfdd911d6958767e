package com.fenvonix.immaes.app;

/**
 * The shop's server addresses and the login token. The system property immaes.server (for example
 * http://127.0.0.1:8080) points every address at another server, such as the stand-in shop server.
 */
public class AppConfig {

    /**
     * The token HttpInterceptor sends as the access_token header: the one stored under "token"
     * (ImmaesApplication reads it at start, SPUtils keeps it in step when it is saved or cleared).
     */
    public static String TOKEN;
    /**
     * The path of the store detail page, on the store host AppStoreRvAdapter names.
     */
    public static String STORE_DETAIL = "/index.html#/pages/store/detail";

    /**
     * The base URL of the shop's API (RetrofitManager).
     */
    public static String apiUrl() {
        // With immaes.server set, this host is ignored.
        return server("http://api.shop.example");
    }

    /**
     * The file upload address on the given host (AppraiseActivity, AppMinePersonalInfoActivity).
     */
    public static String uploadUrl(String host) {
        return server(host) + "/rest/2.0/file/file/upload";
    }

    private static String server(String host) {
        // Read on every call, and it replaces the host whole, so one server then takes both the
        // API and the uploads.
        return System.getProperty("immaes.server", host);
    }
}
