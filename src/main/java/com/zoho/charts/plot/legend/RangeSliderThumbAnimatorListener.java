/*
 * Animates one thumb: on each frame it writes the animated float into value1 when the view is
 * thumbView1 and into value2 otherwise. It then repositions both thumbs through
 * updateThumbViewsToSelectedArea, without clamping the value.
 */
package com.zoho.charts.plot.legend;

import android.animation.ValueAnimator;
import android.view.View;

public final class RangeSliderThumbAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    RangeSlider slider;
    View view;

    RangeSliderThumbAnimatorListener(RangeSlider slider, View view) {
        this.slider = slider;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        if (view == slider.thumbView1) {
            slider.value1 = value;
        } else {
            slider.value2 = value;
        }
        slider.updateThumbViewsToSelectedArea();
    }
}
