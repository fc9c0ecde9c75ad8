/*
 * Draws a point marker centered at (x, y) and sized by boundSize. Depending on type it draws a
 * circle, a horizontal line, a 12-step star, or hands off to a custom renderer, and then draws any
 * sub-shapes on top. Fill and stroke passes follow the shape's style, and non-empty dash intervals
 * become a DashPathEffect. The line and star outlines are built in shared static Paths that are
 * reset before each use.
 */
package com.zoho.charts.shape;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.RectF;

import com.zoho.charts.plot.ShapeGenerator.IMarkerShapeRenderer;
import com.zoho.charts.plot.utils.FSize;

import java.util.Iterator;

public final class MarkerShape extends AbstractShape {
    /**
     * Used only when type is CUSTOM; if it is null, a CUSTOM marker draws nothing of its own.
     */
    public IMarkerShapeRenderer customMarkerRenderer;
    /**
     * Width sets the circle and star diameter and the line length. Height matters only for
     * getBound.
     */
    public FSize boundSize;
    /**
     * Turned into a DashPathEffect when the array is non-null and non-empty.
     */
    public float[] lineDashIntervals;
    public float lineDashPhase;
    /**
     * Degrees about (x, y). Of the built-in types only LINE applies it, though a custom renderer
     * may read it.
     */
    public float rotationAngle;
    public MarkerType type;
    public float x;
    public float y;

    public enum MarkerType {
        STAR,
        CIRCLE,
        LINE,
        CUSTOM
    }

    public MarkerShape() {
        this.boundSize = new FSize();
        this.type = MarkerType.CIRCLE;
        this.lineDashPhase = 0.0f;
        this.rotationAngle = 0.0f;
    }

    @Override
    public final IShape copy() {
        MarkerShape shape = new MarkerShape();
        super.copy(shape);
        shape.x = this.x;
        shape.y = this.y;
        // boundSize gets a new FSize, so resizing the copy leaves this marker alone. The dash
        // array and custom renderer are shared.
        shape.boundSize = new FSize(this.boundSize.width, this.boundSize.height);
        shape.type = this.type;
        shape.lineDashPhase = this.lineDashPhase;
        shape.lineDashIntervals = this.lineDashIntervals;
        shape.rotationAngle = this.rotationAngle;
        shape.customMarkerRenderer = this.customMarkerRenderer;
        return shape;
    }

