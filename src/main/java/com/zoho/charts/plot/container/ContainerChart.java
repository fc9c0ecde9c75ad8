/*
 * ZChart subclass holding its ChartContainer and calling checkEmptyData on it after every
 * notifyDataSetChanged, once the ZChart refresh has run.
 */
package com.zoho.charts.plot.container;

import android.content.Context;

import com.zoho.charts.plot.charts.ZChart;

public final class ContainerChart extends ZChart {

    private final ChartContainer container;

    public ContainerChart(ChartContainer chartContainer, Context context){
        super(context);
        this.container = chartContainer;
    }

    @Override
    public final void notifyDataSetChanged(boolean animate) {
        super.notifyDataSetChanged(animate);
        container.checkEmptyData(this);
    }
}
