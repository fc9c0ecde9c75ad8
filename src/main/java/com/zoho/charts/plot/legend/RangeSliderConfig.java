/*
 * Holds the display settings a range slider reads: orientation, label font, size and color,
 * whether labels and min/max labels are drawn, the tracker height fraction, and the marker
 * properties for the thumbs and the unhighlighted part. The constructor sets defaults: horizontal,
 * 10 dp black labels in the default typeface, labels on, min/max labels off, and a tracker height
 * of 0.25. Both marker properties start as opaque light-gray CUSTOM markers with their own
 * renderers. Orientation and label font and size are final, so they are fixed per instance. The
 * other fields can be reassigned; RangeSliderViewAdapter clears unHighlightMarkerProperty when
 * every linear value is equal, and ThumbView skips drawing when thumbViewMarkerProperty is null.
 */
package com.zoho.charts.plot.legend;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.zoho.charts.model.datasetoption.MarkerProperties;
import com.zoho.charts.shape.MarkerShape;

public final class RangeSliderConfig {

    public final boolean isVertical;
    public final Typeface labelFont;
    public final float labelSizeInDP;
    public int labelColor;
    public boolean showMinMaxLabels, drawLabels;
    public MarkerProperties unHighlightMarkerProperty, thumbViewMarkerProperty;
    public float trackerHeightPercent;
    /**
     * The constructor does not set this, so it stays null until assigned.
     */
    public DefaultRangeSliderLabelFormatter rangeSliderLabelFormatter;

    public RangeSliderConfig() {
        trackerHeightPercent = 0.25f;
        labelFont = Typeface.DEFAULT;
        labelSizeInDP = 10;
        labelColor = Color.BLACK;
        isVertical = false;
        showMinMaxLabels = false;
        drawLabels = true;
        // These null assignments are replaced by the marker properties built below.
        unHighlightMarkerProperty = null;
        thumbViewMarkerProperty = null;
        MarkerProperties markerProperties1 = new MarkerProperties();
        markerProperties1.style = Paint.Style.FILL;
        markerProperties1.setFillColor(Color.LTGRAY);
        // 255 makes the fill fully opaque.
        markerProperties1.fillAlpha = 255;
        markerProperties1.type = MarkerShape.MarkerType.CUSTOM;
        markerProperties1.customMarkerRenderer = new CustomThumbMarker();
        thumbViewMarkerProperty = markerProperties1;


        MarkerProperties markerProperties = new MarkerProperties();
        markerProperties.style = Paint.Style.FILL;
        markerProperties.setFillColor(Color.LTGRAY);
        markerProperties.fillAlpha = 255;
        markerProperties.type = MarkerShape.MarkerType.CUSTOM;
        // The unhighlighted part uses TrackerView's default renderer, while the thumb uses
        // CustomThumbMarker.
        markerProperties.customMarkerRenderer = new TrackerView.DefaultUnHighlightMarker();
        unHighlightMarkerProperty = markerProperties;
    }


}
