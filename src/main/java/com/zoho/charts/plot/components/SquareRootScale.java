/*
 * Maps values through a signed square root, sign(v)·sqrt(|v|), so negative values keep their
 * order, and converts axis limits the same way. Tick values from the parent's computeAxisValues
 * are squared back with their sign, so a tick at -3 becomes -9.
 */
package com.zoho.charts.plot.components;

public final class SquareRootScale extends LinearScale {

    @Override
    public final double getOriginalValueFromScale(double transformedValue) {
        double val = transformedValue*transformedValue;
        return (transformedValue>=0)?val:-val;
    }

    @Override
    public final double getScaleConvertedValue(double value) {
        double val = Math.sqrt(Math.abs(value));
        return (value>=0)?val:-val;
    }
    @Override
    public final double getScaleMax(double max) {
        return getScaleConvertedValue(max);
    }

    @Override
    public final double getScaleMin(double min) {
        return getScaleConvertedValue(min);
    }

    @Override
    public final void computeAxisValues(double min, double max, AxisBase mAxis) {
        super.computeAxisValues(min, max, mAxis);
        for(int i=0;i<mAxis.mAxisValueEntries.length;i++)
            mAxis.mAxisValueEntries[i] = getOriginalValueFromScale(mAxis.mAxisValueEntries[i]);
    }
}
