/*
 * Line series settings: an optional dash effect, a curve mode that defaults to straight segments,
 * and a line width of 2.
 */
package com.zoho.charts.model.datasetoption;

import android.graphics.DashPathEffect;

public class LineDatasetOption extends AxisChartDataSetOption {

	public enum Mode {
		LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER, MONOTONE
	}

	public DashPathEffect pathEffect = null;
	public Mode mode = Mode.LINEAR;

	public int lineWidth = 2;
}
