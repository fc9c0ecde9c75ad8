/*
 * Blends two ARGB colors channel by channel. Alpha, red, green and blue are each (1 - t) times the
 * min color's channel plus t times the max color's, truncated to int, then repacked with
 * Color.argb. The red, green and blue results also stay in the instance fields after each call.
 */
package com.zoho.charts.plot.utils;

import android.graphics.Color;

public final class InterpolatorInstanciator$3 implements Interpolator<Integer> {

    public final int min;

    public final int max;

    public int red;

    public int blue;

    public int green;

    public InterpolatorInstanciator$3(int i, int i2) {
        this.min = i;
        this.max = i2;
    }

    public Integer interpolate(Double d) {
        double red2 = (1.0d - d.doubleValue()) * ((double) Color.red(this.min));
        // Red from 0 to 255 at t 0.5 gives 127.5, which is truncated to 127.
        this.red = (int) (red2 + (((double) Color.red(this.max)) * d.doubleValue()));
        double blue2 = (1.0d - d.doubleValue()) * ((double) Color.blue(this.min));
        this.blue = (int) (blue2 + (((double) Color.blue(this.max)) * d.doubleValue()));
        double green2 = (1.0d - d.doubleValue()) * ((double) Color.green(this.min));
        this.green = (int) (green2 + (((double) Color.green(this.max)) * d.doubleValue()));
        double alpha = (1.0d - d.doubleValue()) * ((double) Color.alpha(this.min));
        return Integer.valueOf(Color.argb((int) (alpha + (((double) Color.alpha(this.max)) * d.doubleValue())), this.red, this.green, this.blue));
    }
}
