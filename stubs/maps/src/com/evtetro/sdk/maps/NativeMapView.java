// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.maps;

/**
 * The renderer of the stand-in: it renders nothing and applies camera changes to the transform at
 * once (no animation frames).
 */
public class NativeMapView implements NativeMap {

    private final Transform transform;

    NativeMapView(Transform transform) {
        this.transform = transform;
    }

    /** Turns the camera to {@code bearing} degrees; the focal point and duration do not matter when nothing is drawn. */
    @Override
    public void setBearing(double bearing, double focalX, double focalY, long duration) {
        transform.setBearing(bearing);
    }
}
