/*
 * Feeds the pane caching use case with the controller's current scale value, its viewport
 * boundaries and a factor that converts a length by device density and zoom.
 */
package com.zoho.grid.android.zgridview.grid.panearea

import com.zoho.grid.android.zgridview.controller.GridViewController
import com.zoho.grid.android.zgridview.data.ViewportBoundaries
import com.zoho.grid.android.zgridview.grid.panearea.usecase.CachePaneUseCase
import com.zoho.grid.android.zgridview.utils.GridViewHolder
import com.zoho.grid.android.zgridview.view.CanvasCellView

class CacheSurroundingPane(val gridViewController: GridViewController, canvasCellView: CanvasCellView) {

    internal val cachePaneUseCase = CachePaneUseCase()

    internal val cachePaneUseCaseInput = object : CachePaneUseCase.CachePaneUseCaseInput() {

        override fun getScaleValue(): Float {
            return gridViewController.scaleValue
        }

        // Scales d by density times zoom: with density 2 and zoom 1.5, d = 10 gives 30. If no
        // shared holder has been set up yet, the one created here makes the result just d times
        // zoom.
        override fun multiplyFactor(d: Float): Float {
            val zoom = gridViewController.canvasCellView.zoom
            // lazily create the shared holder with a default density
            if (GridViewHolder.holder == null) {
                val holder = GridViewHolder()
                holder.deviceDensity = 1.0f
                GridViewHolder.holder = holder
            }
            val holder = GridViewHolder.holder as GridViewHolder
            return d * holder.deviceDensity * zoom
        }

        override fun getViewportBoundaries(): ViewportBoundaries {
            return gridViewController.gridManager.viewportBoundaries
        }


    }


}
