/*
 * Declares a final subclass of BarShapeGenerator that adds no members.
 */
package com.zoho.charts.plot.ShapeGenerator;

public final class MariMekkoShapeGenerator extends BarShapeGenerator {
}
