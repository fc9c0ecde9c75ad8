/*
 * Read-only sparkline settings: a type, nullable colours for the line, markers and special points,
 * and an emptyCell value. showHorizontalAxis gives an axis flag, and getData returns a list with
 * two Floats.
 */
package com.zoho.grid.android.zgridview.property

import java.util.ArrayList

interface SparklineProperty {
    val sparklineType: String?
    val sparklineColor: String?
    val firstPointColor: String?
    val lowpointColor: String?
    val highPointColor: String?
    val lastPointColor: String?
    val negativePointColor: String?
    val markerColor: String?
    val emptyCell: String?

    fun showHorizontalAxis(): Boolean
    fun getData(): Triple<ArrayList<Any>, Float, Float>
}
