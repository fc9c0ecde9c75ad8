package com.zoho.charts.plot.ShapeGenerator;

import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.shape.DataPlotObject;
import com.zoho.charts.shape.IPlotObject;

/**
 * Builds the area range plot: for each visible range data set, one filled band between its high
 * and low lines, made by the line generator.
 */
public final class AreaRangeShapeGenerator {

    private AreaRangeShapeGenerator() {
    }

    public static void generatePlotShapes(ZChart chart) {
        IPlotObject plotObject = chart.getPlotObjects().get(ZChart.ChartType.AREA_RANGE);
        if (!(plotObject instanceof DataPlotObject) || chart.getData() == null) {
            return;
        }
        ((DataPlotObject) plotObject).plotSeries = LineShapeGenerator.generatePlotSeries(chart, ZChart.ChartType.AREA_RANGE);
    }
}
