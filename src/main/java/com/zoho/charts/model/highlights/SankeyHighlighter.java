/*
 * Hit testing for Sankey charts returns no highlight, because getHighlight is overridden to give
 * null for every touch position.
 */
package com.zoho.charts.model.highlights;

import com.zoho.charts.plot.charts.ZChart;

public final class SankeyHighlighter extends ChartHighlighter {

    public SankeyHighlighter(ZChart chart) {
        super(chart);
    }

    @Override
    public final Highlight getHighlight(float x, float y) {
        return null;
    }
}
