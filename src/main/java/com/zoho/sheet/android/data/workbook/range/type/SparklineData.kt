/*
 * Holds one sparkline's settings: source and destination ranges, orientation, axis bounds, min and
 * max values, point-visibility flags with their theme colours, and type, empty-cell and axis
 * display options. Every property is a mutable constructor parameter, so all of them feed the
 * generated equals, hashCode, copy and toString. The array properties compare by reference in
 * those generated members.
 */
package com.zoho.sheet.android.data.workbook.range.type

import com.zoho.sheet.android.data.workbook.range.WRange
import com.zoho.sheet.android.data.workbook.themes.ZSThemeColor

data class SparklineData(
    var id : Int ,
    var sourceRange : Array<WRange<Any>?>?,
    var destinationRange : Array<WRange<Any>?>?,
    var orientation : Array<String>?,
    var isOrientationPossible : Boolean ,
    var sheetId : String?,
    var sparklineColor : ZSThemeColor?,
    var hasLowPoint: Boolean,
    var markerColor : ZSThemeColor?,
    var isHidden : Boolean,
    var verticalAxisMinimum : String?,
    var maxValue : Float,
    var firstPointColor : ZSThemeColor?,
    var lastPointColor : ZSThemeColor?,
    var isReverse : Boolean,
    var highPointColor : ZSThemeColor?,
    var sparklineType : String?,
    var hasLastPoint : Boolean,
    var hasNegativePoints : Boolean,
    var verticalAxisMaximum : String?,
    var minValue : Float,
    var hasHighPoint : Boolean,
    var hasFirstPoint : Boolean,
    var containsMarker : Boolean,
    var negativePointColor : ZSThemeColor?,
    var emptyCell : String?,
    var showAxis : Boolean,
    var lowPointColor : ZSThemeColor?
) {
    /**
     * Blank instance: id is -1, maxValue and minValue are -1F, every Boolean is false and every
     * other reference is null.
     */
    constructor(): this(
        -1,
        null,
        null,
        null,
        false,
        null,
        null,
        false,
        null,
        false,
        null,
        -1F,
        null,
        null,
        false,
        null,
        null,
        false,
        false,
        null,
        -1F,
        false,
        false,
        false,
        null,
        null,
        false,
        null
    )
}
