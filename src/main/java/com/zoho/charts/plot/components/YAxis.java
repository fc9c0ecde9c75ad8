/*
 * Builds a vertical value axis for a chart. calculate turns the data min/max, any enabled limit
 * lines and percentage padding into mAxisMinimum/mAxisMaximum and mAxisRange.
 * computeRequiredOffset reads that range, so it must run after calculate; it picks a tick
 * interval, computes tick values and measures tick sizes for layout. getCurrentAxisMin/Max map the
 * visible content edges back to values when zoomed. setCurrentAxisCategory keeps the ordinal tick
 * maxima current across calls, using the previous* string fields as shared state so it can usually
 * measure only newly added categories.
 */
package com.zoho.charts.plot.components;

import android.graphics.Color;
import android.graphics.Paint;

import com.google.gson.annotations.JsonAdapter;
import com.zoho.charts.ColorDeserializer;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.formatter.ValueFormatter;
import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.plot.utils.Transformer;
import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.plot.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends AxisBase with top/bottom percentage padding, label placement and a left/right
 * dependency; a new instance starts on a linear scale.
 */
public final class YAxis extends AxisBase {

    /**
     * specify if the bottom y-label entry is drawn or not
     */
    public final boolean mDrawBottomYLabelEntry = true;

    /**
     * specify if the top y-label entry is drawn or not
     */
    public final boolean mDrawTopYLabelEntry = true;

    /**
     * specifies the depencency of the y-axis
     */
    public AxisDependency mAxisDependency;

    /**
     * the position of the y-labels relative to the chart
     */
    public YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;


    /**
     * the space above the y axis
     */
    public float mSpacePercentTop = 10f;

    /**
     * the space below the y axis
     */
    public float mSpacePercentBottom = 10f;

    /**
     * Zero line color for this axis.
    */
    @JsonAdapter(ColorDeserializer.class)
    protected int mZeroLineColor = Color.GRAY;

    /**
     * Remember which labels produced the current maximum tick width/height so that
     * setCurrentAxisCategory can keep those maxima without re-measuring every label; the empty
     * string means no label is recorded.
     */
    public String previousLongestLabelForOrdinal = "";
    public String previousLongestLabelForOrdinalUnFormatted = "";
    public String previousMaxWidthLabelForOrdinalUnFormatted = "";
    public String previousMaxHeightLabelForOrdinalUnFormatted = "";

    /**
     * constructor
     */
    public YAxis(ZChart chart, final ViewPortHandler mViewPortHandler, final Transformer transformer, AxisDependency axis) {
        super(chart, mViewPortHandler, transformer);

        transformer.scale = this.scaleObject;

        this.mAxisDependency = axis;
        axisTitleOffset.set(Utils.convertDpToPixel(5), Utils.convertDpToPixel(5),0,0);
        // The axis starts as linear; scaleType is set alongside so that the switch in
        // computeRequiredOffset takes the LINEAR branch.
        scaleObject = new LinearScale();
        scaleType = ScaleType.LINEAR;
    }

    public final AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public final void setAxisDependency(AxisDependency dependency) {
        mAxisDependency = dependency;
    }

    /**
     * The space above the axis, in percent of the axis range.
     */
    public final float getSpaceTop() {
        return mSpacePercentTop;
    }

    public final void setSpaceTop(float percent) {
        mSpacePercentTop = percent;
    }

