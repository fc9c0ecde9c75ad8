/*
 * Holds the visible pane and cell ranges and the scroll offsets for both the main and the frozen
 * grid areas.
 */
package com.zoho.grid.android.zgridview.data

class ViewportBoundaries {

    var startColPane: Int = 0
    var endColPane: Int = 0
    var startRowPane: Int = 0
    var endRowPane: Int = 0
    var freezeStartColPane: Int = 0
    var freezeEndColPane: Int = 0
    var freezeStartRowPane: Int = 0
    var freezeEndRowPane: Int = 0
    var horizontalScroll: Float = 0f
    var verticalScroll: Float = 0f
    var horizontalFreezeScroll: Float = 0f
    var verticalFreezeScroll: Float = 0f
    /**
     * Cell bounds start at -1, whereas pane bounds and scroll offsets start at 0.
     */
    var startRow: Int = -1
    var endRow: Int = -1
    var startCol: Int = -1
    var endCol: Int = -1

    var freezestartCol : Int = -1
    var freezeendCol : Int = -1
    var freezeStartRow : Int = -1
    var freezeendRow : Int = -1
}
