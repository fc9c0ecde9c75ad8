package com.zoho.charts.model.property;

/**
 * A value range of a color axis legend, from one bound to the other.
 */
public class Range {

    public double from;

    public double to;

    public Range() {
    }

    public Range(double from, double to) {
        this.from = from;
        this.to = to;
    }

    public final double getFrom() {
        return from;
    }

    public final double getTo() {
        return to;
    }

    /**
     * True when the value lies in (from, to].
     */
    public final boolean contains(double value) {
        return value > from && value <= to;
    }
}
