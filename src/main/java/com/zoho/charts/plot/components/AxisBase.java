package com.zoho.charts.plot.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Typeface;


import com.google.gson.annotations.JsonAdapter;
import com.zoho.charts.ColorDeserializer;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.formatter.DefaultAxisValueFormatter;
import com.zoho.charts.plot.formatter.ValueFormatter;
import com.zoho.charts.plot.handlers.AxisEventListener;
import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.plot.utils.PolarTransformer;
import com.zoho.charts.plot.utils.Transformer;
import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.plot.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {

    /**
     * The default scale object must agree with the default ORDINAL scale type, because
     * computeAxisValues casts it by type.
     */
    public Scale scaleObject = new OrdinalScale();
    public ScaleType scaleType = ScaleType.ORDINAL;
    public enum ScaleType { ORDINAL, LINEAR, DATETIME, POLAR_LINEAR, POLAR_ORDINAL, LOG, SQUARE_ROOT }

    public final float tickMarkSize = 10f;

    public ITickProvider tickProvider;

    /** array of limit lines that can be set for the axis */
    public final ArrayList<LimitLine> mLimitLines;

    public final ZChart chart;

    public final ViewPortHandler mViewPortHandler;

    public final AxisEventListener tapEventListener;

    /** the latest set of entries representing the x- or y-axis, it is used for formatting */
    public double[] mAxisValueEntries = new double[0];

    /** the latest set of label entries representing the x- or y-axis, it is used for formatting */
    public  String[] mAxisLabelEntries = new String[0];

    /** the number of label entries currently computed for the axis */
    public int mEntryCount;

    /** the number of label entries the axis should have, default 6 */
    public int mLabelCount = 6;

    /** the number of decimal digits to use */
    public int mDecimals;

    /** the interval between axis values */
    public double interval;

    /** the maximum ordinal decimal intervals */
    public double maximumDecimalInterval = 0.3;

    /** flag indicating the axis direction **/
    public boolean mInverted = false;

    /** the maximum width of the tick labels */
    public float maxTickWidth = Float.NaN;

    /** the maximum height of tick label */
    public float maxTickHeight = Float.NaN;

    /** flag to determine whether ticks should be truncated **/
    public boolean isTruncateTick = false;

    /** extra offset of the axis */
    public float axisOffset = 0.f;

    /** the custom order of the categories */
    public List<String> customCategoryOrder = null;

    /** the categories currently shown on the axis */
    public List<String> currentAxisCategory = new ArrayList<>();

    /** data range of the axis */
    public double dataMin, dataMax;

    /** the custom minimum position value set by the user */
    public double customAxisMin = 0.0;

    /** the custom maximum position value set by the user */
    public double customAxisMax = 0.0;

    /** flag indicating whether the axis minimum has been customized */
    public boolean mCustomAxisMin = false;

    /** flag indicating whether the axis maximum has been customized */
    public boolean mCustomAxisMax = false;

    public float minPxPadVal = 0f;
    public float maxPxPadVal = 0f;
    public double minPadVal, maxPadVal;

    /** whether the label count is chosen automatically or forced **/
    public LabelCountType labelCountType = LabelCountType.AUTO;

    public enum LabelCountType {
        AUTO,
        FORCED,
    }

    public enum TickType {
        DEFAULT,
        CUSTOM,
    }

    /** the TickType of the axis **/
    public TickType tickType = TickType.DEFAULT;

    public boolean isDrawTickMark = false;

    /** if set to true, draw the grid lines for this axis */
    public boolean mDrawGridLines = false;

    /** if set to true, draw the line that makes up this axis */
    public boolean mDrawAxisLine = true;

    /** if set to true, draw the labels of this axis */
    public final boolean mDrawLabels = true;

    /** the color of the (main) grid lines */
    @JsonAdapter(ColorDeserializer.class)
    private int mGridColor = Color.GRAY;

    /** the width of the grid lines */
    public float mGridLineWidth = 1f;

    /** path effect for grid lines */
    public DashPathEffect mGridDashPathEffect = null;

    /** the color of the axis line */
    @JsonAdapter(ColorDeserializer.class)
    private int mAxisLineColor = Color.GRAY;

    /** the width of the axis line in pixels */
    public final float mAxisLineWidth = 1f;

    /**
     * Polar ordinal axes count as ordinal too.
     */
    public final boolean isOrdinal() {
        return scaleType == ScaleType.ORDINAL || scaleType == ScaleType.POLAR_ORDINAL;
    }

    public int axisIndex;

    /**
     * this is the angle for drawing the X axis labels (in degrees)
     */
    public float mLabelRotationAngle = 60f;

    /**
     * the angle set by the user indicating the rotation of a label
     */
    public float userRotationAngle = 60f;

    public int mLabelWidth = 1;
    public int mLabelHeight = 1;

    /**
     * the axis title
     */
    public String axisTitle = "";

    /** flag indicating the axis is visible or not **/
    public boolean visible = true;

    /**
     * flag indicating whether the axis title should be drawn or not
     */
    public final boolean drawAxisTitle = true;

    public Typeface axisTitleTypeface = null;

    public float axisTitleSize = Utils.convertDpToPixel(15f);

    public int axisTitleColor = Color.BLACK;

    public final Paint mAxisTitlePaint = new Paint();

    /**
     * padding used to offset the axis title
     **/
    public final TextOffset axisTitleOffset;

    /** the paint object used for drawing the text */
    public final Paint axisLabelPaint = new Paint();

    /** the transformer instance required for the axis */
    public Transformer transformer;

    public float currentTickMaxWidth = 1f;
    public float currentTickMaxHeight = 1f;

    public int mLabelRotatedWidth = 1;
    public int mLabelRotatedHeight = 1;

    /** variable that holds the span of the values spanned by the axis */
    public double mAxisRange = 0d;

    /**
     * Space that might be added to the minimum value of the axis.
     */
    public double mSpaceMin = 0d;

    /**
     * Space that might be added to the maximum value of the axis.
     */
    public double mSpaceMax = 0d;

    /**
     * the current maximum value of the axis
     */
    public double mAxisMaximum = 0d;

    /**
     * the current minimum value of the axis
     */
    public double mAxisMinimum = 0d;

    public AxisBase(ZChart chart, ViewPortHandler viewPortHandler, Transformer transformer) {

        mTextSize = Utils.convertDpToPixel(10f);

        labelOffset.set(
                Utils.convertDpToPixel(5),
                Utils.convertDpToPixel(5),
                Utils.convertDpToPixel(5),
                Utils.convertDpToPixel(5));

        axisTitleOffset = new TextOffset();
        // The title gets 5dp in only the first and fourth positions, while labels get 5dp in all
        // four.
        axisTitleOffset.set(Utils.convertDpToPixel(5), 0, 0, Utils.convertDpToPixel(5));

        this.mViewPortHandler = viewPortHandler;
        this.transformer = transformer;
        this.chart = chart;

        this.mLimitLines = new ArrayList<>();
        this.tapEventListener = new AxisEventListener();
    }

    public abstract double getCurrentAxisMin();

    public abstract double getCurrentAxisMax();

    /**
     * Calculates the min and max value and the count of entries and range.
     *
     * @param dataMin the minimum value in the data object for this axis
     * @param dataMax the maximum value in the data object for this axis
     */
    public abstract void calculate(double dataMin, double dataMax);

    /**
     * compute from the min and max values set for the axis, the number of entries this axis should have
     */
    public final void computeAxisValues() {
        // Continuous scales hand the visible min and max to the scale object, which fills in this
        // axis's entries.
        if(scaleType == ScaleType.POLAR_LINEAR || scaleType == ScaleType.LINEAR || scaleType == ScaleType.DATETIME
                || scaleType == ScaleType.LOG || scaleType == ScaleType.SQUARE_ROOT) {
            double min = getCurrentAxisMin();
            double max = getCurrentAxisMax();
            scaleObject.computeAxisValues(min, max, this);
        }
        else if(scaleType == ScaleType.ORDINAL || scaleType == ScaleType.POLAR_ORDINAL){
            // This cast relies on scaleObject being an OrdinalScale whenever scaleType is ORDINAL
            // or POLAR_ORDINAL, which setScaleType keeps in step; assigning either public field
            // directly can break that and throw ClassCastException here.
            OrdinalScale scaleObject = (OrdinalScale) this.scaleObject;
            List<String> axisCategory = this.currentAxisCategory;

            // With no categories, the labels are cleared and the count reset so stale labels are
            // not drawn.
            if (axisCategory == null || axisCategory.size() == 0) {
                this.mAxisLabelEntries = new String[0];
                this.mEntryCount = 0;
                return;
            }

            // A fractional interval is rounded up to a whole category step, e.g. 7 categories with
            // interval 2.3 step by 3 and label indices 0, 3 and 6, giving 3 labels.
            double interval = Math.ceil(this.interval);
            double dataSize = Math.max(1, axisCategory.size());

            // An interval of zero would never advance the loops below, so it yields an empty label
            // set instead.
            if (interval == 0 || dataSize <= 0 || Double.isInfinite(dataSize)) {
                this.mAxisLabelEntries = new String[0];
                this.mEntryCount = 0;
                return;
            }

            int n = 0, delta = (int) interval, labelCount = 0;
            String first = axisCategory.get(0);
            String last = axisCategory.get(axisCategory.size() - 1);

            if (interval != 0) {
                for (int i = n; i < axisCategory.size(); i += delta) {
                    labelCount++;
                }
            }

            this.mEntryCount = labelCount;

            // The existing array is reused when its length already matches, so its contents are
            // overwritten in place and anyone holding the old reference sees the new labels.
            if (mAxisLabelEntries.length != labelCount) {
                mAxisLabelEntries = new String[labelCount];
            }

            delta = (int) interval;
            for (int i = 0, j = n; i < labelCount; i++) {
                String val = axisCategory.get(j);
                mAxisLabelEntries[i] = val;
                j += delta;
            }
        }
    }

    public final int getAxisLineColor() {
        return mAxisLineColor;
    }

    /**
     * Sets the color of the line that makes up the axis.
     *
     * @param color
     */
    public final void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    /**
     * Sets the color of the grid lines for this axis (the horizontal lines
     * AND/OR vertical lines that spread through the chart-area).
     *
     * @param color
     */
    public final void setGridColor(int color) {
        mGridColor = color;
    }

    /**
     * returns the color of the grid lines for this axis (the horizontal lines
     * AND/OR vertical lines that spread through the chart-area).
     *
     * @return
     */
    public final int getGridColor() {
        return mGridColor;
    }

    /**
     * Sets the width of the grid lines in dp.
     *
     * @param width
     */
    public final void setGridLineWidth(float width) {
        mGridLineWidth = Utils.convertDpToPixel(width);
    }

    /**
     * @return true if this axis needs an offset for its limit lines, false if no offset is needed.
     */
    public final boolean isOffsetNeededForLimitLine() {
        // drawLimitLineWhenAxisHidden is final and true, so this depends only on whether any limit
        // lines exist.
        return (mLimitLines != null && mLimitLines.size() > 0 && drawLimitLineWhenAxisHidden);
    }

    public final boolean drawLimitLineWhenAxisHidden = true;
    /**
     * The typeface and size are copied from the component on every call, so later changes to
     * either take effect on the next measurement.
     */
    public Paint getAxisLabelPaint(){
        axisLabelPaint.setTypeface(mTypeface);
        axisLabelPaint.setTextSize(mTextSize);

        return axisLabelPaint;
    }

    /**
     * Refreshes typeface, size and color from the title fields on each call before returning the
     * shared paint.
     */
    public final Paint getAxisTitlePaint(){
        mAxisTitlePaint.setTypeface(axisTitleTypeface);
        mAxisTitlePaint.setTextSize(axisTitleSize);
        mAxisTitlePaint.setColor(axisTitleColor);

        return mAxisTitlePaint;
    }
    public void setCurrentAxisCategory(ArrayList arrayList, boolean isCustomTick){
        // The list is stored by reference, so later changes made by the caller show up on the
        // axis.
        this.currentAxisCategory = arrayList;
    }

    public ValueFormatter mAxisValueFormatter;
    public final ValueFormatter getValueFormatter() {
        // A default formatter is rebuilt whenever mDecimals has changed since it was made, e.g.
        // going from 1 to 2 decimals; any other formatter set by the caller is kept as is.
        if (mAxisValueFormatter == null ||
                (mAxisValueFormatter instanceof DefaultAxisValueFormatter &&
                        ((DefaultAxisValueFormatter) mAxisValueFormatter).digits != mDecimals))
            mAxisValueFormatter = new DefaultAxisValueFormatter(mDecimals);

        return mAxisValueFormatter;
    }

    public final void setValueFormatter(ValueFormatter formatter) {
        mAxisValueFormatter = formatter;
    }

    public final Transformer getTransformer(){
        return transformer;
    }

    public final boolean isInverted(){
        return mInverted;
    }

    public final void setInverted(boolean inverted){
        mInverted = inverted;
    }

    /**
     * Clamps the count to the range 1 to 25, e.g. 30 becomes 25 and 0 becomes 1.
     */
    public final void setLabelCount(int count) {

        if (count > 25)
            count = 25;
        if (count < 1)
            count = 1;

        mLabelCount = count;
    }

    /**
     * The count is clamped exactly as in setLabelCount(int).
     */
    public final void setLabelCount(int count, LabelCountType labelCountType) {

        setLabelCount(count);

        this.labelCountType = labelCountType;
    }

    public final void setScaleType(ScaleType scaleType) {

        boolean isXAxis = this instanceof XAxis;

        // The transformer is replaced only when switching between polar and non-polar kinds;
        // within the same family the current transformer is kept and only its scale changes.
        if ((this.scaleType == ScaleType.POLAR_ORDINAL || this.scaleType == ScaleType.POLAR_LINEAR)  && (scaleType != ScaleType.POLAR_ORDINAL && scaleType != ScaleType.POLAR_LINEAR)) {
            transformer = new Transformer(isXAxis ? mViewPortHandler.mXTouchMatrix : mViewPortHandler.mYTouchMatrix);
        } else if (this.scaleType != ScaleType.POLAR_ORDINAL && this.scaleType != ScaleType.POLAR_LINEAR && (scaleType == ScaleType.POLAR_ORDINAL || scaleType == ScaleType.POLAR_LINEAR)) {
            transformer = new PolarTransformer(isXAxis ? mViewPortHandler.mXTouchMatrix : mViewPortHandler.mYTouchMatrix);
        }
        this.scaleType = scaleType;
        switch (scaleType) {
            case LINEAR:
            case POLAR_LINEAR:
                scaleObject = new LinearScale();
                break;
            case ORDINAL:
            case POLAR_ORDINAL:
                scaleObject = new OrdinalScale();
                break;
            case DATETIME:
                scaleObject = new TimeScale();
                break;
            case LOG:
                scaleObject = new LogScale();
                break;
            case SQUARE_ROOT:
                scaleObject = new SquareRootScale();
                break;
        }
        // Runs after any transformer swap so the transformer in use always carries the scale
        // object matching the new scaleType; transformer must be non-null here.
        transformer.scale = scaleObject;
    }

    public abstract float getRequiredLabelWidthOffset();

    public abstract float getRequiredLabelHeightOffset();

    public final void setCurrentAxisMaximum(double value) {
        mAxisMaximum = value;
        // The range is measured from the current minimum, so set the minimum before calling this;
        // e.g. minimum -5 and maximum 20 give a range of 25, and abs keeps it positive when the
        // maximum is below the minimum.
        mAxisRange = Math.abs(value - mAxisMinimum);
    }

    /**
     * The flag marks the value as user-set; the value is stored alongside it.
     */
    public final double getAxisMinimum() {
        return mAxisMinimum;
    }

    /**
     * Sets the current minimum; the range is re-measured against the current maximum.
     */
    public final void setAxisMinimum(double value) {
        mAxisMinimum = value;
        mAxisRange = Math.abs(mAxisMaximum - value);
    }

    public final double getSpaceMin() {
        return mSpaceMin;
    }

    public final void setSpaceMin(double space) {
        mSpaceMin = space;
    }

    public final double getSpaceMax() {
        return mSpaceMax;
    }

    public final void setSpaceMax(double space) {
        mSpaceMax = space;
    }

    public final boolean isCustomAxisMax() {
        return mCustomAxisMax;
    }

    public final void setCustomAxisMax(boolean custom) {
        mCustomAxisMax = custom;
    }

    public final void setCustomAxisMinimum(double min){
        mCustomAxisMin = true;
        customAxisMin = min;
    }

    public final float getLimitValueMaxWidth(){

        float spaceBetweenTextAndLabel = 0f;

        // Disabled limit lines are skipped, and with none enabled the result stays 0.
        if (mLimitLines == null) return spaceBetweenTextAndLabel;

        Paint sizePaint = new Paint();

        for (LimitLine limit : mLimitLines) {

            if (!limit.mEnabled)
                continue;

            sizePaint.setTypeface(mTypeface);
            sizePaint.setTextSize(mTextSize);

            String limitValue = getValueFormatter().getAxisLabel(limit.mLimit);
            // The formatted limit value sets the width and is cut to whole pixels; the rotated
            // size below also uses the height of the limit label text.
            float textwidth = (int) sizePaint.measureText(limitValue);

            if (mLabelRotationAngle != 0) {
                String label = "" + limit.mLabel;
                FSize size = Utils.getSizeOfRotatedRectangleByDegrees(textwidth, Utils.calcTextHeight(sizePaint , label), mLabelRotationAngle);
                textwidth = size.width;
            }

            // The limit line's own width is added so the line does not overlap its text.
            textwidth += limit.mLineWidth;

            if (textwidth > spaceBetweenTextAndLabel)
                spaceBetweenTextAndLabel = textwidth;

        }

        // When truncation is on, the width is capped at maxTickWidth, which must have been given a
        // number first, since Math.min with its NaN default returns NaN.
        return isTruncateTick ? Math.min(spaceBetweenTextAndLabel, this.maxTickWidth) : spaceBetweenTextAndLabel;
    }

    public final float getLimitValueMaxHeight(){

        float spaceBetweenTextAndLabel = 0f;

        if (mLimitLines == null) return spaceBetweenTextAndLabel;

        Paint sizePaint = new Paint();

        for (LimitLine limit : mLimitLines) {

            if (!limit.mEnabled)
                continue;

            sizePaint.setTypeface(mTypeface);
            sizePaint.setTextSize(mTextSize);

            String label = "" + limit.mLabel;
            float textHeight = Utils.calcTextHeight(sizePaint, label);

            if (mLabelRotationAngle != 0) {
                String limitValue = getValueFormatter().getAxisLabel(limit.mLimit);
                FSize size = Utils.getSizeOfRotatedRectangleByDegrees((int) sizePaint.measureText(limitValue), textHeight, mLabelRotationAngle);
                textHeight = size.height;
            }

            textHeight += limit.mLineWidth;

            if (textHeight > spaceBetweenTextAndLabel)
                spaceBetweenTextAndLabel = textHeight;

        }

        // Unlike the width, the height is never capped by truncation.
        return spaceBetweenTextAndLabel;
    }

    /**
     * Widens currentTickMaxWidth and currentTickMaxHeight to fit the longest formatted label; they
     * only grow and are never reset here. Numeric entries take precedence, and label entries are
     * measured only when there are no numeric entries.
     */
    public void calcMaxDefaultTickSize(){
        double[] entries = this.mAxisValueEntries;
        String[] labelEntries = this.mAxisLabelEntries;
        Paint tempTextPaint = getAxisLabelPaint();
        // One FSize is reused for every measurement to avoid allocating per label.
        FSize creationRequired = FSize.getInstance(0, 0);

        if(entries.length > 0){
            for(int i = 0; i < entries.length; i++){
                String x_str = getFormattedLabel(i);
                if (x_str != null) {
                    Utils.calcTextSize(tempTextPaint, x_str, creationRequired);
                    float labelWidth = creationRequired.width;
                    if (labelWidth > currentTickMaxWidth) {
                        this.currentTickMaxWidth = labelWidth;
                    }

                    float labelHeight = creationRequired.height;
                    if (labelHeight > currentTickMaxHeight) {
                        this.currentTickMaxHeight = labelHeight;
                    }
                }
            }
        }
        else if(labelEntries.length > 0){
            for(int i = 0; i < labelEntries.length; i++){
                String x_str = getFormattedLabel(i);
                if (x_str != null) {
                    Utils.calcTextSize(tempTextPaint, x_str, creationRequired);
                    float labelWidth = creationRequired.width;
                    if (labelWidth > currentTickMaxWidth) {
                        this.currentTickMaxWidth = labelWidth;
                    }
                    float labelHeight = creationRequired.height;
                    if (labelHeight > currentTickMaxHeight) {
                        this.currentTickMaxHeight = labelHeight;
                    }
                }
            }
        }
    }

    /**
     * Same growth rule as calcMaxDefaultTickSize, but the sizes come from the tick provider for
     * custom ticks.
     */
    public void calcMaxCustomTickSize(){

        double[] entries = this.mAxisValueEntries;
        String[] labelEntries = this.mAxisLabelEntries;
        FSize calculateMaxLabelSize;

        if(entries.length > 0){
            for (int i = 0; i < entries.length; i++) {
                calculateMaxLabelSize = getCustomTickSize(i);
                if (calculateMaxLabelSize != null) {
                   float labelWidth = calculateMaxLabelSize.width;
                    if (labelWidth > currentTickMaxWidth) {
                        this.currentTickMaxWidth = labelWidth;
                    }
                    float labelHeight = calculateMaxLabelSize.height;
                    if (labelHeight > currentTickMaxHeight) {
                        this.currentTickMaxHeight = labelHeight;
                    }
                }
            }
        }
        else if(labelEntries.length > 0){
            for (int i = 0; i < labelEntries.length; i++) {
                calculateMaxLabelSize = getCustomTickSize(i);
                if (calculateMaxLabelSize != null) {
                    float labelWidth = calculateMaxLabelSize.width;
                    if (labelWidth > currentTickMaxWidth) {
                        this.currentTickMaxWidth = labelWidth;
                    }
                    float labelHeight = calculateMaxLabelSize.height;
                    if (labelHeight > currentTickMaxHeight) {
                        this.currentTickMaxHeight = labelHeight;
                    }
                }
            }
        }
    }

    /**
     * Needs tickProvider set. An index out of range returns null, and when there are no entries of
     * either kind a zero size is returned. A numeric entry is boxed to Double before it is passed
     * on.
     */
    public FSize getCustomTickSize(int index) {
        double[] entries = this.mAxisValueEntries;

        if(entries.length>0) {
            if (index >= 0 && index < entries.length) {
                double entry = entries[index];
                // The numeric overload measures nothing, so there is no size to return
                tickProvider.getTickSizeForData(this, Double.valueOf(entry));
                return null;
            }
            return null;
        }

        String[] labelEntries = this.mAxisLabelEntries;
        if (labelEntries.length > 0) {
            if (index >= 0 && index < labelEntries.length){
                String entry = labelEntries[index];
                return tickProvider.getTickSizeForData(this, entry);
            }
            return null;
        }
        return FSize.getInstance(0f, 0f);
    }

    /**
     * Returns an empty string for an out-of-range index instead of throwing. Numeric entries take
     * precedence over category labels.
     */
    public final String getFormattedLabel(int idx) {
        double[] entry = this.mAxisValueEntries;

        if (entry.length > 0) {
            if (idx < 0 || idx >= entry.length) {
                return "";
            } else {
                return getValueFormatter().getAxisLabel(mAxisValueEntries[idx]);
            }

        } else {
            String[] entryLabel = this.mAxisLabelEntries;
            if (entryLabel.length == 0 || idx < 0 || idx >= entryLabel.length) {
                return "";
            } else {
                return getValueFormatter().getAxisLabel(this, mAxisLabelEntries[idx]);
            }
        }
    }

    public final ScaleType getScaleType() {
        return scaleType;
    }

    public final float getLabelRotationAngle() {
        return mLabelRotationAngle;
    }

    public final void setLabelRotationAngle(float angle) {
        mLabelRotationAngle = angle;
    }

    /**
     * The axis's tick values.
     */
    public final double[] getEntries() {
        return mAxisValueEntries;
    }

    /**
     * The axis's tick labels (the categories of an ordinal axis).
     */
    public final String[] getValues() {
        return mAxisLabelEntries;
    }

    public final int getEntryCount() {
        return mEntryCount;
    }

    public final int getLabelCount() {
        return mLabelCount;
    }

    public final float getMaxTickWidth() {
        return maxTickWidth;
    }

    public final float getCurrentTickMaxWidth() {
        return currentTickMaxWidth;
    }

    public final int getLabelWidth() {
        return mLabelWidth;
    }

    public final int getLabelHeight() {
        return mLabelHeight;
    }

    public final int getLabelRotatedWidth() {
        return mLabelRotatedWidth;
    }

    public final ITickProvider getTickProvider() {
        return tickProvider;
    }

    public final TickType getTickType() {
        return tickType;
    }

    public final String getAxisTitle() {
        return axisTitle;
    }

    public final TextOffset getTitleTextOffset() {
        return axisTitleOffset;
    }

    public final float getGridLineWidth() {
        return mGridLineWidth;
    }

    public final float getAxisLineWidth() {
        return mAxisLineWidth;
    }

    public final DashPathEffect getDashPathEffect() {
        return mGridDashPathEffect;
    }

    public final ArrayList<LimitLine> getLimitLines() {
        return mLimitLines;
    }

    public final ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public final boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public final boolean isAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public final int getAxisIndex() {
        return axisIndex;
    }

    public final boolean isDrawAxisLine() {
        return mDrawAxisLine;
    }

    public final void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public final boolean isDrawGridLines() {
        return mDrawGridLines;
    }

    public final void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }
}
