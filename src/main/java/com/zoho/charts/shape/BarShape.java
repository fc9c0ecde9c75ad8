/*
 * Bar given by an origin (x, y) and a signed width and height, drawn by a pluggable renderer.
 * getBound normalizes negative sizes into a RectF with left <= right and top <= bottom, and
 * contains(x, y) hit-tests that rect. copy deep-copies the level marker bars and then the
 * inherited state.
 */
package com.zoho.charts.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.zoho.charts.shape.Renderer.IShapeRenderer;
import com.zoho.charts.shape.Renderer.RendererUtils;

import java.util.ArrayList;
import java.util.List;

public final class BarShape extends AbstractShape {
	public float x = 0, y = 0, height = 0, width = 0;

	public IShapeRenderer renderer = RendererUtils.BAR_SHAPE_RENDERER;
    public List<BarShape> levelMarkerShapes;

	@Override
	public void draw(Canvas canvas, Paint paint) {
		renderer.render(this, canvas, paint);
	}

	@Override
	public boolean contains(float x, float y) {
		return getBound().contains(x, y);
	}

	@Override
	public RectF getBound() {
		// For example, x 10, y 20, width -4 and height -6 give left 6, top 14, right 10 and bottom
		// 20.
		if(height < 0 && width < 0) {
			return new RectF(x + width, y + height, x, y);
		} else if(height >= 0 && width >= 0) {
			return new RectF(x, y, x + width, y + height);
		} else if(width < 0) {
			return new RectF(x + width, y, x, y + height);
		} else if(height < 0) {
            return new RectF(x, y + height, x + width, y);
        }

		// Reached only when a size is NaN, since every sign combination is handled above; the
		// result is an empty rect at the origin.
		return new RectF(x, y, x, y);
	}

    public final float centerX() {
        // The midpoint also holds for a negative width; for example, x 10 with width -4 gives 8.
        return (x + (x + width)) / 2;
    }

    public final float centerY() {
        return (y + (y + height)) / 2;
    }

    @Override
    public BarShape copy() {
        BarShape barShape = new BarShape();
        barShape.x = x;
        barShape.y = y;
        barShape.height = height;
        barShape.width = width;
        barShape.renderer = renderer;

        if(levelMarkerShapes != null) {
            List<BarShape> newMarkerList = new ArrayList<>();
            for(BarShape levelMarkerShape : levelMarkerShapes) {
                // Each marker is copied through this same method, so nested markers are copied to
                // any depth.
                newMarkerList.add(levelMarkerShape.copy());
            }
            barShape.levelMarkerShapes = newMarkerList;
        }

        super.copy(barShape);
        return  barShape;
    }
}
