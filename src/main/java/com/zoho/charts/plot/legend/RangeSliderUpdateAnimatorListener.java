/*
 * On every animation frame, moves both thumbs to match the slider's current value1 and value2,
 * without changing either value.
 */
package com.zoho.charts.plot.legend;

import android.animation.ValueAnimator;

public final class RangeSliderUpdateAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    RangeSlider slider;

    RangeSliderUpdateAnimatorListener(RangeSlider slider) {
        this.slider = slider;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        slider.updateThumbViewsToSelectedArea();
    }
}
