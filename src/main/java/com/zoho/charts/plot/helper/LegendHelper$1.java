/*
 * Deferred task that, when run, removes the captured data set from the captured chart, passing the
 * fixed long value 350 to removeDataSet.
 */
package com.zoho.charts.plot.helper;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.plot.charts.ZChart;

public final class LegendHelper$1 implements Runnable {
    public final ZChart chart;
    public final DataSet set;

    public LegendHelper$1(DataSet set, ZChart chart) {
        this.chart = chart;
        this.set = set;
    }

    @Override
    public final void run() {
        this.chart.removeDataSet(this.set, 350L);
    }
}
