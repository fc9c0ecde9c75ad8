package com.zoho.charts.plot.utils;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.zoho.charts.plot.components.Scale;

import java.util.List;

/**
 * Responsible for mapping the values(double/String) to pixel value and pixel value to the actual value
 */

public class Transformer
{
    public Scale scale = null;//optional scale, used to convert the axis value before calculating the position


    /**
     * matrix to map the values to pixels and vice-versa
     */

    public Matrix touchMatrix = new Matrix();


    /**
     * Unpadded axis bounds as last passed to prepareMatrixValuePx; getScaleMin gives the padded
     * lower bound.
     */
    public double min = 0;

    public double max = 0;

    /**
     * Extra value space added below min and above max before the range is spread over the pixels.
     */
    public double minPad = 0;

    public double maxPad = 0;

    /**
     * Offset added to a category index before mapping, so category i sits at the value i +
     * padding.
     */
    public float padding = 0;

    /**
     * Both stay null until prepareMatrixValuePx runs; until then valueToPx and pxToValue return
     * their input unchanged.
     */
    public InterpolatorInstanciator$1 domainInterpolator;
    public InterpolatorInstanciator$2 pxInterpolator;

    public List<String> categories;

    /**
     * matrix for handling the different offsets of the chart
     */
    public final Matrix mMatrixOffset = new Matrix();

    /**
     * buffer used to map a single point, does not need to be recycled,
     * it is just used for transformations.
     */
    public final float[] tempMapPointArray = new float[] {0f, 0f};


    /**
     * buffer-matrix that is used for the pixel to value methods
     */
    public final Matrix mPixelToValueMatrixBuffer = new Matrix();

    public Transformer(Matrix matrix)
    {
        touchMatrix = matrix;
    }


    /**
     * Extracts the x-coordinates from an array of interleaved x/y points.
     *
     * @param pixels
     * @return
     */

    public float[] getArrayOfMappedPoints(float[] pixels)
    {
        // Integer division drops a trailing unpaired entry, so 6 entries give 3 x-values and 7
        // entries also give 3.
        float[] pixToValue = new float[pixels.length / 2];

        for (int i = 0; i < pixels.length; i = i + 2)
        {
            pixToValue[i / 2] = pixels[i];
        }

        return pixToValue;
    }

    /**
     * Transforms a given array of category values to the pixels.
     *
     * @param values
     * @return
     */

    public float[] mapArrayOfValuesToPx(String[] values)
    {

        // Output is interleaved x/y with every y left at 0; categories must be set before this is
        // called.
        float[] pixels = new float[values.length * 2];
        for (int i = 0; i < values.length; i++)
        {
            if (categories.contains(values[i]))//values that are not a category are mapped to 0
            {
                // Example: index 2 with padding 0.5 maps the value 2.5.
                pixels[i * 2] = valueToPx(categories.indexOf(values[i]) + padding);
            }
            else
            {
                pixels[i * 2] = 0;
            }
        }
        return pixels;
    }

    /**
     * resets the offset matrix and translates it by the given offset on the X-axis
     * @param offset
     */ 

    public void prepareMatrixOffset(float offset)
    {
        mMatrixOffset.reset();
        mMatrixOffset.postTranslate(offset, 0);
    }

    /**
     * prepares the interpolators that transform values to pixels
     *
     * @param max    - the pixel length of the axis
     * @param minVal - the minimum value of the axis
     * @param maxVal - the maximum value of the axis
     */

    public final void prepareMatrixValuePx(double max, double minVal, double maxVal)
    {
        this.min = minVal;
        this.max = maxVal;

        // Example: axis length 500, values 0..100, minPad and maxPad 10: the domain -10..110 is
        // spread over pixels 0..500.
        double mPad = maxVal + maxPad;
        double mPpad = minVal - minPad;
        double space = mPad - mPpad;
        // A zero span is replaced by 1 to keep the division finite.
        if (space == 0)
            space = 1;
        double scale = max / space;
        if (Double.isInfinite(scale))
            scale = 0;

        double min1, max1;
        min1 = mPpad;
        max1 = mPad;
        // NaN or infinite padded bounds fall back to 0 so the interpolator gets finite endpoints.
        if (Double.isNaN(mPpad) || Double.isInfinite(mPpad))
            min1 = 0;
        if (Double.isNaN(mPad) || Double.isInfinite(mPad))
            max1 = 0;

        domainInterpolator = new InterpolatorInstanciator$1(min1, max1);
        pxInterpolator = new InterpolatorInstanciator$2(0, (float) max);
    }


    /**
     * convert the value to pixel on the X-axis. It will take touch input into account to position the Grid Lines
     * @param value
     */

