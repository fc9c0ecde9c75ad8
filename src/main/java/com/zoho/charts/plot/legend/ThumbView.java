/*
 * A view that draws one slider thumb from the slider config's thumb marker properties. Each draw
 * rebuilds the marker geometry into the same MarkerShape, rotated 270 degrees for a vertical
 * slider, and sizes its bounds to this view. When the property is null, only the base view is
 * drawn. The marker's data field points back at this view.
 */
package com.zoho.charts.plot.legend;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.zoho.charts.model.datasetoption.MarkerProperties;
import com.zoho.charts.plot.ShapeGenerator.MarkerShapeCreator;
import com.zoho.charts.shape.MarkerShape;

public final class ThumbView extends View {
    public final MarkerShape thumbMarker;
    public final RangeSlider rangeSlider;
    public final Paint viewPaint;

    public ThumbView(RangeSlider rangeSlider, Context context) {
        super(context);
        viewPaint = new Paint();
        thumbMarker = new MarkerShape();
        this.rangeSlider = rangeSlider;
        // Links the shape back to the view that owns it.
        this.thumbMarker.data = this;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (rangeSlider.getRangeSliderConfig().thumbViewMarkerProperty != null) {
            MarkerProperties markerProperties = rangeSlider.getRangeSliderConfig().thumbViewMarkerProperty;
            float rotationAngle = rangeSlider.getRangeSliderConfig().isVertical ? 270f : 0f;
            // The geometry is rebuilt on every draw, so config changes show up on the next redraw
            // without recreating the view.
            MarkerShapeCreator.createMarker(markerProperties, this.thumbMarker, 0, 0, rotationAngle);
            this.thumbMarker.boundSize.width = getWidth();
            this.thumbMarker.boundSize.height = getHeight();
            this.thumbMarker.draw(canvas, this.viewPaint);
        }
    }

}
