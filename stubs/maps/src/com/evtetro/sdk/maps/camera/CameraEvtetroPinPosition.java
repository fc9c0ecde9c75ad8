// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.maps.camera;

/**
 * A camera position whose target is an Evtetro pin (a place code) rather than a coordinate.
 */
public final class CameraEvtetroPinPosition {

    public final String evtetroPin;
    public final double zoom;
    public final double tilt;
    public final double bearing;
    public final double[] padding;

    public CameraEvtetroPinPosition(String evtetroPin, double zoom, double tilt, double bearing, double[] padding) {
        this.evtetroPin = evtetroPin;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.padding = padding;
    }
}
