/*
 * Sends one request through an OkHttp client built for each call and returns the response text, or
 * null on failure. It first looks up the platform's default X509 trust manager and pairs it with
 * ZAnalyticsSocketFactory; if the TLS classes cannot be set up, it falls back to a plain
 * OkHttpClient. The type of body chooses the payload: a JSON string, one text file or a list of
 * text files as multipart form parts, or a bitmap compressed to PNG as one part. A null body, or
 * one of another type, makes no call and returns null.
 */
package com.zoho.zanalytics;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

class OkHttp3Stack implements NetworkStack{

    @Override
    public String performRequest(String url, String method, Object body, HashMap<String, String> headers, String userAgent) {
        OkHttpClient okHttpClient;
        try {
            // Initialising with a null KeyStore loads the system's default trusted certificates.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            TrustManager[] trustManagers = factory.getTrustManagers();
            // Exactly one X509 trust manager is required; this IllegalStateException is not in the
            // catch list below, so it leaves performRequest.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
            }
            X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            // OkHttp takes the trust manager together with the socket factory so it can check
            // server certificate chains for the sockets that factory creates.
            okHttpClient = new OkHttpClient.Builder().sslSocketFactory(new ZAnalyticsSocketFactory(), trustManager).build();
        } catch (NoSuchAlgorithmException | KeyStoreException | KeyManagementException ex) {
            // The fallback client uses OkHttp's own TLS setup without ZAnalyticsSocketFactory.
            okHttpClient = new OkHttpClient();
        }
        Utils.logDebug("ZAnalytics Running network operation in OkHttp3 Stack...");
        Utils.logDebug(url);
        // Any exception from building or executing the call is logged and the method returns null.
        try {
            String response = null;
            if (body != null) {
                if (body instanceof JSONRequest) {
                    // The JSON string is encoded as UTF-8, as the media type declares.
                    RequestBody requestBody = RequestBody.create(MediaType.c("application/json; charset=utf-8"), ((JSONRequest) body).json);
                    Request.Builder builder = new Request.Builder();
                    builder.a(url);
                    if (headers != null) {
                        for (Map.Entry<String, String> entry : headers.entrySet()) {
                            builder.b(entry.getKey(), entry.getValue());
                        }
                    }
                    builder.b("User-Agent", userAgent);
                    builder.a(requestBody);
                    response = okHttpClient.newCall(builder.build()).b().k().h();
                } else if (body instanceof FileRequest) {
                    MediaType contentType = MediaType.c("text/plain; charset=utf-8");
                    // The part name is the file name up to its first dot, e.g. "crash.log" gives
                    // name "crash" and filename "crash.log"; the content is sent as UTF-8 plain
                    // text.
                    MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.e).addFormDataPart(((FileRequest) body).fileName.split("\\.")[0], ((FileRequest) body).fileName, RequestBody.create(contentType, ((FileRequest) body).content)).build();
                    Request.Builder builder = new Request.Builder();
                    builder.a(url);
                    if (headers != null) {
                        for (Map.Entry<String, String> entry : headers.entrySet()) {
                            builder.b(entry.getKey(), entry.getValue());
                        }
                    }
                    builder.b("User-Agent", userAgent);
                    builder.a(requestBody);
                    response = okHttpClient.newCall(builder.build()).b().k().h();
                } else if (body instanceof ImageRequest) {
                    MediaType textType = MediaType.c("image/png");
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    ((ImageRequest) body).bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    byte[] byteArray = stream.toByteArray();
                    if (byteArray == null) {
                        return null;
                    }
                    // The part name and file name are both fixed to "bug", and the bytes are
                    // labelled image/png.
                    MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.e).addFormDataPart("bug", "bug", RequestBody.create(textType, byteArray)).build();
                    Request.Builder builder = new Request.Builder();
                    builder.a(url);
                    builder.b("User-Agent", userAgent);
                    if (headers != null) {
                        for (Map.Entry<String, String> entry : headers.entrySet()) {
                            builder.b(entry.getKey(), entry.getValue());
                        }
                    }
                    builder.a(requestBody);
                    response = okHttpClient.newCall(builder.build()).b().k().h();
                } else if (body instanceof List) {
                    // This is an unchecked cast, so every element must be a FileRequest or the
                    // loop throws and null is returned.
                    List<FileRequest> files = (List<FileRequest>) body;
                    MediaType contentType = MediaType.c("text/plain; charset=utf-8");
                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.e);
                    // Each file adds its own part under the same naming rule; an empty list leaves
                    // the builder with no parts, and OkHttp's build then throws, which gives null.
                    for (FileRequest file : files) {
                        builder.addFormDataPart(file.fileName.split("\\.")[0], file.fileName, RequestBody.create(contentType, file.content));
                    }
                    MultipartBody requestBody = builder.build();
                    // The headers map is not read in this branch; only the user agent, URL and
                    // body are passed.
                    response = okHttpClient.newCall(new Request.Builder().b("User-Agent", userAgent).a(url).a(requestBody).build()).b().k().h();
                }
            }
            // response is still null here when the body type matched no branch.
            Utils.logDebug(response);
            return response;
        } catch (Exception ex) {
            Utils.logException(ex);

        }
        return null;
    }
}
