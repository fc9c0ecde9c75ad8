package com.zoho.charts.plot.handlers;

/**
 * Holds the chart event handler; the field may be null.
 */
public final class ChartEventListener {
    public ChartEventHandler handler;
}
