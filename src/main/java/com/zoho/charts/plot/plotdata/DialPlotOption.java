/*
 * Builds gauge options on PolarPlotBase. The constructor narrows the sweep to 180 degrees, rotates
 * the start by 180, gives the needle and target markers custom renderers, and installs a default
 * min/max label formatter. Callers can then change the mutable fields. The getters return the live
 * fields, not copies, so edits to a returned array or MarkerProperties object change this
 * instance.
 */
package com.zoho.charts.plot.plotdata;

import android.graphics.Color;
import android.graphics.Typeface;

import com.google.gson.annotations.JsonAdapter;
import com.zoho.charts.ColorArrayDeserializer;
import com.zoho.charts.ColorDeserializer;
import com.zoho.charts.model.datasetoption.MarkerProperties;
import com.zoho.charts.plot.formatter.DefaultValueFormatter;
import com.zoho.charts.plot.formatter.SIUnitFormat;
import com.zoho.charts.plot.formatter.ValueFormatter;
import com.zoho.charts.shape.MarkerShape;
import com.zoho.charts.shape.NeedleMarker;
import com.zoho.charts.shape.RectMarker;

/**
 * Class holds Needle specific Plot data
 */
public final class DialPlotOption extends PolarPlotBase {
    public final float needleHeightPercent = 0.1f;
    public float needleLengthPercent = 0.85f;

    @JsonAdapter(ColorArrayDeserializer.class)
    public int[] levelMarkerColors = new int[]{Color.GRAY};
    public int levelMarkerDataIndex = -1;
    public float dialInnerPaddingPercent = 0;
    public float dialOuterPaddingPercent = 0;

    /**
     * The reference is final, but the MarkerProperties object stays mutable, and the constructor
     * configures it in place.
     */
    public final MarkerProperties targetShapeProperty = new MarkerProperties();
    public int targetMarkerDataIndex = -1;
    public boolean isTargetValueEnabled = false;

    public final boolean isNeedleEnabled = true;
    public final MarkerProperties needleShapeProperty = new MarkerProperties();

    public float minMaxTextSizePx = 20;
    @JsonAdapter(ColorDeserializer.class)
    public int minMaxTextColor = Color.BLACK;
    public Typeface minMaxTypeFace = null;
    public float minMaxLabelXOffsetPx = 10;

    /**
     * Setting this to null turns min/max labels off, as isMinMaxLabelEnabled shows.
     */
    public ValueFormatter minMaxLabelValueFormatter;

    public DialPlotOption() {
        super();
        // These replace PolarPlotBase's 360 and 0, so the dial spans half of the full 360-degree
        // sweep.
        mMaxAngle = 180;
        mRotationAngle = 180;
        // Each marker is switched to CUSTOM and given its own renderer instance.
        needleShapeProperty.customMarkerRenderer = new NeedleMarker();
        needleShapeProperty.type = MarkerShape.MarkerType.CUSTOM;
        targetShapeProperty.type = MarkerShape.MarkerType.CUSTOM;
        targetShapeProperty.customMarkerRenderer = new RectMarker();

        final SIUnitFormat siUnitFormat = new SIUnitFormat();
        // The field is typed ValueFormatter, so it is cast back to DefaultValueFormatter to set
        // mFormat to the SIUnitFormat.
        minMaxLabelValueFormatter = new DefaultValueFormatter();
        ((DefaultValueFormatter) minMaxLabelValueFormatter).mFormat = siUnitFormat;
    }

    public int[] getLevelMarkerColors() { return levelMarkerColors; }

    public int getLevelMarkerDataIndex() { return levelMarkerDataIndex; }

    public float getDialInnerPaddingPercent() { return dialInnerPaddingPercent; }

    public float getDialOuterPaddingPercent() { return dialOuterPaddingPercent; }

    public MarkerProperties getTargetShapeProperty() { return targetShapeProperty; }

    public int getTargetMarkerDataIndex() { return targetMarkerDataIndex; }

    public boolean isTargetValueEnabled() { return isTargetValueEnabled; }

    public boolean isNeedleEnabled() { return isNeedleEnabled; }

    public MarkerProperties getNeedleShapeProperty() { return needleShapeProperty; }

    public float getNeedleLengthPercent() { return needleLengthPercent; }

    public float getNeedleHeightPercent() { return needleHeightPercent; }

    /**
     * True exactly when a formatter is present. The constructor sets one, so labels stay on until
     * a caller sets it to null.
     */
    public boolean isMinMaxLabelEnabled() { return minMaxLabelValueFormatter != null; }
}