    public float getPixelForValue(String value)
    {

        if (categories != null && categories.size() != 0)
        {
            // A value not in categories has index -1 and lands at padding - 1.
            float values = categories.indexOf(value) + padding;

            tempMapPointArray[0] = values;
            tempMapPointArray[0] = valueToPx(values);
            // Forward order is value to pixel, then touch matrix, then offset; getValueForPixel
            // undoes them in reverse order.
            touchMatrix.mapPoints(tempMapPointArray);
            mMatrixOffset.mapPoints(tempMapPointArray);
            return tempMapPointArray[0];
        }
        return 0;
    }

    public float getPixelForValue(double input)
    {
        if(this.scale != null){
            input = scale.getScaleConvertedValue(input);
        }

        // Uses the shared tempMapPointArray, so overlapping calls on one Transformer overwrite
        // each other.
        float p = valueToPx(input);
        tempMapPointArray[0]=p;
        touchMatrix.mapPoints(tempMapPointArray);
        mMatrixOffset.mapPoints(tempMapPointArray);
        return tempMapPointArray[0];

    }

    /**
     * convert the value to pixel on the X-axis. It will take touch input into account to position the Grid Lines
     * @param object
     */

    public float[] getPixelForValue(double[] object)
    {

        // With a scale set, the caller's array is overwritten in place with the converted values.
        if (scale != null)
        {
            for (int i = 0; i < object.length; i++)
            {
                Double val = (Double) object[i];
                val = scale.getScaleConvertedValue(val);
                object[i] = val;
            }
        }

        float[] arr = new float[object.length * 2];


        for (int i = 0; i < object.length; i++)
        {
            arr[2 * i] = valueToPx(object[i]);
        }

        touchMatrix.mapPoints(arr);
        mMatrixOffset.mapPoints(arr);

        return getArrayOfMappedPoints(arr);
    }

    /**
     * convert the value to pixel on the X-axis. It will take touch input into account to position the Grid Lines
     *
     * @param value
     */

    public float[] getPixelForValue(String[] value)
    {

        float[] val = mapArrayOfValuesToPx(value);
        touchMatrix.mapPoints(val);
        mMatrixOffset.mapPoints(val);
        return getArrayOfMappedPoints(val);
    }

    public final double getValueForPixel(float pixel)//pixelToValue
    {
        float[] pts = {pixel, 0f};

        Matrix mPixelToValueMatrixBuffer = this.mPixelToValueMatrixBuffer;
        Matrix touch = new Matrix();
        // The offset is undone before the touch matrix, the reverse of the order in
        // getPixelForValue.
        mMatrixOffset.invert(mPixelToValueMatrixBuffer);
        mPixelToValueMatrixBuffer.mapPoints(pts);

        touch.set(touchMatrix);
        touch.invert(mPixelToValueMatrixBuffer);
        mPixelToValueMatrixBuffer.mapPoints(pts);

        // The scale conversion is reversed last, once the pixel has become a plain value.
        if(scale!=null){
            return scale.getOriginalValueFromScale(pxToValue(pts[0]));
        }
        return pxToValue(pts[0]);
    }

    public final double getDomainRangeForPixelRange(float pixel)
    {
        RectF rect = new RectF(0, 0, pixel, 0);
        Matrix mPixelToValueMatrixBuffer = this.mPixelToValueMatrixBuffer;
        mPixelToValueMatrixBuffer.reset();
        mMatrixOffset.invert(mPixelToValueMatrixBuffer);
        mPixelToValueMatrixBuffer.mapRect(rect);
        touchMatrix.invert(mPixelToValueMatrixBuffer);
        mPixelToValueMatrixBuffer.mapRect(rect);

        // Absolute difference, so a negative pixel span still gives a positive range.
        return Math.abs(pxToValue(rect.right) - pxToValue(rect.left));
    }

    /**
     * returns the pixel width covered by the given domain range, without the padding on both sides
     * @param range
     */

    public final float getPixelRangeForDomainValue(double range)
    {
        // Example: range 3 with padding 0.5 measures the pixels between the values 0 and 2.
        float end = valueToPx(range - padding * 2f);
        float start = valueToPx(0);
        RectF rect = new RectF(start, 0, end, 0);
        touchMatrix.mapRect(rect);
        mMatrixOffset.mapRect(rect);
        return rect.width();
    }

    public final double getScaleMin(){
        return min - minPad;
    }

    public final float valueToPx(double val){
        if(domainInterpolator == null || pxInterpolator == null){
            return (float) val;
        }else{
            double percent = domainInterpolator.getPercentage(val);
            return (Float) pxInterpolator.interpolate(percent);
        }
    }

    public final double pxToValue(float pxValue){
        if(domainInterpolator == null || pxInterpolator == null){
            return pxValue;
        }else{
            double percent = pxInterpolator.getPercentage(pxValue);
            return (Double) domainInterpolator.interpolate(percent);
        }
    }

}
