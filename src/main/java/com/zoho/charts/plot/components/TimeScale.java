/*
 * Turns epoch-millisecond axis ranges into calendar-aligned time ticks for a chosen unit, from
 * years down to seconds, and sizes and spaces their labels. intervalType is the state that every
 * method keys on. getMin and getMax snap a timestamp to the start or end of the unit that contains
 * it, getValue gives a unit's approximate length in milliseconds, and convertToNormalDate counts
 * the units in a duration. computeSize writes axisBase.interval and the label rotation from the
 * label size and the pixel span of one unit. computeAxisValues reads that interval to pick its
 * step, clamps the span to the data's snapped bounds and walks a GregorianCalendar to fill
 * axisBase's entry array.
 */
package com.zoho.charts.plot.components;


import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.plot.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.TimeZone;

/**
 * Scale over epoch-millisecond values; a new instance is a FORCED quarter scale in UTC, and
 * intervalType can be changed afterwards.
 */
public final class TimeScale extends Scale {
    /**
     * Unit that drives snapping, stepping and unit length; it is public and mutable, so a change
     * affects the next call of any method here.
     */
    public ScaleType intervalType;
    /**
     * Zone id applied to the calendars built here; an empty id skips the call and leaves the
     * calendar's default zone, and TimeZone.getTimeZone maps an unknown id to GMT.
     */
    public final String timeZone;
    /**
     * Set to FORCED by the constructor.
     */
    public final TimeScaleMode timeScaleMode;

    /**
     * DATE behaves like DAY in every switch of this class: same length, day-of-month stepping,
     * midnight snapping and one-day end; QUARTER is stepped as three months.
     */
    public enum ScaleType {
        YEAR,
        QUARTER,
        MONTH,
        WEEK,
        DAY,
        HOUR,
        MINUTE,
        SECOND,
        DATE
    }

    public enum TimeScaleMode {
        AUTO,
        FORCED
    }

    /**
     * Picks the largest unit of which the span holds at least one whole unit, using integer
     * division; a 10-day span gives days = 10, which fails the 365 and 30 tests and passes 7, so
     * WEEK. QUARTER is never returned, and a span under one second, zero or negative gives DATE.
     */
    public static ScaleType getAutoIntervalType(double start, double end) {
        // The cast drops any fractional milliseconds before the divisions.
        long range = (long) (end - start);
        long seconds = range / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        long days = hours / 24;
        return days >= 365 ? ScaleType.YEAR : days >= 30 ? ScaleType.MONTH : days >= 7 ? ScaleType.WEEK : days >= 1 ? ScaleType.DAY : hours >= 1 ? ScaleType.HOUR : minutes >= 1 ? ScaleType.MINUTE : seconds >= 1 ? ScaleType.SECOND : ScaleType.DATE;
    }

    public TimeScale() {
        super();
        this.timeZone = "UTC";
        this.intervalType = ScaleType.QUARTER;
        this.timeScaleMode = TimeScaleMode.FORCED;
    }

    /**
     * Counts how many units of intervalType cover the duration, rounding any remainder up; with
     * DAY, 2.5 days in milliseconds gives 3, and zero gives 0.
     */
    public double convertToNormalDate(double duration) {
        return Math.ceil(duration / getValue(this.intervalType));
    }

    // Approximate length of one interval in milliseconds.
    public static double getValue(ScaleType scaleType) {
        // The year length equals 365.2425 days of 86,400,000 ms, the quarter is a quarter of it
        // and the month a twelfth, so these lengths are averages and do not match a specific
        // calendar month or year.
        switch (scaleType) {
            case YEAR:
                return 3.155695200E10d;
            case QUARTER:
                return 7.88923800E9d;
            case MONTH:
                return 2.62974600E9d;
            case WEEK:
                return 6.0480E8d;
            case DAY:
                return 8.64E7d;
            case HOUR:
                return 3600000.0d;
            case MINUTE:
                return 60000.0d;
            case SECOND:
                return 1000.0d;
            // DATE uses the same one-day length as DAY.
            case DATE:
                return 8.64E7d;
            default:
                return 0.0d;
        }
    }

