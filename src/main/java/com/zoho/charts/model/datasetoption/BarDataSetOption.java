/*
 * Adds two bar series settings: a separate marker style for target markers, and an array of level
 * marker colors reached through final accessors.
 */
package com.zoho.charts.model.datasetoption;

import com.google.gson.annotations.JsonAdapter;
import com.zoho.charts.ColorArrayDeserializer;

public class BarDataSetOption extends AxisChartDataSetOption  {

	public final MarkerProperties targetMarkerProperties = new MarkerProperties();

	public final int[] getLevelMarkerColors() {
		return levelMarkerColors;
	}

	public final void setLevelMarkerColors(int[] levelMarkerColors) {
		this.levelMarkerColors = levelMarkerColors;
	}

	/**
	 * Gson reads this array through ColorArrayDeserializer instead of as plain numbers; until it
	 * is set, the getter returns null.
	 */
	@JsonAdapter(ColorArrayDeserializer.class)
	private int[] levelMarkerColors;
}
