/*
 * Centres a chart's viewport on a value-space point in one step, as a pooled Runnable. run
 * converts xValue and yValue to pixels with the x and y transformers and centres the viewport on
 * that pixel. It then re-prepares the shapes, invalidates the chart and returns itself to POOL.
 */
package com.zoho.charts.plot.jobs;

import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.utils.ObjectPool;
import com.zoho.charts.plot.utils.Transformer;
import com.zoho.charts.plot.utils.ViewPortHandler;

public final class MoveViewJob extends ViewPortJob {

    public static final ObjectPool<MoveViewJob> POOL;

    static {
        POOL = ObjectPool.create(2, new MoveViewJob(null, 0, 0, null, null,null));
        POOL.replenishPercentage = 0.5f;
    }

    public MoveViewJob(ViewPortHandler viewPortHandler, float xValue, float yValue, Transformer xTrans, Transformer yTrans, ZChart view) {
        super(viewPortHandler, xValue, yValue, xTrans, yTrans,view);
    }

    @Override
    public ObjectPool.Poolable instantiate() {
        // Copies this job's handler, point, transformers and view into the new instance. The point
        // passes through float, so the copy can differ slightly from a double value that float
        // cannot represent exactly.
        return new MoveViewJob(mViewPortHandler, (float) xValue, (float) yValue, xTrans, yTrans,view);
    }

    @Override
    public void run() {

        pts[0] = ((float) xValue);
        pts[1] = ((float) yValue);

        pts[0] = xTrans.getPixelForValue(pts[0]);
        pts[1] = yTrans.getPixelForValue(pts[1]);

        mViewPortHandler.centerViewPort(view, pts);

        this.view.prepareShapes(false);
        this.view.invalidate();
        // Recycled as the last step, so any caller still holding this job after run must not reuse
        // it.
        POOL.recycle(this);
    }

}
