/*
 * Chooses tick spacing and tick values for a linear axis, where every conversion between data and
 * scale space is the identity. computeSize measures one label, optionally rotated, against the
 * content-rect length along the axis and writes the chosen interval and rotation angle into the
 * AxisBase. computeAxisValues reads that interval and fills mAxisValueEntries, mEntryCount and
 * mDecimals. Both methods return nothing and share state only through AxisBase fields, so an
 * interval chosen by computeSize shows up in the entries only when computeAxisValues runs after
 * it.
 */
package com.zoho.charts.plot.components;


import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.plot.utils.Utils;

import java.math.BigDecimal;

/**
 * Class representing the linear scale of the chart
 */
public class LinearScale extends Scale {

    public LinearScale() {
        super();
    }

    /**
     * Divides the range by the wanted label count, rounds that with Utils.roundToNextSignificant,
     * then raises it to the next power of ten when its leading digit is above 6. For example,
     * range 800 and 10 labels give 80 if rounding leaves it there; (int) log10(80) is 1, so the
     * magnitude is 10 and the leading digit is 8, which yields 100. An interval at or above
     * maximumDecimalInterval is rounded up to a whole number.
     */
    public static double getInterval(double range,double preferredLabelCount, AxisBase axisBase){
        double interval=  Utils.roundToNextSignificant(range / preferredLabelCount);
        double intervalMagnitude = Utils.roundToNextSignificant(Math.pow(10, (int) Math.log10(interval)));
        int intervalSigDigit = (int) (interval / intervalMagnitude);
        if (intervalSigDigit > 6) {
            interval = Math.floor(10 * intervalMagnitude);
        }
        return (Math.abs(interval) < axisBase.maximumDecimalInterval ? interval : Math.ceil(interval));
    }

    /**
     * A linear axis plots raw values, so the conversions and scale bounds pass values through
     * unchanged; LogScale overrides them.
     */
    @Override
    public double getOriginalValueFromScale(double val) {
        return val;
    }

    @Override
    public double getScaleMin(double val) {
        return val;
    }

    @Override
    public double getScaleMax(double val) {
        return val;
    }

    @Override
    public double getScaleConvertedValue(double val) {
        return val;
    }

