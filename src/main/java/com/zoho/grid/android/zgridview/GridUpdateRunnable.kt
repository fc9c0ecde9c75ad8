/*
 * Recomputes the grid boundaries through the gesture handler, then refreshes the grid with true.
 */
package com.zoho.grid.android.zgridview

class GridUpdateRunnable(private val layout: GridViewLayout) : Runnable {
    override fun run() {
        layout.gridViewController.gridManager.gridGestureHandler.updateGridBoundaries()
        layout.gridViewController.updateGrid(true)
    }
}
