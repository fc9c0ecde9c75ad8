/*
 * Runs one POI-along-route request, either asynchronously with results reported through an
 * OnResponseCallback, or synchronously with the result returned as an ApiResponse. Both paths
 * judge the HTTP outcome the same way. Status 200 yields the parsed body. Any other status takes
 * its error message from a "message" header if present, else from an "error" key in a JSON error
 * body, else from the HTTP reason phrase. The manager holds a single request object, and cancel
 * and isExecuted delegate to it.
 */
package com.evtetro.sdk.services.api.alongroute;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.evtetro.sdk.services.api.ApiResponse;
import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.alongroute.models.POIAlongRouteResponse;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Evtetro POI Along Route Manager
 *
 * This provides methods for running a {@link EvtetroPOIAlongRoute} request,
 * either asynchronously with a callback or synchronously.
 */
@Keep
public class EvtetroPOIAlongRouteManager {

    /**
     * The one request this manager drives; call, execute, executeCall, cancel and isExecuted all
     * act on this same object.
     */
    private EvtetroPOIAlongRoute evtetroPOIAlongRoute;

    private EvtetroPOIAlongRouteManager(EvtetroPOIAlongRoute evtetroPOIAlongRoute) {
        this.evtetroPOIAlongRoute = evtetroPOIAlongRoute;
    }

    /**
     * Factory used in place of the private constructor; it wraps the given request without running
     * it.
     */
    public static EvtetroPOIAlongRouteManager newInstance(EvtetroPOIAlongRoute alongRoute) {
        return new EvtetroPOIAlongRouteManager(alongRoute);
    }

    /**
     * Main access point for the POI along route service to make calls.
     *
     * @param onResponseCallback the response callback
     */
    public void call(final OnResponseCallback<POIAlongRouteResponse> onResponseCallback) {
        evtetroPOIAlongRoute.enqueue(new Callback<POIAlongRouteResponse>() {
            @Override
            public void onFailure(Call<POIAlongRouteResponse> call, Throwable throwable) {
                // Cancellation is checked before the exception type, so a canceled call reports
                // code 0 even when the throwable is an UnknownHostException.
                if (call.isCanceled()) {
                    // Canceled
                    onResponseCallback.onError(0, throwable.getMessage());
                } else {
                    // Transport failures map to small codes instead of HTTP statuses: 1 for an
                    // unresolvable host, 2 for anything else, such as a timeout.
                    if (throwable instanceof UnknownHostException) {
                        // No network call
                        onResponseCallback.onError(1, throwable.getMessage());
                    } else {
                        // Other connection issues
                        onResponseCallback.onError(2, throwable.getMessage());
                    }
                }
            }

            @Override
            public void onResponse(Call<POIAlongRouteResponse> call, retrofit2.Response<POIAlongRouteResponse> response) {
                okhttp3.Response rawResponse = response.raw();
                // Only an exact 200 counts as success; another 2xx status such as 201 goes down
                // the error path below.
                if (rawResponse.code() == 200) {
                    onResponseCallback.onSuccess(response.body());
                } else {

                    // A "message" header wins over any error body, e.g. a 403 carrying that header
                    // reports the header text.
                    if (rawResponse.header("message") != null) {
                        onResponseCallback.onError(rawResponse.code(), rawResponse.header("message"));
                    } else if (response.errorBody() != null) {
                        try {
                            // The error body is read as a JSON object, so {"error":"Route too
                            // long"} with status 400 reports (400, "Route too long"). Malformed or
                            // non-object JSON throws and falls to the catch, which reports the
                            // reason phrase instead.
                            Map<String, String> err = new Gson().fromJson(response.errorBody().string(), Map.class);
                            if (err != null && err.containsKey("error")) {
                                onResponseCallback.onError(rawResponse.code(), err.get("error"));
                            } else {
                                onResponseCallback.onError(rawResponse.code(), rawResponse.message());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onResponseCallback.onError(rawResponse.code(), rawResponse.message());
                        }
                    } else {
                        onResponseCallback.onError(rawResponse.code(), rawResponse.message());
                    }
                }
            }
        });
    }

    public void cancel() {
        evtetroPOIAlongRoute.cancel();
    }

    /**
     * Execute a {@link EvtetroPOIAlongRoute} request immediately
     *
     * @return {@link POIAlongRouteResponse}
     * @throws IOException exception
     */
    @Deprecated
    public POIAlongRouteResponse execute() throws IOException {
        // Retrofit's body() is null for an unsuccessful response, so a non-2xx status returns null
        // here with no error detail.
        return evtetroPOIAlongRoute.execute().body();
    }

    /**
     * Same status-to-message mapping as call(), but transport failures surface as a thrown
     * IOException rather than as codes 0, 1 or 2.
     */
    public ApiResponse<POIAlongRouteResponse> executeCall() throws IOException {
        Response<POIAlongRouteResponse> response = evtetroPOIAlongRoute.execute();
        okhttp3.Response rawResponse = response.raw();
        if (rawResponse.code() == 200) {
            return ApiResponse.success(response.body());
        } else {
            if (rawResponse.header("message") != null) {
                // Delegates to the helper, which reads the same "message" header that the check
                // above found non-null.
                return EvtetroPOIAlongRouteErrors.errorFromHeader(rawResponse, "message", rawResponse.code());
            } else if (response.errorBody() != null) {
                try {
                    Map<String, String> err = new Gson().fromJson(response.errorBody().string(), Map.class);
                    if (err != null && err.containsKey("error")) {
                        return ApiResponse.error(rawResponse.code(), err.get("error"));
                    } else {
                        return ApiResponse.error(rawResponse.code(), rawResponse.message());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return ApiResponse.error(rawResponse.code(), rawResponse.message());
                }
            } else {
                return ApiResponse.error(rawResponse.code(), rawResponse.message());
            }
        }
    }

    /**
     * Get whether or not this request has been
     * executed already.
     *
     * @return true = executed
     */
    public boolean isExecuted() {
        return evtetroPOIAlongRoute.executed();
    }

}
