/*
 * Holds one legend item's label, colors, data, color-axis type and availability.
 */
package com.zoho.charts.model.data;

import com.zoho.charts.plot.components.ColorAxis;

public final class LegendEntry {
    public Object data;
    public int[] colors;
    public String label;
    public boolean isAvailable;
    public ColorAxis.Type type;

    public LegendEntry() {
        this.isAvailable = true;
        this.data = null;
        this.colors = new int[0];
    }

    /**
     * Leaves every field at its Java default, so isAvailable is false and colors is null.
     */
    public LegendEntry(int i) {}
}
