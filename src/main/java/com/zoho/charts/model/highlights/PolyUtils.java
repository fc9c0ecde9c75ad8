package com.zoho.charts.model.highlights;

import java.util.ArrayList;
import java.util.List;

/**
 * Point-in-polygon tests for highlighting path shapes (map regions, sankey links). A polygon's
 * sides run between its vertices in order; a side that ends in a QuadPoint is the quadratic curve
 * through that point's control point.
 */
public final class PolyUtils {

    private PolyUtils() {
    }

    public static class Point {
        public double x;
        public double y;

        public Point(double x, double y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public String toString() {
            return "(" + x + ", " + y + ")";
        }
    }

    /**
     * A vertex reached by a quadratic curve from the previous vertex.
     */
    public static class QuadPoint extends Point {
        public double controlX;
        public double controlY;

        public QuadPoint(double x, double y) {
            super(x, y);
        }
    }

    /**
     * A curved side, from start to the quad point end.
     */
    public static class Curve {
        public final Point start;
        public final QuadPoint end;

        public Curve(Point start, QuadPoint end) {
            this.start = start;
            this.end = end;
        }
    }

    public static final class Polygon {

        /**
         * Number of straight pieces a curved side is split into.
         */
        private static final int CURVE_STEPS = 16;

        private final List<double[]> sides;
        private final double minX, minY, maxX, maxY;

        private Polygon(List<double[]> sides, double minX, double minY, double maxX, double maxY) {
            this.sides = sides;
            this.minX = minX;
            this.minY = minY;
            this.maxX = maxX;
            this.maxY = maxY;
        }

        /**
         * Even-odd rule: a ray from the point crosses the sides an odd number of times when the
         * point is inside.
         */
        public boolean contains(Point point) {
            if (sides.isEmpty() || point.x < minX || point.x > maxX || point.y < minY || point.y > maxY) {
                return false;
            }
            boolean inside = false;
            for (double[] side : sides) {
                double x1 = side[0], y1 = side[1], x2 = side[2], y2 = side[3];
                if ((y1 > point.y) != (y2 > point.y)) {
                    double crossX = x1 + (point.y - y1) * (x2 - x1) / (y2 - y1);
                    if (point.x < crossX) {
                        inside = !inside;
                    }
                }
            }
            return inside;
        }

        public static final class Builder {
            public List<Point> vertexes = new ArrayList<>();
            public final List<Curve> geometries = new ArrayList<>();
            public boolean isClosed = false;
            private final List<double[]> sides = new ArrayList<>();
            private double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE;
            private double maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;

            /**
             * Adds a vertex; a vertex added after close starts a new outline.
             */
            public Builder addVertex(Point point) {
                if (isClosed) {
                    vertexes = new ArrayList<>();
                    isClosed = false;
                }
                updateBoundingBox(point);
                vertexes.add(point);
                return this;
            }

            public void updateBoundingBox(Point point) {
                minX = Math.min(minX, point.x);
                maxX = Math.max(maxX, point.x);
                minY = Math.min(minY, point.y);
                maxY = Math.max(maxY, point.y);
                if (point instanceof QuadPoint) {
                    QuadPoint quadPoint = (QuadPoint) point;
                    minX = Math.min(minX, quadPoint.controlX);
                    maxX = Math.max(maxX, quadPoint.controlX);
                    minY = Math.min(minY, quadPoint.controlY);
                    maxY = Math.max(maxY, quadPoint.controlY);
                }
            }

            /**
             * Closes the current outline: its sides, with the one back to the first vertex, join
             * the polygon.
             */
            public Builder close() {
                if (!isClosed && vertexes.size() > 1) {
                    for (int i = 1; i < vertexes.size(); i++) {
                        addSide(vertexes.get(i - 1), vertexes.get(i));
                    }
                    addSide(vertexes.get(vertexes.size() - 1), vertexes.get(0));
                }
                isClosed = true;
                return this;
            }

            private void addSide(Point from, Point to) {
                if (to instanceof QuadPoint) {
                    QuadPoint quad = (QuadPoint) to;
                    double prevX = from.x, prevY = from.y;
                    for (int step = 1; step <= CURVE_STEPS; step++) {
                        double t = step / (double) CURVE_STEPS;
                        double u = 1 - t;
                        double x = u * u * from.x + 2 * u * t * quad.controlX + t * t * quad.x;
                        double y = u * u * from.y + 2 * u * t * quad.controlY + t * t * quad.y;
                        sides.add(new double[]{prevX, prevY, x, y});
                        prevX = x;
                        prevY = y;
                    }
                } else {
                    sides.add(new double[]{from.x, from.y, to.x, to.y});
                }
            }

            /**
             * Drops everything added so far.
             */
            public void reset() {
                vertexes = new ArrayList<>();
                geometries.clear();
                sides.clear();
                isClosed = false;
                minX = Double.MAX_VALUE;
                minY = Double.MAX_VALUE;
                maxX = -Double.MAX_VALUE;
                maxY = -Double.MAX_VALUE;
            }

            /**
             * The polygon of the closed outlines; an outline still open is closed first.
             */
            public Polygon build() {
                if (!isClosed) {
                    close();
                }
                return new Polygon(new ArrayList<>(sides), minX, minY, maxX, maxY);
            }
        }
    }
}
