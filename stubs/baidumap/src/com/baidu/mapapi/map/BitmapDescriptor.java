// Stands for the Baidu map SDK (com.baidu.lbsyun:BaiduMapSDK_Map), which no registry serves. A renderer, so it draws
// nothing; it holds only the members that CheckinActivity and the map/baidu helpers call, and keeps map state (the
// overlays added, the map status, the info window shown) for real.
package com.baidu.mapapi.map;

/** A marker image, named by its drawable resource. */
public final class BitmapDescriptor {

    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
