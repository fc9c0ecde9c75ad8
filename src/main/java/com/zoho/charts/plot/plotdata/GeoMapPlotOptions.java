/*
 * Holds map styling options. Fill and stroke colors are private, set by Gson through
 * ColorDeserializer and read only through the final getters, while the other settings are fixed
 * constants.
 */
package com.zoho.charts.plot.plotdata;

import android.graphics.Color;

import com.google.gson.annotations.JsonAdapter;
import com.zoho.charts.ColorDeserializer;

public final class GeoMapPlotOptions extends IPlotOptions {
    public final boolean allAreas = true;

    @JsonAdapter(ColorDeserializer.class)
    private int fillColor = Color.LTGRAY;

    public final int strokeWidth = 2;

    @JsonAdapter(ColorDeserializer.class)
    private int strokeColor = Color.WHITE;

    /**
     * Fixed to ZCKEY, so mapKey.getKey() always yields "zc-key".
     */
    public final GeoMapKey mapKey = GeoMapKey.ZCKEY;

    public final int getFillColor() {
        return fillColor;
    }

    public final int getStrokeColor() {
        return strokeColor;
    }

    /**
     * Each constant carries its lookup string, which getKey returns.
     */
    public enum GeoMapKey{
        NAME("name"),
        ZCKEY("zc-key"),
        ZCA2("zc-a2"),
        ZCA3("zc-a3"),
        LATLONG("lat-long"),
        LONGLAT("long-lat");

        private final String key;

        GeoMapKey(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }
}
