// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.services.api;

import java.util.ArrayList;
import java.util.List;

/** A service answer that lists places (for example the reverse geocode's). */
public class PlaceResponse {

    private List<Place> places = new ArrayList<>();

    public List<Place> getPlaces() {
        return places;
    }
}
