/*
 * When the animation ends, removes the tick label shapes queued for deletion. For each axis key in
 * the map, that axis's listed shapes are taken out of its tickLabelShapes.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.shape.AxisObject;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

public final class CommonHelper$16 extends AnimatorListenerAdapter {

    public final Map val$toBeDeletedShapeListMap;

    public CommonHelper$16(HashMap map) {
        this.val$toBeDeletedShapeListMap = map;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Map map = this.val$toBeDeletedShapeListMap;
        for (AxisObject axisObject: (Set<AxisObject>) map.keySet()) {
            LinkedList toBeDeletedShapes = (LinkedList) map.get(axisObject);
            // Axes with no list mapped are skipped. removeAll leaves the collection unchanged for
            // listed shapes it does not contain.
            if (toBeDeletedShapes != null) {
                axisObject.tickLabelShapes.removeAll(toBeDeletedShapes);
            }
        }
    }
}
