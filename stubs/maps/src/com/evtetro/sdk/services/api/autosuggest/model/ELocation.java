// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.services.api.autosuggest.model;

/**
 * One suggested place: its eLocation (the map service's place code), name, address, coordinates
 * when known, and distance in metres from the search location when one was given.
 */
public class ELocation {

    private final String eLocation;
    private final String placeName;
    private final String placeAddress;
    private final Double latitude;
    private final Double longitude;
    private final Double distance;

    public ELocation(String eLocation, String placeName, String placeAddress, Double latitude, Double longitude, Double distance) {
        this.eLocation = eLocation;
        this.placeName = placeName;
        this.placeAddress = placeAddress;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distance = distance;
    }

    public String getELocation() {
        return eLocation;
    }

    public String getPlaceName() {
        return placeName;
    }

    public String getPlaceAddress() {
        return placeAddress;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Double getDistance() {
        return distance;
    }
}
