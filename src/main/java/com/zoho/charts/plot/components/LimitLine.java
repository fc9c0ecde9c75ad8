package com.zoho.charts.plot.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.google.gson.annotations.JsonAdapter;
import com.zoho.charts.ColorDeserializer;
import com.zoho.charts.model.datasetoption.MarkerProperties;
import com.zoho.charts.plot.utils.Utils;

/**
 * The limit line is an additional feature for axes, which enables the display of an additional line in the chart that marks a certain maximum / limit on the specified axis (x-axis or y-axis).
 */
public final class LimitLine extends ComponentBase {

    /**
     * Limit / maximum (the y-value or xIndex) (the position along the x-axis depends on if the limit-line is set for the y-axis or for the x-axis)
     */
    public float mLimit = 0f;

    /**
     * the width of the limit line
     */
    public float mLineWidth = 1f;

    /**
     * the color of the limit line
     */
    @JsonAdapter(ColorDeserializer.class)
    private int mLineColor = Color.rgb(237, 91, 91);

    /**
     * label string that is drawn next to the limit line
     */
    public String mLabel = "";

    /**
     * Set the DashPathEffect to make dashed LimitLines
     */
    public DashPathEffect mDashPathEffect = null;

    public boolean drawLimitValueEnabled = true;

    /**
     * Each limit line gets its own MarkerProperties instance.
     */
    public MarkerProperties markerProperties = new MarkerProperties();

    /**
     * Constructor with limit.
     *
     * @param limit - the position (the value) on the y-axis (either left or right) or xIndex (x-axis) where this line should appear
     */
    public LimitLine(float limit) {
        // The limit is in axis values, not pixels.
        mLimit = limit;
    }

    /**
     * Sets the linecolor for the limit line
     *
     * @param color
     */
    public final void setLineColor(int color) {
        mLineColor = color;
    }

    /**
     * Returns the color that is used for this LimitLine
     *
     * @return
     */
    public final int getLineColor() {
        return mLineColor;
    }

    /**
     * Sets the line width of the LimitLine to 1 dp.
     */
    public final void setLineWidth() {
        // Ignores any wanted width and always sets 1 dp converted to pixels. The field default of
        // 1f is raw pixels until this is called.
        this.mLineWidth = Utils.convertDpToPixel(1f);
    }

    /**
     * Same as {@link #setLineWidth()}: the given width is ignored and 1 dp is set.
     */
    public final void setLineWidth(float width) {
        setLineWidth();
    }

    /**
     * Draws the line dashed: lineLength on, spaceLength off, starting at phase.
     */
    public final void enableDashedLine(float lineLength, float spaceLength, float phase) {
        mDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public final boolean isDrawLimitValueEnabled() {
        return drawLimitValueEnabled;
    }

    public final void setDrawLimitValueEnabled(boolean enabled) {
        drawLimitValueEnabled = enabled;
    }

    public final float getLimit() {
        return mLimit;
    }

    public final float getLineWidth() {
        return mLineWidth;
    }

    public final DashPathEffect getDashPathEffect() {
        return mDashPathEffect;
    }

    public final MarkerProperties getMarkerProperties() {
        return markerProperties;
    }

    public final boolean isDrawLimitLineValueEnabled() {
        return drawLimitValueEnabled;
    }
}
