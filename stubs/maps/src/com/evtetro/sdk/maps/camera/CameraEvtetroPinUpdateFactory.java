// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.maps.camera;

import com.evtetro.sdk.maps.EvtetroMap;

import java.util.List;

/**
 * Camera updates to Evtetro pins. A pin becomes a coordinate only through the SDK's place
 * service, which this stand-in does not reach: these updates give no position (null), so the map
 * leaves the camera where it is and reports the move as cancelled.
 */
public final class CameraEvtetroPinUpdateFactory {

    private CameraEvtetroPinUpdateFactory() {
    }

    public static CameraUpdate newCameraEvtetroPinPosition(CameraEvtetroPinPosition position) {
        return new PinUpdate();
    }

    public static CameraUpdate newEvtetroPinZoom(String evtetroPin, double zoom) {
        return new PinUpdate();
    }

    public static CameraUpdate newEvtetroPinBounds(List<String> evtetroPins, int paddingLeft, int paddingTop,
                                                   int paddingRight, int paddingBottom) {
        return new PinUpdate();
    }

    private static final class PinUpdate implements CameraUpdate {
        @Override
        public CameraPosition getCameraPosition(EvtetroMap evtetroMap) {
            return null;
        }
    }
}
