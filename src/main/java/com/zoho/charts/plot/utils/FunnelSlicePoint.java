/*
 * Holds a growable list of MPPointF points, empty at construction.
 */
package com.zoho.charts.plot.utils;

import java.util.ArrayList;
import java.util.List;

public final class FunnelSlicePoint {

    public List<MPPointF> points = new ArrayList<MPPointF>();

    public FunnelSlicePoint() {
    }
}
