/*
 * Waterfall series settings: one color each for falling, rising and cascade categories. All three
 * default to white and are read from JSON through ColorDeserializer.
 */
package com.zoho.charts.model.datasetoption;

import android.graphics.Color;


import com.google.gson.annotations.JsonAdapter;
import com.zoho.charts.ColorDeserializer;

public final class WaterFallDataSetOption extends DataSetOption {

	@JsonAdapter(ColorDeserializer.class)
	public int fallingCategoriesColor = Color.WHITE;
	@JsonAdapter(ColorDeserializer.class)
	public int risingCategoriesColor = Color.WHITE;
	@JsonAdapter(ColorDeserializer.class)
	public int cascadeCategoriesColor = Color.WHITE;

	public WaterFallDataSetOption() {
		super();
	}
}