    @Override
    public final void calculate(double _min, double _max) {

        // Double.MAX_VALUE as min and -Double.MAX_VALUE as max mark a missing bound. Both missing
        // gives [-1, 1]; only max = 5 known gives [4, 5]; only min = 5 known gives [5, 6].
        double min = _min;
        double max = _max;

        // temporary range (before calculations)
        if(min == Double.MAX_VALUE && max == -Double.MAX_VALUE) {
            min = -1;
            max = 1;
        } else if(min == Double.MAX_VALUE) {
            min = max - 1;
        } else if(max == -Double.MAX_VALUE ) {
            max = min + 1;
        }
        float minLimit = Float.MAX_VALUE;
        float maxLimit = -Float.MAX_VALUE;

        // Only enabled limit lines take part; their extremes are converted to scale space before
        // being merged, so on a linear scale a limit at 120 with data max 100 raises max to 120.
        if(mLimitLines != null) {
            for(LimitLine line : mLimitLines) {
                if(!line.mEnabled ) {
                    continue;
                }

                if (line.mLimit > maxLimit)
                    maxLimit = line.mLimit;

                if (line.mLimit < minLimit)
                    minLimit = line.mLimit;
            }
        }

        minLimit = (float) scaleObject.getScaleConvertedValue(minLimit);
        maxLimit = (float) scaleObject.getScaleConvertedValue(maxLimit);
        min = Math.min(min, minLimit);
        max = Math.max(max, maxLimit);

        double range = Math.abs(max - min);

        // in case all values are equal
        if (range == 0d) {
            // A zero range is widened by a power of ten taken from the raw _min, which is read as
            // 1 when it is 0. Example: all values 250 gives log10 ≈ 2.398, ceil 3, pad 1000, so
            // min = -750 and max = 1250. For _min 0 the pad is 10^0 = 1.
            double logVal = (_min == 0.0) ? 1 : _min;
            logVal = Math.log10(logVal);
            logVal = (int) Math.ceil(logVal);
            max += Math.pow(10, logVal);
            min -= Math.pow(10, logVal);
            range = Math.abs(max - min);
        }

        // bottom-space only effects non-custom min
        double bottomSpace = range / 100d * mSpacePercentBottom;
        mAxisMinimum = mCustomAxisMin ? customAxisMin - minPadVal : min - bottomSpace - minPadVal;

        // top-space only effects non-custom max
        double topSpaceSpace = range / 100d * mSpacePercentTop;
        // With range 100, 10% top space, max 100 and maxPadVal 0, the maximum becomes 110; a
        // custom maximum only adds maxPadVal.
        mAxisMaximum = mCustomAxisMax ? customAxisMax + maxPadVal : max + topSpaceSpace + maxPadVal;

        // dataMin/dataMax keep the raw inputs, sentinels included, while mAxisRange is the padded
        // span as a positive value.
        this.dataMin = _min;
        this.dataMax = _max;
        this.mAxisRange = Math.abs(mAxisMinimum - mAxisMaximum);
    }

    /**
     * Resets the tick maxima, derives the interval from mAxisRange and mLabelCount, computes the
     * tick values and then measures them. Scale types without a case, such as ORDINAL, skip all of
     * this and keep the maxima built by setCurrentAxisCategory. Every type then passes the maxima
     * to computeSize.
     */
    public final void computeRequiredOffset() {
        switch (scaleType){
            case DATETIME:
                currentTickMaxWidth = 0;
                currentTickMaxHeight =0;
                double tempRange = ((TimeScale) scaleObject).convertToNormalDate(mAxisRange);
                // The range in date units is split by the label count, rounded up to at least one
                // unit and scaled by the unit value of intervalType. Example: a range of 30 units
                // with 7 labels gives 4.29, rounded up to 5 units.
                double tempInterval = Math.ceil(Math.max(1, tempRange / (mLabelCount)));
                tempInterval = tempInterval * ((TimeScale) scaleObject).getValue(((TimeScale) scaleObject).intervalType);
                interval = tempInterval;
                computeAxisValues();

                if (tickType == TickType.DEFAULT) {
                    calcMaxDefaultTickSize();
                } else {
                    calcMaxCustomTickSize();
                }
                break;
            case LINEAR:
            case POLAR_LINEAR:
            case LOG:
            case SQUARE_ROOT:
                currentTickMaxWidth = 0;
                currentTickMaxHeight =0;
                // Linear-like scales get their interval from LinearScale, which receives this axis
                // as well as the range and label count.
                interval = ((LinearScale) scaleObject).getInterval(mAxisRange,mLabelCount, this);
                computeAxisValues();

                if (tickType == TickType.DEFAULT) {
                    calcMaxDefaultTickSize();
                } else {
                    calcMaxCustomTickSize();
                }
                break;
        }
        scaleObject.computeSize(chart, this, currentTickMaxWidth, currentTickMaxHeight);
    }

