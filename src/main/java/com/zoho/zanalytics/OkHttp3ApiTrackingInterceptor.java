/*
 * OkHttp interceptor that records each call through ZAnalyticsApiTracker: it takes a tracking id
 * from the request URL and method before sending, then reports the response status, or -1 when the
 * call throws, and rethrows the exception.
 */
package com.zoho.zanalytics;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttp3ApiTrackingInterceptor implements Interceptor {
    @Override public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String apiTrackId = ZAnalyticsApiTracker.getTrackingUrl(request.url().toString(), request.method());
        try {
            Response response = chain.proceed(request);
            ZAnalyticsApiTracker.trackApiCall(apiTrackId, response.code());
            return response;
        } catch (Exception ex) {
            ZAnalyticsApiTracker.trackApiCall(apiTrackId, -1);
            throw ex;
        }
    }
}
