/*
 * Turns each visible bar-type data set's final {x, top, base} values into pixel rectangles.
 * generatePlotShapes stores the result on the chart's plot object for that type.
 * generatePlotSeries first collects the slots so that every category's bar width can be split
 * evenly, then maps each value through the chart's x transformer and the y transformer of the
 * set's own axis. It reads ZChart.getFinalYDataValues and the prepared transformers, so it has to
 * run after prepareFinalYValuesForChartData and calculateOffsets.
 */
package com.zoho.charts.plot.ShapeGenerator;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.plotdata.BarPlotOptions;
import com.zoho.charts.plot.plotdata.IPlotOptions;
import com.zoho.charts.plot.utils.Transformer;
import com.zoho.charts.shape.BarShape;
import com.zoho.charts.shape.DataPlotObject;
import com.zoho.charts.shape.IPlotObject;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.PlotSeries;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Builds the bars of a bar chart from the chart's final values ({x, top, base} for each entry).
 * The data sets of a category stand side by side, one slot for each set (for each stack when
 * stacked), together fBarWidth of the category wide. Rotated charts lay the bars horizontally.
 */
public class BarShapeGenerator {

    public BarShapeGenerator() {
    }

    /**
     * Does nothing when the chart has no data or the type has no DataPlotObject, so any earlier
     * plot series stays in place.
     */
    public static void generatePlotShapes(ZChart chart, ZChart.ChartType type) {
        IPlotObject plotObject = chart.getPlotObjects().get(type);
        if (plotObject instanceof DataPlotObject && chart.getData() != null) {
            ((DataPlotObject) plotObject).plotSeries = generatePlotSeries(chart, type);
        }
    }

    public static PlotSeries generatePlotSeries(ZChart chart, ZChart.ChartType type) {
        PlotSeries plotSeries = new PlotSeries();
        List<IShape> shapes = new ArrayList<>();
        plotSeries.shapeList = shapes;
        IPlotOptions options = chart.getPlotOptions().get(type);
        // Missing options, or options of another class, fall back to a fresh BarPlotOptions, which
        // brings its default width and stacking flag.
        BarPlotOptions barOptions = options instanceof BarPlotOptions ? (BarPlotOptions) options : new BarPlotOptions();
        boolean stacked = barOptions.isStack;
        List<DataSet> dataSets = chart.getData().mDataSets;

        // slots: one for each visible set, or for each stack number when stacked
        ArrayList<Integer> slots = new ArrayList<>();
        for (DataSet set : dataSets) {
            if (set.chartType != type || set.isEmptyOrHidden()) {
                continue;
            }
            // Example: unstacked sets at indices 0, 2 and 3 give slots [0, 2, 3]. Stacked sets
            // with stack numbers 1, 1 and 2 give [1, 2], so the first two sets share one slot and
            // pile up in it.
            int slot = stacked ? set.stackNo : dataSets.indexOf(set);
            if (!slots.contains(slot)) {
                slots.add(slot);
            }
        }
        // With no visible set of this type the series keeps its empty shape list. Returning here
        // also keeps slots.size() from being 0 in the division below.
        if (slots.isEmpty()) {
            return plotSeries;
        }
        // Example: fBarWidth 0.6 over 3 slots gives each slot 0.2 x units.
        float slotWidth = barOptions.fBarWidth / slots.size();
        Transformer xTransformer = chart.getXTransformer();
        boolean rotated = chart.isRotated();
        HashMap<Integer, HashMap<Integer, LinkedHashMap<Integer, double[]>>> finalValues = chart.getFinalYDataValues();

        for (int i = 0; i < dataSets.size(); i++) {
            DataSet set = dataSets.get(i);
            if (set.chartType != type || set.isEmptyOrHidden()) {
                continue;
            }
            // Final values are keyed by axis index and then by the set's index i in mDataSets, so
            // i has to be the list position and not a filtered count.
            HashMap<Integer, LinkedHashMap<Integer, double[]>> axisValues = finalValues.get(set.axisIndex);
            LinkedHashMap<Integer, double[]> values = axisValues == null ? null : axisValues.get(i);
            if (values == null) {
                continue;
            }
            Transformer yTransformer = chart.getYTransformer(set.axisIndex);
            int slotIndex = slots.indexOf(stacked ? set.stackNo : i);
            // Distance in x units from the category value to the slot's start. Example: fBarWidth
            // 0.6, 3 slots and slotIndex 2 give -0.3 + 2 * 0.2 = 0.1, so the bar spans x + 0.1 to
            // x + 0.3.
            double offset = -barOptions.fBarWidth / 2.0 + slotIndex * slotWidth;
            for (Integer j : values.keySet()) {
                Entry entry = set.getEntryForIndex(j);
                double[] value = values.get(j);
                // Entries that are missing, hidden, or have a NaN x or top value get no bar. A NaN
                // base instead falls back to 0 below.
                if (entry == null || !entry.isVisible || Double.isNaN(value[0]) || Double.isNaN(value[1])) {
                    continue;
                }
                float start = xTransformer.getPixelForValue(value[0] + offset);
                float end = xTransformer.getPixelForValue(value[0] + offset + slotWidth);
                float top = yTransformer.getPixelForValue(value[1]);
                float base = yTransformer.getPixelForValue(Double.isNaN(value[2]) ? 0 : value[2]);
                BarShape shape = new BarShape();
                // When rotated, the value axis runs across the screen, so top and base give x and
                // width while the slot gives y and height. min and abs keep sizes non-negative
                // whichever end maps to the larger pixel, e.g. for negative bars or the bottom-up
                // y mapping.
                if (rotated) {
                    shape.x = Math.min(top, base);
                    shape.width = Math.abs(top - base);
                    shape.y = Math.min(start, end);
                    shape.height = Math.abs(end - start);
                } else {
                    shape.x = Math.min(start, end);
                    shape.width = Math.abs(end - start);
                    shape.y = Math.min(top, base);
                    shape.height = Math.abs(top - base);
                }
                shape.setColor(chart.getColor(set, entry));
                shape.data = entry;
                shape.label = set.getLabel();
                shapes.add(shape);
            }
        }
        return plotSeries;
    }
}