    /**
     * Gets the left/right outward side facing scaleObjects max value of the Axis
     */
    @Override
    public final double getCurrentAxisMax() {
        // The full mAxisMaximum is returned when there is no viewport, when the content is at most
        // 10 px wide, or when the chart is not zoomed vertically (scaleY at or below a minimum
        // scale of at most 1). Otherwise the visible maximum is read back through the transformer.
        if(mViewPortHandler == null || mViewPortHandler.getContentRect().width() <= 10 || (mViewPortHandler.getScaleY() <= mViewPortHandler.getMinScaleY() && mViewPortHandler.getMinScaleY() <= 1)) {
            return mAxisMaximum;
        }

        // topPixel holds the content bottom (right when rotated) and bottomPixel the content top
        // (left when rotated). Without inversion the maximum is read at bottomPixel; with
        // inversion it is read at topPixel.
        float topPixel;
        float bottomPixel;
        if (chart.isRotated()) {
            topPixel = mViewPortHandler.getContentRect().right;
            bottomPixel = mViewPortHandler.getContentRect().left;
        } else {
            topPixel = mViewPortHandler.getContentRect().bottom;
            bottomPixel = mViewPortHandler.getContentRect().top;
        }

        if(!mInverted) {
            return scaleObject.getScaleConvertedValue(transformer.getValueForPixel(bottomPixel));
        } else {
            return scaleObject.getScaleConvertedValue(transformer.getValueForPixel(topPixel));
        }
    }

    /**
     * Gets the left/right outward side facing scaleObject values min value of the Axis
     * @return
     */
    @Override
    public final double getCurrentAxisMin() {
        // Mirrors getCurrentAxisMax with the same guard. Without inversion the minimum is read at
        // topPixel, with inversion at bottomPixel.
        if(mViewPortHandler == null || mViewPortHandler.getContentRect().width() <= 10 || (mViewPortHandler.getScaleY() <= mViewPortHandler.getMinScaleY() && mViewPortHandler.getMinScaleY() <= 1)) {
            return mAxisMinimum;
        }

        float topPixel;
        float bottomPixel;
        if (chart.isRotated()) {
            topPixel = mViewPortHandler.getContentRect().right;
            bottomPixel = mViewPortHandler.getContentRect().left;
        } else {
            topPixel = mViewPortHandler.getContentRect().bottom;
            bottomPixel = mViewPortHandler.getContentRect().top;
        }

        if(!mInverted) {
            return scaleObject.getScaleConvertedValue(transformer.getValueForPixel(topPixel));
        } else {
            return scaleObject.getScaleConvertedValue(transformer.getValueForPixel(bottomPixel));
        }
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART,
        INSIDE_CHART
    }

    public enum AxisDependency {
        LEFT,
        RIGHT
    }

    /**
     * function used to calculate the space needed for the axis text.
     */
    @Override
    public final float getRequiredLabelHeightOffset(){

        // Labels inside the chart need no reserved space. Ordinal and custom ticks use the full
        // rotated height. Otherwise truncation caps the height at maxTickWidth: height 40,
        // maxTickWidth 30 and a 4 px tick mark give 34.
        if(mPosition == YAxisLabelPosition.INSIDE_CHART) {
            return 0;
        }
        if (scaleType == ScaleType.ORDINAL || tickType == TickType.CUSTOM) {
            return mLabelRotatedHeight + (isDrawTickMark ? tickMarkSize : 0);
        } else {
            return (isTruncateTick ? Math.min(mLabelRotatedHeight, maxTickWidth) : mLabelRotatedHeight) + (isDrawTickMark ? tickMarkSize : 0);
        }

    }
    /**
     * function used to calculate the space needed for the axis text.
     */
    @Override
    public final float getRequiredLabelWidthOffset(){

        // The tick-mark allowance is computed before the inside check but is only used when the
        // labels sit outside. Example: truncating width 80 to maxTickWidth 60 and adding a 5 px
        // mark gives 65. Only the non-ordinal branch clamps a negative allowance to 0.
        float tickMarkOffset = 0;
        if (isDrawTickMark) {
            tickMarkOffset += tickMarkSize;
        }

        if(mPosition == YAxisLabelPosition.INSIDE_CHART) {
            return 0;
        }
        if (scaleType == ScaleType.ORDINAL || tickType == TickType.CUSTOM) {
            return mLabelRotatedWidth + tickMarkOffset;
        } else {
            return (isTruncateTick ? Math.min(mLabelRotatedWidth, maxTickWidth) : mLabelRotatedWidth) + Math.max(tickMarkOffset, 0);
        }

    }

