// Stands for the Baidu map SDK (com.baidu.lbsyun:BaiduMapSDK_Map), which no registry serves. A renderer, so it draws
// nothing; it holds only the members that CheckinActivity and the map/baidu helpers call, and keeps map state (the
// overlays added, the map status, the info window shown) for real.
package com.baidu.mapapi.map;

/** A change of the map status, applied by BaiduMap.setMapStatus. */
public final class MapStatusUpdate {

    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
