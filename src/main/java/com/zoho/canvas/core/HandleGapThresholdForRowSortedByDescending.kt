/*
 * Sorts ZCanvasWeightTracker items by actualGap, largest first, by comparing b before a; other
 * types fail the cast.
 */
package com.zoho.canvas.core

import com.zoho.canvas.core.model.ZCanvasWeightTracker

import java.util.Comparator

internal class HandleGapThresholdForRowSortedByDescending<T : Any> : Comparator<T> {
  override fun compare(a: T, b: T): Int = compareValues((b as ZCanvasWeightTracker).actualGap, (a as ZCanvasWeightTracker).actualGap)
  
}
