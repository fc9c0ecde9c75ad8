/*
 * Works out how axis labels for index-based categories are sized, rotated and spaced, then lists
 * the values where ticks are drawn. computeSize takes the measured size of one label and fits it
 * under the axis's maximum tick width and height, rotating it when needed. It then writes the
 * label dimensions, the angle used and the step between labelled categories (interval) back onto
 * the axis. computeAxisValues reads that interval, so it depends on computeSize having run first.
 * The static helpers do the spacing and rotation geometry, and value conversions return their
 * input unchanged.
 */
package com.zoho.charts.plot.components;


import com.zoho.charts.model.data.ChartData;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.plot.utils.Utils;

/**
 * Holds no state of its own; every result is written onto the AxisBase passed in.
 */
public final class OrdinalScale extends Scale {

    public OrdinalScale() {
        super();
    }

    /**
     * width and height are the unrotated size of a label; the ordinal branch below runs for
     * ORDINAL scale types, and the else branch at the end handles every other scale type with a
     * simpler count-based interval.
     */
    @Override
    public final void computeSize(ZChart chart, AxisBase mAxis, float width, float height) {
        if(mAxis.scaleType == AxisBase.ScaleType.ORDINAL){
        // Only DEFAULT ticks use the user's rotation angle; custom ticks are measured flat.
        float rotationAngle = mAxis.tickType==AxisBase.TickType.DEFAULT? mAxis.userRotationAngle:0f;
        // Saved because later steps overwrite userRotationAngle, and it is restored before
        // returning.
        float resetRotationAngle = mAxis.userRotationAngle;
        // On a Marimekko X axis every category is labelled, so only the label box is measured and
        // interval is fixed at 1.
        if(mAxis instanceof XAxis && chart.mariMekkoDataManager!=null){
            FSize bounds = FSize.getInstance(width,height);
            FSize rotatedBounds = FSize.getInstance(bounds.width, bounds.height);

            // AUTO keeps labels flat, while FORCED applies the user angle and measures the rotated
            // box.
            if(mAxis.labelCountType == AxisBase.LabelCountType.AUTO){
                mAxis.mLabelRotationAngle = 0.0f;
                mAxis.userRotationAngle = 0.0f;
            }else if(mAxis.labelCountType == AxisBase.LabelCountType.FORCED){
                mAxis.mLabelRotationAngle = resetRotationAngle;
                mAxis.userRotationAngle = resetRotationAngle;
                rotatedBounds = Utils.getSizeOfRotatedRectangleByDegrees(bounds,rotationAngle);
            }
            float maxLabelHeight = rotatedBounds.height;
            float maxLabelWidth = rotatedBounds.width;
            mAxis.interval = 1;
            mAxis.userRotationAngle = resetRotationAngle;
            mAxis.mLabelWidth = Math.round(bounds.width);
            mAxis.mLabelHeight = Math.round(bounds.height);
            mAxis.mLabelRotatedWidth = Math.round(maxLabelWidth);
            mAxis.mLabelRotatedHeight = Math.round(maxLabelHeight);

        }else{

            // This data extent is used only to detect a horizontal axis holding a single value,
            // further down.
            ChartData data = chart.getData();
            double axisXMin,axisXMax;
            if (mAxis instanceof XAxis) {
                axisXMin = data.mXMin;
                axisXMax = data.mXMax;
            } else {
                axisXMin = data.getYMin(mAxis.axisIndex);
                axisXMax = data.getYMax(mAxis.axisIndex);
            }

            double axisMin = mAxis.getCurrentAxisMin();
            double axisMax = mAxis.getCurrentAxisMax();
            // Counts the visible category steps, rounded and at least 1; for example, min 0 and
            // max 4.6 give 5.
            double domainRange = Math.max(1,Math.round(Math.abs(axisMax-axisMin)));
            // An X axis is horizontal unless the chart is rotated, and a Y axis is the reverse.
            boolean isHorizontalAxis = (mAxis instanceof XAxis && !chart.isRotated()) || (mAxis instanceof YAxis && chart.isRotated());
            double pixelRange;
            float maxHeight, maxWidth;

            if(isHorizontalAxis)
            {
                pixelRange = chart.getViewPortHandler().mContentRect.width();
            }else{
                pixelRange = chart.getViewPortHandler().mContentRect.height();
            }

            // When the visible range overhangs the data on both sides, only data categories are
            // counted, inclusively (data 2..6 gives 5); with custom ticks, an overhang on just one
            // side is cut back to the data end on that side.
            if(!(axisMin<mAxis.dataMin && axisMax > mAxis.dataMax))
            {
                if(mAxis.tickType == AxisBase.TickType.CUSTOM){
                if(axisMin<mAxis.dataMin){
                    domainRange = Math.round(Math.abs(axisMax - mAxis.dataMin));
                }else if(axisMax>mAxis.dataMax){
                    domainRange = Math.round(Math.abs(mAxis.dataMax - axisMin));
                }
                }
            }else{
                domainRange = Math.round(Math.abs(mAxis.dataMax - mAxis.dataMin))+1;
            }
            FSize bounds,rotatedBounds;
            bounds = FSize.getInstance(width,height);
            rotatedBounds = FSize.getInstance(bounds.width, bounds.height);
            // DEFAULT ticks are capped by maxTickWidth and maxTickHeight, and a single-value
            // horizontal axis may use the whole content width; custom ticks use NaN caps, so every
            // "greater than cap" test below is false.
            if(mAxis.tickType == AxisBase.TickType.DEFAULT){
                if(isHorizontalAxis && !chart.isRotated() && axisXMin == axisXMax){
                    maxWidth = (float) pixelRange;
                }else{
                    maxWidth = mAxis.maxTickWidth;
                }
                // With no height cap set, Float.MAX_VALUE makes every height check pass.
                maxHeight = Double.isNaN(mAxis.maxTickHeight) ? Float.MAX_VALUE : mAxis.maxTickHeight;
            }else{
                maxWidth = Float.NaN;
                maxHeight = Float.NaN;
            }

            int labelCount = mAxis.mLabelCount;
            boolean labelIsEmpty = false;
            switch (mAxis.labelCountType) {
                case AUTO:
                    // Labels wider than the maximum tick width are rotated and shrunk to fit;
                    // otherwise the interval is derived from the available space below.
                    rotatedBounds = FSize.getInstance(bounds.width, bounds.height);
                    // A label that fits sets labelIsEmpty, so the interval is derived from spacing
                    // below; a too-wide label gets the user angle and a reduced width, and because
                    // labelIsEmpty stays false its interval comes from the rotated or flat branch
                    // at the end.
                    if(!Double.isNaN(maxWidth) && bounds.width> maxWidth){

                        mAxis.mLabelRotationAngle = rotationAngle;
                        mAxis.userRotationAngle = rotationAngle;
                        float width1 = maxWidth;
                        rotatedBounds = Utils.getSizeOfRotatedRectangleByDegrees(bounds,rotationAngle);
                        // A tilted label is shrunk only when its rotated box is taller than
                        // maxHeight; a flat label (0, 180 or 360 degrees) is simply clipped to
                        // maxWidth.
                        if (rotationAngle != 0f && rotationAngle != 180f && rotationAngle != 360f) {
                            if(rotatedBounds.height>maxHeight){
                                // Gives the text width whose rotated height equals maxHeight.
                                width1 = getWidthForRestrictedHeight(maxHeight, rotationAngle, bounds.height);
                                bounds.width = width1;
                                Utils.getSizeOfRotatedRectangleByDegrees(bounds.width, bounds.height, rotationAngle,rotatedBounds);
                            }

                        }else{
                            bounds.width = width1;
                            Utils.getSizeOfRotatedRectangleByDegrees(bounds.width,bounds.height,rotationAngle,rotatedBounds);

                        }
                    }else{
                        labelIsEmpty = true;
                    }
                    break;
                case FORCED:
                    // FORCED always applies the user angle to the measured box.
                    rotatedBounds = Utils.getSizeOfRotatedRectangleByDegrees(bounds,rotationAngle);
                    if (rotationAngle != 0f && rotationAngle != 180f && rotationAngle != 360f) {
                        // For a vertical non-X axis, or any axis with a width cap, the rotated
                        // height is held under the smaller of maxHeight and maxWidth; otherwise
                        // only maxHeight applies, and labelIsEmpty makes the interval come from
                        // labelCount.
                        if((!isHorizontalAxis && !(mAxis instanceof XAxis)) || !Double.isNaN(maxWidth)) {
                            float maxHeightAllowed = Math.min(rotatedBounds.height, maxHeight);
                            if (!Double.isNaN(maxWidth)) {
                                maxHeightAllowed = Math.min(maxHeightAllowed, maxWidth);
                            }
                            // A horizontal axis is limited by maxHeight alone, while a vertical
                            // one uses the combined limit computed above.
                            if(rotatedBounds.height>maxHeight && isHorizontalAxis) {
                                float width1 = getWidthForRestrictedHeight(maxHeight, rotationAngle, bounds.height);
                                bounds.width = width1;
                                Utils.getSizeOfRotatedRectangleByDegrees(bounds.width, bounds.height, rotationAngle, rotatedBounds);
                            }else if (!isHorizontalAxis && (rotatedBounds.height > maxHeight || (!Double.isNaN(maxWidth) && rotatedBounds.height > maxWidth))) {
                                float width1 = getWidthForRestrictedHeight(maxHeightAllowed, rotationAngle, bounds.height);
                                bounds.width = width1;
                                Utils.getSizeOfRotatedRectangleByDegrees(bounds.width, bounds.height, rotationAngle, rotatedBounds);
                            }
                        }else{
                            if(rotatedBounds.height>maxHeight) {
                                float width1 = getWidthForRestrictedHeight(maxHeight, rotationAngle, bounds.height);
                                bounds.width = width1;
                                Utils.getSizeOfRotatedRectangleByDegrees(bounds.width, bounds.height, rotationAngle, rotatedBounds);
                            }
                            labelIsEmpty = true;
                        }
                    }else{
                        // Flat forced labels are clipped to maxWidth, and the box is recomputed in
                        // place.
                        if(!Double.isNaN(maxWidth) && bounds.width> maxWidth) {
                            bounds.width  = maxWidth;
                            Utils.getSizeOfRotatedRectangleByDegrees(bounds.width, bounds.height, rotationAngle, rotatedBounds);
                        }
                    }
                    break;
            }


            // FORCED uses ceil(domainRange/labelCount) only when the range exceeds labelCount by
            // more than 2; for example, 20 categories with 5 labels give 4, and otherwise every
            // category is labelled.
            if(labelIsEmpty && mAxis.labelCountType == AxisBase.LabelCountType.FORCED){
                if(domainRange>labelCount && domainRange > labelCount+2)
                    mAxis.interval = Math.ceil((double)domainRange/labelCount);
                else
                    mAxis.interval = 1;

            }else if(labelIsEmpty && mAxis.labelCountType == AxisBase.LabelCountType.AUTO){
                float interval = 1;
                float labelWidth;
                // Gives the pixel length of one category step, taken from the axis transformer.
                float domainInterval = mAxis.transformer.getPixelRangeForDomainValue(interval);
                float labelDimension = isHorizontalAxis ? bounds.width : bounds.height;
                // There are three AUTO outcomes: few categories with labels shorter than a step
                // stay flat at interval 1; few categories with crowded labels are rotated and the
                // smallest non-overlapping interval is searched; many categories stay flat and are
                // spaced by getInterval.
                if(labelDimension< domainInterval && domainRange<=labelCount+2){
                    interval = 1;
                    mAxis.interval = interval;
                    mAxis.mLabelRotationAngle = 0;
                    mAxis.userRotationAngle = 0;

                }else if(domainRange<=labelCount+2){
                    mAxis.mLabelRotationAngle = rotationAngle;
                    mAxis.userRotationAngle = rotationAngle;
                    rotatedBounds = Utils.getSizeOfRotatedRectangleByDegrees(bounds,rotationAngle);
                    // Tries intervals from 1 upward, and if none avoids overlap the loop leaves
                    // interval at domainRange.
                    for( interval=1;interval<domainRange; interval++){
                        if(!isOverLapping(domainInterval* interval,rotationAngle,bounds,rotatedBounds)){
                            mAxis.interval = interval;
                            break;
                        }
                    }
                    mAxis.interval = interval;
                    if (rotationAngle != 0f && rotationAngle != 180f && rotationAngle != 360f) {
                        if(rotatedBounds.height>maxHeight){
                            float width1 = getWidthForRestrictedHeight(maxHeight, rotationAngle, bounds.height);
                            bounds.width = width1;
                            Utils.getSizeOfRotatedRectangleByDegrees(bounds.width, bounds.height, rotationAngle,rotatedBounds);
                        }

                    }
                }
                else{
                    mAxis.mLabelRotationAngle = 0;
                    mAxis.userRotationAngle = 0;

                    // Adds padding of 20 along a horizontal axis and 10 along a vertical one to
                    // each label's footprint before counting how many fit.
                    labelWidth = isHorizontalAxis ? (rotatedBounds.width + 20f) : (rotatedBounds.height + 10f);
                    mAxis.interval = getInterval(labelWidth, (float) pixelRange, domainRange, labelCount);
                }

            }else if((mAxis.mLabelRotationAngle!=0f && mAxis.mLabelRotationAngle!=180f && mAxis.mLabelRotationAngle!=360f)){
                // This branch is reached when the axis's current label angle is tilted and no
                // interval was chosen above.
                float domainInterval = mAxis.transformer.getPixelRangeForDomainValue(1);
                int interval = 1;
                // Stops at the first interval where domainRange/interval is at most labelCount+2,
                // capped at domainRange; for example, 30 categories with labelCount 5 give 5,
                // since 30/4 = 7.5 > 7 but 30/5 = 6.
                for( interval=1;interval<domainRange && !((domainRange/interval) <= labelCount+2 && (isOverLapping(interval*domainInterval,rotationAngle,bounds,rotatedBounds)||(domainRange/interval) <= labelCount+2)); interval++) {
                }
                mAxis.interval = interval;
            }else{
                float labelWidth;
                // Flat labels are spaced by getInterval, using the padded label size.
                labelWidth = isHorizontalAxis ? (rotatedBounds.width + 20f) : (rotatedBounds.height + 10f);
                mAxis.interval = getInterval(labelWidth, (float) pixelRange, domainRange, labelCount);
            }
            // Restores the user's angle, while mLabelRotationAngle keeps the angle chosen for
            // drawing.
            mAxis.userRotationAngle = resetRotationAngle;
            // Stored label sizes are rounded to whole units.
            mAxis.mLabelWidth = Math.round(bounds.width);
            mAxis.mLabelHeight = Math.round(bounds.height);
            mAxis.mLabelRotatedWidth = Math.round(rotatedBounds.width);
            mAxis.mLabelRotatedHeight = Math.round(rotatedBounds.height);
            // Both pooled FSize objects are handed back here, so neither may be used after this
            // point.
            FSize.recycleInstance(rotatedBounds);
            FSize.recycleInstance(bounds);
        }

        }
        else{
            //calculate label width on text size.
            FSize bounds = FSize.getInstance(width, height);

            // For non-ordinal scale types the measuring is the same, but the interval comes
            // straight from the label count.
            float rotationAngle = mAxis.tickType==AxisBase.TickType.DEFAULT? mAxis.userRotationAngle:0f;
            float resetRotationAngle = mAxis.userRotationAngle;
            FSize rotatedBounds = Utils.getSizeOfRotatedRectangleByDegrees(bounds.width, bounds.height, rotationAngle);

            double axisMin = mAxis.getCurrentAxisMin();
            double axisMax = mAxis.getCurrentAxisMax();
            double domainRange = Math.max(1, Math.round(Math.abs(axisMax - axisMin)));
            boolean isVerticalAxis = (mAxis instanceof XAxis && chart.isRotated()) || (mAxis instanceof YAxis && !chart.isRotated());
            double pixelRange;
            float  maxWidth;
            if(isVerticalAxis)
            {
                pixelRange = chart.getViewPortHandler().mContentRect.height();
            }else{
                pixelRange = chart.getViewPortHandler().mContentRect.width();
            }
            // When the visible range overhangs the data on both sides, data categories are counted
            // and the pixel range is scaled by their share of mAxisRange.
            if(axisMin<mAxis.dataMin && axisMax > mAxis.dataMax)
            {
                domainRange = Math.round(Math.abs(mAxis.dataMax - mAxis.dataMin))+1;
                pixelRange *= domainRange/mAxis.mAxisRange;
            }
            float labelCount = mAxis.mLabelCount;
            // Custom ticks get NaN caps, so the "greater than cap" tests below are false.
            float maxHeight = (float) (mAxis.tickType==AxisBase.TickType.DEFAULT? (Double.isNaN(mAxis.maxTickHeight) ? Float.MAX_VALUE : mAxis.maxTickHeight):Float.NaN);
            maxWidth = (float) (mAxis.tickType==AxisBase.TickType.DEFAULT? mAxis.maxTickWidth:Float.NaN);
            // With no drawing room nothing is recomputed, and interval and label angle keep their
            // earlier values.
            if(pixelRange > 0 ) {
                switch (mAxis.labelCountType) {
                    case AUTO:
                        if(pixelRange > 0) {
                                // With few categories, every one is labelled.
                                if (domainRange <= labelCount + 2) {
                                    mAxis.interval = 1;
                                    mAxis.mLabelRotationAngle = 0;
                                    mAxis.userRotationAngle = 0;
                                    // AUTO never rotates here; a label wider than the width cap is
                                    // clipped instead.
                                    if(width>maxWidth){
                                        bounds.width = maxWidth;
                                    }
                                    rotatedBounds.width = bounds.width;
                                    rotatedBounds.height = bounds.height;
                                } else {
                                    // Starts from the even split; for example, 23 categories over
                                    // 5 labels give 5.
                                    double interval = Math.ceil(domainRange / labelCount);
                                    // Widen the interval until the last label lies at least half an interval before the axis end.
                                    while (true) {
                                        // The last label is the largest multiple of interval not
                                        // above round(axisMax-1); for example, axisMax 22 with
                                        // interval 5 gives 20, and 21-20 = 1 < 2.5, so interval 6
                                        // is tried, which gives 18, and 21-18 = 3 ≥ 3 stops the
                                        // loop.
                                        double lastValue = (interval == 0.0) ?
                                                0.0 : Math.floor(Math.round(axisMax - 1) / interval) * interval;
                                        // The last label is stepped back to ceil(dataMax), except
                                        // while dataMax is still -Double.MAX_VALUE.
                                        if(mAxis.dataMax!=-Double.MAX_VALUE){
                                            while(lastValue>Math.ceil(mAxis.dataMax))
                                                lastValue = lastValue - interval;
                                        }
                                        if (interval == 1 || axisMax - 1 - lastValue >= interval / 2) {
                                            break;
                                        }
                                        interval++;
                                    }
                                    mAxis.interval = interval;
                                    mAxis.mLabelRotationAngle = 0;
                                    mAxis.userRotationAngle = 0;
                                    if(width>maxWidth){
                                        bounds.width = maxWidth;
                                    }
                                    rotatedBounds.width = bounds.width;
                                    rotatedBounds.height = bounds.height;
                                }
                        }
                        break;
                    case FORCED:
                        // A tilted label is shrunk to fit maxHeight, and a flat one is clipped to
                        // maxWidth.
                        if (rotationAngle != 0f && rotationAngle != 180f && rotationAngle != 360f) {
                            if(rotatedBounds.height>maxHeight){
                                float width1 = getWidthForRestrictedHeight(maxHeight, rotationAngle, bounds.height);
                                bounds.width = width1;
                                Utils.getSizeOfRotatedRectangleByDegrees(bounds.width, bounds.height, rotationAngle,rotatedBounds);

                            }

                        }else{
                            if(bounds.width> maxWidth){
                                float width1 = maxWidth;
                                bounds.width = width1;
                                rotatedBounds = Utils.getSizeOfRotatedRectangleByDegrees(bounds.width, bounds.height, rotationAngle);
                            }
                        }
                        // Uses the forced count; for example, 23 categories over 5 labels give
                        // ceil(4.6) = 5.
                        mAxis.interval = Math.ceil(domainRange/labelCount);
                        mAxis.mLabelRotationAngle = rotationAngle;
                        mAxis.userRotationAngle = rotationAngle;
                        break;
                }

            }


            mAxis.mLabelWidth = Math.round(bounds.width);
            mAxis.mLabelHeight = Math.round(bounds.height);
            mAxis.mLabelRotatedWidth = Math.round(rotatedBounds.width);
            mAxis.mLabelRotatedHeight = Math.round(rotatedBounds.height);
            // The user's angle is restored only after the sizes above are stored.
            mAxis.userRotationAngle = resetRotationAngle;

            FSize.recycleInstance(rotatedBounds);
            FSize.recycleInstance(bounds);
        }
    }
    /**
     * Fits as many padded labels as the pixel range holds and steps over categories to show them,
     * falling back to ceil(domainRange/labelCount) if more than labelCount+2 would still show; for
     * example, 400 px, label 50, 30 categories and labelCount 5 give 8 fitting labels and interval
     * 4, which shows 8 > 7 labels, so the result is 6.
     */
    public static double getInterval(float drawLabelHeight, float pixelRange, double domainRange, int labelCount){
        double calculatedLabelCount = Math.floor(pixelRange/drawLabelHeight);
        double interval = Math.ceil((double)domainRange/calculatedLabelCount);
        double intervals = Math.max(interval, 1);
        double numberOfVisibleLables = Math.ceil(domainRange/intervals);
        if(numberOfVisibleLables> labelCount+2){
            intervals = Math.ceil(domainRange/labelCount);
        }
        return intervals;
    }