    /**
     * Fills axisBase.mAxisValueEntries with calendar-aligned tick times between the snapped
     * bounds, stepping by the number of units in axisBase.interval.
     */
    @Override
    public void computeAxisValues(double start, double end, AxisBase axisBase) {
        double dataMin;
        double dataMax;
        new ArrayList(0);
        long startMillis = (long) start;
        long endMillis = (long) end;
        ArrayList values = new ArrayList();
        // Data extremes come from the X range for an X axis, and otherwise from the Y range of
        // this axis's index.
        if (axisBase instanceof XAxis) {
            dataMin = axisBase.chart.getData().mXMin;
            dataMax = axisBase.chart.getData().mXMax;
        } else {
            int axisIndex = axisBase.axisIndex;
            dataMin = axisBase.chart.getData().getYMin(axisIndex);
            dataMax = axisBase.chart.getData().getYMax(axisIndex);
        }
        // The lower bound is the unit start of the requested start, but never earlier than the
        // unit start of the data minimum; for MONTH, a January start with data beginning in March
        // gives March 1.
        long min = startMillis < getMin((long) dataMin) ? getMin((long) dataMin) : getMin(startMillis);
        // Likewise, the upper bound is the unit end of the requested end, capped at the unit end
        // of the data maximum.
        long max = endMillis > getMax((long) dataMax) ? getMax((long) dataMax) : getMax(endMillis);
        long range = Math.abs(max - min);
        // One more than the unit count of the span, which caps the step below.
        double rangeSteps = 1.0d + convertToNormalDate(range);
        double intervalSteps = convertToNormalDate((long) axisBase.interval);
        int calendarField = 1;
        // The step is the interval's unit count, capped by the span's count and floored at 1; for
        // DAY, an interval of 3.5 days over a 30-day span gives min(31, 4) = 4.
        int step = (int) Math.max(1.0d, Math.min(rangeSteps, intervalSteps));
        // A zero label count, a zero span, or flat or infinite data skips the calendar walk.
        if (axisBase.mLabelCount == 0 || range <= 0 || Double.isInfinite(range) || dataMin == dataMax || Double.isInfinite(Math.abs(dataMax - dataMin))) {
            // A range without extent gets a single entry.
            if (range == 0 || dataMin == dataMax) {
                // With a zero label count and a nonzero span nothing is added, so the entry array
                // ends up empty.
                values.add(Double.valueOf(dataMin));
            }
        } else {
            // Quarters advance in months, weeks in days.
            ScaleType scaleType = this.intervalType;
            if (scaleType == ScaleType.QUARTER) {
                // A step of one quarter becomes three months, so each add below moves a whole
                // quarter.
                step *= 3;
            } else if (scaleType == ScaleType.WEEK) {
                step *= 7;
            }
            // Maps the unit to the Calendar field that the walk advances: 1 is YEAR, 2 MONTH, 5
            // DAY_OF_MONTH, 11 HOUR_OF_DAY, 12 MINUTE and 13 SECOND.
            switch (this.intervalType) {
                case YEAR:
                    calendarField = 1;
                    break;
                case QUARTER:
                case MONTH:
                    calendarField = 2;
                    break;
                case WEEK:
                case DAY:
                case DATE:
                    calendarField = 5;
                    break;
                case HOUR:
                    calendarField = 11;
                    break;
                case MINUTE:
                    calendarField = 12;
                    break;
                case SECOND:
                    calendarField = 13;
                    break;
            }
            // The walk is aligned from axisBase.mAxisMinimum rather than from min, and the loop
            // drops any ticks before min.
            long axisMinimum = (long) axisBase.mAxisMinimum;
            Calendar minCalendar = new GregorianCalendar();
            minCalendar.setTimeInMillis(axisMinimum);
            GregorianCalendar calendar = new GregorianCalendar();
            // Each case rounds the unit's field of the axis minimum down to a multiple of step and
            // clears the smaller fields; for MONTH with step 2 and a minimum in June (month 5),
            // 5/2*2 = 4 gives May 1. Day of month starts at 1, so a day rounded to 0 is resolved
            // by the lenient GregorianCalendar to the previous month's last day.
            switch (this.intervalType) {
                case YEAR:
                    calendar = new GregorianCalendar((minCalendar.get(1) / step) * step, 0, 1);
                    break;
                case QUARTER:
                    int quarterMonth = (minCalendar.get(2) / step) * step;
                    calendar = new GregorianCalendar(minCalendar.get(1), quarterMonth, 1);
                    break;
                case MONTH:
                    int month = (minCalendar.get(2) / step) * step;
                    calendar = new GregorianCalendar(minCalendar.get(1), month, 1);
                    break;
                case WEEK:
                case DAY:
                    int day = (minCalendar.get(5) / step) * step;
                    calendar = new GregorianCalendar(minCalendar.get(1), minCalendar.get(2), day);
                    break;
                case HOUR:
                    int hour = (minCalendar.get(11) / step) * step;
                    calendar = new GregorianCalendar(minCalendar.get(1), minCalendar.get(2), minCalendar.get(5));
                    calendar.set(11, hour);
                    break;
                case MINUTE:
                    int minute = (minCalendar.get(12) / step) * step;
                    calendar = new GregorianCalendar(minCalendar.get(1), minCalendar.get(2), minCalendar.get(5));
                    calendar.set(12, minute);
                    break;
                case SECOND:
                    int second = (minCalendar.get(13) / step) * step;
                    calendar = new GregorianCalendar(minCalendar.get(1), minCalendar.get(2), minCalendar.get(5));
                    calendar.set(13, second);
                    break;
                case DATE:
                    int date = (minCalendar.get(5) / step) * step;
                    calendar = new GregorianCalendar(minCalendar.get(1), minCalendar.get(2), date);
                    break;
            }
            if (!this.timeZone.isEmpty()) {
                calendar.setTimeZone(TimeZone.getTimeZone(this.timeZone));
            }
            // Advances one step at a time until past max, keeping times at or after min; for MONTH
            // with step 2, a start of May 1, min June 1 and max October 1, it keeps July 1 and
            // September 1 and stops at November 1.
            while (calendar.getTimeInMillis() <= max) {
                if (calendar.getTimeInMillis() >= min) {
                    values.add(Double.valueOf(calendar.getTimeInMillis()));
                }
                calendar.add(calendarField, step);
            }
        }
        // The array is reallocated only when the count changes; an unchanged count reuses the
        // existing array and overwrites it.
        if (axisBase.mEntryCount != values.size()) {
            axisBase.mEntryCount = values.size();
            axisBase.mAxisValueEntries = new double[values.size()];
        }
        // Copies the values in ascending order, filling every slot.
        Iterator iterator = values.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            double doubleValue = ((Double) iterator.next()).doubleValue();
            double[] entries = axisBase.mAxisValueEntries;
            entries[index] = doubleValue;
            index++;
        }
    }

    /**
     * Measures the label box, optionally cuts it to maxTickWidth, then picks axisBase.interval and
     * the label rotation so that labels fit the content length along the axis.
     */
    @Override
    public void computeSize(ZChart zChart, AxisBase axisBase, float width, float height) {
        float rotationAngle;
        double labelLength;
        double rotatedLabelLength;
        double contentLength;
        FSize fSize = FSize.getInstance(width, height);
        float labelWidth = fSize.width;
        float labelHeight = fSize.height;
        // Only DEFAULT ticks use the user's angle; other tick types are measured unrotated.
        if (axisBase.tickType == AxisBase.TickType.DEFAULT) {
            rotationAngle = axisBase.userRotationAngle;
        } else {
            rotationAngle = 0.0f;
        }
        // Kept so that userRotationAngle can be restored on exit.
        float originalRotationAngle = axisBase.userRotationAngle;
        FSize sizeOfRotatedRectangleByDegrees = Utils.getSizeOfRotatedRectangleByDegrees(labelWidth, labelHeight, rotationAngle);
        axisBase.mLabelWidth = Math.round(labelWidth);
        axisBase.mLabelHeight = Math.round(labelHeight);
        axisBase.mLabelRotatedWidth = Math.round(sizeOfRotatedRectangleByDegrees.width);
        axisBase.mLabelRotatedHeight = Math.round(sizeOfRotatedRectangleByDegrees.height);
        double currentAxisMin = axisBase.getCurrentAxisMin();
        double currentAxisMax = axisBase.getCurrentAxisMax();
        // Visible span in milliseconds, rounded to a whole number.
        double range = Math.round(Math.abs(currentAxisMax - currentAxisMin));
        boolean isXAxis = axisBase instanceof XAxis;
        // A single-valued X axis gets its own sizing branch below.
        boolean singleValue = isXAxis && axisBase.dataMin == axisBase.dataMax;
        // When the label is wider than maxTickWidth, which a NaN value disables, the width is cut
        // to the limit.
        if (axisBase.isTruncateTick && axisBase.tickType == AxisBase.TickType.DEFAULT) {
            float maxTickWidth = axisBase.maxTickWidth;
            if (!Float.isNaN(maxTickWidth) && fSize.width > maxTickWidth) {
                // The three branches differ only in which rotated extent they test against the
                // limit: height for a horizontal axis, width for a vertical one.
                if (!isXAxis || !zChart.isRotated()) {
                    boolean isYAxis = axisBase instanceof YAxis;
                    if (!isYAxis || (isYAxis && zChart.isRotated())) {
                        if (rotationAngle != 0.0f) {
                            float rotatedHeight = axisBase.mLabelRotatedHeight;
                            if (rotatedHeight > maxTickWidth) {
                                // Solves w·sin(a) + h·|cos(a)| = limit for the width w, where
                                // 0.017453292 converts degrees to radians; with a limit of 100, h
                                // = 10 and a = 30°, (100 − 8.66) / 0.5 gives about 182.7.
                                double radians = 0.017453292f * rotationAngle;
                                maxTickWidth = (float) ((maxTickWidth - Math.abs(axisBase.mLabelHeight * ((float) Math.cos(radians)))) / Math.sin(radians));
                            }
                        }
                    } else if (rotationAngle != 0.0f) {
                        float rotatedWidth = axisBase.mLabelRotatedWidth;
                        if (rotatedWidth > maxTickWidth) {
                            double radians = 0.017453292f * rotationAngle;
                            maxTickWidth = (float) ((maxTickWidth - Math.abs(axisBase.mLabelHeight * ((float) Math.cos(radians)))) / Math.sin(radians));
                        }
                    }
                } else if (rotationAngle != 0.0f) {
                    float rotatedWidth = axisBase.mLabelRotatedWidth;
                    if (rotatedWidth > maxTickWidth) {
                        double radians = 0.017453292f * rotationAngle;
                        maxTickWidth = (float) ((maxTickWidth - Math.abs(axisBase.mLabelHeight * ((float) Math.cos(radians)))) / Math.sin(radians));
                    }
                }
                // The cut width replaces the measured one, and the rotated box is recomputed from
                // it.
                fSize.width = maxTickWidth;
                sizeOfRotatedRectangleByDegrees = Utils.getSizeOfRotatedRectangleByDegrees(fSize, rotationAngle);
            }
        }
        // Horizontal axes (an X axis of an unrotated chart or a Y axis of a rotated one) measure
        // labels and content by width; vertical axes measure by height.
        if ((!isXAxis || !zChart.isRotated()) && (!(axisBase instanceof YAxis) || zChart.isRotated())) {
            labelLength = fSize.width;
            rotatedLabelLength = sizeOfRotatedRectangleByDegrees.width;
        } else {
            labelLength = fSize.height;
            rotatedLabelLength = sizeOfRotatedRectangleByDegrees.height;
        }
        if ((!isXAxis || !zChart.isRotated()) && (!(axisBase instanceof YAxis) || zChart.isRotated())) {
            contentLength = zChart.getViewPortHandler().mContentRect.width();
        } else {
            contentLength = zChart.getViewPortHandler().mContentRect.height();
        }
        // When the visible range exceeds the data, only the data's share of the content is used.
        if (!singleValue && currentAxisMin < axisBase.dataMin && currentAxisMax > axisBase.dataMax) {
            range = Math.round(Math.abs(axisBase.dataMax - axisBase.dataMin));
            contentLength *= range / axisBase.mAxisRange;
        }
        float labelCount = axisBase.mLabelCount;
        // Length of one unit in milliseconds, and the pixels that length spans on this axis; steps
        // is the number of units in the range.
        double value = getValue(this.intervalType);
        double pixelRangeForDomainValue = axisBase.transformer.getPixelRangeForDomainValue(value);
        double steps = convertToNormalDate(range);
        if (contentLength > 0.0d) {
            AxisBase.LabelCountType labelCountType = axisBase.labelCountType;
            if (labelCountType == AxisBase.LabelCountType.FORCED) {
                TimeScale timeScale = (TimeScale) axisBase.scaleObject;
                axisBase.interval = Math.max(1.0d, Math.ceil(timeScale.convertToNormalDate(range) / labelCount) * getValue(this.intervalType));
                // The interval is the range split by labelCount and rounded up to a whole
                // millisecond; a range of 10,000 ms with 3 labels gives 3334.
                axisBase.interval = Math.ceil(range / labelCount);
                axisBase.mLabelRotationAngle = rotationAngle;
                axisBase.userRotationAngle = rotationAngle;
            } else if (labelCountType == AxisBase.LabelCountType.AUTO && contentLength > 0.0d) {
                // A single X value gets unrotated labels and an interval of at least 1.
                if (singleValue) {
                    axisBase.mLabelRotatedWidth = axisBase.mLabelWidth;
                    axisBase.mLabelRotatedHeight = axisBase.mLabelHeight;
                    axisBase.interval = Math.max(axisBase.dataMax, 1.0d);
                    axisBase.mLabelRotationAngle = 0.0f;
                    axisBase.userRotationAngle = 0.0f;
                } else {
                    Math.floor(contentLength / labelLength);
                    Math.floor(contentLength / rotatedLabelLength);
                    // If one unit's pixel span holds a flat label and the unit count is within
                    // labelCount + 2, each unit gets a flat label.
                    if (labelLength <= pixelRangeForDomainValue && steps <= labelCount + 2.0f) {
                        axisBase.mLabelRotatedWidth = axisBase.mLabelWidth;
                        axisBase.mLabelRotatedHeight = axisBase.mLabelHeight;
                        axisBase.mLabelRotationAngle = 0.0f;
                        axisBase.userRotationAngle = 0.0f;
                        axisBase.interval = value;
                    } else if (steps <= 2.0f + labelCount) {
                        axisBase.interval = value;
                        axisBase.mLabelRotationAngle = rotationAngle;
                        axisBase.userRotationAngle = rotationAngle;
                    } else {
                        // Otherwise units are grouped, ceil(steps / labelCount) per label; for DAY
                        // with a 30-day range and 5 labels that gives 6 days, or 5.184E8 ms.
                        double interval = Math.max(1.0d, Math.ceil(convertToNormalDate(range) / labelCount) * getValue(this.intervalType));
                        // Labels stay flat when the expected label count, each label padded by 20
                        // px, fits the content; in that example 30 / 6 gives 5 labels, flat if 5 ×
                        // (labelLength + 20) is under contentLength.
                        if ((labelLength + 20.0d) * (float) Math.round(range / interval) < contentLength) {
                            axisBase.mLabelRotatedWidth = axisBase.mLabelWidth;
                            axisBase.mLabelRotatedHeight = axisBase.mLabelHeight;
                            axisBase.interval = interval;
                            axisBase.mLabelRotationAngle = 0.0f;
                            axisBase.userRotationAngle = 0.0f;
                        } else {
                            axisBase.interval = interval;
                            axisBase.mLabelRotationAngle = rotationAngle;
                            axisBase.userRotationAngle = rotationAngle;
                        }
                    }
                }
            }
        }
        // Restores the caller's angle, so the choices above take effect only through
        // mLabelRotationAngle.
        axisBase.userRotationAngle = originalRotationAngle;
        // Both FSize objects go back to the pool here and must not be used after this point.
        FSize.recycleInstance(sizeOfRotatedRectangleByDegrees);
        FSize.recycleInstance(fSize);
    }

    /**
     * Returns the end of the unit containing millis as the next unit's start, or millis itself
     * when it already lies on a unit start; for MONTH, March 15 gives April 1, and March 1 gives
     * March 1.
     */
    public long getMax(long millis) {
        Calendar calendar;
        Calendar original = new GregorianCalendar();
        original.setTimeInMillis(millis);
        Calendar bound = new GregorianCalendar();
        bound.setTimeInMillis(getMin(millis));
        // Calendar.equals compares the instant and the calendar settings, and the settings still
        // match because neither zone has been changed, so this is true only when millis is exactly
        // a unit start.
        if (original.equals(bound)) {
            return original.getTimeInMillis();
        }
        if (!this.timeZone.isEmpty()) {
            bound.setTimeZone(TimeZone.getTimeZone(this.timeZone));
        }
        switch (this.intervalType) {
            case YEAR:
                bound.add(1, 1);
                calendar = bound;
                break;
            case QUARTER:
                bound.add(2, 3);
                calendar = bound;
                break;
            case MONTH:
                bound.add(2, 1);
                calendar = bound;
                break;
            case WEEK:
                // WEEK ends six days after the week's first day.
                bound.add(5, 6);
                calendar = bound;
                break;
            case DAY:
                bound.add(5, 1);
                calendar = bound;
                break;
            case HOUR:
                bound.add(11, 1);
                calendar = bound;
                break;
            case MINUTE:
                bound.add(12, 1);
                calendar = bound;
                break;
            case SECOND:
                bound.add(13, 1);
                calendar = bound;
                break;
            case DATE:
                bound.add(5, 1);
                calendar = bound;
                break;
            default:
                calendar = bound;
                break;
        }
        return calendar.getTimeInMillis();
    }

    /**
     * Returns the start of the unit containing millis by rebuilding a calendar from its fields
     * down to that unit, with smaller fields zeroed; for QUARTER, a time in August (month 7) gives
     * 7/3*3 = 6, so July 1.
     */
    public long getMin(long millis) {
        GregorianCalendar start;
        Calendar original = new GregorianCalendar();
        original.setTimeInMillis(millis);
        switch (this.intervalType) {
            case YEAR:
                start = new GregorianCalendar(original.get(1), 0, 1);
                break;
            case QUARTER:
                int quarterMonth = (original.get(2) / 3) * 3;
                start = new GregorianCalendar(original.get(1), quarterMonth, 1);
                break;
            case MONTH:
                start = new GregorianCalendar(original.get(1), original.get(2), 1);
                break;
            case WEEK:
                start = new GregorianCalendar(original.get(1), original.get(2), original.get(5));
                if (!this.timeZone.isEmpty()) {
                    start.setTimeZone(TimeZone.getTimeZone(this.timeZone));
                }
                // Step back to the first day of the week.
                while (start.get(7) != start.getFirstDayOfWeek()) {
                    // Field 7 is DAY_OF_WEEK, and the first day of the week follows the calendar's
                    // locale; at most six steps back are needed.
                    start.add(5, -1);
                }
                break;
            case DAY:
                start = new GregorianCalendar(original.get(1), original.get(2), original.get(5));
                break;
            case HOUR:
                start = new GregorianCalendar(original.get(1), original.get(2), original.get(5), original.get(11), 0);
                break;
            case MINUTE:
                start = new GregorianCalendar(original.get(1), original.get(2), original.get(5), original.get(11), original.get(12));
                break;
            case SECOND:
                // SECOND keeps the fields down to seconds and drops only the milliseconds.
                start = new GregorianCalendar(original.get(1), original.get(2), original.get(5), original.get(11), original.get(12), original.get(13));
                break;
            case DATE:
                start = new GregorianCalendar(original.get(1), original.get(2), original.get(5));
                break;
            default:
                start = null;
                break;
        }
        // The zone is applied for every unit except SECOND.
        if (this.intervalType != ScaleType.SECOND && !this.timeZone.isEmpty()) {
            start.setTimeZone(TimeZone.getTimeZone(this.timeZone));
        }
        return start.getTimeInMillis();
    }

    /**
     * Axis positions are epoch milliseconds on both sides, so no conversion is applied.
     */
    @Override
    public double getOriginalValueFromScale(double value) {
        return value;
    }

    /**
     * Identity, matching getOriginalValueFromScale.
     */
    @Override
    public double getScaleConvertedValue(double value) {
        return value;
    }

    /**
     * Snaps an axis maximum to the end of its unit, after the cast truncates any fractional
     * milliseconds.
     */
    @Override
    public double getScaleMax(double value) {
        return getMax((long) value);
    }

    /**
     * Snaps an axis minimum to the start of its unit.
     */
    @Override
    public double getScaleMin(double value) {
        return getMin((long) value);
    }
}
