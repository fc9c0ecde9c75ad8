/*
 * On each animation frame, copies the animated float into value1, value2 or both, writing each one
 * flagged as the upper end. It does no clamping and does not move the thumbs.
 */
package com.zoho.charts.plot.legend;

import android.animation.ValueAnimator;

public final class RangeSliderUpperAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    private final RangeSlider slider;

    private final boolean value1Upper;

    private final boolean value2Upper;

    RangeSliderUpperAnimatorListener(RangeSlider slider, boolean value1Upper, boolean value2Upper) {
        this.slider = slider;
        this.value1Upper = value1Upper;
        this.value2Upper = value2Upper;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        if (value1Upper) {
            slider.value1 = value;
        }
        if (value2Upper) {
            slider.value2 = value;
        }
    }
}
