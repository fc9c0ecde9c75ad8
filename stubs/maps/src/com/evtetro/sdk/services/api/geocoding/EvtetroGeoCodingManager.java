// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.services.api.geocoding;

import com.evtetro.sdk.services.api.OnResponseCallback;

import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Runs a geocoding request and reports its answer or error to the callback. */
public class EvtetroGeoCodingManager {

    private final EvtetroGeoCoding geoCoding;

    private EvtetroGeoCodingManager(EvtetroGeoCoding geoCoding) {
        this.geoCoding = geoCoding;
    }

    public static EvtetroGeoCodingManager newInstance(EvtetroGeoCoding geoCoding) {
        return new EvtetroGeoCodingManager(geoCoding);
    }

    /** Error codes as the other service managers: 0 cancelled, 1 unknown host, 2 other failure, else the HTTP status. */
    public void call(final OnResponseCallback<GeoCodeResponse> onResponseCallback) {
        geoCoding.enqueue(new Callback<GeoCodeResponse>() {
            @Override
            public void onFailure(Call<GeoCodeResponse> call, Throwable throwable) {
                if (call.isCanceled()) {
                    onResponseCallback.onError(0, throwable.getMessage());
                } else if (throwable instanceof UnknownHostException) {
                    onResponseCallback.onError(1, throwable.getMessage());
                } else {
                    onResponseCallback.onError(2, throwable.getMessage());
                }
            }

            @Override
            public void onResponse(Call<GeoCodeResponse> call, Response<GeoCodeResponse> response) {
                if (response.code() == 200) {
                    onResponseCallback.onSuccess(response.body());
                } else {
                    onResponseCallback.onError(response.code(), response.message());
                }
            }
        });
    }

    public void cancel() {
        geoCoding.cancel();
    }
}
