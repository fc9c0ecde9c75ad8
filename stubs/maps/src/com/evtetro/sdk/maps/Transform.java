// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.maps;

import com.evtetro.sdk.maps.camera.CameraPosition;

/** Holds the camera position of a map and the renderer it drives. */
public final class Transform {

    private CameraPosition cameraPosition = new CameraPosition(null, 0, 0, 0, new double[]{0, 0, 0, 0});
    private final NativeMapView nativeMap = new NativeMapView(this);

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    void setCameraPosition(CameraPosition cameraPosition) {
        this.cameraPosition = cameraPosition;
    }

    void setBearing(double bearing) {
        CameraPosition current = cameraPosition;
        cameraPosition = new CameraPosition(current.target, current.zoom, current.tilt, bearing, current.padding);
    }

    public NativeMap getNativeMap() {
        return nativeMap;
    }
}
