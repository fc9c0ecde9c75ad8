/*
 * Box plot that draws everything a range-bar plot draws, then paints the median lines on top.
 */
package com.zoho.charts.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

public final class BoxPlotObject extends BarRangePlotObject {

	public List<LineShape> medianShapes = new ArrayList<>();
	@Override
	public void draw(Canvas canvas, Paint paint) {
		super.draw(canvas, paint);

		for(LineShape median: medianShapes) {
			median.draw(canvas, paint);
		}
	}

}
