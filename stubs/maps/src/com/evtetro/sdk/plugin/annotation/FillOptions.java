// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.plugin.annotation;

import com.evtetro.sdk.geojson.Polygon;

/** What a new fill is to be: its area, colour and opacity. */
public class FillOptions {

    private Polygon geometry;
    private String fillColor;
    private Float fillOpacity;

    public FillOptions geometry(Polygon geometry) {
        this.geometry = geometry;
        return this;
    }

    public FillOptions fillColor(String fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public FillOptions fillOpacity(Float fillOpacity) {
        this.fillOpacity = fillOpacity;
        return this;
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

    Fill build(long id) {
        return new Fill(id, geometry, fillColor, fillOpacity);
    }
}
