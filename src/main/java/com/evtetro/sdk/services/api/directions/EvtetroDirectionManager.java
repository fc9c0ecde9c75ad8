/*
 * Runs a directions request either asynchronously through call() or synchronously through
 * executeCall(), and reduces each outcome to a success body or to an error code with a message.
 * Both paths handle HTTP errors in the same order: a message response header wins, then an error
 * field in a JSON error body, then the HTTP reason phrase. Network failures are mapped to codes 0,
 * 1 or 2 only on the async path, while the sync path lets the IOException propagate. cancel() and
 * isExecuted() forward to the same wrapped request, which the instance never replaces.
 */
package com.evtetro.sdk.services.api.directions;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.evtetro.sdk.services.api.ApiResponse;
import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.directions.models.DirectionsResponse;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.UnknownHostException;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wraps one EvtetroDirections request and turns its outcome into OnResponseCallback or ApiResponse
 * results that carry a code and a message.
 */
@Keep
public class EvtetroDirectionManager {
    /**
     * The wrapped request is set once by the private constructor, so newInstance is the only way
     * to get a manager.
     */
    private EvtetroDirections evtetroDirections;

    private EvtetroDirectionManager(EvtetroDirections evtetroDirections){
        this.evtetroDirections = evtetroDirections;
    }

    public static EvtetroDirectionManager newInstance(EvtetroDirections evtetroDirections){
        return new EvtetroDirectionManager(evtetroDirections);
    }

    public void call(final OnResponseCallback<DirectionsResponse> onResponseCallback) {
        evtetroDirections.enqueue(new Callback<DirectionsResponse>() {
            @Override
            public void onResponse(Call<DirectionsResponse> call, Response<DirectionsResponse> response) {
                // Only a status of exactly 200 counts as success, so a 201 or 204 goes down the
                // error path. A 200 body can still be null, and it is passed to onSuccess
                // unchanged.
                if (response.raw().code() == 200) {
                    DirectionsResponse body = response.body();
                    onResponseCallback.onSuccess(body);
                } else {
                    okhttp3.Response okHttpResponse = response.raw();
                    // A message header takes priority over anything in the error body, and in that
                    // case the body is never read.
                    if (okHttpResponse.headers().get("message") != null) {
                        onResponseCallback.onError(okHttpResponse.code(), okHttpResponse.headers().get("message"));
                    } else {
                        ResponseBody responseBody = response.errorBody();
                        if (responseBody != null) {
                            try {
                                Gson gson = new Gson();
                                Type type = Map.class;
                                // string() reads and consumes the error body, so it can be parsed
                                // only here. For example, a 400 with body {"error":"Invalid
                                // profile"} reports (400, Invalid profile), and an empty body
                                // parses to null and falls back to the reason phrase.
                                Map<String, String> onResponseError = gson.fromJson(responseBody.string(), type);
                                if (onResponseError != null) {
                                    if (onResponseError.containsKey("error")) {
                                        String text = onResponseError.get("error");
                                        onResponseCallback.onError(okHttpResponse.code(), text);
                                    }else{
                                        onResponseCallback.onError(okHttpResponse.code(), okHttpResponse.message());
                                    }
                                }else{
                                    onResponseCallback.onError(okHttpResponse.code(), okHttpResponse.message());
                                }
                            }catch(Exception ex) {
                                ex.printStackTrace();
                                onResponseCallback.onError(okHttpResponse.code(), okHttpResponse.message());
                            }
                        } else {
                            onResponseCallback.onError(okHttpResponse.code(), okHttpResponse.message());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<DirectionsResponse> call, Throwable t) {
                // 0: cancelled, 1: host unreachable, 2: any other failure
                if (call.isCanceled()) {
                    onResponseCallback.onError(0, t.getMessage());
                } else if (t instanceof UnknownHostException) {
                    onResponseCallback.onError(1, t.getMessage());
                } else {
                    onResponseCallback.onError(2, t.getMessage());
                }
            }
        });
    }

    public void cancel() {
        evtetroDirections.cancel();
    }

    /**
     * Manually execute the request.
     *
     * @return response
     * @throws IOException IO Exception
     */
    @Deprecated
    public DirectionsResponse execute() throws IOException {
        // Returns only the body. On a non-success response Retrofit's body() is null, so the
        // status and the error message are lost.
        Response<DirectionsResponse> response = evtetroDirections.execute();
        return response.body();
    }

    public ApiResponse<DirectionsResponse> executeCall() throws IOException {
        // Blocks the calling thread, and the branches below mirror onResponse one for one.
        Response<DirectionsResponse> response = evtetroDirections.execute();
        if (response.raw().code() == 200) {
            DirectionsResponse body = response.body();
            return ApiResponse.success(body);
        } else {
            okhttp3.Response okHttpResponse = response.raw();
            if (okHttpResponse.headers().get("message") != null) {
                return ApiResponse.error(okHttpResponse.code(), okHttpResponse.headers().get("message"));
            } else {
                ResponseBody responseBody = response.errorBody();
                if (responseBody != null) {
                    try {
                        Gson gson = new Gson();
                        Type type = Map.class;
                        Map<String, String> onResponseError = gson.fromJson(responseBody.string(), type);
                        if (onResponseError != null) {
                            if (onResponseError.containsKey("error")) {
                                String text = onResponseError.get("error");
                                return ApiResponse.error(okHttpResponse.code(), text);
                            } else {
                                return ApiResponse.error(okHttpResponse.code(), okHttpResponse.message());
                            }
                        } else {
                            return ApiResponse.error(okHttpResponse.code(), okHttpResponse.message());
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return ApiResponse.error(okHttpResponse.code(), okHttpResponse.message());
                    }
                } else {
                    return ApiResponse.error(okHttpResponse.code(), okHttpResponse.message());
                }
            }
        }
    }

    public boolean isExecuted() {
        return evtetroDirections.executed();
    }
}
