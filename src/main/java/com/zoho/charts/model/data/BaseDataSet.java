package com.zoho.charts.model.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.zoho.charts.ColorListDeserializer;
import com.zoho.charts.plot.components.YAxis;
import com.zoho.charts.plot.formatter.ValueFormatter;
import com.zoho.charts.plot.utils.MPPointF;
import com.zoho.charts.plot.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Base-class that can be extended by other DataSet classes.
 */
public abstract class BaseDataSet implements IDataSet {
    
    /**
     * List representing all colors that are used for drawing this DataSet.
     */
    @JsonAdapter(ColorListDeserializer.class)
    protected List<Integer> mColors = null;

    /**
     * List representing the colors used for drawing the values of this DataSet.
     */
    @JsonAdapter(ColorListDeserializer.class)
    protected List<Integer> mValueColors = null;
    
    /**
     * Label that describes the DataSet or the data the DataSet represents.
     */
    private String mLabel = "DataSet";

    /**
     * the axis this DataSet depends on
     */
    protected YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;

    /**
     * if true, value highlightning is enabled
     */
    protected boolean mHighlightEnabled = true;

    /**
     * size of the custom form drawn for this DataSet
     */
    private float mFormSize = Float.NaN;

    /**
     * the line width for the custom form
     */
    private float mFormLineWidth = Float.NaN;

    /**
     * line dash configuration for the custom form
     */
    private DashPathEffect mFormLineDashEffect = null;

    /**
     * if true, y-values are drawn on the chart
     */
    protected boolean mDrawValues = true;

    /**
     * if true, y-icons are drawn on the chart
     */
    protected boolean mDrawIcons = true;

    /**
     * the offset for drawing icons (in dp)
     */
    protected MPPointF mIconsOffset = new MPPointF();

    /**
     * font object used for drawing the values on the chart
     */
    protected Typeface mValueTypeface;

    /**
     * the formatter used to customly format the values
     */
    protected transient ValueFormatter mValueFormatter;

    /**
     * the offset for drawing values on the chart
     */
    protected MPPointF valueOffset = new MPPointF();
    
    /**
     * the size of the value-text labels
     */
    protected float mValueTextSize = 17f;

    /**
     * flag indicating whether the DataSet should be drawn or not
     */
    protected boolean mVisible = true;

    /**
     * Read from the JSON key "needLegend". It stays true unless setNeedLegend is called.
     */
    @SerializedName("needLegend")
    private boolean needLegend = true;

    /**
     * Default constructor.
     */
    public BaseDataSet() {
        // One color is seeded in each list so that getColor() and getValueTextColor(), which read
        // index 0, work on a fresh set.
        mColors = new ArrayList<>();
        mValueColors = new ArrayList<>();
        mColors.add(Color.rgb(140, 234, 255));
        mValueColors.add(Color.BLACK);
    }

    /**
     * Constructor with label.
     *
     * @param label
     */
    public BaseDataSet(String label) {
        // this() runs first, so labelled sets get the same default colors.
        this();
        mLabel = label;
    }

    /**
     * Only valid when this object is a DataSet. Any other subclass fails the cast. This is a
     * linear scan using Entry.equals.
     */
    public final boolean contains(Entry e) {
        for (int i = 0; i < ((DataSet) this).mValues.size(); i++) {
            if (((DataSet) this).getEntryForIndex(i).equals(e)) {
                return true;
            }
        }

        return false;
    }

    /**
     * References are shared, not cloned. Label, value offset, typeface and the legend flag are not
     * assigned, so the target keeps its own values for them.
     */
    public void copy(BaseDataSet baseDataSet) {

        baseDataSet.mAxisDependency = this.mAxisDependency;
        // Both sets now hold the same list. setColor or setValueTextColor on either one changes
        // the colors of both.
        baseDataSet.mColors = this.mColors;
        baseDataSet.mDrawIcons = this.mDrawIcons;
        baseDataSet.mDrawValues = this.mDrawValues;
        baseDataSet.mFormLineDashEffect = this.mFormLineDashEffect;
        baseDataSet.mFormLineWidth = this.mFormLineWidth;
        baseDataSet.mFormSize = this.mFormSize;
        baseDataSet.mHighlightEnabled = this.mHighlightEnabled;
        baseDataSet.mIconsOffset = this.mIconsOffset;
        baseDataSet.mValueColors = this.mValueColors;
        baseDataSet.mValueFormatter = this.mValueFormatter;
        baseDataSet.mValueColors = this.mValueColors;
        baseDataSet.mValueTextSize = this.mValueTextSize;
        baseDataSet.mVisible = this.mVisible;
    }

