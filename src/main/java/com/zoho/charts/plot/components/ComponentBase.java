package com.zoho.charts.plot.components;

import android.graphics.Color;
import android.graphics.Typeface;

import com.google.gson.annotations.JsonAdapter;
import com.zoho.charts.ColorDeserializer;
import com.zoho.charts.plot.utils.Utils;

/**
 * Base-class of all components that can be added to a chart or axisLabel.
 */
public abstract class ComponentBase {
    /**
     * Determines if the components or axisLabel are disabled or not.
     */
    public boolean mEnabled = true;

    /**
     * The typeface used for the labels.
     */
    public Typeface mTypeface = null;

    /**
     * The text size of the labels.
     */
    public float mTextSize = Utils.convertDpToPixel(10f);

    /**
     * The text color to use for drawing.
     */
    @JsonAdapter(ColorDeserializer.class)
    protected int mTextColor = Color.BLACK;

    /**
     * Sets the text color to use for drawing.
     *
     * @param color
     */
    public final void setTextColor(int color) {
        mTextColor = color;
    }

    /**
     * Returns the text color that is set for drawing.
     *
     * @return
     */
    public final int getTextColor() {
        return mTextColor;
    }

    /**
     * Sets the text size of the labels, limited to between 6 and 24 dp.
     *
     * @param size - the text size in dp
     */
    public final void setTextSize(float size) {

        // Clamped in dp before conversion, so 30 gives 24 dp and 2 gives 6 dp; mTextSize holds
        // pixels.
        if (size > 24) {
            size = 24f;
        }

        if (size < 6f) {
            size = 6f;
        }

        mTextSize = Utils.convertDpToPixel(size);
    }

    public final TextOffset labelOffset = new TextOffset();
    /**
     * A non-static inner class, so each offset belongs to one component.
     */
    public final class TextOffset {
        public float left = 0, top = 0, right = 0, bottom = 0;
        public final void set(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }

    public final Typeface getTypeface() {
        return mTypeface;
    }

    public final void setTypeface(Typeface typeface) {
        mTypeface = typeface;
    }

    public final float getTextSize() {
        return mTextSize;
    }

    public final boolean isEnabled() {
        return mEnabled;
    }

    public final void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public final TextOffset getLabelOffset() {
        return labelOffset;
    }
}