    /**
     * Fills the axis with every multiple of the interval between min and max, writing the result
     * into AxisBase fields rather than returning it.
     */
    @Override
    public void computeAxisValues(double min, double max,AxisBase axisBase) {

        double interval = axisBase.interval;
        double range = Math.abs(max - min);

        // A zero interval, a zero or negative span (min equal to max) or an infinite span yields
        // no ticks at all.
        if (interval == 0 || range <= 0 || Double.isInfinite(range)) {
            axisBase.mAxisValueEntries = new double[0];
            axisBase.mEntryCount = 0;
            return;
        }

        // An X axis whose data holds a single distinct value gets one tick at that value, whatever
        // min and max are.
        if (axisBase instanceof XAxis && axisBase.dataMin == axisBase.dataMax) {
            axisBase.mAxisValueEntries = new double[]{axisBase.dataMax};
            axisBase.mEntryCount = 1;
            return;
        }
        // round the first entry according to the interval
        double first = interval == 0.0 ? 0.0 : Math.ceil(min / interval) * interval;

        // first is the smallest multiple of the interval not below min, and last the largest not
        // above max; for example, min 3, max 47 and interval 10 give 10 and 40.
        double last = interval == 0.0 ? 0.0 : (Math.floor(max / interval) * interval);

        // step to the next representable double so that the last value is included
        if (interval != 0.0 && last != Double.POSITIVE_INFINITY) {
            // Same as Math.nextUp: adding 0.0 turns -0.0 into +0.0, and one step of the raw bits
            // moves up by one ulp for either sign. A tick that repeated addition lands just past
            // last still passes the <= test.
            double shifted = last + 0.0;
            last = Double.longBitsToDouble(Double.doubleToRawLongBits(shifted) + (shifted >= 0.0 ? 1L : -1L));
        }

        int n = 0;
        if (interval != 0.0) {
            double firstValue = first;
            // When the interval is below the ulp of first, adding it in double arithmetic changes
            // nothing and the loop would never end. BigDecimal built from the decimal strings
            // accumulates the steps exactly instead.
            if (firstValue + interval == firstValue) {
                // the interval is too small for double arithmetic, so count with BigDecimal
                BigDecimal shift = new BigDecimal(String.valueOf(interval));
                BigDecimal num = new BigDecimal(String.valueOf(firstValue));
                while (num.doubleValue() <= last) {
                    num = num.add(shift);
                    ++n;
                }
            } else {
                // Counts ticks with the same repeated addition the fill loop uses, so the count
                // matches the values produced; 10 to 40 by 10 gives n = 4.
                while (firstValue <= last) {
                    firstValue += interval;
                    ++n;
                }
            }

        }

        // Only the first mEntryCount slots are meaningful; an existing array that is long enough
        // is reused, and slots past n keep their earlier values.
        axisBase.mEntryCount = n;

        if (axisBase.mAxisValueEntries.length < n) {

            // Ensure the array can hold all entries.
            axisBase.mAxisValueEntries = new double[n];
        }

        // Same test as in the counting step, so values are produced by the same arithmetic that
        // counted them.
        if (first + interval == first) {
            BigDecimal shift = new BigDecimal(String.valueOf(interval));
            BigDecimal num = new BigDecimal(String.valueOf(first));
            for (int i = 0; i < n; ++i) {
                // The == test is true for either zero, so a zero step is reset to a plain positive
                // zero and never shows as negative zero.
                if (num.doubleValue() == -0.0) {
                    num = new BigDecimal("0.0");
                }
                axisBase.mAxisValueEntries[i] = num.doubleValue();
                num = num.add(shift);
            }
        } else {
            for (int i = 0; i < n; ++i) {

                // Also true for +0.0, since -0.0 == 0.0; assigning 0.0 keeps labels from printing
                // "-0".
                if (first == -0.0) // Normalize negative zero
                    first = 0.0;

                axisBase.mAxisValueEntries[i] = first;
                first += interval;
            }
        }
        final int decimals;
        // set decimals
        if (interval < 1) {
            // Digits after the point needed to show the step; for example, 0.25 gives ceil(0.60) =
            // 1 and 0.05 gives ceil(1.30) = 2.
            decimals = (int) Math.ceil(-Math.log10(interval));
        } else {
            decimals = 0;
        }
        axisBase.mDecimals = decimals;
    }

