/*
 * On each animation frame, copies the animated float into value1, value2 or both, writing each one
 * whose flag marks it as not the upper end. It only sets the fields, with no clamping, thumb
 * repositioning or redraw.
 */
package com.zoho.charts.plot.legend;

import android.animation.ValueAnimator;

public final class RangeSliderLowerAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    private final RangeSlider slider;

    private final boolean value1Upper;

    private final boolean value2Upper;

    RangeSliderLowerAnimatorListener(RangeSlider slider, boolean value1Upper, boolean value2Upper) {
        this.slider = slider;
        this.value1Upper = value1Upper;
        this.value2Upper = value2Upper;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        if (!value1Upper) {
            slider.value1 = value;
        }
        if (!value2Upper) {
            slider.value2 = value;
        }
    }
}
