/*
 * Highlights the heat-map cells whose entries are selected: they get their entry color at full
 * opacity, and the other cells are dimmed.
 */
package com.zoho.charts.plot.helper;

import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.shape.BarShape;
import com.zoho.charts.shape.HeatMapPlotObject;
import com.zoho.charts.shape.IShape;

import java.util.Iterator;
import java.util.List;

public final class HeatMapHelper {
    public static void highlightShapes(ZChart chart, List entries) {
        HeatMapPlotObject plotObject = (HeatMapPlotObject) chart.getPlotObjects().get(ZChart.ChartType.HEAT_MAP);
        // Returns without changes when the heat-map plot object, its series or its shape list is
        // missing.
        if (!(plotObject == null || plotObject.plotSeries == null || plotObject.plotSeries.shapeList == null)) {
            Iterator iterator1 = plotObject.plotSeries.shapeList.iterator();

            while (iterator1.hasNext()) {
                IShape shape = (IShape) iterator1.next();
                // Every heat-map shape must be a BarShape whose data is an Entry.
                BarShape barShape = (BarShape) shape;
                // A null list counts as selecting every cell, so every shape is restored.
                if (entries == null || entries.contains(barShape.data)) {
                    barShape.setColor(chart.getColor((Entry) barShape.data));
                    barShape.alpha = 255;
                } else {
                    // Alpha 50 out of 255 leaves unselected cells faint while keeping their
                    // current color.
                    barShape.alpha = 50;
                }
            }
        }
    }
}
