// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.maps.camera;

import com.evtetro.sdk.maps.EvtetroMap;

/**
 * A camera move: gives the position the camera should take on the given map, or null when it
 * cannot be worked out (the camera then stays where it is).
 */
public interface CameraUpdate {

    CameraPosition getCameraPosition(EvtetroMap evtetroMap);
}
