// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.services.api.geocoding;

/** One geocoding result: the place's Evtetro pin and coordinates. */
public class GeoCode {

    private String evtetroPin;
    private Double latitude;
    private Double longitude;

    public String getEvtetroPin() {
        return evtetroPin;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }
}
