package com.zoho.charts.plot.components;

import com.zoho.charts.plot.charts.ZChart;

/**
 * Maps an axis's values into the space the axis is laid out in (linear, log, square root, time or
 * categories), computes the axis's tick values and the room its labels need.
 */
public abstract class Scale {

    /**
     * The value in the scale's space, e.g. log10 of it for a log scale.
     */
    public abstract double getScaleConvertedValue(double value);

    /**
     * The inverse of getScaleConvertedValue.
     */
    public abstract double getOriginalValueFromScale(double value);

    public abstract double getScaleMin(double min);

    public abstract double getScaleMax(double max);

    /**
     * Fills the axis's tick values and labels for the range min..max.
     */
    public abstract void computeAxisValues(double min, double max, AxisBase axis);

    /**
     * Measures the axis's labels for the given room.
     */
    public abstract void computeSize(ZChart chart, AxisBase axis, float width, float height);
}
