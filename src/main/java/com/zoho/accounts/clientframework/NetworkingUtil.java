/*
 * Sends form-encoded POST requests through one shared OkHttp client and turns each reply into an
 * IAMNetworkResponse. The client follows redirects, including between HTTP and HTTPS. execute
 * blocks the calling thread until the reply arrives or fails.
 */
package com.zoho.accounts.clientframework;

import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLException;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

class NetworkingUtil {

    public final OkHttpClient client;
    public static NetworkingUtil networkingUtil;
    private NetworkingUtil() {
        client =  new OkHttpClient.Builder().followRedirects(true).followSslRedirects(true).build();
    }

    /**
     * Lazily creates the single instance. Synchronization keeps concurrent first calls from
     * building two clients.
     */
    public static synchronized NetworkingUtil getInstance() {
        if (networkingUtil == null) {
            networkingUtil = new NetworkingUtil();
        }
        return networkingUtil;
    }


    public final IAMNetworkResponse requestUrlConnection(String requestUrl, HashMap postParams) {
        IAMNetworkResponse iamNetworkResponse = new IAMNetworkResponse();
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        // Keys and values must be Strings. The casts run before the try, so a ClassCastException
        // reaches the caller.
        if (postParams != null) {
            for (Object o : postParams.entrySet()) {
                Map.Entry element = (Map.Entry) o;
                formBodyBuilder.add((String) element.getKey(), (String) element.getValue());
            }
        }
        // No headers are added, so the request carries only what OkHttp sets itself.
        Headers.Builder builder = new Headers.Builder();
        FormBody formBody = formBodyBuilder.build();
        final Request request = new Request.Builder()
                .url(requestUrl)
                .headers(builder.build())
                .post(formBody)
                .build();

        try {
            Response response = client.newCall(request).execute();
            // The HTTP status is not checked. Any body that parses as JSON counts as success. A
            // non-JSON body, such as an HTML error page, fails parsing and gives NETWORK_ERROR.
            String responseString = response.body().string();
            JSONObject jsonResponse =  new JSONObject(responseString);
            Headers headers = response.headers();
            iamNetworkResponse.success = true;
            iamNetworkResponse.response = jsonResponse;
            iamNetworkResponse.iamErrorCodes = IAMErrorCodes.OK;
        } catch (SSLException e){
            iamNetworkResponse.success= false;
            iamNetworkResponse.iamErrorCodes = IAMErrorCodes.SSL_ERROR;

        } catch (Exception e) {
            iamNetworkResponse.success = false;
            iamNetworkResponse.iamErrorCodes = IAMErrorCodes.NETWORK_ERROR;
        }

        return iamNetworkResponse;
    }

}
