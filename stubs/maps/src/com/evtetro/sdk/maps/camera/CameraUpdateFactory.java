// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.maps.camera;

import com.evtetro.sdk.maps.EvtetroMap;
import com.evtetro.sdk.maps.geometry.LatLng;
import com.evtetro.sdk.maps.geometry.LatLngBounds;

/**
 * Builds camera updates from positions, a point and zoom, or bounds to fit.
 */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    /** Moves to the given position; its unset parts keep the current camera's values. */
    public static CameraUpdate newCameraPosition(final CameraPosition cameraPosition) {
        return new CameraUpdate() {
            @Override
            public CameraPosition getCameraPosition(EvtetroMap evtetroMap) {
                return cameraPosition.over(evtetroMap.getCameraPosition());
            }
        };
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return newCameraPosition(new CameraPosition(latLng, -1, -1, -1, null));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, double zoom) {
        return newCameraPosition(new CameraPosition(latLng, zoom, -1, -1, null));
    }

    public static CameraUpdate zoomTo(double zoom) {
        return newCameraPosition(new CameraPosition(null, zoom, -1, -1, null));
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return newLatLngBounds(bounds, padding, padding, padding, padding);
    }

    /**
     * Fits the bounds into the map's size less the padding, at north-up and no tilt (the zoom the
     * map's projection works out for the bounds).
     */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int paddingLeft, final int paddingTop,
                                               final int paddingRight, final int paddingBottom) {
        return new CameraUpdate() {
            @Override
            public CameraPosition getCameraPosition(EvtetroMap evtetroMap) {
                double zoom = evtetroMap.getProjection().zoomToFit(bounds, paddingLeft, paddingTop, paddingRight, paddingBottom);
                return new CameraPosition(bounds.getCenter(), zoom, 0, 0,
                        new double[]{paddingLeft, paddingTop, paddingRight, paddingBottom});
            }
        };
    }
}
