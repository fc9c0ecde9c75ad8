/*
 * Holds an optional listener that is told to refresh the grid after data changes, given the
 * changed indices or null.
 */
package com.zoho.grid.android.zgridview.controller

class GridDataUpdateHandler{
    var gridDataUpdateListener : GridDataUpdateListener? = null

    interface GridDataUpdateListener{
        fun refreshGridOnDataChangeListener(indices: IntArray?)
    }
}
