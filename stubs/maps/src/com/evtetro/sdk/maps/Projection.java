// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.maps;

import android.graphics.PointF;

import com.evtetro.sdk.maps.camera.CameraPosition;
import com.evtetro.sdk.maps.geometry.LatLng;
import com.evtetro.sdk.maps.geometry.LatLngBounds;

/**
 * Converts between coordinates and screen points for the current camera, with the Web Mercator
 * projection on 512-pixel tiles (the map view's size; the camera's padding moves the centre, its
 * bearing turns the map; tilt is not taken into account).
 */
public class Projection {

    private static final double TILE_SIZE = 512.0;
    private static final double MAX_LATITUDE = 85.051128779806;
    private static final double MAX_ZOOM = 22.0;

    private final MapView mapView;
    private final Transform transform;

    Projection(MapView mapView, Transform transform) {
        this.mapView = mapView;
        this.transform = transform;
    }

    public float getWidth() {
        return mapView.getWidth();
    }

    public float getHeight() {
        return mapView.getHeight();
    }

    public PointF toScreenLocation(LatLng latLng) {
        CameraPosition camera = transform.getCameraPosition();
        LatLng target = camera.target != null ? camera.target : new LatLng(0, 0);
        double scale = TILE_SIZE * Math.pow(2, camera.zoom);
        double dx = (worldX(latLng.getLongitude()) - worldX(target.getLongitude())) * scale;
        double dy = (worldY(latLng.getLatitude()) - worldY(target.getLatitude())) * scale;
        double angle = Math.toRadians(-camera.bearing);
        double rx = dx * Math.cos(angle) - dy * Math.sin(angle);
        double ry = dx * Math.sin(angle) + dy * Math.cos(angle);
        PointF centre = centre(camera);
        return new PointF((float) (centre.x + rx), (float) (centre.y + ry));
    }

    public LatLng fromScreenLocation(PointF point) {
        CameraPosition camera = transform.getCameraPosition();
        LatLng target = camera.target != null ? camera.target : new LatLng(0, 0);
        double scale = TILE_SIZE * Math.pow(2, camera.zoom);
        PointF centre = centre(camera);
        double rx = point.x - centre.x;
        double ry = point.y - centre.y;
        double angle = Math.toRadians(camera.bearing);
        double dx = rx * Math.cos(angle) - ry * Math.sin(angle);
        double dy = rx * Math.sin(angle) + ry * Math.cos(angle);
        double x = worldX(target.getLongitude()) + dx / scale;
        double y = worldY(target.getLatitude()) + dy / scale;
        double longitude = x * 360.0 - 180.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new LatLng(latitude, longitude);
    }

    /**
     * The zoom at which the bounds fill the view less the given padding (the largest zoom when the
     * bounds are a point, the current zoom while the view has no size yet).
     */
    public double zoomToFit(LatLngBounds bounds, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        double width = mapView.getWidth() - paddingLeft - paddingRight;
        double height = mapView.getHeight() - paddingTop - paddingBottom;
        if (width <= 0 || height <= 0) {
            return transform.getCameraPosition().zoom;
        }
        double spanX = (worldX(bounds.getLonEast()) - worldX(bounds.getLonWest())) * TILE_SIZE;
        double spanY = (worldY(bounds.getLatSouth()) - worldY(bounds.getLatNorth())) * TILE_SIZE;
        if (spanX <= 0 && spanY <= 0) {
            return MAX_ZOOM;
        }
        double scale = Math.min(spanX > 0 ? width / spanX : Double.MAX_VALUE, spanY > 0 ? height / spanY : Double.MAX_VALUE);
        double zoom = Math.log(scale) / Math.log(2);
        return Math.max(0, Math.min(MAX_ZOOM, zoom));
    }

    private PointF centre(CameraPosition camera) {
        double[] padding = camera.padding != null && camera.padding.length == 4 ? camera.padding : new double[4];
        float x = (float) (padding[0] + (mapView.getWidth() - padding[0] - padding[2]) / 2.0);
        float y = (float) (padding[1] + (mapView.getHeight() - padding[1] - padding[3]) / 2.0);
        return new PointF(x, y);
    }

    /** Longitude as a fraction of the world's width (0 at -180, 1 at 180). */
    private static double worldX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    /** Latitude as a fraction of the world's height (0 at the top). */
    private static double worldY(double latitude) {
        double lat = Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude)));
        return (1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2.0;
    }
}
