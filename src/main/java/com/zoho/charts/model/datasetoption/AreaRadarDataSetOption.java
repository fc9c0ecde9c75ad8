/*
 * Extends the line series settings with area fill options: whether to fill, a fixed white fill
 * color and a fill alpha.
 */
package com.zoho.charts.model.datasetoption;

import android.graphics.Color;

import androidx.annotation.ColorInt;

public final class AreaRadarDataSetOption extends LineDatasetOption {
	public boolean drawFilled = true;

	@ColorInt
	public final int areaFillColor = Color.WHITE;
	public int areaFillAlpha = 130;
}
