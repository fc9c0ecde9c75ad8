// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.geojson;

import java.io.Serializable;
import java.util.List;

/**
 * A GeoJSON feature collection. The list passed in is kept as is, so callers may clear it.
 */
public final class FeatureCollection implements Serializable {

    private static final long serialVersionUID = 1L;

    private final List<Feature> features;

    private FeatureCollection(List<Feature> features) {
        this.features = features;
    }

    public static FeatureCollection fromFeatures(List<Feature> features) {
        return new FeatureCollection(features);
    }

    public static FeatureCollection fromFeatures(Feature[] features) {
        return new FeatureCollection(new java.util.ArrayList<>(java.util.Arrays.asList(features)));
    }

    public List<Feature> features() {
        return features;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FeatureCollection && java.util.Objects.equals(((FeatureCollection) o).features, features);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(features);
    }
}
