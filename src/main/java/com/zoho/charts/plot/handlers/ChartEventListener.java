/*
 * Wraps one ChartEventHandler, reachable through the public field or the getter and setter.
 */
package com.zoho.charts.plot.handlers;

public final class ChartEventListener {
    public ChartEventHandler handler;

    public final ChartEventHandler getHandler() {
        return handler;
    }

    public final void setHandler(ChartEventHandler handler) {
        this.handler = handler;
    }
}
