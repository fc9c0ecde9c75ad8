package com.zoho.sheet.android.reader.feature.ole

/**
 * Both sizes stay 0 until something assigns them.
 */
object ZSOleConstants {

    /*
     The diameter of the selection handle drawn for an ole
     */
    var selectionHandleDiameter = 0


    /*
     The radius of the circle drawn for a touch event on an ole
     */
    var touchCircleRadius = 0
}
