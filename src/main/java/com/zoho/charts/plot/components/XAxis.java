/*
 * Lays out a chart's horizontal value axis. calculate turns the data range into padded axis
 * bounds, which computeRequiredOffset then uses to pick a tick interval and measure the widest and
 * tallest tick label before passing those sizes to scaleObject.computeSize. setCurrentAxisCategory
 * fills the same currentTickMaxWidth and currentTickMaxHeight fields for category labels. The
 * visible range comes from mapping the content rectangle's edges back through the transformer.
 * calculate must run before computeRequiredOffset, because the interval code reads dataMin,
 * dataMax and mAxisRange set there.
 */
package com.zoho.charts.plot.components;

import android.graphics.Paint;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.formatter.ValueFormatter;
import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.plot.utils.Transformer;
import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.plot.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public final class XAxis extends AxisBase {

    public boolean mAvoidFirstLastClipping;

    /**
     * Stays null until setPosition is called; null counts as an outside position in the offset
     * methods, so label space is still reserved.
     */
    public XAxisPosition mPosition;


    /**
     * Stores the raw data bounds, then widens, pads and stores the axis bounds and range.
     */
    @Override
    public final void calculate(double min, double max) {
        // The raw bounds are kept before widening, so dataMin == dataMax still holds afterwards
        // and calcLinearSqurtLog can detect a single-value axis.
        this.dataMin = min;
        this.dataMax = max;

        // in case all values are equal, widen the range by the order of magnitude of the value
        if (Math.abs(max - min) == 0.0) {
            // Worked values: 50 and 50 give ceil(log10 50) = 2, so the range becomes -50..150. 0
            // and 0 use log10(1) = 0, giving -1..1. 0.05 gives ceil(-1.3) = -1, so it becomes
            // -0.05..0.15. A negative value makes log10 return NaN, and (int) NaN is 0 in Java, so
            // the step is 1.
            double exponent = (int) Math.ceil(Math.log10(min == 0.0 ? 1.0 : min));
            max += Math.pow(10.0, exponent);
            min -= Math.pow(10.0, exponent);
        }

        // if custom, use value as is, else use data value
        double minValue = (mCustomAxisMin ? customAxisMin : min - mSpaceMin) - minPadVal;
        double maxValue = (mCustomAxisMax ? customAxisMax : max + mSpaceMax) + maxPadVal;

        mAxisMinimum = minValue;
        mAxisMaximum = maxValue;

        mAxisRange = Math.abs(maxValue - minValue);
    }


    /**
     * Scale types other than the four handled cases, such as ordinal, leave the tick sizes
     * unchanged from setCurrentAxisCategory, and computeSize still receives them.
     */
    public final void computeRequiredOffset() {
        switch (scaleType) {
            case LINEAR:
            case SQUARE_ROOT:
            case LOG:
                calcLinearSqurtLog();
                break;

            case DATETIME:
                calcDateTime();
                break;

            default:
                break;
        }
        scaleObject.computeSize(chart, this, currentTickMaxWidth, currentTickMaxHeight);
    }

    /**
     * Resets both maxima, then measures labels for numeric scales.
     */
    private void calcLinearSqurtLog() {
        currentTickMaxWidth = 0f;
        currentTickMaxHeight = 0f;
        // For a single data value no interval is computed, and only that one label is measured.
        // With custom ticks the provider is called, but the sizes stay 0.
        if (dataMax == dataMin) {
            FSize calcTextSize = null;
            if (tickType == TickType.DEFAULT) {
                String str = getValueFormatter().getAxisLabel(dataMax);
                calcTextSize = Utils.calcTextSize(getAxisLabelPaint(), str);
            } else {
                // the custom tick size is requested but not used for the measurement
                tickProvider.getTickSizeForData(this, Double.valueOf(dataMax));
                calcTextSize = null;
            }
            if (calcTextSize != null) {
                if (calcTextSize.width > currentTickMaxWidth) {
                    currentTickMaxWidth = calcTextSize.width;
                }
                if (calcTextSize.height > currentTickMaxHeight) {
                    currentTickMaxHeight = calcTextSize.height;
                }
            }
            return;
        }
        // For these scale types scaleObject must be a LinearScale, or the cast throws
        // ClassCastException. The interval depends on the padded range and the requested label
        // count, and computeAxisValues uses it to produce the ticks that are measured next.
        interval = ((LinearScale) scaleObject).getInterval(mAxisRange, mLabelCount,this);
        computeAxisValues();
        if (tickType == TickType.DEFAULT) {
            calcMaxDefaultTickSize();
        } else {
            calcMaxCustomTickSize();
        }
    }

    /**
     * The interval comes from the currently visible span, so zooming changes the spacing. Example:
     * a converted span of 30 with mLabelCount 6 gives divideBy 5, so the interval is five
     * interval-type units. A span of 3 gives 0.5, which is clamped to 1, so ticks are never closer
     * than one unit.
     */
    private void calcDateTime() {

        currentTickMaxWidth = 0f;
        currentTickMaxHeight = 0f;
        TimeScale timeScale = (TimeScale) scaleObject;
        double diff = timeScale.convertToNormalDate(Math.abs(getCurrentAxisMax() - getCurrentAxisMin()));
        double divideBy = Math.max(1.0, diff / mLabelCount);
        double intervalValue = TimeScale.getValue(timeScale.intervalType);
        interval = intervalValue * divideBy;
        computeAxisValues();
        if (tickType == TickType.DEFAULT) {
            calcMaxDefaultTickSize();
        } else {
            calcMaxCustomTickSize();
        }
    }


    /**
     * Position of the x-labels.
     */
    public enum XAxisPosition {
        /**
         * Labels above the chart.
         */
        TOP,
        /**
         * Labels below the chart.
         */
        BOTTOM,
        /**
         * Labels at the top, inside the chart.
         */
        TOP_INSIDE,
        /**
         * Labels at the bottom, inside the chart.
         */
        BOTTOM_INSIDE
    }


    /**
     * Returns the height needed for the labels and tick marks, or 0 if the
     * labels are drawn inside the chart.
     */
    @Override
    public final float getRequiredLabelHeightOffset() {
        // Labels drawn inside the chart need no space outside the content area.
        if( mPosition == XAxisPosition.TOP_INSIDE ||
                mPosition == XAxisPosition.BOTTOM_INSIDE) {
            return 0;
        }

        // Ordinal and custom ticks always reserve their full rotated height, and truncation is
        // ignored for them.
        if (scaleType == ScaleType.ORDINAL || tickType == TickType.CUSTOM) {
            return mLabelRotatedHeight + (isDrawTickMark ? tickMarkSize : 0);
        }
        // With truncation on, the label part is capped at maxTickWidth. For example, a rotated
        // height of 40, maxTickWidth 30 and tickMarkSize 5 give 35.
        return (isTruncateTick ? Math.min(mLabelRotatedHeight, maxTickWidth) : mLabelRotatedHeight) + (isDrawTickMark ? tickMarkSize : 0);
    }

    /**
     * Returns the width needed for the labels and tick marks, or 0 if the
     * labels are drawn inside the chart.
     */
    @Override
    public final float getRequiredLabelWidthOffset() {
        if( mPosition == XAxisPosition.TOP_INSIDE ||
                mPosition == XAxisPosition.BOTTOM_INSIDE) {
            return  0;
        }
        // Same rules as the height offset, applied to the rotated label width.
        if (scaleType == ScaleType.ORDINAL || tickType == TickType.CUSTOM) {
            return mLabelRotatedWidth + (isDrawTickMark ? tickMarkSize : 0);
        }
        return (isTruncateTick ? Math.min(mLabelRotatedWidth, maxTickWidth) : mLabelRotatedWidth) + (isDrawTickMark ? tickMarkSize : 0);
    }


    /**
     * Returns the line spacing of the axis title font, or 0 if no title is set.
     */
    public final float getDescriptionOffset() {
        float axisTitleOffset = 0f;
        // axisTitle must not be null, or equals throws. A fresh Paint with only the title size set
        // is measured, so the title's typeface does not affect the result. getFontMetrics returns
        // the font's recommended line spacing.
        if (!axisTitle.equals("")) {
            Paint.FontMetrics fontMetric = new Paint.FontMetrics();
            Paint paint = new Paint();
            paint.setTextSize(axisTitleSize);
            axisTitleOffset = paint.getFontMetrics(fontMetric);
        }
        return axisTitleOffset;
    }

    @Override
    public final void setCurrentAxisCategory(ArrayList currentAxisCategory,boolean layout) {
        this.currentAxisCategory = currentAxisCategory;
        if(layout) {
            currentTickMaxWidth = 0; currentTickMaxHeight = 0;
            Paint paint = getAxisLabelPaint();
            ValueFormatter formatter = getValueFormatter();
            FSize calcTextSize;
            // Only labels at least as long as the longest seen so far are measured, so character
            // count stands in for width. If "iiii" comes first, a later "WWW" is skipped even
            // though it may be wider. Starting at 1 skips empty labels. Custom ticks are not
            // filtered by length.
            int maxlength = 1;
            FSize tickSizeForData;
            // A non-empty customCategoryOrder takes precedence over the data entries as the source
            // of category labels.
            if(customCategoryOrder!=null && customCategoryOrder.size()>0){
                for (String val : customCategoryOrder) {
                    if (tickType == TickType.DEFAULT) {
                        String str = formatter.getAxisLabel(this, val);
                        if (str.length() < maxlength) {
                            continue;
                        }
                        maxlength = str.length();
                        calcTextSize = Utils.calcTextSize(paint, str);
                        if (calcTextSize.width > currentTickMaxWidth) {
                            currentTickMaxWidth = calcTextSize.width;
                        }
                        if (calcTextSize.height > currentTickMaxHeight) {
                            currentTickMaxHeight = calcTextSize.height;
                        }
                    }else {
                        tickSizeForData = tickProvider.getTickSizeForData(this, val);
                        if (tickSizeForData != null) {
                            if (tickSizeForData.width > currentTickMaxWidth) {
                                currentTickMaxWidth = tickSizeForData.width;
                            }
                            if (tickSizeForData.height > currentTickMaxHeight) {
                                currentTickMaxHeight = tickSizeForData.height;
                            }
                        }
                    }
                }
            }else {
                // Only visible data sets are scanned, and entries without an x string are skipped.
                // Repeated categories are measured again, which cannot change the maxima.
                List<? extends DataSet> dataSets = chart.getData().mDataSets;
                for (DataSet dataSet : dataSets) {
                    if (!dataSet.isVisible()) {
                        continue;
                    }
                    List<? extends Entry> entries = dataSet.mValues;
                    for (Entry e : entries) {
                        String val = e.getxString();
                        if (val == null) {
                            continue;
                        }
                        if (tickType == TickType.DEFAULT) {
                            String str = formatter.getAxisLabel(this, val);
                            if (str.length() < maxlength) {
                                continue;
                            }
                            maxlength = str.length();
                            calcTextSize = Utils.calcTextSize(paint, str);
                            if (calcTextSize.width > currentTickMaxWidth) {
                                currentTickMaxWidth = calcTextSize.width;
                            }
                            if (calcTextSize.height > currentTickMaxHeight) {
                                currentTickMaxHeight = calcTextSize.height;
                            }
                        } else {
                            tickSizeForData = tickProvider.getTickSizeForData(this, val);
                            if (tickSizeForData != null) {
                                if (tickSizeForData.width > currentTickMaxWidth) {
                                    currentTickMaxWidth = tickSizeForData.width;
                                }
                                if (tickSizeForData.height > currentTickMaxHeight) {
                                    currentTickMaxHeight = tickSizeForData.height;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns mAxisMaximum while the content rectangle is 10 pixels wide or less, or while the
     * view is not zoomed past a minimum scale of at most 1. Otherwise it converts the far pixel
     * edge: bottom or right normally, top or left when inverted. The width test applies even when
     * the chart is rotated.
     */
    @Override
    public final double getCurrentAxisMax() {
        double val;
        float min = (chart.isRotated() ? mViewPortHandler.mContentRect.top
                : mViewPortHandler.mContentRect.left);
        float max = (chart.isRotated() ? mViewPortHandler.mContentRect.bottom
                : mViewPortHandler.mContentRect.right);
        if (mViewPortHandler.mContentRect.width() <= 10 || (mViewPortHandler.mScaleX <= mViewPortHandler.mMinScaleX && mViewPortHandler.mMinScaleX <= 1) )
            return mAxisMaximum;
        if(!mInverted){
             val = transformer.getValueForPixel(max);
        }else {
            val = transformer.getValueForPixel(min);
        }
        // The pixel-derived value is passed through the scale object before being returned.
        return scaleObject.getScaleConvertedValue(val);
    }

    /**
     * Mirror of getCurrentAxisMax: the near edge is used, or the far edge when inverted, with
     * mAxisMinimum as the fallback.
     */
    @Override
    public final double getCurrentAxisMin() {
        double val;
        float min = (chart.isRotated() ? mViewPortHandler.mContentRect.top
                : mViewPortHandler.mContentRect.left);
        float max = (chart.isRotated() ? mViewPortHandler.mContentRect.bottom
                : mViewPortHandler.mContentRect.right);
        if (mViewPortHandler.mContentRect.width() <= 10 || (mViewPortHandler.mScaleX <= mViewPortHandler.mMinScaleX && mViewPortHandler.mMinScaleX <= 1) )
            return  mAxisMinimum;
        if(!mInverted){
            val = transformer.getValueForPixel(min);
        }else {
            val = transformer.getValueForPixel(max);
        }
        return scaleObject.getScaleConvertedValue(val);
    }


    public XAxis(ZChart ZChart, ViewPortHandler viewPortHandler, Transformer transformer) {
        super(ZChart, viewPortHandler, transformer);
    }

    /**
     * Returns the same field as getPosition.
     */
    public final XAxisPosition getXAxisPosition() {
        return mPosition;
    }

    public final XAxisPosition getPosition() {
        return mPosition;
    }

    /**
     * The new position affects space only when the offset methods are next called.
     */
    public final void setPosition(XAxisPosition position) {
        mPosition = position;
    }
}
