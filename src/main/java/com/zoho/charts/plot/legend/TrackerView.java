/*
 * Draws the range slider's tracker bar: a background painted either with one shader (linear mode)
 * or as equal bands of the slider's colors. When an unhighlight marker is configured, it then
 * covers the parts outside the selected range with two marker rectangles. onDraw turns the
 * slider's lower and upper values into positions with getThumbPosition and orders them. It stores
 * the two outside areas in the public float fields and draws each one with the shared
 * highlightMarker. The nested renderer draws such a marker as a plain, optionally rotated
 * rectangle, and the linear background uses whatever shader setShader last stored.
 */
package com.zoho.charts.plot.legend;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

import com.zoho.charts.model.datasetoption.MarkerProperties;
import com.zoho.charts.plot.ShapeGenerator.IMarkerShapeRenderer;
import com.zoho.charts.plot.ShapeGenerator.MarkerShapeCreator;
import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.shape.MarkerShape;

public final class TrackerView extends View {

    /**
     * Reused for both unselected areas on every draw: each createMarker call reconfigures it
     * before its bound size is overwritten.
     */
    public final MarkerShape highlightMarker = new MarkerShape();
    public final RectF filterAreaBound = new RectF();
    public final Paint viewPaint = new Paint();

    public final RangeSlider rangeSlider;

    /**
     * Geometry of the two unselected areas from the last draw: the leading area starts at the
     * origin with size leftWidth by leftHeight, and the trailing one starts at (rightX, rightY)
     * with size rightWidth by rightHeight.
     */
    public float rightX, rightY, leftHeight, rightHeight, leftWidth, rightWidth;

    public Shader shader;

    public TrackerView(RangeSlider rangeSlider, Context context) {
        super(context);
        this.rangeSlider = rangeSlider;
    }

    /**
     * Draws a marker as a rectangle from (x, y) spanning boundSize, rotated about (x, y) when
     * rotationAngle is non-zero; the fill uses the paint's current color, while the stroke takes
     * the shape's stroke color and alpha and is drawn inset from the bound.
     */
    public static final class DefaultUnHighlightMarker implements IMarkerShapeRenderer {

        @Override
        public void drawMarker(MarkerShape shape, Canvas canvas, Paint paint) {
            // save and restore run under the same condition, so the canvas matrix is back to its
            // prior state after the call.
            if (shape.rotationAngle != 0) {
                canvas.save();
                canvas.rotate(shape.rotationAngle, shape.x, shape.y);
            }

            FSize boundSize = shape.boundSize;
            if (shape.style == Paint.Style.FILL || shape.style == Paint.Style.FILL_AND_STROKE) {
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRect(shape.x, shape.y, shape.x + boundSize.width, shape.y + boundSize.height, paint);
            }
            if (shape.style == Paint.Style.STROKE || shape.style == Paint.Style.FILL_AND_STROKE) {
                float halfStroke = shape.strokeWidth;
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(shape.getStrokeColor());
                paint.setAlpha(shape.strokeAlpha);
                canvas.drawRect(shape.x + halfStroke, shape.y + shape.strokeWidth, shape.x + boundSize.width - halfStroke, shape.y + boundSize.height - halfStroke, paint);
            }

            if (shape.rotationAngle != 0) {
                canvas.restore();
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        // Tracker background
        viewPaint.reset();
        int startPos = 0;
        int width = getWidth();
        int height = getHeight();

        boolean isLinear = rangeSlider.isLinear;

        if(isLinear) {
            viewPaint.setShader(shader);
            filterAreaBound.set(startPos, startPos, width, height);
            canvas.drawRect(filterAreaBound, viewPaint);
        }else {
            // Each color gets an equal band along the tracker: a tracker length of 300 with 4
            // colors gives bands 75 long. With no colors the loop draws nothing.
            int length1 = rangeSlider.getColors().length;
            int length3 = Math.round((float) rangeSlider.getTrackerLength() / length1);

            int top = startPos, left = startPos;

            // endPos is the cross-axis extent, the view width for a vertical tracker and its
            // height for a horizontal one, so each band fills the full thickness.
            int endPos = rangeSlider.getRangeSliderConfig().isVertical?width:height;

            for (int i = 0; i < length1; i++) {
                viewPaint.reset();
                viewPaint.setColor(rangeSlider.getColors()[i]);
                if(rangeSlider.getRangeSliderConfig().isVertical) {
                    canvas.drawRect(left, top, endPos, top + length3, viewPaint);
                    top += length3;
                }else {
                    canvas.drawRect(left, top, left + length3, endPos, viewPaint);
                    left += length3;
                }
            }

        }


        //tracker selected area
        double start = isLinear ? rangeSlider.getLowerValue() : Math.floor(rangeSlider.getLowerValue());
        // In band mode the range is widened outward to whole values, so a lower value of 1.4 and
        // an upper value of 2.3 select 1 to 3.
        double end = isLinear ? rangeSlider.getUpperValue() : Math.ceil(rangeSlider.getUpperValue());

        int rangeStartPosition = rangeSlider.getThumbPosition(start);
        int rangeEndPosition =  rangeSlider.getThumbPosition(end);


        // swap so that the start position is never after the end position
        if(rangeStartPosition > rangeEndPosition) {
            // The sum is taken with the old start, then start is assigned the end, so the result
            // is the old start; 80 and 30 give start 30 and end 80.
            rangeEndPosition = (rangeStartPosition + rangeEndPosition) - (rangeStartPosition = rangeEndPosition);
        }

        // Horizontal example: width 400, height 40 and positions 100 and 250 give a leading area
        // of 100 by 40 at the origin and a trailing area of 150 by 40 starting at x 250.
        if(rangeSlider.getRangeSliderConfig().isVertical) {
            rightY = rangeEndPosition;
            rightX = 0;
            leftHeight = rangeStartPosition;
            float leftWidth = Math.abs(rangeEndPosition - rangeStartPosition);
            rightHeight = Math.abs(height - rangeEndPosition);
            this.leftWidth = rightWidth = width;
        }else {
            rightX = rangeEndPosition;
            rightY = 0;
            leftWidth = rangeStartPosition;
            float rightHeight = Math.abs(rangeEndPosition - rangeStartPosition);
            rightWidth = Math.abs(width - rangeEndPosition);
            leftHeight = this.rightHeight = height;
        }


        // Without an unhighlight marker property only the background is drawn and the selection is
        // not marked.
        if (rangeSlider.getRangeSliderConfig().unHighlightMarkerProperty != null) {

            MarkerProperties mp = rangeSlider.getRangeSliderConfig().unHighlightMarkerProperty;
            MarkerShapeCreator.createMarker(mp, highlightMarker, 0, 0, 0);
            highlightMarker.boundSize.width = leftWidth;
            highlightMarker.boundSize.height = leftHeight;
            highlightMarker.draw(canvas, viewPaint);

            // The same marker object can be reconfigured here because the leading area has already
            // been drawn with it.
            MarkerShapeCreator.createMarker(rangeSlider.getRangeSliderConfig().unHighlightMarkerProperty, highlightMarker, rightX, rightY, 0);
            highlightMarker.boundSize.width = rightWidth;
            highlightMarker.boundSize.height = rightHeight;
            highlightMarker.draw(canvas, viewPaint);
        }

    }

    /**
     * Takes effect on the next onDraw in linear mode; this method does not invalidate the view.
     */
    public void setShader(Shader coloWaveShader) {
        this.shader = coloWaveShader;
    }
}
