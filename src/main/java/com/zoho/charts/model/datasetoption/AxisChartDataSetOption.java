package com.zoho.charts.model.datasetoption;

import androidx.credentials.Credential;

public class AxisChartDataSetOption extends Credential {

	public final boolean drawShapeEnabled = true;

	public MarkerProperties shapeProperties;

	{
		// Superclass initializers run before subclass ones, so subclasses such as
		// ScatterDataSetOption find this object already created and can change it. Each instance
		// gets its own copy.
		shapeProperties = new MarkerProperties();
	}

	public AxisChartDataSetOption() {
		super(3);
	}
}
