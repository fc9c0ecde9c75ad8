/*
 * Bubble plot that draws its whole series and looks up the series shape bound to a given data
 * object.
 */
package com.zoho.charts.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class BubblePlotObject extends DataPlotObject {

	@Override
	public void draw(Canvas canvas, Paint paint) {
		if(plotSeries != null) {
			plotSeries.draw(canvas, paint);
		}
	}

	@Override
	public IShape getShapeForObject(Object data) {
		if(plotSeries != null && plotSeries.shapeList != null) {
			for(IShape iShape: plotSeries.shapeList) {
				AbstractShape shape = (AbstractShape) iShape;
			    // This is a reference comparison, not equals; the method returns null when there
			    // is no series, no shape list or no match.
			    if(shape.data == data) {
			    	return shape;
				}
		    }
		}

		return  null;
	}

}
