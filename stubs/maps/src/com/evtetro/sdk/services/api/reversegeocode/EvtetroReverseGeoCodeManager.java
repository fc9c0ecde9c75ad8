// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.services.api.reversegeocode;

import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.PlaceResponse;

import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Runs a reverse geocode request and reports its answer or error to the callback. */
public class EvtetroReverseGeoCodeManager {

    private final EvtetroReverseGeoCode reverseGeoCode;

    private EvtetroReverseGeoCodeManager(EvtetroReverseGeoCode reverseGeoCode) {
        this.reverseGeoCode = reverseGeoCode;
    }

    public static EvtetroReverseGeoCodeManager newInstance(EvtetroReverseGeoCode reverseGeoCode) {
        return new EvtetroReverseGeoCodeManager(reverseGeoCode);
    }

    /** Error codes as the other service managers: 0 cancelled, 1 unknown host, 2 other failure, else the HTTP status. */
    public void call(final OnResponseCallback<PlaceResponse> onResponseCallback) {
        reverseGeoCode.enqueue(new Callback<PlaceResponse>() {
            @Override
            public void onFailure(Call<PlaceResponse> call, Throwable throwable) {
                if (call.isCanceled()) {
                    onResponseCallback.onError(0, throwable.getMessage());
                } else if (throwable instanceof UnknownHostException) {
                    onResponseCallback.onError(1, throwable.getMessage());
                } else {
                    onResponseCallback.onError(2, throwable.getMessage());
                }
            }

            @Override
            public void onResponse(Call<PlaceResponse> call, Response<PlaceResponse> response) {
                if (response.code() == 200) {
                    onResponseCallback.onSuccess(response.body());
                } else {
                    onResponseCallback.onError(response.code(), response.message());
                }
            }
        });
    }

    public void cancel() {
        reverseGeoCode.cancel();
    }
}
