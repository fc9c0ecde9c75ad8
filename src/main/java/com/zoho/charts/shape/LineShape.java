/*
 * A straight segment from (startX, startY) to (endX, endY), drawn by a replaceable renderer with
 * an optional path effect. The setters only store values.
 */
package com.zoho.charts.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.RectF;

import com.zoho.charts.shape.Renderer.IShapeRenderer;
import com.zoho.charts.shape.Renderer.RendererUtils;

public class LineShape extends AbstractShape {
    public float endX;
    public float endY;
    public float startX;
    public float startY;
    public PathEffect pathEffect;
    public IShapeRenderer renderer;

    public LineShape() {
        this.pathEffect = null;
        this.renderer = RendererUtils.LINE_SHAPE_RENDERER;
    }

    @Override
    public final IShape copy() {
        LineShape shape = new LineShape();
        // The inherited copy overload moves the base-class state into the new shape before the
        // line fields are set.
        copy(shape);
        shape.startX = this.startX;
        shape.startY = this.startY;
        shape.endX = this.endX;
        shape.endY = this.endY;
        shape.renderer = this.renderer;
        // The PathEffect is shared with the copy, not cloned.
        shape.pathEffect = this.pathEffect;
        return shape;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        this.renderer.render(this, canvas, paint);
    }

    @Override
    public final RectF getBound() {
        // The edges come straight from the endpoints without ordering, so a line from (10, 5) to
        // (2, 8) gives left 10 and right 2.
        return new RectF(this.startX, this.startY, this.endX, this.endY);
    }

    public final void setStartX(float startX) {
        this.startX = startX;
    }

    public final void setStartY(float startY) {
        this.startY = startY;
    }

    public final void setEndX(float endX) {
        this.endX = endX;
    }

    public final void setEndY(float endY) {
        this.endY = endY;
    }

    public final void setPathEffect(PathEffect pathEffect) {
        this.pathEffect = pathEffect;
    }
}
