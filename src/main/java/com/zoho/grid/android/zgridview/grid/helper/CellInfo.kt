/*
 * Describes one header cell for drawing: fixed bounds given at construction, plus mutable text,
 * paint, clip flag, header line and filtered rectangle edges, a text start point, skip counts and
 * flags for hidden neighbours.
 */
package com.zoho.grid.android.zgridview.grid.helper

import android.graphics.Paint

class CellInfo(val leftPoint: Float, val rightPoint: Float, val topPoint: Float, val bottomPoint: Float) {
    /**
     * Every field below is internal, so only code in the same module can set it. Each starts null,
     * zero or false, except the two skip counts, which start at 1.
     */
    internal var text: String? = null
    internal var paint: Paint? = null
    internal var isClipRect: Boolean = false
    internal var headerLineLp: Float = 0.toFloat()
    internal var headerLineRp: Float = 0.toFloat()
    internal var headerLineTp: Float = 0.toFloat()
    internal var headerLineBp: Float = 0.toFloat()
    internal var filteredLp: Float = 0.toFloat()
    internal var filteredRp: Float = 0.toFloat()
    internal var filteredTp: Float = 0.toFloat()
    internal var filteredBp: Float = 0.toFloat()
    internal var startX: Float = 0.toFloat()
    internal var startY: Float = 0.toFloat()
    internal var rowSkipCount = 1
    internal var colSkipCount = 1
    internal var isPrevHidden: Boolean = false
    internal var isNextHidden: Boolean = false
    internal var containsFilteredSelection: Boolean = false
}
