/*
 * Keeps row header cells and column header cells in two separate maps, each keyed by string.
 */
package com.zoho.grid.android.zgridview.grid.helper

class HeaderPaneInfo {

    val rowHeaderInfoArray = HashMap<String, CellInfo>()
    val colHeaderInfoArray = HashMap<String, CellInfo>()
}
