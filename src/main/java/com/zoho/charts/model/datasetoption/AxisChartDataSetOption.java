/*
 * Base settings for axis chart series, in which each instance gets its own MarkerProperties from
 * an instance initializer.
 */
package com.zoho.charts.model.datasetoption;


public class AxisChartDataSetOption extends DataSetOption {

	public final boolean drawShapeEnabled = true;

	public MarkerProperties shapeProperties;

	{
		shapeProperties = new MarkerProperties();
	}

	public AxisChartDataSetOption() {
		super();
	}
}
