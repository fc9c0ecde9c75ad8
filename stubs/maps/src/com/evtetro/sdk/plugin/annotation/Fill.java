// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.plugin.annotation;

import com.evtetro.sdk.geojson.Polygon;

/** A filled area on the map, made by a {@link FillManager}. */
public class Fill {

    private final long id;
    private final Polygon geometry;
    private final String fillColor;
    private final Float fillOpacity;

    Fill(long id, Polygon geometry, String fillColor, Float fillOpacity) {
        this.id = id;
        this.geometry = geometry;
        this.fillColor = fillColor;
        this.fillOpacity = fillOpacity;
    }

    public long getId() {
        return id;
    }

    public Polygon getGeometry() {
        return geometry;
    }

    public String getFillColor() {
        return fillColor;
    }

    public Float getFillOpacity() {
        return fillOpacity;
    }
}
