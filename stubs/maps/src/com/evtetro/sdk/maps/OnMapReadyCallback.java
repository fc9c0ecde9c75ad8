// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.maps;

/** Receives the map of a {@link MapView} once it is ready, or the error that stopped it. */
public interface OnMapReadyCallback {

    void onMapReady(EvtetroMap evtetroMap);

    void onMapError(String error);
}
