/*
 * Groups the styling of a single marker shape: its type, stroke and fill colors with separate
 * alphas, an optional dash pattern, a paint style and a size. The two colors are private behind
 * accessors so that Gson can read them through ColorDeserializer. The other fields are public and
 * set directly, as ScatterDataSetOption does.
 */
package com.zoho.charts.model.datasetoption;

import android.graphics.Color;
import android.graphics.Paint;

import com.google.gson.annotations.JsonAdapter;
import com.zoho.charts.ColorDeserializer;
import com.zoho.charts.plot.ShapeGenerator.IMarkerShapeRenderer;
import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.shape.MarkerShape;

public final class MarkerProperties {

	public MarkerShape.MarkerType type = MarkerShape.MarkerType.CIRCLE;


	public int strokeWidth = 4;
	public final int getStrokeColor() {
		return strokeColor;
	}

	public final void setStrokeColor(int strokeColor) {
		this.strokeColor = strokeColor;
	}

	/**
	 * Both colors default to black and are read from JSON through ColorDeserializer.
	 */
	@JsonAdapter(ColorDeserializer.class)
	private int strokeColor = Color.BLACK;
	public final int getFillColor() {
		return fillColor;
	}
	public final void setFillColor(int fillColor) {
		this.fillColor = fillColor;
	}
	@JsonAdapter(ColorDeserializer.class)
	private int fillColor = Color.BLACK;

	public int fillAlpha = 100;
	public int strokeAlpha = 255;

	public float[] lineDashIntervals;
	public float lineDashPhase = 0;

	public Paint.Style style = Paint.Style.FILL_AND_STROKE;

	/**
	 * Zero by default; ScatterDataSetOption replaces it with a square of 4 dp converted to pixels.
	 */
	public FSize size = FSize.getInstance(0,0);

	public IMarkerShapeRenderer customMarkerRenderer;
}
