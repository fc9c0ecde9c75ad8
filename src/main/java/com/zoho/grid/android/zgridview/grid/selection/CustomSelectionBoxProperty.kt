/*
 * Describes one selection box: its grid range and id, type, visibility, color and touch flags,
 * plus layout values such as circle positions and radius that other code fills in after
 * construction. getSelectedRange turns the range into four plain integers, reading zeros when no
 * range is set.
 */
package com.zoho.grid.android.zgridview.grid.selection

import com.zoho.grid.android.zgridview.data.range.GRange
import com.zoho.grid.android.zgridview.data.range.GridRangeImpl

@Suppress("MemberVisibilityCanBePrivate")
class CustomSelectionBoxProperty {

    /**
     * SelectionBox range
     */
    var range: GRange<Any>? = null
    var rangeId: Int? = null

    /**
     * Only these seven values come from arguments; upWidth defaults to 1.0 here even though the
     * field itself declares 0, and the GridRangeImpl argument is stored as a GRange.
     */
    constructor(range: GridRangeImpl<Any>?, selectionBoxType: String, rangeId: Int? = null, hideHandler: Boolean = false, collabName: String? = null, upWidth: Float = 1.0f, doFillSelection: Boolean = true) {
        this.range = range
        this.rangeId = rangeId
        this.selectionBoxType = selectionBoxType
        this.hideHandler = hideHandler
        this.doFillSelection = doFillSelection
        this.collabName = collabName
        this.upWidth = upWidth
    }

    /**
     * Returns start row, start column, end row and end column in that order. A null range yields
     * [0, 0, 0, 0], which matches a one-cell range at row 0, column 0.
     */
    fun getSelectedRange(): IntArray {
        val sr = range?.startRow ?: 0
        val sc = range?.startCol ?: 0
        val er = range?.endRow ?: 0
        val ec = range?.endCol ?: 0
        return intArrayOf(sr, sc, er, ec)
    }

    /**
     * Selection box type
     */
    var selectionBoxType: String = ""

    /**
     * Selection visiblity
     */
    var isVisible : Boolean = true

    /**
     * Selection box color
     */
    var color: Int = 0

    /**
     * Selection box tag
     */
    var tag: Any? = null

    /**
     * Selection type
     */
    var selectionType: Int = 0

    /**
     * Selection box is touchable
     */
    var isTouchable: Boolean = true

    /**
     * Whether the selection box hides its handler
     */
    var hideHandler: Boolean = false

    /**
     * Whether the selection circle is drawn
     */
    var drawSelectionCircle: Boolean = true

    /**
     * Toggle to specify if activecell selection is active or not
     */
    var isActiveCellSelection: Boolean = false


    /* Public Variables */
    var touchPoint: Int = -1
    var mLeft: Float = 0f
    var mTop: Float = 0f
    var wt: Float = 0f
    var ht: Float = 0f
    /**
     * Has no initializer, so the constructor must assign it, and as a val it cannot change
     * afterwards.
     */
    val doFillSelection: Boolean
    var actualWt: Float = 0f
    var tcLeft: Float = 0f
    var tcTop: Float = 0f
    var bcLeft: Float = 0f
    var bcTop: Float = 0f
    var circleRadius: Float = 0f
    var collabName : String? = null
    var upWidth: Float = 0f
    /**
     * Shows only id, range, box type and selection type, leaving layout and flags out of the text.
     */
    override fun toString(): String {
        return "CustomSelectionBoxProperty(rangeId=$rangeId ; range=$range ; selectionBoxType=$selectionBoxType; selectionType=$selectionType )"
    }
}
