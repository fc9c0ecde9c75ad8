/*
 * Finishes a pinch zoom. It clears the canvas zoom flag, refreshes frozen panes, resets
 * initialZoom and removes the zoom overlay from the activity window. It then rescales the top
 * view's scroll limits by device density and the current zoom. Finally it calls
 * updateGridOnZoomEnd and notifies onScaleEnd.
 */
package com.zoho.grid.android.zgridview.view

import android.app.Activity
import android.view.ScaleGestureDetector
import android.view.ViewGroup
import com.zoho.grid.android.zgridview.utils.GridViewHolder

class TouchHandlerScaleRunnable(private val handler: TouchHandler, private val detector: ScaleGestureDetector) : Runnable {

    override fun run() {
        with(handler) {
            gridManagerListener?.let {
                with(it.gridViewController) {
                    canvasCellView.setIsZoom(false)
                    // The frozen pane list is set again only when a frozen pane is active, meaning
                    // freezedPane is non-zero.
                    if (it.freezeCellsInfo != null && it.freezeCellsInfo!!.freezedPane != 0) {
                        it.freezeCellsInfo!!.setFreezedListView()
                    }
                    it.initialZoom = 1.0f
                    it.gridDataListener?.onScaleStart()
                    ((it.context as Activity).window.decorView as ViewGroup).removeView(it.zoomLayout)

                    topView?.let { topHandler ->
                        // the shared holder is created on first use with a default density
                        if (GridViewHolder.holder == null) {
                            GridViewHolder.holder = GridViewHolder().apply { deviceDensity = 1.0f }
                        }
                        // Limits are converted to pixels at the current zoom and truncated by
                        // toInt. For example, a max of 500 at density 2.0 and zoom 1.5 gives 1500.
                        // A missing gesture handler gives 0.
                        val maxHorScroll =
                            ((it.gridGestureDataHandler?.maxHorScroll ?: 0f) * (GridViewHolder.holder as GridViewHolder).deviceDensity * canvasCellView.zoom).toInt()
                        val maxVerScroll =
                            ((it.gridGestureDataHandler?.maxVerScroll ?: 0f) * (GridViewHolder.holder as GridViewHolder).deviceDensity * canvasCellView.zoom).toInt()


                        topHandler.maxHorScroll = maxHorScroll
                        topHandler.maxVerScroll = maxVerScroll
                    }

                    // The grid is updated only after the scroll limits above are set, and
                    // listeners hear onScaleEnd last.
                    updateGridOnZoomEnd()
                    it.gridDataListener?.onScaleEnd()
                }
            }
        }
    }
}
