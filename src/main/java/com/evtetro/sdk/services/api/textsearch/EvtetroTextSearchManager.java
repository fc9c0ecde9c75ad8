/*
 * Runs one text search through the wrapped request object and turns the HTTP outcome into a
 * success or an error carrying a status code and message. The asynchronous path reports through an
 * OnResponseCallback, and the synchronous paths return either the raw body or an ApiResponse. Both
 * error paths pick the message in the same order: a "message" response header first, then an
 * "error" key in a JSON error body, then the HTTP status message.
 */
package com.evtetro.sdk.services.api.textsearch;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.evtetro.sdk.services.api.ApiResponse;
import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.autosuggest.model.AutoSuggestAtlasResponse;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Keep
public class EvtetroTextSearchManager {

    /**
     * The single wrapped request that every method delegates to; it is set once, in the
     * constructor.
     */
    private EvtetroTextSearch evtetroTextSearch;

    private EvtetroTextSearchManager(EvtetroTextSearch evtetroTextSearch) {
        this.evtetroTextSearch = evtetroTextSearch;
    }

    /**
     * The constructor is private, so this factory is the only way to create a manager.
     */
    public static EvtetroTextSearchManager newInstance(EvtetroTextSearch evtetroTextSearch) {
        return new EvtetroTextSearchManager(evtetroTextSearch);
    }

    public void call(final OnResponseCallback<AutoSuggestAtlasResponse> responseCallback) {
        // Transport failures are reported with the codes 0, 1 and 2 rather than an HTTP status, so
        // callers can tell them apart from server errors.
        this.evtetroTextSearch.enqueue(new Callback<AutoSuggestAtlasResponse>() {
            @Override
            public void onFailure(Call<AutoSuggestAtlasResponse> call, Throwable throwable) {
                // 0: cancelled, 1: no network, 2: other failure
                if (call.isCanceled())
                    responseCallback.onError(0, throwable.getMessage());
                else if (throwable instanceof UnknownHostException)
                    responseCallback.onError(1, throwable.getMessage());
                else
                    responseCallback.onError(2, throwable.getMessage());
            }

            @Override
            public void onResponse(Call<AutoSuggestAtlasResponse> call, Response<AutoSuggestAtlasResponse> response) {
                // Only exactly 200 counts as success; a 201 or 204 takes the error path even
                // though its body may be valid.
                if (response.raw().code() == 200) {
                    responseCallback.onSuccess(response.body());
                } else {
                    okhttp3.Response errorResponse = response.raw();
                    // A non-null "message" header wins over any error body.
                    if (errorResponse.headers().get("message") != null) {
                        responseCallback.onError(errorResponse.code(), errorResponse.headers().get("message"));
                    } else if (response.errorBody() != null) {
                        try {
                            Gson gson = new Gson();
                            // Reading string() consumes the error body. For a 400 with body
                            // {"error":"bad query"}, the callback gets onError(400, "bad query").
                            Map error_map = gson.fromJson(response.errorBody().string(), Map.class);
                            if (error_map != null && error_map.containsKey("error"))
                                responseCallback.onError(errorResponse.code(), (String) error_map.get("error"));
                            else
                                responseCallback.onError(errorResponse.code(), errorResponse.message());
                        } catch (Exception e) {
                            // A non-JSON body or a non-string "error" value throws here and falls
                            // back to the HTTP status message.
                            e.printStackTrace();
                            responseCallback.onError(errorResponse.code(), errorResponse.message());
                        }
                    } else {
                        responseCallback.onError(errorResponse.code(), errorResponse.message());
                    }
                }
            }
        });
    }

    /**
     * Runs the text search synchronously.
     *
     * @return the response body, or null if the request did not succeed.
     * @throws IOException if the request could not be executed.
     */
    @Deprecated
    public AutoSuggestAtlasResponse execute() throws IOException {
        // Failures during execution propagate as IOException instead of being mapped to error
        // codes.
        return evtetroTextSearch.execute().body();
    }

    /**
     * Uses the same message precedence as the asynchronous path, but transport failures are thrown
     * as IOException rather than returned as codes 0 to 2.
     */
    public ApiResponse<AutoSuggestAtlasResponse> executeCall() throws IOException {
        Response<AutoSuggestAtlasResponse> response = evtetroTextSearch.execute();
        if (response.raw().code() == 200) {
            return ApiResponse.success(response.body());
        } else {
            okhttp3.Response errorResponse = response.raw();
            if (errorResponse.headers().get("message") != null) {
                return ApiResponse.error(errorResponse.code(), errorResponse.headers().get("message"));
            } else if (response.errorBody() != null) {
                try {
                    Gson gson = new Gson();
                    Map error_map = gson.fromJson(response.errorBody().string(), Map.class);
                    if (error_map != null && error_map.containsKey("error")) {
                        return ApiResponse.error(errorResponse.code(), (String) error_map.get("error"));
                    } else
                        return ApiResponse.error(errorResponse.code(), errorResponse.message());
                } catch (Exception e) {
                    e.printStackTrace();
                    return ApiResponse.error(errorResponse.code(), errorResponse.message());
                }
            } else {
                return ApiResponse.error(errorResponse.code(), errorResponse.message());
            }
        }
    }

    /**
     * Reports whether the wrapped request has already been started.
     */
    public boolean isExecuted() {
        return evtetroTextSearch.executed();
    }

    /**
     * A cancelled asynchronous call is reported to the callback as error code 0.
     */
    public void cancel() {
        evtetroTextSearch.cancel();
    }
}
