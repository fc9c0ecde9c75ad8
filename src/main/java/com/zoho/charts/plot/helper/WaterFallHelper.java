/*
 * Recolours the bars of a waterfall chart to show a selection: bars whose entry is not selected
 * turn gray, and the rest get their category colour. A bar is a cascade category when the plot
 * option names an objectData index whose value is a non-zero integer; otherwise a value of zero or
 * more makes it rising and a negative one falling. Each category uses the data set option's colour
 * unless that colour is -1, in which case the data set's own colour for the entry's index is used.
 */
package com.zoho.charts.plot.helper;

import android.graphics.Color;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.model.datasetoption.WaterFallDataSetOption;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.plotdata.WaterFallPlotOptions;
import com.zoho.charts.shape.BarShape;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.PlotSeries;
import com.zoho.charts.shape.WaterFallPlotObject;

import java.util.List;

public final class WaterFallHelper {
    public static void highlightShapes(ZChart chart, List selectedEntries) {
        WaterFallPlotObject plotObject = (WaterFallPlotObject) chart.getPlotObjects().get(ZChart.ChartType.WATERFALL);
        if (plotObject == null || plotObject.plotSeries == null || plotObject.plotSeries.shapeList == null) {
            return;
        }
        PlotSeries series = plotObject.plotSeries;
        List<IShape> shapeList = series == null ? null : series.shapeList;
        WaterFallPlotOptions waterFallPlotOptions = (WaterFallPlotOptions) chart.getPlotOptions().get(ZChart.ChartType.WATERFALL);
        for (IShape shape : shapeList) {
            BarShape barShape = (BarShape) shape;
            // A null selection counts as everything selected, so every bar gets its category
            // colour back.
            if (selectedEntries != null && !selectedEntries.contains(barShape.data)) {
                barShape.setColor(Color.GRAY);
            } else {
                Entry entry = (Entry) barShape.data;
                DataSet dataSet = chart.getData().getDataSetForEntry(entry);
                WaterFallDataSetOption dataSetOption = (WaterFallDataSetOption) dataSet.dataSetOption;
                int cascadeCategoriesDataIndex = waterFallPlotOptions.cascadeCategoriesDataIndex;
                // if custom data is provided and custom data is not equals to 0 color should be given to cascade categories
                if (cascadeCategoriesDataIndex >= 0 && Integer.parseInt(entry.objectData.get(cascadeCategoriesDataIndex).toString()) != 0) {
                    if (dataSetOption != null && dataSetOption.cascadeCategoriesColor != -1) {
                        barShape.setColor(dataSetOption.cascadeCategoriesColor);
                    } else {
                        // The fallback colour is looked up by the entry's position in its data
                        // set.
                        barShape.setColor(dataSet.getColor(dataSet.mValues.indexOf(entry)));
                    }
                } else {
                    if (entry.getY() >= 0) {
                        if (dataSetOption != null && dataSetOption.risingCategoriesColor != -1) {
                            barShape.setColor(dataSetOption.risingCategoriesColor);
                        } else {
                            barShape.setColor(dataSet.getColor(dataSet.mValues.indexOf(entry)));
                        }
                    } else if (entry.getY() < 0) {
                        if (dataSetOption != null && dataSetOption.fallingCategoriesColor != -1) {
                            barShape.setColor(dataSetOption.fallingCategoriesColor);
                        } else {
                            barShape.setColor(dataSet.getColor(dataSet.mValues.indexOf(entry)));
                        }
                    }
                }
            }
        }
    }
}
