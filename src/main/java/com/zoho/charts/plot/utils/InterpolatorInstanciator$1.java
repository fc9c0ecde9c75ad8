/*
 * Linearly blends two doubles: interpolate(t) returns min at t 0 and max at t 1, and getPercentage
 * maps a value back to t.
 */
package com.zoho.charts.plot.utils;

public final class InterpolatorInstanciator$1 implements Interpolator<Double> {

    public final double min;

    public final double max;

    public double getPercentage(Object value) {
        Double doubleValue = (Double) value;
        double min2 = this.min;
        double d = this.max;
        // Equal bounds return 0 instead of dividing by zero; min 10, max 20 and value 15 give 0.5.
        return min2 == d ? 0.0d : (doubleValue.doubleValue() - min2) / (d - min2);
    }

    public InterpolatorInstanciator$1(double d, double d2) {
        this.min = d;
        this.max = d2;
    }

    public Double interpolate(Double d) {
        return Double.valueOf(((1.0d - d.doubleValue()) * this.min) + (this.max * d.doubleValue()));
    }
}
