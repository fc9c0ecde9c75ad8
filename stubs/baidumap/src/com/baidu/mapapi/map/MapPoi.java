// Stands for the Baidu map SDK (com.baidu.lbsyun:BaiduMapSDK_Map), which no registry serves. A renderer, so it draws
// nothing; it holds only the members that CheckinActivity and the map/baidu helpers call, and keeps map state (the
// overlays added, the map status, the info window shown) for real.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/** A point of interest of the base map that the user tapped. */
public final class MapPoi {

    private final String name;
    private final LatLng position;

    public MapPoi(String name, LatLng position) {
        this.name = name;
        this.position = position;
    }
}
