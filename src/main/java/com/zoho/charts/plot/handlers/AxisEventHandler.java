package com.zoho.charts.plot.handlers;

import com.zoho.charts.shape.AxisObject;
import com.zoho.charts.shape.IShape;

/**
 * Callback for taps or touches on an axis object.
 */
public interface AxisEventHandler {
    /**
     * Method that will be called when an {@link AxisObject}, will be clicked or touched.
     *
     * @param axisObject : Tapped {@link AxisObject}
     * @param shape      : Tapped shape
     */
    void execute(AxisObject axisObject, IShape shape);
}
