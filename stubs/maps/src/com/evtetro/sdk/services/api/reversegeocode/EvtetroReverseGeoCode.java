// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.services.api.reversegeocode;

import com.evtetro.sdk.services.api.PlaceResponse;
import com.evtetro.sdk.services.api.UnavailableCall;

import java.io.IOException;

import retrofit2.Callback;
import retrofit2.Response;

/**
 * The reverse geocode request for one coordinate. The service is not reached: its call fails (see
 * {@link UnavailableCall}).
 */
public class EvtetroReverseGeoCode {

    private final double latitude;
    private final double longitude;
    private final UnavailableCall<PlaceResponse> call = new UnavailableCall<>("Reverse geocode service");

    private EvtetroReverseGeoCode(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static Builder builder() {
        return new Builder();
    }

    public double latitude() {
        return latitude;
    }

    public double longitude() {
        return longitude;
    }

    public void enqueue(Callback<PlaceResponse> callback) {
        call.enqueue(callback);
    }

    public Response<PlaceResponse> execute() throws IOException {
        return call.execute();
    }

    public void cancel() {
        call.cancel();
    }

    public static final class Builder {
        private Double latitude;
        private Double longitude;

        public Builder setLocation(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
            return this;
        }

        public EvtetroReverseGeoCode build() {
            if (latitude == null || longitude == null) {
                throw new IllegalStateException("A location is required");
            }
            return new EvtetroReverseGeoCode(latitude, longitude);
        }
    }
}
