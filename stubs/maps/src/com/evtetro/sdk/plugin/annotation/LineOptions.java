// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.plugin.annotation;

import com.evtetro.sdk.maps.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

/** What a new line is to be: its points, colour and opacity. */
public class LineOptions {

    private List<LatLng> points = new ArrayList<>();
    private String lineColor;
    private Float lineOpacity;

    public LineOptions points(List<LatLng> points) {
        this.points = new ArrayList<>(points);
        return this;
    }

    public LineOptions lineColor(String lineColor) {
        this.lineColor = lineColor;
        return this;
    }

    public LineOptions lineOpacity(Float lineOpacity) {
        this.lineOpacity = lineOpacity;
        return this;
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

    Line build(long id) {
        return new Line(id, points, lineColor, lineOpacity);
    }
}