    /**
     * This function calculates the offset of the y-axis title
     */
    public final float getDescriptionOffset() {
        // A non-empty title reserves one line of the title font's recommended spacing, which is
        // the return value of Paint.getFontMetrics. The fresh Paint has only the text size set, so
        // nothing but the size affects the result; an empty title gives 0.
        float offset = 0;
        if(!axisTitle.equals("")) {
            Paint.FontMetrics fm = new Paint.FontMetrics();
            Paint axisTitlePaint = new Paint();
            axisTitlePaint.setTextSize(axisTitleSize);
            offset = axisTitlePaint.getFontMetrics(fm);
        }
        return offset;
    }

    @Override
    public final void setCurrentAxisCategory(ArrayList category, boolean isPropertyChanged) {

        // Nothing is measured unless isPropertyChanged; the category list is still stored at the
        // end either way. Default ticks are measured as formatted text with the label paint. Only
        // labels at least as long as the longest so far are measured, and a label is adopted only
        // if it is wider.
        if (isPropertyChanged) {
            if (tickType == TickType.DEFAULT) {
                int longestLabel = previousLongestLabelForOrdinal.length();
                List<String> previousCategory = this.currentAxisCategory;
                Paint labelPaint = getAxisLabelPaint();
                ValueFormatter valueFormatter = getValueFormatter();
                FSize tickSize;

                //Check whether the latest category size is less than the previous category
                if (previousCategory.size() > category.size()) {
                    ArrayList<String> categoricalDifference = new ArrayList<>(category);
                    if (!category.contains(previousLongestLabelForOrdinalUnFormatted)) {
                        previousLongestLabelForOrdinal = "";
                        previousLongestLabelForOrdinalUnFormatted = "";
                        currentTickMaxWidth = 0;
                        currentTickMaxHeight = 0;
                        longestLabel = 0;
                    } else {
                        categoricalDifference.removeAll(previousCategory);
                    }
                    for (String label : categoricalDifference) {
                        String axisLabel = valueFormatter.getAxisLabel(this, label);
                        if(axisLabel != null) {
                            if (longestLabel <= axisLabel.length()) {
                                // Example: longest recorded "Apr" with width 20. A new label "May"
                                // (length 3, not shorter) is measured and, if it is wider than 20,
                                // replaces the maximum and the recorded strings.
                                tickSize = Utils.calcTextSize(labelPaint, axisLabel);
                                if (currentTickMaxWidth < tickSize.width) {
                                    currentTickMaxWidth = tickSize.width;
                                    currentTickMaxHeight = tickSize.height;
                                    longestLabel = axisLabel.length();
                                    previousLongestLabelForOrdinal = axisLabel;
                                    previousLongestLabelForOrdinalUnFormatted = label;
                                }
                            }
                        }
                    }

                } else {

                    //If the latest axis labels size is not less than the previous category
                    ArrayList<String> categoricalDifference = new ArrayList<>(category);
                    // In this branch the difference is taken before the containment check. After a
                    // reset, only entries absent from the previous list are measured, starting
                    // from zero.
                    categoricalDifference.removeAll(previousCategory);
                    //Check currently drawn long label exists in the latest label first, if not then clear it
                    if (!category.contains(previousLongestLabelForOrdinalUnFormatted)) {
                        previousLongestLabelForOrdinal = "";
                        previousLongestLabelForOrdinalUnFormatted = "";
                        currentTickMaxWidth = 0;
                        currentTickMaxHeight = 0;
                        longestLabel = 0;
                    }

                    for (String label : categoricalDifference) {
                        String axisLabel = valueFormatter.getAxisLabel(this, label);
                        if(axisLabel != null) {
                            if (longestLabel <= axisLabel.length()) {
                                tickSize = Utils.calcTextSize(labelPaint, axisLabel);
                                if (currentTickMaxWidth < tickSize.width) {
                                    currentTickMaxWidth = tickSize.width;
                                    currentTickMaxHeight = tickSize.height;
                                    longestLabel = axisLabel.length();
                                    previousLongestLabelForOrdinal = axisLabel;
                                    previousLongestLabelForOrdinalUnFormatted = label;
                                }
                            }
                        }
                    }

                }
            } else {
                // Custom ticks are sized by tickProvider, and width and height are tracked
                // separately, each with its own recorded label. Both maxima reset if either
                // recorded label is missing. Otherwise only entries absent from the previous list
                // are measured.
                List<String> previousCategory = this.currentAxisCategory;
                FSize tickSize;
                //Check whether the latest category size is less than the previous category
                if (previousCategory.size() > category.size()) {
                    ArrayList<String> categoricalDifference = new ArrayList<>(category);

                    //clear previousLongestTick if its not present in current category.
                    if (!category.contains(previousMaxWidthLabelForOrdinalUnFormatted) || !category.contains(previousMaxHeightLabelForOrdinalUnFormatted)) {
                        previousMaxWidthLabelForOrdinalUnFormatted = "";
                        previousMaxHeightLabelForOrdinalUnFormatted = "";
                        currentTickMaxWidth = 0;
                        currentTickMaxHeight = 0;
                    } else {
                        categoricalDifference.removeAll(previousCategory);
                    }

                    for (String axisLabel : categoricalDifference) {

                        tickSize = tickProvider.getTickSizeForData(this, axisLabel);

                        // A null size from the provider means the entry adds nothing to either
                        // maximum.
                        if (tickSize == null) continue;

                        if (tickSize.width > currentTickMaxWidth) {
                            currentTickMaxWidth = tickSize.width;
                            previousMaxWidthLabelForOrdinalUnFormatted = axisLabel;
                        }
                        if (tickSize.height > currentTickMaxHeight) {
                            currentTickMaxHeight = tickSize.height;
                            previousMaxHeightLabelForOrdinalUnFormatted = axisLabel;
                        }
                    }

                } else {
                    //If the latest axis labels size is not less than the previous category
                    ArrayList<String> categoricalDifference = new ArrayList<>(category);
                    //Check currently drawn long label exists in the latest label first, if not then clear it
                    if (!category.contains(previousMaxWidthLabelForOrdinalUnFormatted) || !category.contains(previousMaxHeightLabelForOrdinalUnFormatted)) {
                        previousMaxWidthLabelForOrdinalUnFormatted = "";
                        previousMaxHeightLabelForOrdinalUnFormatted = "";
                        currentTickMaxWidth = 0;
                        currentTickMaxHeight = 0;
                    } else {
                        categoricalDifference.removeAll(previousCategory);
                    }

                    for (String axisLabel : categoricalDifference) {

                        tickSize = tickProvider.getTickSizeForData(this, axisLabel);
                        if (tickSize == null) continue;
                        if (tickSize.width > currentTickMaxWidth) {
                            currentTickMaxWidth = tickSize.width;
                            previousMaxWidthLabelForOrdinalUnFormatted = axisLabel;
                        }
                        if (tickSize.height > currentTickMaxHeight) {
                            currentTickMaxHeight = tickSize.height;
                            previousMaxHeightLabelForOrdinalUnFormatted = axisLabel;
                        }
                    }
                }
            }
        }
        // Stored last so the next call diffs against this list.
        this.currentAxisCategory = category;
    }
}
