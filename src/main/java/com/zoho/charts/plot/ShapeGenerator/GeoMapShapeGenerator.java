/*
 * Builds a geo-map entry's lookup key: its x string by default, or its x and y values joined with
 * a hyphen when the options key by latitude and longitude in either order.
 */
package com.zoho.charts.plot.ShapeGenerator;

import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.plotdata.GeoMapPlotOptions;

public final class GeoMapShapeGenerator extends TextShapeGenerator {

    public static String getKey(Entry entry, GeoMapPlotOptions geoMapPlotOptions) {
        String xString = entry.getxString();
        GeoMapPlotOptions.GeoMapKey key = geoMapPlotOptions.mapKey;

        if (key == GeoMapPlotOptions.GeoMapKey.LATLONG || key == GeoMapPlotOptions.GeoMapKey.LONGLAT) {
            xString = entry.getX() + "-" + entry.getY();
        }
        return xString;
    }
}
