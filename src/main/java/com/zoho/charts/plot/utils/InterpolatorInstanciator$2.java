/*
 * Float counterpart of linear interpolation. getPercentage divides in float before widening to
 * double, and returns 0 for equal bounds.
 */
package com.zoho.charts.plot.utils;

public final class InterpolatorInstanciator$2 implements Interpolator<Float> {

    public final float min;

    public final float max;

    public double getPercentage(Object value) {
        Float floatValue = (Float) value;
        float min2 = this.min;
        float f = this.max;
        return min2 == f ? 0.0d : (double) ((floatValue.floatValue() - min2) / (f - min2));
    }

    public InterpolatorInstanciator$2(float f, float f2) {
        this.min = f;
        this.max = f2;
    }

    public Float interpolate(Double d) {
        // Blends in double, then narrows to float: min 0, max 8 and t 0.25 give 2.0.
        return Float.valueOf((float) ((((double) this.min) * (1.0d - d.doubleValue())) + (((double) this.max) * d.doubleValue())));
    }
}
