/*
 * Builds a slider from a tracker strip and two draggable thumbs laid over it, for selecting a
 * sub-range of a value list. setValues picks the mode from the first element: Double or Float
 * entries make it linear, with minValue and maxValue taken from the first and last entries, and
 * anything else makes it discrete with one unit slot per entry over 0..size. value1 and value2
 * hold the two thumb values in either order, and isValue1Lower, which is refreshed only in
 * updateThumbViewsToSelectedArea, tells which one is lower. Pixel offsets and values convert
 * through the tracker length, so they need onLayout to have run. onDraw paints the labels.
 */
package com.zoho.charts.plot.legend;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;
import android.widget.RelativeLayout;

import com.zoho.charts.model.property.Range;
import com.zoho.charts.plot.ShapeGenerator.TextShapeGenerator;
import com.zoho.charts.plot.utils.MPPointF;
import com.zoho.charts.plot.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public final class RangeSlider extends RelativeLayout {

    public final TrackerView trackerView;// The background line which is used to show the complete range of data according to the colors
    public final ThumbView thumbView1;// It is a draggable view and used to select the range via the tracker
    public final ThumbView thumbView2;// It is a draggable view and used to select the range via the tracker

    /**
     * Linear mode casts entries to Double and takes the first and last as minValue and maxValue.
     * In discrete mode each entry owns one unit slot, and entries that are Range objects are
     * labelled as text.
     */
    public List<Object> values;//the values to be shown in this ranger slider

    /**
     * getShaderForTrackerView pairs these with one gradient stop per entry of values, and
     * Android's LinearGradient rejects colour and position arrays of different lengths, so keep
     * both lists the same size.
     */
    public int[] colors;// the color which need to be used in the linear/vertical gradient

    /**
     * The defaults span the whole double range, so the first updateMinMax clamps them to minValue
     * and maxValue and everything is selected.
     */
    public double value1 = -Double.MAX_VALUE; //The starting value which is used to draw the range slider
    public double value2 = Double.MAX_VALUE;//The ending value which is usd to draw the range slider

    public double maxValue; //The maximum value allowed to select via the range slider
    public double minValue; //the minimum value allowed to sleect via the range slider

    /**
     * Compared with the absolute gap between value1 and value2 by isSelectedRangeIsInMinRangeBound
     * and isSelectedRangeIsInMaxRangeBound.
     */
    public double minimumSelectableRange = -Double.MAX_VALUE; //The minimum range which should be selected
    public double maximumSelectableRange = Double.MAX_VALUE; //The max range which should be selected

    /**
     * Applied only in linear mode, by updateValuesToSelectableValues and by tracker drags in
     * updateFromTrackerView.
     */
    public double minimumSelectableValue = -Double.MAX_VALUE; //The minimum value that can be seleected
    public double maximumSelectableValue = Double.MAX_VALUE; //The maximum value that can be seleected
    /**
     * When non-null in linear mode, onDraw labels these entries instead of values and then
     * returns. Each entry is unboxed as a Double.
     */
    public ArrayList customLabels = null;

    public boolean isLinear=true;//If it is true, it is a range slide else it is a discrete slider(each values will be handled individually);

    /**
     * The default true matches the default values, where value1 is -Double.MAX_VALUE and value2 is
     * Double.MAX_VALUE.
     */
    public boolean isValue1Lower = true; //If the Value1 is the lower than Value2 , then isValue1Lower will be true , else false

    public boolean updateRangeOnTap = true; //If it is true, the selected point will be updated when the user tap on the tracker

    public RangeSliderConfig rangeSliderConfig = new RangeSliderConfig();

    /**
     * Reused by getSelectedRange, so the next call clears a list returned earlier.
     */
    public final ArrayList selectedObjects = new ArrayList();

    /**
     * Reset and restyled before every label, so no state carries over from one label to the next.
     */
    public final Paint dummyLabelPaint=new Paint();

    public RangeSlider(Context context) {
        super(context);
        // A ViewGroup skips onDraw by default. Clearing this flag lets the labels be painted.
        setWillNotDraw(false);
        // The tracker and both thumbs share one listener instance, so any drag state kept in it is
        // common to all three.
        TouchActionListener touchActionListener = new TouchActionListener();
        touchActionListener.dispatchEventToTracker = false;
        touchActionListener.rangeSlider = this;

        trackerView = new TrackerView(this, getContext());
        trackerView.setOnTouchListener(new TrackerViewActionListener(this, touchActionListener));
        thumbView1 = new ThumbView(this, getContext());
        thumbView1.setOnTouchListener(new ThumbViewActionListener(touchActionListener));
        thumbView2 = new ThumbView(this, getContext());
        thumbView2.setOnTouchListener(new ThumbViewActionListener(touchActionListener));

        // Children added later draw on top, so the thumbs stay above the tracker.
        addView(trackerView);
        addView(thumbView1);
        addView(thumbView2);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Custom labels replace the normal label pass in linear mode. The method returns after
        // this block even when drawLabels is off.
        if (isLinear&& customLabels!=null) {
            if (rangeSliderConfig.drawLabels) {
                ArrayList valuesList = new ArrayList<>(customLabels);
                for (int i = 0; i < valuesList.size(); i++) {
                    // The unboxing cast needs a Double here. Any other type throws
                    // ClassCastException.
                    double originalPosition = (double)valuesList.get(i);
                    // getThumbPosition is relative to the tracker start, so the start offset is
                    // added to reach view coordinates. For example, a 900 px tracker starting at
                    // 50 with span 0..100 puts value 25 at 225 + 50 = 275.
                    int position = getThumbPosition(originalPosition);
                    position += getTrackerStartPoint();
                    // The formatter is created once and kept in the config for later draws.
                    if (rangeSliderConfig.rangeSliderLabelFormatter == null) {
                        rangeSliderConfig.rangeSliderLabelFormatter = new DefaultRangeSliderLabelFormatter();
                    }
                    DefaultRangeSliderLabelFormatter labelFormatter = rangeSliderConfig.rangeSliderLabelFormatter;
                    String label = valuesList.get(i).toString();
                    if(this.isLinear){
                        DecimalFormat format = labelFormatter.format;
                        // With zero minimum fraction digits, a whole number such as 5.0 prints as
                        // 5.
                        format.setMinimumFractionDigits(0);
                        label = format.format(Double.parseDouble(valuesList.get(i).toString()));
                    }
                    // The margin is half the space left around the tracker strip, so labelYPos
                    // lands on the strip's far edge. For example, height 100 with
                    // trackerHeightPercent 0.4 gives a 40 px strip, a 30 px margin and labels at y
                    // 70.
                    int widthOrHeight = (int) (getHeight() * rangeSliderConfig.trackerHeightPercent);
                    int differenceOfHeightAndDesiredWidthOrHeight = getHeight() - widthOrHeight;
                    if (rangeSliderConfig.isVertical) { differenceOfHeightAndDesiredWidthOrHeight = getWidth() - widthOrHeight; }
                    int marginFromEdge = differenceOfHeightAndDesiredWidthOrHeight / 2;
                    int labelYPos = marginFromEdge + widthOrHeight;
                    // In vertical mode the label coordinate is the margin, which is the strip's
                    // near side, and the text is rotated 90 degrees below.
                    if (rangeSliderConfig.isVertical){ labelYPos = marginFromEdge; }
                    MPPointF anchor = new MPPointF(0, 0);
                    // Labels exactly at minValue or maxValue are anchored at the text's start or
                    // end. All others are anchored at their middle.
                    if(rangeSliderConfig.isVertical){
                        if(originalPosition == getMinValue()){
                            anchor.x = 1;
                            anchor.y = 0;
                        }else if(originalPosition == getMaxValue()){
                            anchor.x = 1;
                            anchor.y = 1;
                        }else{
                            anchor.x = 1;
                            anchor.y = 0.5f;
                        }
                    }else{
                        if(originalPosition == getMinValue()){
                            anchor.x = 0;
                            anchor.y = 0;
                        }else if(originalPosition == getMaxValue()){
                            anchor.x = 1;
                            anchor.y = 0;
                        }else{
                            anchor.x = 0.5f;
                            anchor.y = 0;
                        }
                    }
                    dummyLabelPaint.reset();
                    dummyLabelPaint.setTypeface(rangeSliderConfig.labelFont);
                    dummyLabelPaint.setTextSize(Utils.convertDpToPixel(rangeSliderConfig.labelSizeInDP));
                    dummyLabelPaint.setColor(rangeSliderConfig.labelColor);
                    TextShapeGenerator.generateShapeForTextAt(label,(rangeSliderConfig.isVertical? labelYPos:  position), (rangeSliderConfig.isVertical? position :  labelYPos), anchor, rangeSliderConfig.isVertical? 90 : 0, Float.NaN, dummyLabelPaint)
                            .draw(canvas, dummyLabelPaint);
                }
            }
            return;
        }
        if (rangeSliderConfig.drawLabels) {
            // Copied so that the Range rewrite and the min/max replacement never alter values
            // itself.
            ArrayList valuesList = new ArrayList<>(getValues());
            if(getValues().size() > 0){
                // The type of the first entry decides for the whole list. Each Range becomes its
                // getFrom and getTo joined by a dash.
                if(getValues().get(0) instanceof Range){
                    valuesList.clear();
                    for(Object range : getValues()){
                        Range rangeValue = (Range) range;
                        valuesList.add(rangeValue.getFrom() + "-" + rangeValue.getTo());
                    }
                }
            }
            // With showMinMaxLabels in linear mode, only two labels are drawn, one at each end.
            if(rangeSliderConfig.showMinMaxLabels && this.isLinear) {
                valuesList = new ArrayList<>();
                valuesList.add(getMinValue());
                valuesList.add(getMaxValue());
            }
            for (int i = 0; i < valuesList.size(); i++) {
                double originalPosition = 0;
                if(this.isLinear){
                    originalPosition = (double)valuesList.get(i);
                }else{
                    // Discrete entry i owns the slot from i to i+1, so its label sits at i + 0.5.
                    // With 4 entries (span 0..4), entry 1 lands at 1.5/4 of the tracker length.
                    originalPosition = i + 1 - 0.5f;//To align to the center
                }
                int position = getThumbPosition(originalPosition);
                position += getTrackerStartPoint();
                if (rangeSliderConfig.rangeSliderLabelFormatter == null) {
                    rangeSliderConfig.rangeSliderLabelFormatter = new DefaultRangeSliderLabelFormatter();
                }
                DefaultRangeSliderLabelFormatter labelFormatter = rangeSliderConfig.rangeSliderLabelFormatter;
                String label = valuesList.get(i).toString();
                if(this.isLinear){
                    DecimalFormat format = labelFormatter.format;
                    format.setMinimumFractionDigits(0);
                    label = format.format(Double.parseDouble(valuesList.get(i).toString()));
                }
                int widthOrHeight = (int) (getHeight() * rangeSliderConfig.trackerHeightPercent);
                int differenceOfHeightAndDesiredWidthOrHeight = getHeight() - widthOrHeight;
                if (rangeSliderConfig.isVertical) { differenceOfHeightAndDesiredWidthOrHeight = getWidth() - widthOrHeight; }
                int marginFromEdge = differenceOfHeightAndDesiredWidthOrHeight / 2;
                int labelYPos = marginFromEdge + widthOrHeight;
                if (rangeSliderConfig.isVertical){ labelYPos = marginFromEdge; }
                MPPointF anchor = new MPPointF(0, 0);
                if(rangeSliderConfig.isVertical){
                    // In this pass the ends are chosen by index: the first label is anchored at
                    // its start, and the last label, or any label at maxValue, at its end.
                    if(i == 0){
                        anchor.x = 1;
                        anchor.y = 0;
                    }else if(i == valuesList.size() - 1 || originalPosition == getMaxValue()){
                        anchor.x = 1;
                        anchor.y = 1;
                    }else{
                        anchor.x = 1;
                        anchor.y = 0.5f;
                    }
                }else{
                    if(i == 0){
                        anchor.x = 0;
                        anchor.y = 0;
                    }else if(i == valuesList.size() - 1 || originalPosition == getMaxValue()){
                        anchor.x = 1;
                        anchor.y = 0;
                    }else{
                        anchor.x = 0.5f;
                        anchor.y = 0;
                    }
                }
                // Discrete labels always centre on their slot, which overrides the end anchoring
                // above.
                if(!this.isLinear){
                    if(rangeSliderConfig.isVertical){
                        anchor.x = 1;
                        anchor.y = 0.5f;
                    }else {
                        anchor.x = 0.5f;
                        anchor.y = 0;
                    }
                }
                dummyLabelPaint.reset();
                dummyLabelPaint.setTypeface(rangeSliderConfig.labelFont);
                dummyLabelPaint.setTextSize(Utils.convertDpToPixel(rangeSliderConfig.labelSizeInDP));
                dummyLabelPaint.setColor(rangeSliderConfig.labelColor);
                TextShapeGenerator.generateShapeForTextAt(label,(rangeSliderConfig.isVertical? labelYPos:  position), (rangeSliderConfig.isVertical? position :  labelYPos), anchor, rangeSliderConfig.isVertical? 90 : 0, Float.NaN, dummyLabelPaint)
                        .draw(canvas, dummyLabelPaint);
            }
        }
    }


    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The tracker takes 90% of the long axis and is centred. For example, a width of 1000
        // gives a 900 px tracker with 50 px on each side.
        int width = right - left;
        int height = bottom - top;
        int widthOrHeight = rangeSliderConfig.isVertical?height:width;
        int trackerWidthOrHeight = (int) (0.90f * widthOrHeight);
        int differenceOfTrackerWidthAndHeightToWidthOrHeight = widthOrHeight - trackerWidthOrHeight;
        int widthOrHeightMarginFromTrackerViewEdge = differenceOfTrackerWidthAndHeightToWidthOrHeight / 2;

        if(rangeSliderConfig.isVertical){
            // Across the slider, the strip is trackerHeightPercent of the width and is centred by
            // topAdd.
            int widthOrHeightOfTracker = (int) (width * rangeSliderConfig.trackerHeightPercent);
            int differenceOfWidthAndHeightOfTrackerToWidthOrHeight= width - widthOrHeightOfTracker;
            int topAdd = differenceOfWidthAndHeightOfTrackerToWidthOrHeight / 2;

            // The shader is rebuilt for the laid-out length because setValues and setColors may
            // have built it before the tracker had a size.
            LinearGradient linearGradient = getShaderForTrackerView(trackerWidthOrHeight);
            trackerView.setShader(linearGradient);

            trackerView.layout(topAdd, widthOrHeightMarginFromTrackerViewEdge, topAdd + widthOrHeightOfTracker, widthOrHeightMarginFromTrackerViewEdge + trackerWidthOrHeight);
            // Thumbs are laid out at the origin and are moved only by translation in
            // updateThumbViewPosition. Their length along the axis is 5% of the slider.
            thumbView1.layout(0, 0, width, getThumbWidthInPixels());
            thumbView2.layout(0, 0, width, getThumbWidthInPixels());
        }else{
            int widthOrHeightOfTracker = (int) (height * rangeSliderConfig.trackerHeightPercent);
            int differenceOfHeightAndDesiredWidthOrHeight = height - widthOrHeightOfTracker;
            int topAdd = differenceOfHeightAndDesiredWidthOrHeight / 2;

            LinearGradient linearGradient = getShaderForTrackerView(trackerWidthOrHeight);
            trackerView.setShader(linearGradient);

            trackerView.layout(widthOrHeightMarginFromTrackerViewEdge, topAdd, widthOrHeightMarginFromTrackerViewEdge + trackerWidthOrHeight, topAdd + widthOrHeightOfTracker);
            thumbView1.layout(0, 0, getThumbWidthInPixels(), height);
            thumbView2.layout(0, 0, getThumbWidthInPixels(), height);
        }
        // Thumb translations depend on the tracker size just laid out, so the thumbs are
        // repositioned last.
        updateThumbViewsToSelectedArea();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * A linear stop is each value's fraction of the span; for example, 0, 50 and 100 over 0..100
     * give 0, 0.5 and 1. Discrete stops are i+1, giving 1, 2, 3 and so on.
     */
    private float[] getColorLocations() {
        List<Object> values = getValues();
        float[] locations = new float[values.size()];
        double delta = getMaxValue() - getMinValue();
        for (int i = 0; i < locations.length; i++) {
            if(isLinear){
                double value = (double) values.get(i);
                locations[i] = (float) ((value - getMinValue()) /delta);
            }else{
                locations[i] = i+1;
            }
        }
        return locations;
    }

    public LinearGradient getShaderForTrackerView(float desiredWidth) {
        LinearGradient linearGradient;

        // Returns null when either list is missing or empty, which leaves the tracker without a
        // gradient.
        if (colors == null || colors.length == 0 || values == null || values.size() == 0) {
            linearGradient = null;
        }
        else if (rangeSliderConfig.isVertical) {
            // The gradient runs along the long axis only, from 0 to desiredWidth in tracker
            // coordinates. CLAMP extends the end colours beyond the stops.
            linearGradient = new LinearGradient(0, 0, 0, desiredWidth, getColors(), getColorLocations(), Shader.TileMode.CLAMP);
        }
        else {
            linearGradient = new LinearGradient(0, 0, desiredWidth, 0, getColors(), getColorLocations(), Shader.TileMode.CLAMP);
        }
        return linearGradient;
    }

    /**
     * Shifts both values together by a tracker drag of delta pixels and keeps the selection's
     * width when it reaches an end. Pixels convert as span * delta / tracker length; for example,
     * span 100, a 400 px tracker and delta -20 give -5.
     */
    public void updateFromTrackerView(int delta) {
        int lengthOfTracker = getTrackerLength();
        double diff = (maxValue - minValue) * delta / lengthOfTracker;
        double lowerValue = getLowerValue();
        double upperValue = getUpperValue();
        // When moving down, the new lower value is bounded first. A linear move that ends below
        // minimumSelectableValue is dropped entirely rather than clamped.
        if (diff < 0) {
            double newLower = boundValue(lowerValue + diff, minValue, maxValue);
            if(isLinear && newLower < minimumSelectableValue){
                return;
            }
            double expectingNewValue = lowerValue + diff;
            // If the lower end would pass minValue, the upper end moves only as far as the lower
            // end can, which keeps the width. For example, lower 3 and upper 20 with diff -5 over
            // 0..100 both move by -3, giving 0..17.
            if(expectingNewValue < minValue){
                //Updating the rangeslider with which is in lower bound value
                updateUpperValueWithDiff(-(lowerValue - newLower));
            }else {
                updateUpperValueWithDiff(diff);
            }
            updateLowerValueWithDiff(diff);
        } else {
            // Moving up mirrors the case above with the upper end: newLower holds the bounded
            // upper value plus diff, and a linear result above maximumSelectableValue cancels the
            // move.
            double newLower = boundValue(upperValue + diff, minValue, maxValue);
            if(isLinear && newLower > maximumSelectableValue){
                return;
            }
            double expectingNewValue = upperValue + diff;
            // For example, lower 70 and upper 95 with diff 10 over 0..100 give newLower 100. The
            // lower end then moves 5, and the result is 75..100.
            if(expectingNewValue > maxValue){
                //Updating the rangeslider with which is in upper bound value
                updateLowerValueWithDiff(newLower - upperValue);
            }else{
                updateLowerValueWithDiff(diff);
            }
            updateUpperValueWithDiff(diff);
        }
        updateThumbViewsToSelectedArea();
    }

    public void updateThumbViewPosition(View view, int position){
            int trackerStartPoint = getTrackerStartPoint();
            if(rangeSliderConfig.isVertical){
                // Centres the thumb on the value: tracker start plus offset, minus half the thumb
                // width. For a 1000 px slider this gives 50 + 225 - 25 = 250.
                view.setTranslationY(trackerStartPoint + position - (getThumbWidthInPixels()/ 2));
            }else {
                view.setTranslationX(trackerStartPoint + position - (getThumbWidthInPixels() / 2));
            }
    }

    public int getThumbWidthInPixels() {
        return (int) ((rangeSliderConfig.isVertical?getHeight():getWidth()) * 0.05f);
    }

    public int getTrackerLength() {
        return rangeSliderConfig.isVertical?trackerView.getHeight():trackerView.getWidth();
    }
    /**
     * Half the slack between the slider and the tracker, which is where the centred tracker
     * begins. A 1000 px slider with a 900 px tracker gives 50.
     */
    public int getTrackerStartPoint(){
        int widthOfViewGroup =  getTrackerLength();
        int widthOrHeight = rangeSliderConfig.isVertical?getHeight():getWidth();
        return (widthOrHeight - widthOfViewGroup)/2;
    }

    /**
     * Raises the lower value to minimumSelectableValue and lowers the upper value to
     * maximumSelectableValue. The variables are picked by comparing their current values, not by
     * isValue1Lower.
     */
    public void updateValuesToSelectableValues(){
        if(!isLinear){
            return;
        }
        if(value1 <=value2) {//If value1 is less than value2
            if(value1 < minimumSelectableValue){
                value1 = minimumSelectableValue;
            }
            if(value2 > maximumSelectableValue){
                value2 = maximumSelectableValue;
            }
        }else{//If value1 is more than value2
            if(value2 < minimumSelectableValue){
                value2 = minimumSelectableValue;
            }
            if(value1 > maximumSelectableValue){
                value1 = maximumSelectableValue;
            }
        }
    }

    public void updateThumbViewsToSelectedArea() {
        int x1 = getThumbPosition(value1);
        int x2 = getThumbPosition(value2);
        updateThumbViewPosition(thumbView1, x1);
        updateThumbViewPosition(thumbView2, x2);
        isValue1Lower = value1 <= value2 ;
        // The tracker is invalidated so that it redraws for the new selection.
        trackerView.invalidate();
    }

    /**
     * Offset in pixels from the tracker start, computed as length * (value - min) / (max - min);
     * for example, 900 * 25 / 100 = 225. A value outside the range gives an offset outside the
     * tracker. A zero span divides by zero, and the int cast turns the result into 0 or an extreme
     * int.
     */
    public int getThumbPosition(double value){
        int lengthOfTracker = getTrackerLength();
        return (int) ((lengthOfTracker * (value - minValue) / (maxValue - minValue)));
    }

    public double getLowerValue(){
        if(isValue1Lower){
            return value1;
        }
        return value2;
    }

    public double getUpperValue(){
        if(isValue1Lower){
            return value2;
        }
        return value1;
    }

    /**
     * Adds diff to whichever variable holds the upper value, found by comparing it with value1,
     * and then clamps that variable to the range.
     */
    public void updateUpperValueWithDiff(double diff) {
        if (getUpperValue() == value1) {
            value1 += diff;
            replaceValue1(value1);
        } else {
            value2 += diff;
            replaceValue2(value2);
        }
    }

    /**
     * The same steps for whichever variable holds the lower value.
     */
    public void updateLowerValueWithDiff(double diff) {
        if (getLowerValue() == value1) {
            value1 += diff;
            replaceValue1(value1);
        } else {
            value2 += diff;
            replaceValue2(value2);
        }
    }

    public double getValue1() {
        return value1;
    }

    public void setValue1(double value1) {
        this.value1 = value1;
    }

    public double getValue2() {
        return value2;
    }

    public void setValue2(double value2) {
        this.value2 = value2;
    }

    public double getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    public double getMinValue() {
        return minValue;
    }

    public void setMinValue(double minValue) {
        this.minValue = minValue;
    }

    public double getMinimumSelectableRange() {
        return minimumSelectableRange;
    }

    public void setMinimumSelectableRange(double minimumSelectableRange) {
        this.minimumSelectableRange = minimumSelectableRange;
    }

    public double getMaximumSelectableRange() {
        return maximumSelectableRange;
    }

    public void setMaximumSelectableRange(double maximumSelectableRange) {
        this.maximumSelectableRange = maximumSelectableRange;
    }

    public void setLinear(boolean isLinear) {
        this.isLinear = isLinear;
        // Linear and discrete modes derive minValue and maxValue differently, so the range is
        // recomputed.
        updateMinMax();
    }

    public List<Object> getValues() {
        return values;
    }

    public void setValues(List<Object> values) {
        this.values = values;
        // A null or empty list keeps the current mode and range.
        if (values != null && !values.isEmpty()) {
            Object object = this.values.get(0);
            if (object instanceof Double || object instanceof Float){
                setLinear(true);
            } else setLinear(false);
        }
        // Runs even when setLinear has already done so, and then clamps to the selectable values.
        updateMinMax();
        updateValuesToSelectableValues();
        // The tracker may not be laid out yet, in which case this length is 0. onLayout rebuilds
        // the shader with the real length.
        int widthOfTrackerView = rangeSliderConfig.isVertical? trackerView.getHeight():trackerView.getWidth();
        LinearGradient shader = getShaderForTrackerView(widthOfTrackerView);
        trackerView.setShader(shader);
    }

    public int[] getColors() {
        return colors;
    }

    public void setColors(int[] colors) {
        this.colors = colors;
        int widthOfTrackerView = rangeSliderConfig.isVertical? trackerView.getHeight():trackerView.getWidth();
        LinearGradient shader = getShaderForTrackerView(widthOfTrackerView);
        trackerView.setShader(shader);
    }

    public RangeSliderConfig getRangeSliderConfig() {
        // Creates a default config if the field was set to null. onDraw and onLayout read the
        // field directly.
        if (this.rangeSliderConfig == null) {
            rangeSliderConfig = new RangeSliderConfig();
        }
        return rangeSliderConfig;
    }

    public void setRangeSliderConfig(RangeSliderConfig rangeSliderConfig) {
        this.rangeSliderConfig = rangeSliderConfig;
    }

    // The clamping direction follows the slider's own min/max order
    public double boundValue(double boundValue, double minValue, double maxValue) {
        // For example, with fields 0..100, 120 becomes 100 and -5 becomes 0. With fields 100..0
        // and arguments (x, 100, 0), the second branch also clamps into 0..100.
        if (this.minValue <= this.maxValue) {
            return Math.min(Math.max(boundValue, minValue), maxValue);
        } else {
            return Math.min(Math.max(boundValue, maxValue), minValue);
        }
    }

    public List<Object> getSelectedRange() {
        // Linear mode returns both ends as Doubles, lower first. Discrete mode floors both ends to
        // slot indexes, clamps them to 0..size-1 and returns the entries between them inclusive.
        // For example, 5 entries with ends 1.2 and 3.7 give entries 1, 2 and 3, and an upper end
        // of exactly 5 gives index 4.
        selectedObjects.clear();
        if (isLinear) {
            selectedObjects.add(getLowerValue());
            selectedObjects.add(getUpperValue());
        } else {
            int lowerValue = (int) Math.floor(getLowerValue());
            int upperValue = (int) Math.floor(getUpperValue());
            if (lowerValue < (int) getMinValue()) { lowerValue = (int) getMinValue(); }
            if (upperValue >= (int) getMaxValue()) { upperValue = (int) getMaxValue() - 1; }
            for (int i = lowerValue; i <= upperValue; i++) {
                Object objectToAdd = getValues().get(i);
                selectedObjects.add(objectToAdd);
            }
        }
        return selectedObjects;
    }

    public void replaceValue1(double newValue) {
        value1 = boundValue(newValue, minValue, maxValue);
    }

    public void replaceValue2(double newValue) {
        value2 = boundValue(newValue, minValue, maxValue);
    }

    public void updateMinMax() {
        // Resets the range from the values, clamps both values into it and then enforces the
        // limits on the selection's width.
        if (values != null && !values.isEmpty()) {
            if (isLinear) {
                setMinValue((Double) values.get(0));
                setMaxValue((Double) values.get(values.size() - 1));
            } else {
                setMinValue(0);
                setMaxValue(values.size());
            }
            replaceValue1(getValue1());
            replaceValue2(getValue2());
            // If the selection is too wide, value2 is placed maximumSelectableRange after value1.
            // For example, 0..100 with a limit of 30 and default values gives 0..30.
            if (isSelectedRangeIsInMaxRangeBound() == false) { // if selected area > max range
                    replaceValue2(getValue1() + getMaximumSelectableRange());
            } else if (isSelectedRangeIsInMinRangeBound() == false) { // if selected area < min range
                    if ((getValue1() + getMinimumSelectableRange() > getMaxValue())) {
                        replaceValue1(getValue2() - getMinimumSelectableRange());
                    } else {
                        replaceValue2(getValue1() + getMinimumSelectableRange());
                    }
                }
            }
    }

    public void setUpdateRangeOnTap(boolean updateRangeOnTap) {
        this.updateRangeOnTap = updateRangeOnTap;
    }

    //Returns true if the view is moved successfully.
    public boolean moveThumbView(View view, int padding) {
        // Pixels convert to a value difference as in updateFromTrackerView. The move is applied
        // and clamped, then checked against both width limits. If either limit fails, diff is
        // taken back and the value is clamped again.
        final int lengthOfTracker = getTrackerLength();
        double diff = (maxValue - minValue) * padding / lengthOfTracker;
        if (view == thumbView1) {
            value1 += diff;
            replaceValue1(value1);
            if (isSelectedRangeIsInMaxRangeBound() && isSelectedRangeIsInMinRangeBound()) {
                updateThumbViewsToSelectedArea();
                return true;
            } else {
                value1 -= diff;
                replaceValue1(value1);
                return false;
            }
        } else {
            value2 += diff;
            replaceValue2(value2);
            if (isSelectedRangeIsInMaxRangeBound() && isSelectedRangeIsInMinRangeBound()) {
                updateThumbViewsToSelectedArea();
                return true;
            } else {
                value2 -= diff;
                replaceValue2(value2);
                return false;
            }
        }
    }

    public boolean isSelectedRangeIsInMinRangeBound(){
        // With the default minimumSelectableRange of -Double.MAX_VALUE, this holds for any non-NaN
        // pair until a limit is set.
        if(Math.abs(value1 - value2) >= minimumSelectableRange){
            return true;
        }
        return false;
    }
    public boolean isSelectedRangeIsInMaxRangeBound(){
        if(Math.abs(value1 - value2) <= maximumSelectableRange){
            return true;
        }
        return false;
    }
}
