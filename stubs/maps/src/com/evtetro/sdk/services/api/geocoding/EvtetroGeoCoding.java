// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.services.api.geocoding;

import com.evtetro.sdk.services.api.UnavailableCall;

import java.io.IOException;

import retrofit2.Callback;
import retrofit2.Response;

/**
 * The geocoding request for one address. The service is not reached: its call fails (see
 * {@link UnavailableCall}).
 */
public class EvtetroGeoCoding {

    private final String address;
    private final UnavailableCall<GeoCodeResponse> call = new UnavailableCall<>("Geocoding service");

    private EvtetroGeoCoding(String address) {
        this.address = address;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String address() {
        return address;
    }

    public void enqueue(Callback<GeoCodeResponse> callback) {
        call.enqueue(callback);
    }

    public Response<GeoCodeResponse> execute() throws IOException {
        return call.execute();
    }

    public void cancel() {
        call.cancel();
    }

    public static final class Builder {
        private String address;

        public Builder setAddress(String address) {
            this.address = address;
            return this;
        }

        public EvtetroGeoCoding build() {
            if (address == null || address.isEmpty()) {
                throw new IllegalStateException("An address is required");
            }
            return new EvtetroGeoCoding(address);
        }
    }
}
