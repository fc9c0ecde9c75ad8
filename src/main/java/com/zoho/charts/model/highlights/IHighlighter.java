package com.zoho.charts.model.highlights;

import com.zoho.charts.model.data.Entry;

/**
 * Finds the data point under a touch.
 */
public interface IHighlighter {

    /**
     * @param x touch x in px
     * @param y touch y in px
     * @return the highlight of the touched point, or null
     */
    Highlight getHighlight(float x, float y);

    Entry getEntryForHighlight(Highlight highlight);
}