    public final YAxis.AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    /**
     * Throws if the color list is empty, for example after setColors with an empty list.
     */
    public final int getColor() {
        return mColors.get(0);
    }

    /**
     * The index wraps around the list. With 3 colors, index 4 gives color 1. An empty list makes
     * the modulo throw ArithmeticException.
     */
    public final int getColor(int index) {
        return mColors.get(index % mColors.size());
    }

    public final List<Integer> getColors() {
        return mColors;
    }

    public final String getLabel() {
        return mLabel;
    }

    @Override
    public final ValueFormatter getValueFormatter() {
        // With no formatter set, this returns the shared default instead of null.
        if (needsFormatter())
            return Utils.DEFAULT_VALUE_FORMATTER;

        return mValueFormatter;
    }

    public final MPPointF getValueOffset() {
        return valueOffset;
    }

    public final int getValueTextColor() {
        return mValueColors.get(0);
    }

    public final float getValueTextSize() {
        return mValueTextSize;
    }

    public final Typeface getValueTypeface() {
        return mValueTypeface;
    }

    public final boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    public final boolean isHighlightEnabled() {
        return mHighlightEnabled;
    }

    public final boolean isNeedLegend() {
        return needLegend;
    }

    public final boolean isVisible() {
        return mVisible;
    }

    @Override
    public final boolean needsFormatter() {
        return mValueFormatter == null;
    }

    /**
     * Sets the one and ONLY color that should be used for this DataSet. Internally, this recreates the colors
     * array and adds the specified color.
     *
     * @param color
     */
    public final void setColor(int color) {
        // The list can be null after setColors(null). It is recreated here so clear() cannot fail.
        if (mColors == null) {
            mColors = new ArrayList<>();
        }
        mColors.clear();
        mColors.add(color);
    }

    /**
     * Stores the caller's list itself. A later setColor clears and refills that same list.
     */
    public final void setColors(List<Integer> colors) {
        mColors = colors;
    }

    public final void setDrawIcons(boolean enabled) {
        mDrawIcons = enabled;
    }

    @Override
    public final void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    /**
     * Sets the label that describes the DataSet.
     *
     * @param label
     */
    public final void setLabel(String label) {
        mLabel = label;
    }

    /**
     * This always turns the legend off. Nothing here sets it back to true.
     */
    public final void setNeedLegend() {
        this.needLegend = false;
    }

    @Override
    public final void setValueFormatter(ValueFormatter f) {
        // Null is ignored. Once a formatter is set, it cannot be cleared here, and needsFormatter
        // stays false.
        if (f == null)
            return;

        mValueFormatter = f;
    }

    /**
     * Sets the offset for drawing the values on the chart.
     *
     * @param offset
     */
    public final void setValueOffset(MPPointF offset) {
        // The coordinates are copied into the existing object, so anyone holding getValueOffset()
        // sees the change. offset must be non-null.
        valueOffset.x = offset.x;
        valueOffset.y = offset.y;
    }

    /**
     * Sets the color the value-labels of the DataSet should have.
     *
     * @param color
     */
    @Override
    public final void setValueTextColor(int color) {
        // Changes the list in place, which may be shared with another set through copy.
        mValueColors.clear();
        mValueColors.add(color);
    }

    /**
     * Sets the size (in dp) of the value-text labels.
     *
     * @param size
     */
    public final void setValueTextSize(float size) {
        // The input is in dp and is stored in pixels. The 17f field default is not passed through
        // this conversion.
        mValueTextSize = Utils.convertDpToPixel(size);
    }

    /**
     * Sets a specific typeface for the value-labels of this DataSet.
     *
     * @param tf
     */
    @Override
    public final void setValueTypeface(Typeface tf) {
        mValueTypeface = tf;
    }

    /**
     * Sets whether or not the DataSet should be visible.
     *
     * @param visible
     */
    public final void setVisible(boolean visible) {
        mVisible = visible;
    }
}
