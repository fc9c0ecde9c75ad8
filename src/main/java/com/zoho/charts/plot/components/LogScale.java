/*
 * Maps values to sign(v)·log10(|v| + 1) and back, so 0 stays 0 and negatives mirror positives.
 * Ticks are computed by the linear logic in log space, then converted back to data values.
 */
package com.zoho.charts.plot.components;

/**
 * Class representing the logarithmic scale of the chart
 */
public final class LogScale extends LinearScale {

    public final float base = 10f;
    public final double constant = 1.0;

    @Override
    public double getScaleConvertedValue(double val) {
        // For example, 99 maps to log10(100) = 2 and −99 maps to −2.
        return (val >= 0 ? 1 : -1 )* (Math.log(Math.abs(val / constant) + constant) / Math.log(base));
    }

    @Override
    public double getOriginalValueFromScale(double val) {
        double value = Math.pow(base, Math.abs(val)) - constant;
        return (val >= 0 ? value : - value);
    }

    @Override
    public void computeAxisValues(double min, double max, AxisBase axisBase) {
        super.computeAxisValues(min, max, axisBase);
        for (int i = 0; i < axisBase.mAxisValueEntries.length; i++) {
            double value = getOriginalValueFromScale(axisBase.mAxisValueEntries[i]);
            // Adds the constant back after the inverse, so a log-space tick of 2 becomes 99, then
            // 100.
            axisBase.mAxisValueEntries[i] = value !=0.0? (value > 0 ? value + constant : value - constant) : value;
        }
    }

    @Override
    public double getScaleMin(double val) {
        return getScaleConvertedValue(val);
    }

    @Override
    public double getScaleMax(double val) {
        return getScaleConvertedValue(val);
    }
}
