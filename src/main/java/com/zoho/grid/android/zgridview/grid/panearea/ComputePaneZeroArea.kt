/*
 * Wires the zero pane area to two use cases and keeps the flags and cache arrays around them. Each
 * use case is given an output object at construction. Each also gets an input object that reads
 * scale and header sizes live from the controller. Scroll offsets and cache edge points are plain
 * fields that callers write.
 */
package com.zoho.grid.android.zgridview.grid.panearea

import com.zoho.grid.android.zgridview.controller.GridViewController
import com.zoho.grid.android.zgridview.grid.panearea.usecase.ComputeCachePointsUseCase
import com.zoho.grid.android.zgridview.grid.panearea.usecase.ComputePaneZeroAreaUseCase

class ComputePaneZeroArea(val gridViewController: GridViewController) {

    var updateColHeaderValues: Boolean = false
    var updateRowHeaderValues: Boolean = false

    var pane0scrolled: Boolean = false

    var surroundingCache = intArrayOf()
    var surroundingCachePane = arrayOf<String>()

    internal val computePaneZeroAreaUseCase = ComputePaneZeroAreaUseCase()

    /**
     * Init blocks run in order with the property initializers, so each output is attached right
     * after its use case is created.
     */
    init {
        computePaneZeroAreaUseCase.output = ComputePaneZeroAreaUseCase.ComputePaneZeroAreaOutput()

    }

    internal val computePaneZeroAreaInput = object : ComputePaneZeroAreaUseCase.ComputePaneZeroAreaInput() {
        override fun getScaleValue(): Float {
            return gridViewController.scaleValue
        }

        // Scroll offsets are stored here rather than read from the controller, so they start at
        // zero and keep whatever value was last written.
        override var verticalScroll: Float = 0f
        override var horizontalScroll: Float = 0f


        override fun getRowHeaderHeight(): Float {
            return gridViewController.gridViewData.getRowHeaderHeight()
        }


        override fun getColumnHeaderWidth(): Float {
            return gridViewController.gridViewData.getColumnHeaderWidth()
        }

    }

    internal val computeCachePointsUseCase = ComputeCachePointsUseCase()

    init {
        computeCachePointsUseCase.output = ComputeCachePointsUseCase.ComputeCachePointsOutput()
    }

    internal val computeCachePointsInput = object : ComputeCachePointsUseCase.ComputeCachePointsInput() {
        override fun getScaleValue(): Float {
            return gridViewController.scaleValue
        }

        // The four edge points start at zero and change only when a caller writes them.
        override var topPoint: Float = 0f
        override var bottomPoint: Float = 0f
        override var leftPoint: Float = 0f
        override var rightPoint: Float = 0f

        override fun getRowHeaderHeight(): Float {
            return gridViewController.gridViewData.getRowHeaderHeight()
        }


        override fun getColumnHeaderWidth(): Float {
            return gridViewController.gridViewData.getColumnHeaderWidth()
        }

    }


}
