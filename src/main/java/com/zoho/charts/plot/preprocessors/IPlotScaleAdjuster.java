/*
 * Base class for per-plot-type adjusters that work out, for a chart, the x padding, the padding
 * per y axis and the zoom factors the viewport should apply. Subclasses fill these through the
 * setters in prepareViewportAdjustmentProperties. The setters turn NaN pads into 0 and clamp a
 * scale that is NaN or below 1 to 1, so values written through them are never NaN.
 */
package com.zoho.charts.plot.preprocessors;

import com.zoho.charts.plot.charts.ZChart;

import java.util.HashMap;

public abstract class IPlotScaleAdjuster {

    public double xMinPadVal = 0;
    public double xMaxPadVal = 0;
    public float scaleX = 1.f;
    public float scaleY = 1.f;
    /**
     * Pads keyed by y axis index; an index that was never set reads as 0 through the getters.
     */
    public final HashMap<Integer, Double> yMinPadVal = new HashMap<>();
    public final HashMap<Integer, Double> yMaxPadVal = new HashMap<>();


    /**
     * Computes pads and scales for the given chart; contentRectWidth is a pixel width that some
     * subclasses divide the x pad by.
     */
    public abstract void prepareViewportAdjustmentProperties(ZChart chart, float contentRectWidth);


    public void setxMinPadVal(double xMinPadVal) {
        if (Double.isNaN(xMinPadVal)) {
            this.xMinPadVal = 0;
        } else {
            this.xMinPadVal = xMinPadVal;
        }
    }

    public void setxMaxPadVal(double xMaxPadVal) {
        if (Double.isNaN(xMaxPadVal)) {
            this.xMaxPadVal = 0;
        } else {
            this.xMaxPadVal = xMaxPadVal;
        }
    }


    public double getYMinPadVal(int axisIndex) {
        if (!yMinPadVal.containsKey(axisIndex)) return 0;
        return yMinPadVal.get(axisIndex);

    }

    public final void setYMinPadVal(double yMinPadVal, int axisIndex) {
        if (Double.isNaN(yMinPadVal)) {
            this.yMinPadVal.put(axisIndex, 0d);
        } else {
            this.yMinPadVal.put(axisIndex, yMinPadVal);
        }
    }

    public final double getYMaxPadVal(int axisIndex) {
        if (!yMaxPadVal.containsKey(axisIndex)) return 0;
        return yMaxPadVal.get(axisIndex);
    }

    public final void setYMaxPadVal(double yMaxPadVal, int axisIndex) {
        if (Double.isNaN(yMaxPadVal)) {
            this.yMaxPadVal.put(axisIndex, 0d);
        } else {
            this.yMaxPadVal.put(axisIndex, yMaxPadVal);
        }
    }

    public final void setScaleX(float scaleX) {
        // The float is widened for the NaN test; anything under 1 becomes 1, so an adjuster can
        // never ask to zoom out.
        if (Double.isNaN(scaleX) || scaleX < 1f) {
            this.scaleX = 1f;
        } else {
            this.scaleX = scaleX;
        }
    }

    public final void setScaleY(float scaleY) {
        if (Double.isNaN(scaleY) || scaleY < 1f) {
            this.scaleY = 1f;
        } else {
            this.scaleY = scaleY;
        }
    }

    /**
     * Restores the neutral state: no padding on any axis and no zoom.
     */
    public final void resetValues() {

        setScaleX(1f);
        setScaleY(1f);

        setxMinPadVal(0);
        setxMaxPadVal(0);

        yMinPadVal.clear();
        yMaxPadVal.clear();
    }


}
