/*
 * Resolves a tap on a dial chart to the entry whose drawn shape lies under it. getHighlight first
 * rejects points outside the ring between the inner radius and the content-rect radius. It then
 * scans the dial plot series' shapes for one that is enabled and contains the point, and builds a
 * Highlight tied to the first dial data set. Lookup by index is not supported, so
 * getClosestHighlight always yields null.
 */
package com.zoho.charts.model.highlights;

import android.graphics.Paint;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.helper.DialHelper;
import com.zoho.charts.plot.helper.PieHelper;
import com.zoho.charts.plot.plotdata.DialPlotOption;
import com.zoho.charts.plot.plotdata.IPlotOptions;
import com.zoho.charts.shape.AbstractShape;
import com.zoho.charts.shape.DialPlotObject;
import com.zoho.charts.shape.IPlotObject;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.PlotSeries;

import java.util.HashMap;

public final class DialHighlighter extends PieRadarHighlighter {

    public DialHighlighter(ZChart chart) {
        super(chart);
    }

    @Override
    public final Highlight getClosestHighlight(int index, float x, float y) {
        return null;
    }

    @Override
    public final Highlight getHighlight(float x, float y) {
        HashMap<ZChart.ChartType, IPlotOptions> plotOptionsMap = mChart.getPlotOptions();
        DialPlotOption dialPlotOption = (DialPlotOption) plotOptionsMap.get(ZChart.ChartType.DIAL);
        DataSet dialDataSet = null;
        float distanceToClick = PieHelper.distanceToCenter(mChart, x, y);
        float width = mChart.getViewPortHandler().mContentRect.width();
        float height = mChart.getViewPortHandler().mContentRect.height();
        Paint paint = DialHelper.LABEL_PAINT;
        // The outer radius is half the smaller content side: a 400 by 300 content rect gives 150,
        // and an innerRadiusPercent of 0.6 gives an inner radius of 90, so taps at distance 80 or
        // 160 return null while a tap at 100 passes.
        float maxRadius = Math.min(height / 2.0F, width / 2.0F);
        float minRadius = dialPlotOption.innerRadiusPercent * maxRadius;

        if (distanceToClick > maxRadius || distanceToClick < minRadius) {
            return null;
        }


        HashMap<ZChart.ChartType, IPlotObject> plotObjectMap = mChart.getPlotObjects();
        DialPlotObject dialPlotObject = (DialPlotObject) plotObjectMap.get(ZChart.ChartType.DIAL);
        PlotSeries plotSeries = dialPlotObject.plotSeries;
        Entry entry = null;
        if (plotSeries != null) {
            // There is no break, so when enabled shapes overlap, the last matching shape in
            // shapeList wins.
            for (IShape shape : plotSeries.shapeList) {
                if (shape.isEnabled() && shape.contains(x, y)) {
                    entry = (Entry) ((AbstractShape) shape).data;
                }
            }
        }

        if (entry == null) return null;

        int dataSetIndex = 0;
        // The data set index is the position of the first dial data set in the full data set list,
        // and the data index passed to Highlight is always 0.
        dialDataSet = (DataSet) mChart.getData().getDataSetByType(ZChart.ChartType.DIAL).get(0);
        dataSetIndex = mChart.getData().mDataSets.indexOf(dialDataSet);

        return new Highlight(entry.getX(), entry.getY(), x, y, dataSetIndex, 0, dialDataSet.getAxisDependency());
    }
}
