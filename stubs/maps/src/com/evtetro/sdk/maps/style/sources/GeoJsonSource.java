// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.maps.style.sources;

import com.evtetro.sdk.geojson.Feature;
import com.evtetro.sdk.geojson.FeatureCollection;

import java.util.ArrayList;
import java.util.List;

/**
 * A source holding GeoJSON features in memory, with its options (e.g. clustering).
 */
public class GeoJsonSource extends Source {

    private FeatureCollection featureCollection;
    private final GeoJsonOptions options;

    public GeoJsonSource(String id) {
        this(id, FeatureCollection.fromFeatures(new ArrayList<Feature>()), new GeoJsonOptions());
    }

    public GeoJsonSource(String id, FeatureCollection features) {
        this(id, features, new GeoJsonOptions());
    }

    public GeoJsonSource(String id, FeatureCollection features, GeoJsonOptions options) {
        super(id);
        this.featureCollection = features;
        this.options = options;
    }

    public void setGeoJson(FeatureCollection features) {
        this.featureCollection = features;
    }

    public void setGeoJson(Feature feature) {
        List<Feature> features = new ArrayList<>();
        features.add(feature);
        this.featureCollection = FeatureCollection.fromFeatures(features);
    }

    public FeatureCollection getFeatureCollection() {
        return featureCollection;
    }

    public GeoJsonOptions getOptions() {
        return options;
    }

    /**
     * The points gathered in a cluster feature. Clusters are made by the renderer as it draws;
     * the stand-in draws nothing, so there are no clusters and no leaves.
     */
    public FeatureCollection getClusterLeaves(Feature cluster) {
        return FeatureCollection.fromFeatures(new ArrayList<Feature>());
    }
}
