// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.services.api.geocoding;

import java.util.ArrayList;
import java.util.List;

/** The geocoding service's answer: the places found for the address, best first. */
public class GeoCodeResponse {

    private List<GeoCode> results = new ArrayList<>();

    public List<GeoCode> getResults() {
        return results;
    }
}
