/*
 * Plain holder for one axis's drawn parts (bounds, tick labels and marks, grid and limit lines,
 * axis line, title and base line) plus its source data; it has no behaviour.
 */
package com.zoho.charts.shape;

import android.graphics.RectF;

import java.util.List;

public final class AxisObject {
	public RectF bound;
	public List<IShape> tickLabelShapes = null;
	public List<IShape> tickMarkShapes = null;
	public final List<IShape> minorTickMarkShapes = null;
	public List<IShape> gridLineShapes = null;
	public IShape axisLine = null;
	public List<IShape> limitLineShapes = null;
	public TextShape axisTitle = null;
	public LineShape baseLine = null;
	public Object data = null;
}
