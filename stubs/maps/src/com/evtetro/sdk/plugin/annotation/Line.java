// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.plugin.annotation;

import com.evtetro.sdk.maps.geometry.LatLng;

import java.util.List;

/** A line on the map, made by a {@link LineManager}. */
public class Line {

    private final long id;
    private final List<LatLng> points;
    private final String lineColor;
    private final Float lineOpacity;

    Line(long id, List<LatLng> points, String lineColor, Float lineOpacity) {
        this.id = id;
        this.points = points;
        this.lineColor = lineColor;
        this.lineOpacity = lineOpacity;
    }

    public long getId() {
        return id;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public String getLineColor() {
        return lineColor;
    }

    public Float getLineOpacity() {
        return lineOpacity;
    }
}