    @Override
    public final void draw(Canvas canvas, Paint paint) {
        // A disabled marker draws nothing at all, sub-shapes included.
        if (this.enabled) {
            // Resetting the paint first keeps settings left by earlier shapes from leaking into
            // this marker.
            paint.reset();
            if (this.gradient != null) {
                getBound();
                this.gradient.getClass();
                paint.setShader(null);
            }
            super.draw(canvas, paint);
            Style style;
            switch (this.type) {
                case CIRCLE:
                    // The radius is half of boundSize.width, and height is ignored. With
                    // FILL_AND_STROKE the fill is drawn first; the stroke pass then switches the
                    // paint to the stroke color and alpha, so the outline lands on top.
                    style = this.style;
                    if (this.lineDashIntervals != null && this.lineDashIntervals.length > 0) {
                        paint.setPathEffect(new DashPathEffect(this.lineDashIntervals, this.lineDashPhase));
                    }
                    if (style == Style.FILL || style == Style.FILL_AND_STROKE) {
                        paint.setStyle(Style.FILL);
                        canvas.drawCircle(this.x, this.y, this.boundSize.width / 2.0f, paint);
                    }
                    if (style == Style.STROKE || style == Style.FILL_AND_STROKE) {
                        paint.setStyle(Style.STROKE);
                        paint.setStrokeWidth(this.strokeWidth);
                        paint.setColor(this.strokeColor);
                        paint.setAlpha(this.strokeAlpha);
                        canvas.drawCircle(this.x, this.y, this.boundSize.width / 2.0f, paint);
                    }
                    break;
                case LINE:
                    // A horizontal segment boundSize.width long centered on x: width 10 at x = 50
                    // runs from 45 to 55 at height y.
                    Path line = LineMarker.LINE_PATH;
                    float mX = this.x;
                    float mY = this.y;
                    float mDefaultSize = this.boundSize.width;
                    float halfWidth = mDefaultSize / 2.0f;
                    float startX = mX - halfWidth;
                    float endX = mX + halfWidth;
                    paint.setStyle(Style.STROKE);
                    boolean saveState = false;
                    // The canvas is rotated about the marker center only when needed, and
                    // saveState makes sure restore runs exactly when save did.
                    if (this.rotationAngle != 0.0f) {
                        canvas.save();
                        canvas.rotate(this.rotationAngle, mX, mY);
                        saveState = true;
                    }
                    if (this.lineDashIntervals != null && this.lineDashIntervals.length > 0) {
                        paint.setPathEffect(new DashPathEffect(this.lineDashIntervals, this.lineDashPhase));
                        // The shared path is rebuilt from scratch so no points from an earlier
                        // marker remain.
                        line.reset();
                        line.moveTo(startX, mY);
                        line.lineTo(endX, mY);
                        canvas.drawPath(line, paint);
                    } else {
                        canvas.drawLine(startX, mY, endX, mY, paint);
                    }
                    if (saveState) {
                        canvas.restore();
                    }
                    break;
                case STAR:
                    Path star = StarMarker.STAR_PATH;
                    // The star path is shared by every star marker, so it is cleared before being
                    // rebuilt; rotationAngle is not applied to stars or circles.
                    star.reset();
                    int points = 12;
                    // 2π split into 12 equal steps, each 30 degrees.
                    float slice = (float) (6.283185307179586d / points);
                    float outerRadius = this.boundSize.width / 2.0f;
                    // The first vertex sits at step 1 on the outer radius: width 20 centered at
                    // (0, 0) gives about (8.66, 5).
                    float firstX = (float) (Math.cos(1.0d * slice) * outerRadius + this.x);
                    float firstY = (float) (Math.sin(1.0d * slice) * outerRadius + this.y);
                    star.moveTo(firstX, firstY);
                    star.lineTo(firstX, firstY);
                    int i = 2;
                    // Steps 2 through 12 follow, the last landing at 360 degrees, which gives six
                    // outer tips and six inner corners. close then joins step 12 back to the first
                    // vertex.
                    while (i <= points) {
                        // odd points lie on the outer radius, even points on half of it
                        double radius = (i % 2 + 1) * outerRadius / 2.0f;
                        // Radians, as Math.cos and Math.sin expect.
                        double angle = i * slice;
                        star.lineTo((float) (Math.cos(angle) * radius + this.x), (float) (Math.sin(angle) * radius + this.y));
                        i++;
                    }
                    star.close();
                    style = this.style;
                    if (this.lineDashIntervals != null && this.lineDashIntervals.length > 0) {
                        paint.setPathEffect(new DashPathEffect(this.lineDashIntervals, this.lineDashPhase));
                    }
                    if (style == Style.FILL || style == Style.FILL_AND_STROKE) {
                        paint.setStyle(Style.FILL);
                        canvas.drawPath(star, paint);
                    }
                    if (style == Style.STROKE || style == Style.FILL_AND_STROKE) {
                        paint.setStyle(Style.STROKE);
                        paint.setStrokeWidth(this.strokeWidth);
                        paint.setColor(this.strokeColor);
                        paint.setAlpha(this.strokeAlpha);
                        canvas.drawPath(star, paint);
                    }
                    break;
                case CUSTOM:
                    // The custom renderer receives the paint after the reset and the base draw,
                    // and does all the drawing itself.
                    if (this.customMarkerRenderer != null) {
                        this.customMarkerRenderer.drawMarker(this, canvas, paint);
                    }
                    break;
                default:
                    break;
            }
            // Sub-shapes are drawn after the marker, so they appear above it, and they get the
            // paint in whatever state this marker left it.
            if (this.subShapes != null) {
                Iterator<IShape> it = this.subShapes.iterator();
                while (it.hasNext()) {
                    it.next().draw(canvas, paint);
                }
            }
        }
    }

    @Override
    public final RectF getBound() {
        // A box of boundSize centered on (x, y): x = 50, y = 20 with size 10 × 6 gives (45, 17,
        // 55, 23).
        return new RectF(this.x - (this.boundSize.width / 2.0f), this.y - (this.boundSize.height / 2.0f), (this.boundSize.width / 2.0f) + this.x, (this.boundSize.height / 2.0f) + this.y);
    }
}
