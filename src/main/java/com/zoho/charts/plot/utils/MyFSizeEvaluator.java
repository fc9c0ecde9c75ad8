/*
 * Interpolates width and height linearly between a start FSize and an end FSize. It writes the
 * result into the shared source object, which must be set before the first frame and is returned
 * on every call.
 */
package com.zoho.charts.plot.utils;

import android.animation.TypeEvaluator;

public final class MyFSizeEvaluator implements TypeEvaluator {

    public FSize source;

    @Override
    public final Object evaluate(float v, Object startValue, Object finalValue) {
        FSize sSize = (FSize) startValue;
        FSize fSize = (FSize) finalValue;

        float sWidth = sSize.width;
        float fWidth = fSize.width;
        float nWidth = (fWidth - sWidth) * v + sWidth;

        float sHeight = sSize.height;
        float fHeight = fSize.height;
        float nHeight = (fHeight - sHeight) * v + sHeight;

        source.width = nWidth;
        source.height = nHeight;
        return source;
    }
}
