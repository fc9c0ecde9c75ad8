/*
 * Animator callback that keeps a batch of removed shapes in the new series list only while the
 * animation runs: they are appended when it starts and taken out when it ends.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class BubblePieHelper$12 extends AnimatorListenerAdapter {
    public final List newSeries;
    public final List removedEntriesShape;

    public BubblePieHelper$12(ArrayList newSeries, ArrayList removedEntriesShape) {
        super();
        this.newSeries = newSeries;
        this.removedEntriesShape = removedEntriesShape;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // removeAll also drops any equal shapes that were already in the list before the start,
        // not just the ones added there.
        newSeries.removeAll(removedEntriesShape);
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        // addAll appends at the end of the list, keeping the batch's own order.
        newSeries.addAll(removedEntriesShape);
    }
}
