/*
 * Holds the paint settings shared by chart shapes (fill color and alpha, paint style, stroke
 * width, stroke color and alpha, anti-aliasing and an optional gradient) on top of its parent's
 * data, label and sub-shape state. draw only loads the fill settings into the caller's Paint.
 * copy(AbstractShape) runs the parent copy first and then carries these settings onto the target
 * shape.
 */
package com.zoho.charts.shape;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.gson.annotations.JsonAdapter;
import com.zoho.charts.ColorDeserializer;
import com.zoho.charts.model.Gradient.Gradient;

public abstract class AbstractShape extends DataAbstractShape {
	@JsonAdapter(ColorDeserializer.class)
	protected int color = 0xff00ff00;
	public Paint.Style style = Paint.Style.FILL;
	public int alpha = 255;
	public float strokeWidth = 1f;
	@JsonAdapter(ColorDeserializer.class)
	protected int strokeColor = 0xff000000;
	public int strokeAlpha = 255;
	public boolean isAntiAlias = true;
	public Gradient gradient = null;

    @Override
    public IShape copy() {
		AbstractShape shape = new AbstractShape() {

            @Override
            public final RectF getBound() {
                return new RectF();
            }
        };
		copy(shape);
		return null;
	}

	@Override
	public void draw(Canvas canvas, Paint paint) {
		paint.setAntiAlias(isAntiAlias);
		paint.setColor(color);
		paint.setStrokeWidth(strokeWidth);
		// Order matters: setColor writes the color's own alpha byte and setAlpha then replaces it,
		// so the alpha field wins. For example, color 0x80ff0000 with alpha 255 paints opaque red.
		paint.setAlpha(alpha);
		paint.setStyle(style);
	}

    public void copy(AbstractShape shape) {
        super.copy(shape);
        // The setters first reset the copy's alpha and strokeAlpha from the color bytes, and the
        // explicit assignments below then overwrite them with this shape's values.
        shape.setColor(color);
        shape.style = style;
        shape.alpha = alpha;
        shape.strokeWidth = strokeWidth;
        shape.setStrokeColor(strokeColor);
        shape.strokeAlpha = strokeAlpha;
        shape.isAntiAlias = isAntiAlias;
    }

    public final void setColor(int color) {
		this.color = color;
		// Color.alpha takes the top byte, so 0x8000ff00 gives 128.
		alpha = Color.alpha(color);
	}

	public final void setStrokeColor(int strokeColor) {
		this.strokeColor = strokeColor;
		strokeAlpha = Color.alpha(strokeColor);
	}

	public final int getColor() {
		return  color;
	}

	public final int getStrokeColor() {
		return  strokeColor;
	}

    public final float getStrokeWidth() {
        return strokeWidth;
    }

    public final void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
