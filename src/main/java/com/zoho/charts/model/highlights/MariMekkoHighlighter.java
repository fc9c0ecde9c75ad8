/*
 * Adapts bar highlighting to a Marimekko chart, where each x category spans a variable-width band
 * stored in mariMekkoDataManager.xStringSizeMap. getValsForTouch turns a tap into the matching
 * category's order value and a y value. getPxPoints turns an entry back into pixels from the same
 * band data and the chart's final y values.
 */
package com.zoho.charts.model.highlights;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.utils.MPPointD;
import com.zoho.charts.plot.utils.MPPointF;
import com.zoho.charts.plot.utils.Transformer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MariMekkoHighlighter extends BarHighlighter {

    public MariMekkoHighlighter(ZChart chart) {
        super(chart);
    }

    @Override
    public final void getPxPoints(Entry entry, DataSet dataset, int datasetIndex, MPPointF pixelPoints) {
        ZChart chart = mChart;
        // final y values of the axis, keyed by data set index and then entry index
        HashMap<Integer, LinkedHashMap<Integer, double[]>> finalYValues = (HashMap) chart.getFinalYDataValues().get(dataset.axisIndex);
        LinkedHashMap<Integer, double[]> yValue = finalYValues.get(datasetIndex);
        // The entry's position in its data set picks its stored y pair, and only the second value
        // of that pair is mapped to pixels.
        double[] yPoints = yValue.get(dataset.mValues.indexOf(entry));
        Double[] xLabelValue = (Double[]) chart.mariMekkoDataManager.xStringSizeMap.get(entry.getxString());
        Transformer xTrans = chart.getXTransformer();
        // The pixel x comes from the mean of the two stored band values; for example, {10, 4}
        // gives 7.
        double x = (xLabelValue[1] + xLabelValue[0]) / 2.0;
        pixelPoints.x = xTrans.getPixelForValue(x);
        Transformer trans = chart.getYTransformer(dataset.axisIndex);
        pixelPoints.y = trans.getPixelForValue(yPoints[1]);
    }

    @Override
    public final MPPointD getValsForTouch(float x, float y) {
        MPPointD valXVal0 = MPPointD.getInstance(0.0, 0.0);

        ZChart chart = mChart;
        double xVal = chart.getXTransformer().getValueForPixel(x);
        Iterator iterator = chart.mariMekkoDataManager.xStringSizeMap.entrySet().iterator();
        String xString = null;
        // each value holds the start of the category on the x axis and its width
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Double[] xsizeBoundry = (Double[]) entry.getValue();
            // Both ends are inclusive, so a band stored as {10, 4} covers 10 to 14. A tap at
            // exactly 14 can also match a band starting there, and whichever band comes first in
            // map order wins.
            if (xVal >= xsizeBoundry[0] && xVal <= xsizeBoundry[1] + xsizeBoundry[0]) {
                xString = (String) entry.getKey();
                break;
            }
        }

        // With no band under the tap, the result stays (0, 0); a band whose name is missing from
        // xCategoryOrder gives an x of -1.
        if (xString != null) {
            LinkedHashMap<String, Double> xCategoryOrder = chart.getData().xCategoryOrder;
            xVal = (double) (xCategoryOrder.containsKey(xString) ? (Double) xCategoryOrder.get(xString) : -1.0);
            valXVal0.x = xVal;
            // The y value is always read through the axis-0 transformer, whatever axis the data
            // sets use.
            valXVal0.y = chart.getYTransformer(0).getValueForPixel(y);
        }
        return valXVal0;
    }
}
