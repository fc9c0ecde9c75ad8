// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.services.api.autosuggest.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer of a place search: the suggested locations, best first.
 */
public class AutoSuggestAtlasResponse {

    private final List<ELocation> suggestedLocations;

    public AutoSuggestAtlasResponse(List<ELocation> suggestedLocations) {
        this.suggestedLocations = new ArrayList<>(suggestedLocations);
    }

    public List<ELocation> getSuggestedLocations() {
        return suggestedLocations;
    }
}
