/*
 * Attaches the saved token to each request that passes through it. When AppConfig.TOKEN is
 * non-empty, the request is rebuilt with an "access_token" header; otherwise it keeps its method
 * and body with no header added. Then chain.proceed sends it on.
 */
package com.fenvonix.immaes.net;

import com.blankj.utilcode.util.StringUtils;
import com.fenvonix.immaes.app.AppConfig;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpInterceptor implements Interceptor {


    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", AppConfig.TOKEN);
            String s = jsonObject.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Request.Builder requestBuilder;
        // StringUtils.isEmpty treats null and "" alike, so either value leaves the request without
        // the header.
        if (StringUtils.isEmpty(AppConfig.TOKEN)) {
            requestBuilder = request.newBuilder()
                    .method(request.method(), request.body());
        } else {
            // header() replaces any existing access_token header instead of adding a second one.
            requestBuilder = request.newBuilder()
                    .header("access_token", AppConfig.TOKEN)
                    .method(request.method(), request.body());
        }

        Request build = requestBuilder.build();
        HttpUrl url = build.url().newBuilder().build();
        request = build.newBuilder().url(url).build();
        return chain.proceed(request);
    }
}
