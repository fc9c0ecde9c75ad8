// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.services.api.placedetail;

import com.evtetro.sdk.services.api.UnavailableCall;
import com.evtetro.sdk.services.api.placedetail.model.PlaceDetailResponse;

import java.io.IOException;

import retrofit2.Callback;
import retrofit2.Response;

/**
 * The place detail request for one Evtetro pin. The service is not reached: its call fails (see
 * {@link UnavailableCall}).
 */
public class EvtetroPlaceDetail {

    private final String evtetroPin;
    private final UnavailableCall<PlaceDetailResponse> call = new UnavailableCall<>("Place detail service");

    private EvtetroPlaceDetail(String evtetroPin) {
        this.evtetroPin = evtetroPin;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String evtetroPin() {
        return evtetroPin;
    }

    public void enqueue(Callback<PlaceDetailResponse> callback) {
        call.enqueue(callback);
    }

    public Response<PlaceDetailResponse> execute() throws IOException {
        return call.execute();
    }

    public void cancel() {
        call.cancel();
    }

    public boolean executed() {
        return call.isExecuted();
    }

    public static final class Builder {
        private String evtetroPin;

        public Builder evtetroPin(String evtetroPin) {
            this.evtetroPin = evtetroPin;
            return this;
        }

        public EvtetroPlaceDetail build() {
            if (evtetroPin == null || evtetroPin.isEmpty()) {
                throw new IllegalStateException("An Evtetro pin is required");
            }
            return new EvtetroPlaceDetail(evtetroPin);
        }
    }
}
