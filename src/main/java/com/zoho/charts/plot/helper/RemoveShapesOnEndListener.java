/*
 * When its animation ends, removes every shape in toBeDeletedShapes from both the new and the old
 * series lists. All three lists are held by reference, so the same shapes leave both series at
 * once, matched through removeAll and the shapes' equals.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class RemoveShapesOnEndListener
        extends AnimatorListenerAdapter {
    private final LinkedList toBeDeletedShapes;
    private final List oldSeries;
    private final List newSeries;

    public RemoveShapesOnEndListener(ArrayList newSeries, LinkedList toBeDeletedShapes, List oldSeries) {
        this.newSeries = newSeries;
        this.toBeDeletedShapes = toBeDeletedShapes;
        this.oldSeries = oldSeries;
    }

    public void onAnimationEnd(Animator animator) {
        this.newSeries.removeAll(this.toBeDeletedShapes);
        this.oldSeries.removeAll(this.toBeDeletedShapes);
    }
}
