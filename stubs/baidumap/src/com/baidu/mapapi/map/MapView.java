// Stands for the Baidu map SDK (com.baidu.lbsyun:BaiduMapSDK_Map), which no registry serves. A renderer, so it draws
// nothing; it holds only the members that CheckinActivity and the map/baidu helpers call, and keeps map state (the
// overlays added, the map status, the info window shown) for real.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view that holds a BaiduMap; as a stand-in it stays blank. */
public class MapView extends FrameLayout {

    private final BaiduMap map = new BaiduMap();
    private boolean zoomControlsShown = true;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showZoomControls(boolean show) {
        zoomControlsShown = show;
    }
}
