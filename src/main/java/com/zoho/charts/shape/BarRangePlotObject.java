/*
 * Range-bar plot that draws its series, then every whisker, then the component labels when
 * drawComponentLabels is set, so later items paint over earlier ones. getShapeForObject returns
 * the series shape holding the given data object, matched by reference, or null.
 */
package com.zoho.charts.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.zoho.charts.shape.custom.WhiskerShape;

import java.util.ArrayList;
import java.util.List;

public class BarRangePlotObject extends DataPlotObject {

	/**
	 * Both lists start empty rather than null, so draw can loop over them without null checks.
	 */
	public List<WhiskerShape> whiskersShapes = new ArrayList<>();
	public List<IShape> componentLabelShapes = new ArrayList<>();
	public boolean drawComponentLabels = true;

	@Override
	public void draw(Canvas canvas, Paint paint) {
		if(plotSeries != null) {
			plotSeries.draw(canvas, paint);
		}

		for(WhiskerShape whiskers: whiskersShapes) {
			whiskers.draw(canvas, paint);
		}

		if(drawComponentLabels) {
			for(IShape componentLabel: componentLabelShapes) {
				componentLabel.draw(canvas, paint);
			}
		}
	}

	@Override
	public final IShape getShapeForObject(Object data) {
		if(plotSeries != null && plotSeries.shapeList != null) {
			for(IShape iShape : plotSeries.shapeList) {
				AbstractShape shape = (AbstractShape) iShape;
				if (shape.data == data) {
					return shape;
				}
			}
		}

		return  null;
	}

}
