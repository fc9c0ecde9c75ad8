package com.zoho.charts.model.datasetoption;

import android.graphics.Color;

import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.shape.MarkerShape;

/**
 * Drawing options of a bubble data set: its bubbles are circle markers, sized by the plot from
 * the entries' values.
 */
public class BubbleDataSetOption extends AxisChartDataSetOption {

    {
        float markerSize = Utils.convertDpToPixel(4f);
        shapeProperties.type = MarkerShape.MarkerType.CIRCLE;
        shapeProperties.setFillColor(Color.WHITE);
        shapeProperties.fillAlpha = 255;
        shapeProperties.size = FSize.getInstance(markerSize, markerSize);
    }
}
