// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.turf;

import com.evtetro.sdk.geojson.Point;
import com.evtetro.sdk.geojson.Polygon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Geometry transformations on the earth's sphere.
 */
public final class TurfTransformation {

    /** Earth radius in meters, as Turf uses it. */
    private static final double EARTH_RADIUS_M = 6373000.0;

    private static final int DEFAULT_STEPS = 64;

    private TurfTransformation() {
    }

    /**
     * A polygon approximating a circle of {@code radius} around {@code center}, with 64 steps.
     *
     * @param units "kilometers", "meters", "miles", "nauticalmiles", "feet", "inches", "yards",
     *              "centimeters", "millimeters", "radians" or "degrees"
     */
    public static Polygon circle(Point center, double radius, String units) {
        return circle(center, radius, DEFAULT_STEPS, units);
    }

    public static Polygon circle(Point center, double radius, int steps, String units) {
        if (steps < 4) {
            throw new IllegalArgumentException("Number of steps must be at least four");
        }
        double radians = toRadians(radius, units);
        List<Point> ring = new ArrayList<>(steps + 1);
        for (int i = 0; i < steps; i++) {
            ring.add(destination(center, radians, i * -360.0 / steps));
        }
        ring.add(ring.get(0));
        return Polygon.fromLngLats(Collections.singletonList(ring));
    }

    /** The point at angular distance {@code distanceRadians} from {@code origin} along {@code bearing} degrees. */
    private static Point destination(Point origin, double distanceRadians, double bearing) {
        double lon1 = Math.toRadians(origin.longitude());
        double lat1 = Math.toRadians(origin.latitude());
        double bearingRad = Math.toRadians(bearing);
        double lat2 = Math.asin(Math.sin(lat1) * Math.cos(distanceRadians)
                + Math.cos(lat1) * Math.sin(distanceRadians) * Math.cos(bearingRad));
        double lon2 = lon1 + Math.atan2(Math.sin(bearingRad) * Math.sin(distanceRadians) * Math.cos(lat1),
                Math.cos(distanceRadians) - Math.sin(lat1) * Math.sin(lat2));
        return Point.fromLngLat(Math.toDegrees(lon2), Math.toDegrees(lat2));
    }

    private static double toRadians(double distance, String units) {
        String unit = units == null ? "kilometers" : units.toLowerCase(java.util.Locale.ROOT);
        switch (unit) {
            case "radians":
                return distance;
            case "degrees":
                return Math.toRadians(distance);
            case "meters":
            case "metres":
                return distance / EARTH_RADIUS_M;
            case "miles":
                return distance * 1609.344 / EARTH_RADIUS_M;
            case "nauticalmiles":
                return distance * 1852.0 / EARTH_RADIUS_M;
            case "feet":
                return distance * 0.3048 / EARTH_RADIUS_M;
            case "yards":
                return distance * 0.9144 / EARTH_RADIUS_M;
            case "inches":
                return distance * 0.0254 / EARTH_RADIUS_M;
            case "centimeters":
            case "centimetres":
                return distance / 100.0 / EARTH_RADIUS_M;
            case "millimeters":
            case "millimetres":
                return distance / 1000.0 / EARTH_RADIUS_M;
            case "kilometers":
            case "kilometres":
                return distance * 1000.0 / EARTH_RADIUS_M;
            default:
                throw new IllegalArgumentException("Invalid unit: " + units);
        }
    }
}
