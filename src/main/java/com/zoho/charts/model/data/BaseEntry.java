package com.zoho.charts.model.data;

import android.graphics.drawable.Drawable;
import android.os.Parcelable;

/**
 * An Entry represents one single entry in the chart.
 */
public abstract class BaseEntry {

    private double y = 0;
    /**
     * yString stays null unless it is set through the String constructor or setyString.
     */
    private String yString = null;
    /**
     * NaN marks that there is no second value. y itself defaults to 0.
     */
    private double y0 = Double.NaN;
    private Object mData = null;
    private Drawable mIcon = null;

    /**
     * Default constructor.
     */
    public BaseEntry() {
    }

    /**
     * Constructor.
     *
     * @param y
     */
    public BaseEntry(double y) {
        this.y = y;
    }

    /**
     * Constructor.
     *
     * @param y
     * @param y0
     */
    public BaseEntry(double y, double y0) {
        this.y = y;
        this.y0 = y0;
    }

    /**
     * Constructor only with yString.
     *
     * @param yString
     */
    public BaseEntry(String yString) {
        // Here y stays 0 and y0 stays NaN. Only the string is set.
        this.yString = yString;
    }

    /**
     * Constructor.
     *
     * @param y
     * @param data Spot for additional data this Entry represents.
     */
    public BaseEntry(double y, Object data) {
        // Chaining to this(y) keeps y0 at NaN.
        this(y);
        mData = data;
    }

    /**
     * Constructor.
     *
     * @param y
     * @param y0
     * @param data Spot for additional data this Entry represents.
     */
    public BaseEntry(double y, double y0, Object data) {
        this(y, y0);
        mData = data;
    }

    /**
     * Constructor.
     *
     * @param y
     * @param icon icon image
     */
    public BaseEntry(double y, Drawable icon) {
        this(y);
        mIcon = icon;
    }

    /**
     * Constructor.
     *
     * @param y
     * @param icon icon image
     * @param data Spot for additional data this Entry represents.
     */
    public BaseEntry(double y, Drawable icon, Object data) {
        this(y);
        mIcon = icon;
        mData = data;
    }

    /**
     * Returns the additional data this Entry represents.
     *
     * @return
     */
    public final Object getData() {
        return mData;
    }

    /**
     * Returns the icon of this entry.
     *
     * @return
     */
    public final Drawable getIcon() {
        return mIcon;
    }

    /**
     * Returns the y value of this Entry.
     *
     * @return
     */
    public final double getY() {
        return y;
    }

    public final double getY0() {
        return y0;
    }

    public final String getyString() {
        return yString;
    }

    /**
     * Sets the data object this Entry represents.
     *
     * @param data
     */
    public final void setData(Parcelable data) {
        // This only accepts a Parcelable, while the constructors accept any Object for the data.
        mData = data;
    }

    /**
     * Sets the icon drawable of this Entry.
     *
     * @param icon
     */
    public final void setIcon(Drawable icon) {
        mIcon = icon;
    }

    /**
     * Sets the y-value for the Entry.
     *
     * @param y
     */
    public final void setY(double y) {
        this.y = y;
    }

    public final void setY0(double y0) {
        this.y0 = y0;
    }

    public final void setyString(String yString) {
        this.yString = yString;
    }
}
