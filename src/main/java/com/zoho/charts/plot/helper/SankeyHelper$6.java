/*
 * Frames the fade-in of added shapes. At start it hides node labels and enables every added shape,
 * since those shapes were disabled during the layout move. At the end it shows the labels again.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.shape.AbstractShape;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.SankeyPlotObject;

import java.util.ArrayList;

public final class SankeyHelper$6 extends AnimatorListenerAdapter {
    public final SankeyPlotObject plotObject;
    public final ArrayList<IShape> toBeAddedShapes;

    public SankeyHelper$6(SankeyPlotObject plotObject, ArrayList<IShape> toBeAddedShapes) {
        this.plotObject = plotObject;
        this.toBeAddedShapes = toBeAddedShapes;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        plotObject.setDrawNodeLabelShape(true);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        plotObject.setDrawNodeLabelShape(false);
        // The cast assumes every shape in the list is an AbstractShape; enabling happens just as
        // the alpha animation starts from 0.
        for (IShape shape : toBeAddedShapes) {
            ((AbstractShape) shape).enabled = true;
        }
    }
}
