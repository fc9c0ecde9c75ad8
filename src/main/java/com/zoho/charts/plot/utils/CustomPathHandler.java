/*
 * Turns Batik path-parser callbacks into drawing calls on dataPathShape. Batik invokes these
 * methods in path order between startPath and endPath, both of which do nothing. The handler keeps
 * no state beyond the target shape, so each forwarded command draws straight onto it.
 */
package com.zoho.charts.plot.utils;

import com.zoho.charts.shape.DataPathShape;

import org.apache.batik.parser.ParseException;
import org.apache.batik.parser.PathHandler;

public final class CustomPathHandler implements PathHandler {

	/**
	 * Must be assigned before parsing, since the forwarding callbacks dereference it without a
	 * null check.
	 */
	public DataPathShape dataPathShape;

	@Override
	public void startPath() throws ParseException {
	}

	/* Only the absolute moveTo (M), lineTo (L), cubic curveTo (C) and closePath (Z)
	 * commands are forwarded to the shape; the other commands are ignored.
	 */
	@Override
	public void movetoAbs(float x, float y) throws ParseException {
		dataPathShape.moveTo(x, y);
	}

	@Override
	public void linetoAbs(float x, float y) throws ParseException {
		dataPathShape.lineTo(x, y);
	}

	@Override
	public void curvetoCubicAbs(float x1, float y1, float x2, float y2, float x, float y) throws ParseException {
		// Batik passes both control points before the end point; the shape receives the end point
		// (x, y) first, then control points 1 and 2.
		dataPathShape.cubicTo(x, y, x1, y1, x2, y2);
	}

	@Override
	public void closePath() throws ParseException {
		dataPathShape.close();
	}

	@Override
	public void endPath() throws ParseException {
	}

	/**
	 * Dropped commands leave the shape's current point unchanged: for "M0 0 l10 0 L20 20" the
	 * shape gets a move to (0,0) and a line straight to (20,20).
	 */
	public void movetoRel(float x, float y) throws ParseException {
	}

	@Override
	public void linetoRel(float x, float y) throws ParseException {
	}

	@Override
	public void linetoHorizontalRel(float x) throws ParseException {
	}

	@Override
	public void linetoHorizontalAbs(final float v) throws ParseException {
	}

	@Override
	public void linetoVerticalRel(float y) throws ParseException {
	}

	@Override
	public void linetoVerticalAbs(final float v) throws ParseException {
	}

	@Override
	public void curvetoCubicRel(float x1, float y1, float x2, float y2, float x, float y) throws ParseException {
	}

	@Override
	public void curvetoCubicSmoothRel(float x2, float y2, float x, float y) throws ParseException {
	}

	@Override
	public void curvetoCubicSmoothAbs(final float v, final float v2, final float v3, final float v4) throws ParseException {
	}

	public void curvetoQuadraticRel(float x1, float y1, float x, float y) throws ParseException {
	}

	@Override
	public void curvetoQuadraticAbs(final float v, final float v2, final float v3, final float v4) throws ParseException {
	}

	@Override
	public void curvetoQuadraticSmoothRel(float x, float y) throws ParseException {
	}

	@Override
	public void curvetoQuadraticSmoothAbs(final float v, final float v2) throws ParseException {
	}

	@Override
	public void arcRel(float rx, float ry, float xAxisRotation, boolean largeArcFlag, boolean sweepFlag, float x, float y) throws ParseException {
	}

	@Override
	public void arcAbs(final float v, final float v2, final float v3, final boolean b, final boolean b2, final float x, final float y) throws ParseException {
	}
}