    /**
     * Solves the rotated-height relation w·|sin a| + h·|cos a| = maxAllowedHeight for the width w,
     * with the angle in degrees; for example, h 10, 30 degrees and max 40 give (40 − 8.66)/0.5 ≈
     * 62.7. The sine must be non-zero, so callers use it only for tilted angles.
     */
    public static float getWidthForRestrictedHeight(float maxAllowedHeight, float rotationAngle, float height){
        float axisDiff = maxAllowedHeight;
        double angle = rotationAngle*(float)(Math.PI/180);
        float tempHeight = Math.abs(height * (float) Math.cos(angle));
        float width = (float) Math.abs((axisDiff-tempHeight)/Math.sin(angle));

        return width;
    }

    /**
     * Decides whether neighbouring rotated labels collide at the given spacing, with no overlap
     * when the rotated box fits within one spacing.
     */
    public static boolean isOverLapping(float intervalLength, float rotationAngle, FSize unRotation, FSize rotation){
        boolean isOverLapping = false;
        if (rotation.width<=intervalLength)
            return false;

        // This test holds when the rotated box is at least twice as tall as the text and the
        // spacing is no shorter than the text height.
        if(Math.abs(unRotation.height - rotation.height) >= unRotation.height && intervalLength >= unRotation.height){
            isOverLapping = true;
        } else{
            if(rotationAngle < 0){
                rotationAngle = 360 - rotationAngle%360;
            }
            // Folds the angle into 0 to 90 degrees, because the gap between neighbours depends
            // only on the acute angle to the axis.
            if(rotationAngle >=0 && rotationAngle <= 90){
                // already in the first quadrant
            }else if(rotationAngle >90 && rotationAngle <=180){
                rotationAngle = 180 - rotationAngle;
            } else if(rotationAngle >180 && rotationAngle <=270){
                rotationAngle = rotationAngle-180;
            } else{
                rotationAngle = 360 - rotationAngle;
            }
            // r, diff and height reduce to spacing·sin(angle), the perpendicular gap between
            // adjacent tilted labels; for example, spacing 20 at 30 degrees gives 10, which
            // overlaps text 12 high.
            double angle = rotationAngle*(float)(Math.PI/180);
            float r = (float) ((float) intervalLength/Math.cos(angle));
            float diff = (float) Math.sqrt(Math.pow(r,2) - Math.pow(intervalLength,2));
            float height = (diff*intervalLength)/2;
            height = height*2/r;
            if(height < unRotation.height){
                isOverLapping = true;
            }
        }
        return isOverLapping;
    }

