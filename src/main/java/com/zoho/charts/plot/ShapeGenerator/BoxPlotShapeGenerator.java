/*
 * Gives box plots their own generator type, reusing BarRangeShapeGenerator's static helpers
 * unchanged.
 */
package com.zoho.charts.plot.ShapeGenerator;

public final class BoxPlotShapeGenerator extends BarRangeShapeGenerator {
}
