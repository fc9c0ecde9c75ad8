package com.zoho.charts.plot.handlers;

import android.view.MotionEvent;

import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.recognizer.EventRecognizer;
import com.zoho.charts.shape.IShape;

/**
 * Reacts to a chart gesture (tap, scroll, long press, pinch) on the touched shape.
 */
public interface ChartEventHandler {

    void execute(MotionEvent event, IShape shape, ZChart chart, EventRecognizer recognizer);
}
