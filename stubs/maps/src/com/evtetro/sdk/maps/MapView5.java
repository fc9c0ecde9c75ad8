// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.maps;

/** Posted by the map view to hand its map to the getMapAsync callbacks waiting for it. */
public final class MapView5 implements Runnable {

    private final MapView mapView;

    public MapView5(MapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public void run() {
        mapView.deliverMap();
    }
}
