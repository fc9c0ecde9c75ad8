package com.zoho.charts.model.highlights;

import com.zoho.charts.plot.charts.ZChart;

import java.util.ArrayList;

/**
 * Picks one highlight from several chart highlighters for a touch, letting the bar highlighter win
 * a tie.
 */
public final class ChartHighlighterManager {
    public ArrayList<ChartHighlighter> highlighters;
    public boolean isBarPresent;
    public ChartHighlighter barHighlighter;
    public ZChart chart;

    /**
     * Add highlighter to list
     * @param highlighter highlighter to be added
     * @param isBar used to set bar Highlighter
     */
    public final void add(ChartHighlighter highlighter, boolean isBar) {
        if (isBar) {
            isBarPresent = true;
            barHighlighter = highlighter;
        }
        // Duplicates are skipped, so list order stays the order of first addition; on equal
        // distances the earliest highlighter wins.
        if (!highlighters.contains(highlighter))
            highlighters.add(highlighter);
    }

    /**
     * This method is used to get highlight.
     * @param x x value in px
     * @param y y value in px
     * @return highlighted value
     */
    public final Highlight getHighlight(float x, float y) {
        Highlight highlight = null;
        Highlight barHighlight = null;
        double xDistance = Double.MAX_VALUE;
        double requiredY = Double.MAX_VALUE;
        double xValue = chart.getXTransformer().getValueForPixel(x);
        for (ChartHighlighter highlighter : highlighters) {
            Highlight h = highlighter.getHighlight((float) x, (float) y);
            if (h != null) {
                // Keeps the highlighter whose neededX lies closest to the touched x value; strict
                // less-than keeps the earlier one on a tie.
                if (Math.abs(xValue - highlighter.neededX) < xDistance) {
                    xDistance = Math.abs(xValue - highlighter.neededX);
                    highlight = h;
                    // Holds the winning neededX, not a y value, for the bar comparison below.
                    requiredY = highlighter.neededX;
                }
                if (highlighter == barHighlighter)
                    barHighlight = h;
            }
        }
        // The bar highlight is returned only when a bar highlighter was added and its neededX
        // equals the winning one.
        if (isBarPresent && barHighlighter.neededX == requiredY && barHighlight != null) {
            return barHighlight;
        }
        return highlight;
    }
}
