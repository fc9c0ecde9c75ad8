/*
 * Sorts CanvasView items by endX, largest first; any other type fails the cast.
 */
package com.zoho.canvas.core

import java.util.Comparator

internal class AddMultiHorizontalLeftHelpersV2SortByDescending<T : Any> : Comparator<T> {
  override fun compare(a: T, b: T): Int = compareValues((b as CanvasView).endX, (a as CanvasView).endX)
  
}
