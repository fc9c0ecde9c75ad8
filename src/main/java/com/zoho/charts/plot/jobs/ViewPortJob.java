/*
 * Holds the state shared by pooled viewport jobs: the viewport handler, a target point in chart
 * values, the x and y transformers that map values to pixels, and the chart to update.
 */
package com.zoho.charts.plot.jobs;

import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.utils.ObjectPool;
import com.zoho.charts.plot.utils.Transformer;
import com.zoho.charts.plot.utils.ViewPortHandler;

public abstract class ViewPortJob extends ObjectPool.Poolable implements Runnable {

    public ViewPortHandler mViewPortHandler;

    /**
     * Kept in chart value space. Subclasses turn it into pixels through xTrans, and yValue
     * likewise through yTrans.
     */
    public double xValue;

    public double yValue;

    public Transformer yTrans;
    public Transformer xTrans;

    public ZChart view;

    /**
     * A reusable [x, y] buffer that subclasses first fill with values and then overwrite with
     * pixel coordinates before centring.
     */
    public final float[] pts = new float[2];

    public ViewPortJob(ViewPortHandler viewPortHandler, double xValue, double yValue, Transformer xTrans, Transformer yTrans, ZChart view)
    {
        this.mViewPortHandler = viewPortHandler;
        this.xValue = xValue;
        this.yValue = yValue;
        this.yTrans = yTrans;
        this.xTrans = xTrans;
        this.view = view;
    }

}
