/*
 * Maps chart values to angles for polar charts and turns touch points back into angles. Values go
 * through the inherited valueToPx and then normalizedAngle, which offsets them by startAngle in
 * the direction set by isClockWise; the last result also stays in the angle field.
 */
package com.zoho.charts.plot.utils;

import android.graphics.Matrix;

public final class PolarTransformer extends Transformer {

    public float startAngle = 0;
    public boolean isClockWise = true;

    public PolarTransformer(Matrix touchMatrix) {
        super(touchMatrix);
    }

    /**
     * acos of deltaY over the distance gives the angle from the downward axis, from 0 to 180.
     * Points right of center are mirrored to 360 minus that value, then 90 is added and the result
     * wrapped. With startAngle 0, touches right of, below, left of and above the center give 0,
     * 90, 180 and 270.
     */
    public final float getAngleForTouchPoint(MPPointF center, float x, float y) {
        double deltaX = x - center.x;
        double deltaY = y - center.y;
        float touchTheta = (float) Math.toDegrees(Math.acos(deltaY / Math.sqrt(deltaY * deltaY + deltaX * deltaX)));

        // Normalising the angle w.r.t the top center of the circle
        // Offset the angle to match the 0 at the top

        float touchAngle = x > center.x ? 360f - touchTheta : touchTheta;
        touchAngle += 90;
        touchAngle = touchAngle > 360 ? touchAngle - 360 : touchAngle;
        // Shifts by the distance from startAngle up to the next multiple of 360. For startAngle 90
        // that distance is 270, so a touch below the center (90) becomes 0.
        touchAngle = ((float) (360 * Math.ceil(startAngle / 360f)) - startAngle + touchAngle) % 360;
        return touchAngle;
    }


    public final float[] tempMapPointArray = new float[]{0, 0};
    public float angle = 0;

    public final float normalizedAngle(float value) {
        angle = value;
        if (isClockWise) {
            angle = value + startAngle;
        } else {
            angle = startAngle - value;
        }
        return angle;
    }

    @Override
    public final float[] getArrayOfMappedPoints(float[] values) {
        // The input holds pairs, and only the first value of each pair is mapped, so the output is
        // half as long: [a, 0, b, 0] becomes two angles.
        float[] mappedPoints = new float[values.length / 2];
        for (int i = 0; i < values.length; i += 2) {
            int idx = i / 2;
            mappedPoints[idx] = normalizedAngle(values[i]);
        }
        return mappedPoints;
    }

    @Override
    public final float[] mapArrayOfValuesToPx(String[] values) {
        float[] mappedValues = new float[values.length * 2];
        for (int i = 0; i < values.length; i++) {


            if (categories.contains(values[i])) {
                // A category is placed by its index. A value not found among the categories gets 0
                // before angle mapping, and the odd slots stay 0.
                mappedValues[i * 2] = valueToPx(categories.indexOf(values[i]));
            } else {
                mappedValues[i * 2] = 0 ;
            }

        }
        return mappedValues;
    }

    @Override
    public final float getPixelForValue(double value) {
        float val = valueToPx(value);
        tempMapPointArray[0] = val;
        return normalizedAngle(tempMapPointArray[0]);

    }

    @Override
    public final float getPixelForValue(String value) {
        // With no categories the result is 0, without angle normalization. A value missing from
        // the list is passed on as index -1.
        if (categories == null || categories.size() == 0) {
            return 0;
        }
        float val = valueToPx(categories.indexOf(value));
        tempMapPointArray[0] = val;
        return normalizedAngle(tempMapPointArray[0]);
    }

    @Override
    public final float[] getPixelForValue(double[] values) {
        float[] mappedValues = new float[values.length * 2];
        for (int i = 0; i < values.length; i++) {
            mappedValues[i * 2] = valueToPx(values[i]);
        }
        return getArrayOfMappedPoints(mappedValues);

    }

    @Override
    public final float[] getPixelForValue(String[] values) {
        float[] currentX = mapArrayOfValuesToPx(values);
        return getArrayOfMappedPoints(currentX);

    }

    @Override
    public final void prepareMatrixOffset(float offsetLeft) {

    }
}