    /**
     * Chooses interval and rotation from the label size, the label count type and the space along
     * the axis. userRotationAngle is saved first and put back at the end, so only
     * mLabelRotationAngle keeps the chosen angle.
     */
    @Override
    public void computeSize(ZChart chart, AxisBase axisBase,float preferredWidth, float preferredHeight) {
        // A pooled FSize, handed back with recycleInstance at the end together with the rotated
        // size.
        FSize size = FSize.getInstance(preferredWidth, preferredHeight);

        float width = size.width;
        float height = size.height;
        // Labels are rotated only for DEFAULT tick type; other tick types are measured upright.
        float angle = (axisBase.tickType == AxisBase.TickType.DEFAULT) ?  axisBase.userRotationAngle :0f;

        float temp = axisBase.userRotationAngle;
        FSize rotated = Utils.getSizeOfRotatedRectangleByDegrees(width, height, angle);

        axisBase.mLabelWidth = Math.round(width);
        axisBase.mLabelHeight = Math.round(height);
        axisBase.mLabelRotatedWidth = Math.round(rotated.width);
        axisBase.mLabelRotatedHeight = Math.round(rotated.height);
        double crossMax = axisBase.getCurrentAxisMax();
        double crossMin = axisBase.getCurrentAxisMin();
        float labelCount = axisBase.getLabelCount();
        // Only an X axis with one distinct data value counts as a single-label case.
        boolean isOneLabel = axisBase instanceof XAxis ? axisBase.dataMin == axisBase.dataMax : false;
        double range;
        range = Math.abs(crossMax - crossMin);

        boolean isTruncateTick = axisBase.isTruncateTick && axisBase.tickType == AxisBase.TickType.DEFAULT;
        // Truncation narrows an over-wide label to maxTickWidth before the fitting below.
        if (isTruncateTick) {
            if (!Float.isNaN(axisBase.maxTickWidth)) {
                float pixelPerInterval =  axisBase.maxTickWidth; // The width of each label.
                if (size.width > pixelPerInterval) {
                    // An X axis on a rotated chart, or a Y axis on an unrotated one, runs
                    // vertically, so the rotated height is checked instead of the width.
                    if ((axisBase instanceof XAxis && chart.isRotated()) || (axisBase instanceof YAxis && !chart.isRotated())) {
                        if (angle != 0f && axisBase.mLabelRotatedWidth > pixelPerInterval) {
                            // Solves w·sin(a) + h·|cos(a)| = maxTickWidth for the width w of a
                            // rotated label; 0.017453292 converts degrees to radians. With
                            // maxTickWidth 100, height 20 and 30°, this gives (100 − 17.32) / 0.5
                            // ≈ 165.4.
                            pixelPerInterval = (float) ((pixelPerInterval - Math.abs(axisBase.mLabelHeight * (float) Math.cos((double) (angle * 0.017453292F)))) / Math.sin((double) (angle * 0.017453292F)));
                        }
                    } else {
                        if (angle != 0f && axisBase.mLabelRotatedHeight > pixelPerInterval) {
                            pixelPerInterval = (float) (((double) pixelPerInterval - Math.abs(axisBase.mLabelHeight * (float) Math.cos((double) (angle * 0.017453292F)))) / Math.sin((double) (angle * 0.017453292F)));
                        }
                    }
                    size.width = pixelPerInterval;
                    rotated = Utils.getSizeOfRotatedRectangleByDegrees(size, angle);
                }
            }
        }

        // The label size, rotated size and free space are all taken along the axis direction:
        // height for a vertical axis, width otherwise.
        double labelSize = (axisBase instanceof XAxis && chart.isRotated()) || (axisBase instanceof YAxis && !chart.isRotated() )? size.height : size.width;
        double rotatedLabelSize = (axisBase instanceof XAxis && chart.isRotated()) || (axisBase instanceof YAxis && !chart.isRotated() )? rotated.height : rotated.width;
        double freeSpace = (axisBase instanceof XAxis && chart.isRotated()) || (axisBase instanceof YAxis && !chart.isRotated() )? chart.getViewPortHandler().getContentRect().height() : chart.getViewPortHandler().getContentRect().width();
        int adjustedLabelCount;
        float availableLabelCount;
        int rotatedLabelCount;
        // With no free space the interval and angles from before are left unchanged.
        if(freeSpace > 0) {
            switch (axisBase.labelCountType) {
                case FORCED:
                    // Forced intervals contain evenly spaced values
                    if (isOneLabel) {
                        // One value gets an interval of the value itself, at least 1, with no
                        // rotation.
                        axisBase.interval = Math.max(axisBase.dataMax, 1d);
                        axisBase.mLabelRotationAngle = 0f;
                        axisBase.userRotationAngle = 0F;
                    } else {
                        // Fit the rotated labels into the free space
                        if (angle > 0 && axisBase.getScaleType() != AxisBase.ScaleType.POLAR_LINEAR) {
                            // A label rotated by a needs about h / sin(a) of axis length, and
                            // maxWidth is how many fit. Free space 300, height 15 and 30° give 30
                            // per label and 10 labels; with labelCount 10, 10 ≤ 12, so the
                            // interval is ceil(range / 10).
                            double sinValue = Math.sin((float) (angle * 0.017453292519943295));
                            double rotatedHeight = (double) Math.abs(size.height / sinValue);
                            double maxWidth = Math.ceil(freeSpace / (float) rotatedHeight);
                            if (maxWidth <= labelCount + 2) {
                                axisBase.interval = Math.ceil(range / maxWidth);
                            } else
                                axisBase.interval = Math.ceil(range / labelCount);
                            axisBase.mLabelRotationAngle = angle;
                            axisBase.userRotationAngle = angle;
                        } else {
                            axisBase.interval = Math.ceil(range / labelCount);
                            axisBase.mLabelRotationAngle = angle;
                            axisBase.userRotationAngle = angle;
                        }
                    }
                    break;
                case AUTO:
                    if (freeSpace > 0) {
                        // Auto labels are calculated to fit the screen best
                        if (isOneLabel) {
                            axisBase.mLabelRotatedWidth = axisBase.mLabelWidth;
                            axisBase.mLabelRotatedHeight = axisBase.mLabelHeight;
                            axisBase.interval = Math.max(axisBase.dataMax, 1d);
                            axisBase.mLabelRotationAngle = 0f;
                            axisBase.userRotationAngle = 0F;
                        } else {
                            switch (axisBase.getScaleType()) {
                                case LINEAR:
                                case LOG:
                                case SQUARE_ROOT:
                                    // Counts how many upright and rotated labels fit, capped at
                                    // labelCount. Free space 400, sizes 50 and 30 and labelCount 6
                                    // give 8 and 13, both capped to 6. The next test then picks
                                    // upright labels with getInterval(range, 6).
                                    adjustedLabelCount = (int) Math.floor(freeSpace / labelSize);
                                    rotatedLabelCount = (int) Math.floor(freeSpace / rotatedLabelSize);
                                    if (adjustedLabelCount > labelCount) {
                                        adjustedLabelCount = rotatedLabelCount = (int) labelCount;
                                    }
                                    if (adjustedLabelCount >= rotatedLabelCount && adjustedLabelCount <= labelCount) {
                                        axisBase.mLabelRotatedWidth = axisBase.mLabelWidth;
                                        axisBase.mLabelRotatedHeight = axisBase.mLabelHeight;
                                        axisBase.interval = getInterval(range, adjustedLabelCount,axisBase);
                                        axisBase.mLabelRotationAngle = 0f;
                                        axisBase.userRotationAngle = 0F;
                                        break;
                                    }
                                    // Upright labels fit fewer than rotated ones, but rotated
                                    // labels stay within labelCount, so the labels are rotated.
                                    if (rotatedLabelCount <= labelCount) {
                                        axisBase.interval = getInterval(range, labelCount,axisBase);
                                        axisBase.mLabelRotationAngle = angle;
                                        axisBase.userRotationAngle = angle;
                                        break;
                                    }
                                    // Otherwise counts the labels at the preferred interval and
                                    // keeps them upright if that many fit side by side.
                                    double avilableLabelSize = getInterval(range, labelCount, axisBase);
                                    availableLabelCount = (float) Math.floor(range / avilableLabelSize);
                                    // Unrotated labels fit into the free space
                                    if (availableLabelCount * labelSize < freeSpace) {
                                        axisBase.mLabelRotatedWidth = axisBase.mLabelWidth;
                                        axisBase.mLabelRotatedHeight = axisBase.mLabelHeight;
                                        axisBase.interval = avilableLabelSize;
                                        axisBase.mLabelRotationAngle = 0f;
                                        axisBase.userRotationAngle = 0F;
                                        break;
                                    }
                                    axisBase.interval = avilableLabelSize;
                                    axisBase.mLabelRotationAngle = angle;
                                    axisBase.userRotationAngle = angle;
                                    break;
                                // Other scale types, such as POLAR_LINEAR, never rotate labels.
                                default:
                                    axisBase.mLabelRotatedWidth = axisBase.mLabelWidth;
                                    axisBase.mLabelRotatedHeight = axisBase.mLabelHeight;
                                    axisBase.interval = getInterval(range, labelCount, axisBase);
                                    axisBase.mLabelRotationAngle = 0f;
                                    axisBase.userRotationAngle = 0F;
                                    break;
                            }
                        }
                    }
                    break;
            }
        }
        // Undoes every branch's write to userRotationAngle; the chosen angle survives only in
        // mLabelRotationAngle.
        axisBase.userRotationAngle = temp;
        FSize.recycleInstance(rotated);
        FSize.recycleInstance(size);
    }
}
