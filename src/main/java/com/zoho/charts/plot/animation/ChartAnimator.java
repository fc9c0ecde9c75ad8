/*
 * Declares an empty, final, deprecated class with no members and no behavior.
 */
package com.zoho.charts.plot.animation;

@Deprecated
public final class ChartAnimator {
}
