/*
 * Wraps a single route summary request and turns its outcome into either a success body or an
 * error code and message, for asynchronous or blocking use. call() builds a Retrofit callback and
 * enqueues it on the wrapped request object, while executeCall() runs the request on the calling
 * thread and returns an ApiResponse. Both paths pick the error message in the same order: a
 * "message" response header, then an "error" field in a JSON error body, then the HTTP status
 * message. Instances come only from the static factory, because the constructor is private.
 */
package com.evtetro.sdk.services.api.event.route;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.evtetro.sdk.services.api.ApiResponse;
import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.event.route.model.RouteReportSummaryResponse;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Keep
public class EvtetroRouteSummaryManager {
    private EvtetroRouteSummary evtetroRouteSummary;

    private EvtetroRouteSummaryManager(EvtetroRouteSummary evtetroRouteSummary) {
        this.evtetroRouteSummary = evtetroRouteSummary;
    }

    public static EvtetroRouteSummaryManager newInstance(EvtetroRouteSummary evtetroRouteSummary) {
        EvtetroRouteSummaryManager evtetroRouteSummaryManager = new EvtetroRouteSummaryManager(evtetroRouteSummary);
        return evtetroRouteSummaryManager;
    }

    /**
     * Returns immediately; the outcome reaches onResponseCallback through exactly one onSuccess or
     * onError call.
     */
    public void call(final OnResponseCallback<RouteReportSummaryResponse> onResponseCallback) {
        Callback<RouteReportSummaryResponse> callback = new Callback<RouteReportSummaryResponse>() {
            @Override
            public void onResponse(Call<RouteReportSummaryResponse> call, retrofit2.Response<RouteReportSummaryResponse> response) {
                // Only status 200 counts as success, so a 201 or 204 reply goes down the error
                // branch.
                if (response.code() == 200) {
                    onResponseCallback.onSuccess(response.body());
                } else {
                    okhttp3.Response raw = response.raw();
                    if (raw.headers().get("message") != null) {
                        onResponseCallback.onError(raw.code(), raw.headers().get("message"));
                    } else {
                        ResponseBody responseBody = response.errorBody();
                        if (responseBody != null) {
                            try {
                                // The error body is parsed as an untyped JSON map; for example, a
                                // 404 with {"error":"Route not found"} reports onError(404, "Route
                                // not found"). A body that is not valid JSON falls into the catch
                                // and reports the HTTP status message instead.
                                Map<String, String> errorBody = new Gson().fromJson(responseBody.string(), Map.class);
                                if (errorBody != null && errorBody.containsKey("error")) {
                                    onResponseCallback.onError(raw.code(), errorBody.get("error"));
                                } else {
                                    onResponseCallback.onError(raw.code(), raw.message());
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                onResponseCallback.onError(raw.code(), raw.message());
                            }
                        } else {
                            onResponseCallback.onError(raw.code(), raw.message());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<RouteReportSummaryResponse> call, Throwable t) {
                // Transport failures get codes 0 (cancelled), 1 (host could not be resolved) and 2
                // (anything else). These cannot clash with HTTP status codes, which start at 100.
                // Cancellation is checked first, so a cancelled request reports 0 even when the
                // host was also unknown.
                if (call.isCanceled()) {
                    onResponseCallback.onError(0, t.getMessage());
                } else if (t instanceof UnknownHostException) {
                    onResponseCallback.onError(1, t.getMessage());
                } else {
                    onResponseCallback.onError(2, t.getMessage());
                }
            }
        };

        evtetroRouteSummary.enqueue(callback);
    }

    public void cancel() {
        // Cancellation is passed straight to the wrapped request object, so a pending call() then
        // ends in onFailure with code 0.
        evtetroRouteSummary.cancel();
    }


    /**
     * Runs the request synchronously and returns the response body.
     *
     * @return the response body, or null if there is none
     * @throws IOException API call failed
     */
    @Deprecated
    public RouteReportSummaryResponse execute() throws IOException {
        // The status code is not checked here; an unsuccessful reply gives a null body rather than
        // an error.
        return evtetroRouteSummary.execute().body();
    }

    public ApiResponse<RouteReportSummaryResponse> executeCall() throws IOException {
        // Unlike call(), an IOException from the transport is thrown to the caller instead of
        // being mapped to codes 0 to 2.
        Response<RouteReportSummaryResponse> response = evtetroRouteSummary.execute();
        if (response.code() == 200) {
            return ApiResponse.success(response.body());
        } else {
            okhttp3.Response raw = response.raw();
            if (raw.headers().get("message") != null) {
                return ApiResponse.error(raw.code(),raw.headers().get("message"));
            } else {
                ResponseBody responseBody = response.errorBody();
                if (responseBody != null) {
                    try {
                        // Same message fallback as the asynchronous path, but the result is
                        // returned as an ApiResponse.
                        Map<String, String> errorBody = new Gson().fromJson(responseBody.string(), Map.class);
                        if (errorBody != null && errorBody.containsKey("error")) {
                            return ApiResponse.error(raw.code(),errorBody.get("error"));
                        } else {
                            return ApiResponse.error(raw.code(),raw.message());
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return ApiResponse.error(raw.code(),raw.message());
                    }
                } else {
                    return ApiResponse.error(raw.code(), raw.message());
                }
            }
        }
    }

    public boolean isExecuted() {
        // Reports the executed flag of the wrapped request object, which execute() and
        // executeCall() set as they run the request.
        return evtetroRouteSummary.executed();
    }
}
