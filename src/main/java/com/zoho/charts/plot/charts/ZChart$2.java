/*
 * Reacts to the end of an animation that deletes word-cloud entries. It removes or disables those
 * entries' word shapes, marks each entry invisible and snapshots the current word-cloud shapes. It
 * then stores ZChart$2$1 in the data manager's onShapesPreparedOnJsResponse field and asks the
 * chart to refresh. The callback must be stored before notifyDataSetChanged, so that it is already
 * in place while the refresh prepares the new shapes.
 */
package com.zoho.charts.plot.charts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.helper.WordCloudHelper;
import com.zoho.charts.shape.WordCloudPlotObject;
import com.zoho.charts.wrapper.WordCloudDataWrapper;

import java.util.ArrayList;
import java.util.List;

public final class ZChart$2 extends AnimatorListenerAdapter {
    /*synthetic*/ public final ZChart this$0;

    /*synthetic*/ public final List val$entries;

    /*synthetic*/ public final long val$duration;

    public ZChart$2(ZChart chart, ArrayList entries, long duration) {
        super();
        this$0 = chart;
        this.val$entries = entries;
        this.val$duration = duration;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Passes true. The add flows in ZChart$4 and ZChart$5 call the same helpers with false.
        WordCloudHelper.removeOrDisableWordShapesForEntries(this$0.getChartInstance(), (ArrayList) val$entries, true);
        for (Object element : val$entries) {
            Entry entry = (Entry) element;
            entry.isVisible = false;
        }
        // This copy holds the pre-refresh shapes, which ZChart$2$1 uses as its starting positions.
        ArrayList oldShapes = new ArrayList<>();
        WordCloudPlotObject wordCloudPlotObject = (WordCloudPlotObject) this$0.getPlotObjects().get(ZChart.ChartType.WORD_CLOUD);
        // If no word-cloud plot object exists, the snapshot stays empty instead of failing.
        if (wordCloudPlotObject != null)
            oldShapes.addAll(wordCloudPlotObject.plotSeries.shapeList);
        WordCloudDataWrapper wordCloudDataWrapper = this$0.wordCloudDataWrapper;
        Runnable changedCallBack = new ZChart$2$1(this, oldShapes);
        // Set before notifyDataSetChanged, so the callback already exists when the refresh runs.
        wordCloudDataWrapper.wordCloudDataManager.onShapesPreparedOnJsResponse = changedCallBack;
        this$0.notifyDataSetChanged(false);
    }
}
