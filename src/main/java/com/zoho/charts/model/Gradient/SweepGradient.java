/*
 * Sweep gradient subtype of Gradient that adds no fields or methods.
 */
package com.zoho.charts.model.Gradient;

public final class SweepGradient extends Gradient {
}
