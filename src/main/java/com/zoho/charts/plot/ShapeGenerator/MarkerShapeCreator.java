/*
 * Turns MarkerProperties into a positioned MarkerShape. The three-argument form creates a new
 * shape, and the other form fills a shape the caller passes in. Position and rotation come from
 * the arguments, while size, type, style, fill and stroke colors with their alphas, stroke width,
 * dash settings and custom renderer come from the properties.
 */
package com.zoho.charts.plot.ShapeGenerator;

import com.zoho.charts.model.datasetoption.MarkerProperties;
import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.shape.MarkerShape;

public final class MarkerShapeCreator {

    public static MarkerShape createMarker(MarkerProperties markerProperties, float x, float y, float rotation) {
        MarkerShape markerShape = new MarkerShape();
        createMarker(markerProperties, markerShape, x, y, rotation);
        return markerShape;
    }

    /**
     * markerProperties.size must be set beforehand, since its width and height are read directly;
     * generateLimitLineShape assigns it just before calling here.
     */
    public static void createMarker(MarkerProperties markerProperties, MarkerShape markerShape, float x, float y, float rotation) {

        markerShape.x = x;
        markerShape.y = y;

        markerShape.rotationAngle = rotation;

        FSize size = markerProperties.size;
        markerShape.boundSize = FSize.getInstance(size.width, size.height);

        markerShape.type = markerProperties.type;

        markerShape.style = markerProperties.style;

        markerShape.setColor(markerProperties.getFillColor());
        markerShape.alpha = markerProperties.fillAlpha;

        markerShape.setStrokeColor(markerProperties.getStrokeColor());
        markerShape.strokeAlpha = markerProperties.strokeAlpha;
        markerShape.strokeWidth = markerProperties.strokeWidth;

        markerShape.lineDashIntervals = markerProperties.lineDashIntervals;
        markerShape.lineDashPhase = markerProperties.lineDashPhase;

        markerShape.customMarkerRenderer = markerProperties.customMarkerRenderer;
    }
}
