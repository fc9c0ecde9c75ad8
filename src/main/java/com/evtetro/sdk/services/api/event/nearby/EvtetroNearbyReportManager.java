package com.evtetro.sdk.services.api.event.nearby;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.evtetro.sdk.services.api.ApiResponse;
import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.event.nearby.model.NearbyReportResponse;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Keep
public class EvtetroNearbyReportManager {
    private final EvtetroNearbyReport evtetroNearbyReport;
    /**
     * Instances are created only through newInstance.
     */
    private EvtetroNearbyReportManager(EvtetroNearbyReport evtetroNearbyReport) {
        this.evtetroNearbyReport = evtetroNearbyReport;
    }

    /**
     * Creates a static instance of the Nearby Reports service with the required request parameters.
     *
     * @param report EvtetroNearbyReport object which contains all the request parameters required for the call.
     *
     * @return a EvtetroNearbyReportManager object with set request parameters.
     *
     */
    public static EvtetroNearbyReportManager newInstance(EvtetroNearbyReport report) {
        return new EvtetroNearbyReportManager(report);
    }

    /**
     * Calls asynchronous nearby reports api
     *
     * @param responseCallback Callback to handle success and failure responses
     *
     */
    public void call(final OnResponseCallback<NearbyReportResponse> responseCallback) {
        evtetroNearbyReport.enqueue(new Callback<NearbyReportResponse>() {
            @Override
            public void onResponse(@NonNull Call<NearbyReportResponse> call, @NonNull Response<NearbyReportResponse> response) {
                // Only status 200 counts as success. Any other code, including other 2xx ones, is
                // reported through onError and the body is dropped.
                if (response.raw().code() == 200) {
                    responseCallback.onSuccess(response.body());
                } else {
                    okhttp3.Response errorResponse = response.raw();
                    //Use the error message from the response header if the server returns one
                    if (errorResponse.headers().get("message") != null) {
                        String key = "message";
                        responseCallback.onError(errorResponse.code(), errorResponse.headers().get(key));
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                // using Gson to parse the error body
                                Gson gson = new Gson();
                                //convert error json into Key,value pairs
                                Map<String, Object> errorBody = gson.fromJson((response.errorBody().string()), Map.class);
                                //extracting key error from the errorBody
                                if (errorBody != null && errorBody.containsKey("error")) {
                                    responseCallback.onError(errorResponse.code(), (String) errorBody.get("error"));
                                } else {
                                    responseCallback.onError(errorResponse.code(), errorResponse.message());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                responseCallback.onError(errorResponse.code(), errorResponse.message());
                            }
                        } else {
                            responseCallback.onError(errorResponse.code(), errorResponse.message());
                        }
                    }
                }
            }

            // Canceled | Unknown host | Other failure
            @Override
            public void onFailure(@NonNull Call<NearbyReportResponse> call, @NonNull Throwable throwable) {
                // Codes 0, 1 and 2 are below any HTTP status, so callers can tell these failures
                // apart from server responses. Cancellation is checked first, so a cancelled call
                // always reports 0, whatever the throwable is.
                if (call.isCanceled()) {
                    responseCallback.onError(0, throwable.getMessage());
                } else {
                    if (throwable instanceof UnknownHostException) {
                        responseCallback.onError(1, throwable.getMessage());
                    } else {
                        responseCallback.onError(2, throwable.getMessage());
                    }
                }
            }
        });
    }


    /**
     * Cancels the request
     */
    public void cancel() {
        evtetroNearbyReport.cancel();
    }

    /**
     * Calls synchronous nearby reports api
     *
     * @return a NearbyReportResponse
     *
     * @throws IOException Signals that an I/O exception of some sort has occurred.
     */
    @Deprecated
    public NearbyReportResponse execute() throws IOException {
        // Returns only the body. For a non-2xx status this is null, and the status code is lost.
        return evtetroNearbyReport.execute().body();
    }

    /**
     * Calls synchronous nearby reports api and wraps the result or error in an ApiResponse
     *
     * @throws IOException Signals that an I/O exception of some sort has occurred.
     */
    public ApiResponse<NearbyReportResponse> executeCall() throws IOException {
        // Uses the same error rules as call(), but network failures throw IOException instead of
        // being mapped to codes 0, 1 or 2.
        Response<NearbyReportResponse> response = evtetroNearbyReport.execute();

        if (response.raw().code() == 200) {
            return ApiResponse.success(response.body());
        } else {
            okhttp3.Response errorResponse = response.raw();
            //Use the error message from the response header if the server returns one
            if (errorResponse.headers().get("message") != null) {
                String key = "message";
                return ApiResponse.error(errorResponse.code(), errorResponse.headers().get(key));

            } else {
                if (response.errorBody() != null) {
                    try {
                        // using Gson to parse the error body
                        Gson gson = new Gson();
                        //convert error json into Key,value pairs
                        Map<String, Object> errorBody = gson.fromJson((response.errorBody().string()), Map.class);
                        //extracting key error from the errorBody
                        if (errorBody != null && errorBody.containsKey("error")) {
                            return ApiResponse.error(errorResponse.code(), (String) errorBody.get("error"));
                        } else {
                            return ApiResponse.error(errorResponse.code(), errorResponse.message());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        return ApiResponse.error(errorResponse.code(), errorResponse.message());
                    }
                } else {
                    return ApiResponse.error(errorResponse.code(), errorResponse.message());
                }
            }

        }
    }


    /**
     * Returns true if the request is executed
     * returns false request is not yet executed
     */
    public boolean isExecuted(){
        return evtetroNearbyReport.executed();
    }

}
