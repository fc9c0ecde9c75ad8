/*
 * Animator listener that, when the animation ends, enables every subshape of addedShape through
 * setEnabled, fill included, unlike the listeners that skip "fill". A null subshape list is
 * skipped.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.shape.DataPathShape;
import com.zoho.charts.shape.IShape;

public final class EnableAddedSubShapesListener extends AnimatorListenerAdapter {
    public final DataPathShape addedShape;

    public EnableAddedSubShapesListener(DataPathShape addedShape) {
        this.addedShape = addedShape;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (addedShape.subShapes != null) {
            for (IShape subShape : addedShape.subShapes) {
                subShape.setEnabled(true);
            }
        }
    }
}
