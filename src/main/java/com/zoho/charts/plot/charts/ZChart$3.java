/*
 * Reacts to the end of an animation that deletes word-cloud data sets. It removes or disables the
 * sets' word shapes, hides every set and snapshots the current word-cloud shapes. It then stores
 * ZChart$3$1 in the data manager's onShapesPreparedOnJsResponse field and asks the chart to
 * refresh. The callback has to be stored before notifyDataSetChanged, so that it is in place while
 * the refresh prepares the new shapes.
 */
package com.zoho.charts.plot.charts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.plot.helper.WordCloudHelper;
import com.zoho.charts.shape.WordCloudPlotObject;
import com.zoho.charts.wrapper.WordCloudDataWrapper;

import java.util.ArrayList;
import java.util.List;

public final class ZChart$3 extends AnimatorListenerAdapter {
    /*synthetic*/ public final ZChart this$0;

    /*synthetic*/ public final List val$sets;

    /*synthetic*/ public final long val$duration;

    public ZChart$3(ZChart chart, ArrayList sets, long duration) {
        super();
        this$0 = chart;
        this.val$sets = sets;
        this.val$duration = duration;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Passes true, unlike the add flow in ZChart$5, which passes false to the same helper.
        WordCloudHelper.removeOrDisableWordShapesForDataSet(this$0.getChartInstance(), (ArrayList) val$sets, true);
        List dataSets = val$sets;
        for (Object element : dataSets) {
            DataSet dataSet = (DataSet) element;
            // Whole sets are hidden through setVisible. The entry path in ZChart$2 instead sets
            // each entry's isVisible field.
            dataSet.setVisible(false);
        }
        // This copy keeps the pre-refresh shapes as the starting point for ZChart$3$1.
        ArrayList oldShapes = new ArrayList<>();
        WordCloudPlotObject wordCloudPlotObject = (WordCloudPlotObject) this$0.getPlotObjects().get(ZChart.ChartType.WORD_CLOUD);
        // If no word-cloud plot object exists, the snapshot stays empty instead of failing.
        if (wordCloudPlotObject != null)
            oldShapes.addAll(wordCloudPlotObject.plotSeries.shapeList);
        WordCloudDataWrapper wordCloudDataWrapper = this$0.wordCloudDataWrapper;
        Runnable changedCallBack = new ZChart$3$1(this, oldShapes);
        // Stored before notifyDataSetChanged, so the callback is set when the refresh runs.
        wordCloudDataWrapper.wordCloudDataManager.onShapesPreparedOnJsResponse = changedCallBack;
        this$0.notifyDataSetChanged(false);
    }
}
