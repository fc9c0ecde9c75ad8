/*
 * Pans the plot on scroll gestures, then rebuilds shapes without a full reset and redraws.
 */
package com.zoho.charts.plot.handlers;

import android.view.MotionEvent;

import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.recognizer.EventRecognizer;
import com.zoho.charts.plot.recognizer.ScrollEventRecognizer;
import com.zoho.charts.shape.IShape;

public class SimplePanHandler implements ChartEventHandler {

    @Override
    public void execute(MotionEvent e, IShape shape, ZChart chartBase, EventRecognizer recognizer) {
        // Panning applies only when entries are selected or either axis is zoomed; at scale 1 with
        // no selection, scrolls are ignored.
        if (chartBase.getLastSelectedEntries() != null || chartBase.getViewPortHandler().mScaleX != 1 ||
                chartBase.getViewPortHandler().mScaleY != 1) {
            chartBase.scrollPlot(e, (ScrollEventRecognizer) recognizer);
            chartBase.prepareShapes(false);
            chartBase.invalidate();
        }
    }
}
