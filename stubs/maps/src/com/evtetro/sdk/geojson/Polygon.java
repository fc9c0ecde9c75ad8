// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.geojson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A GeoJSON polygon: the outer ring first, then any holes; each ring is closed (last point = first).
 */
public final class Polygon implements Geometry {

    private static final long serialVersionUID = 1L;

    private final List<List<Point>> coordinates;

    private Polygon(List<List<Point>> coordinates) {
        this.coordinates = coordinates;
    }

    public static Polygon fromLngLats(List<List<Point>> coordinates) {
        List<List<Point>> rings = new ArrayList<>();
        for (List<Point> ring : coordinates) {
            rings.add(Collections.unmodifiableList(new ArrayList<>(ring)));
        }
        return new Polygon(Collections.unmodifiableList(rings));
    }

    public List<List<Point>> coordinates() {
        return coordinates;
    }

    public List<Point> outer() {
        return coordinates.isEmpty() ? null : coordinates.get(0);
    }

    @Override
    public String type() {
        return "Polygon";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Polygon && ((Polygon) o).coordinates.equals(coordinates);
    }

    @Override
    public int hashCode() {
        return coordinates.hashCode();
    }
}
