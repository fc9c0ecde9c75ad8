// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.maps.camera;

import com.evtetro.sdk.maps.geometry.LatLng;

import java.util.Arrays;

/**
 * Where the camera looks: target, zoom, tilt, bearing and padding (left, top, right, bottom).
 * A negative zoom, tilt or bearing, a null target or a null padding means "keep the current value"
 * when the position is used in a camera update.
 */
public final class CameraPosition {

    public final LatLng target;
    public final double zoom;
    public final double tilt;
    public final double bearing;
    public final double[] padding;

    public CameraPosition(LatLng target, double zoom, double tilt, double bearing, double[] padding) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.padding = padding;
    }

    public CameraPosition(LatLng target, double zoom, double tilt, double bearing) {
        this(target, zoom, tilt, bearing, null);
    }

    /** This position with the unset parts (see the class comment) taken from {@code current}. */
    CameraPosition over(CameraPosition current) {
        return new CameraPosition(
                target != null ? target : current.target,
                zoom >= 0 ? zoom : current.zoom,
                tilt >= 0 ? tilt : current.tilt,
                bearing >= 0 ? bearing : current.bearing,
                padding != null ? padding : current.padding);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CameraPosition)) return false;
        CameraPosition that = (CameraPosition) o;
        return Double.compare(zoom, that.zoom) == 0 && Double.compare(tilt, that.tilt) == 0
                && Double.compare(bearing, that.bearing) == 0
                && (target == null ? that.target == null : target.equals(that.target))
                && Arrays.equals(padding, that.padding);
    }

    @Override
    public int hashCode() {
        int result = target != null ? target.hashCode() : 0;
        result = 31 * result + Double.hashCode(zoom);
        result = 31 * result + Double.hashCode(tilt);
        result = 31 * result + Double.hashCode(bearing);
        return 31 * result + Arrays.hashCode(padding);
    }

    @Override
    public String toString() {
        return "Target: " + target + ", Zoom:" + zoom + ", Bearing:" + bearing + ", Tilt:" + tilt
                + ", Padding:" + Arrays.toString(padding);
    }
}
