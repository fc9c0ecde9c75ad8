/*
 * Receives scroll results from GridGestureDataHandler and passes them on through the
 * GridGestureHandler's controller and listener. The end of a sheet scroll notifies the listener,
 * may show the scroll bar and refreshes the grid. Scroll bar positions go straight to the
 * controller.
 */
package com.zoho.grid.android.zgridview.grid.gesture

import kotlin.math.abs

open class GridGestureListener(private val handler: GridGestureHandler): GridGestureDataHandler.GridGestureDataListener {

    /**
     * The scroll bar is shown once per request: showScrollBar(false) when horizontal velocity is
     * larger, true otherwise, then the flag is cleared. updateGrid(false) runs last, after the
     * infinite scroll flag is set.
     */
    override fun onScrollSheetComplete(
        scrollX: Float,
        scrollY: Float,
        velocityX: Float,
        velocityY: Float,
        isInfiniteScroll: Boolean
    ) {
        handler.run{
            gridDataListener?.scrollGrid(scrollX, scrollY)
            val gridDataHandler = this.gridGestureDataHandler
            val gridViewController = this.gridViewController
            if (gridDataHandler != null){
                if (gridDataHandler.showScrollBar) {
                    if (abs(velocityX) > abs(velocityY)) {
                        gridViewController.scrollBarView?.showScrollBar(false)
                    } else {
                        gridViewController.scrollBarView?.showScrollBar(true)
                    }
                    gridDataHandler.showScrollBar = false
                }
            }
            if (isInfiniteScroll) {
                gridViewController.canvasCellView.gridDataController.threadInitializer.isInfiniteScroll = true
            }
            gridViewController.updateGrid(false)
        }
    }

    override fun setHorScrollPos(position: Int) {
        handler.gridViewController.setHorizontalScrollBarPos(position)
    }

    override fun setVerScrollPos(position: Int) {
        handler.gridViewController.setVerticalScrollBarPos(position)
    }
}
