/*
 * Generic contract that turns a Double progress value into a T.
 */
package com.zoho.charts.plot.utils;

public interface Interpolator<T> {

    T interpolate(Double Percentage);
}
