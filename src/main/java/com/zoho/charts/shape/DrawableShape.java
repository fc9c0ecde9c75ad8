/*
 * Wraps an android Drawable as a chart shape. The renderer draws it, copy carries the fields over,
 * and the bound is taken from the Drawable's own bounds.
 */
package com.zoho.charts.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.zoho.charts.shape.Renderer.IShapeRenderer;
import com.zoho.charts.shape.Renderer.RendererUtils;

public final class DrawableShape extends DataAbstractShape {
    public Drawable drawable;
    public float height;
    public float width;
    public float x;
    public float y;
    public IShapeRenderer renderer;

    public DrawableShape() {
        this.width = 0.0f;
        this.height = 0.0f;
        this.renderer = RendererUtils.DRAWABLE_SHAPE_RENDERER;
    }

    @Override
    public final IShape copy() {
        DrawableShape shape = new DrawableShape();
        super.copy(shape);
        // The copy shares this same Drawable instance, so a change to one affects both.
        shape.drawable = this.drawable;
        shape.x = this.x;
        shape.y = this.y;
        shape.width = this.width;
        shape.height = this.height;
        shape.renderer = this.renderer;
        return shape;
    }

    @Override
    public final void draw(Canvas canvas, Paint paint) {
        this.renderer.render(this, canvas, paint);
    }

    @Override
    public final RectF getBound() {
        // Uses drawable.getBounds(), not x/y/width/height, so the result reflects only what was
        // last set on the Drawable. A null drawable throws NullPointerException.
        Rect bounds = this.drawable.getBounds();
        return new RectF((float) bounds.left, (float) bounds.top, (float) bounds.right, (float) bounds.bottom);
    }
}
