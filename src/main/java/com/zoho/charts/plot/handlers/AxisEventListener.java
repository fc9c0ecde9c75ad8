/*
 * Wraps one public AxisEventHandler that callers assign directly.
 */
package com.zoho.charts.plot.handlers;

public final class AxisEventListener {

    public AxisEventHandler handler;
}
