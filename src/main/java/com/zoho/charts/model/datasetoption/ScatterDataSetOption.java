/*
 * Restyles the inherited marker for scatter series with a fully opaque white fill and a square
 * size of 4 dp converted to pixels.
 */
package com.zoho.charts.model.datasetoption;

import android.graphics.Color;

import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.plot.utils.Utils;

public final class ScatterDataSetOption extends AxisChartDataSetOption {

    {
        // This runs after the parent's initializer, so shapeProperties already exists; the same
        // pixel value is used for both width and height.
        float markerSize = Utils.convertDpToPixel(4f);
        shapeProperties.setFillColor(Color.WHITE);
        shapeProperties.fillAlpha = 255;
        shapeProperties.size = FSize.getInstance(markerSize, markerSize);
    }
}