    /**
     * Ordinal indices are used unscaled, so the limits and the conversions in both directions
     * return their input.
     */
    @Override
    public final double getScaleMin(double minValue) {
        return minValue;
    }

    @Override
    public final double getScaleMax(double maxValue) {
        return maxValue;
    }

    @Override
    public final double getScaleConvertedValue(double value) {
        return value;
    }

    @Override
    public final double getOriginalValueFromScale(double value) {
        return value;
    }

    /**
     * Builds tick values as multiples of interval between the rounded min and max, trimmed to the
     * data bounds; for example, min 0, max 10, interval 3 and data 1..8 give first 3 and last 6,
     * so the entries are 3 and 6.
     */
    @Override
    public final void computeAxisValues(double min, double max, AxisBase mAxis) {
        double scaleInterval = mAxis.interval;
        double range = Math.max(1, Math.floor(Math.abs(max - min)));

        // A zero interval or an infinite range leaves an empty entry array.
        if (scaleInterval == 0.0 || range <= 0 || Double.isInfinite(range)) {
            double[] mEntries = new double[0];
            mAxis.mAxisValueEntries = mEntries;
            mAxis.mEntryCount = mEntries.length;
            return;
        }

        // get the first axis value to be drawn
        double first = (scaleInterval == 0.0) ?
                0.0 : Math.ceil(Math.round(min) / scaleInterval) * scaleInterval;

        // get the last axis value to be drawn
        double last = (scaleInterval == 0.0) ?
                0.0 : Math.floor(Math.round(max) / scaleInterval) * scaleInterval;

        // Trimming is skipped while dataMin is Double.MAX_VALUE or dataMax is -Double.MAX_VALUE.
        if(mAxis.dataMin!=Double.MAX_VALUE)
            while(first<Math.floor(mAxis.dataMin))
                first = first + scaleInterval;
        if(mAxis.dataMax!=-Double.MAX_VALUE){
            while(last>Math.ceil(mAxis.dataMax))
                last = last - scaleInterval;
        }

        double f;
        int n = 0;

        // count the entries
        if(scaleInterval != 0.0){
            for (f = first; f <= last; f += scaleInterval)
                ++n;
        }

        mAxis.mEntryCount = n;
        int mAxisEntriesLength = mAxis.mAxisValueEntries.length;

        // The array is reallocated only when the count changes, and reused otherwise.
        if(mAxisEntriesLength !=n)
            // Resize the entries to hold exactly n values.
            mAxis.mAxisValueEntries = new double[n];

        // The fill loop is bounded by mEntryCount rather than by last, so exactly the counted
        // values are written.
        for (f = first, n = 0; n < mAxis.mEntryCount; f+=scaleInterval, ++n) {
            if (f == 0.0)
                // Fix for negative zero case (Where value == -0.0, and 0.0 == -0.0)
                f = 0.0;
            mAxis.mAxisValueEntries[n] = f;
        }
    }

}
