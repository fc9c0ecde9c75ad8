package com.zoho.charts.plot.components;

import com.zoho.charts.plot.utils.FSize;
import com.zoho.crm.analyticslibrary.charts.builder.ui.chartOptions.ZCRMAMariMekkoTickProvider;

/**
 * Measures and shapes tick labels for an axis.
 */
public interface ITickProvider {
    /**
     * Returns the shape of the tick label for the given text within the given bounds.
     *
     * @param text - the tick text
     */
    ZCRMAMariMekkoTickProvider.MultiTextShape getTickShapeForData(AxisBase axis, String text, float maxWidth, float MaxHeight);

    /**
     * Returns the FSize of the specified String in the labels color and text-size.
     *
     * @param formattedText - the String to measure
     * @return
     */
    FSize getTickSizeForData(AxisBase axis, String formattedText);

    /**
     * These overloads taking a numeric value return nothing.
     */
    void getTickSizeForData(AxisBase axis, Double value);

    void getTickShapeForData(AxisBase axis, Double value);
}
