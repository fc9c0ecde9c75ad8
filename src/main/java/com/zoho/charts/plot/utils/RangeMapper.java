package com.zoho.charts.plot.utils;

/**
 * Linear map between a range [min, max] and the fractions 0..1: getPercentage gives the fraction
 * of a value, interpolate the value at a fraction.
 */
public final class RangeMapper {

    public final double min;

    public final double max;

    public RangeMapper(double min, double max) {
        this.min = min;
        this.max = max;
    }

    /**
     * 0 for min, 1 for max; an empty range gives 0.
     */
    public double getPercentage(double value) {
        return min == max ? 0.0 : (value - min) / (max - min);
    }

    public double interpolate(double percentage) {
        return min * (1.0 - percentage) + max * percentage;
    }
}
