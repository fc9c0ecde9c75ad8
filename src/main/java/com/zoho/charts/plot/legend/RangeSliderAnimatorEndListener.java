/*
 * Keeps a reference to a slider and, when an animation ends, does only what
 * AnimatorListenerAdapter does.
 */
package com.zoho.charts.plot.legend;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RangeSliderAnimatorEndListener extends AnimatorListenerAdapter {
    RangeSlider slider;

    RangeSliderAnimatorEndListener(RangeSlider slider) {
        this.slider = slider;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
    }
}
