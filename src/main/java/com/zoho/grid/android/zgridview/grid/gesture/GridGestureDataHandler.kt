/*
 * Turns touch scroll distances into new viewport offsets for a spreadsheet grid, taking frozen
 * panes into account. scrollSheet converts pixel distances into grid units. For each axis it then
 * picks either the main offset or the frozen-pane offset, based on the freeze mode and where the
 * touch landed, and passes the target to scrollRow, scrollCol or the FreezeCellsInfo methods.
 * scrollRow and scrollCol run the target and the current bounds through the scroll use cases,
 * store the result in the shared ViewportBoundaries, report a pixel scrollbar position to the
 * listener and recompute the visible row or column range. The bounds, metadata and listener are
 * assigned from outside and must be set before scrolling has any effect.
 */
package com.zoho.grid.android.zgridview.grid.gesture

import androidx.lifecycle.MutableLiveData
import com.zoho.grid.android.zgridview.GridViewData
import com.zoho.grid.android.zgridview.data.ViewportBoundaries
import com.zoho.grid.android.zgridview.data.freeze.FreezeCellsInfo
import com.zoho.grid.android.zgridview.grid.gesture.usecase.ComputeHorScrollUseCase
import com.zoho.grid.android.zgridview.grid.gesture.usecase.ComputeVerticalScrollUseCase
import com.zoho.grid.android.zgridview.utils.GridViewHolder
import com.zoho.sheet.android.reader.feature.grid.data.GridMetaDataImpl

class GridGestureDataHandler{

    var gridViewData: GridViewData? = null
    var freezeCellInfo: FreezeCellsInfo? = null
    var viewportBoundaries: ViewportBoundaries? = null
    var gridMetaData: GridMetaDataImpl? = null
    var dataListener: GridGestureDataListener? = null

    /**
     * scrollRow and scrollCol set these to whether their call changed the main offset; scrollSheet
     * clears all four flags first, so they describe only the current gesture step.
     */
    var scrollHor : Boolean = false
    var scrollFreezeHor : Boolean = false
    var scrollVer : Boolean = false
    var scrollFreezeVer : Boolean = false
    var showScrollBar : Boolean = false

    /**
     * Bounds handed to the scroll use cases; the minimums are also subtracted when scrollbar
     * positions are reported, so a bar at the minimum offset reports 0.
     */
    var maxVerScroll : Float = 0f
    var minVerticalScroll : Float = 0f
    var maxHorScroll: Float = 0f
    var minHorizontalScroll : Float = 0f

    var maxVerFreezeScroll : Float = 0f
    var maxHorFreezeScroll: Float = 0f
    val computeVerticalScrollUseCase = ComputeVerticalScrollUseCase
    /**
     * One input object is reused for every vertical computation; scrollRow overwrites all four
     * fields before each call, so no value from an earlier scroll carries over.
     */
    private val computeVerticalScrollInput = object : ComputeVerticalScrollUseCase.ComputeVerticalScrollInput(){
        override var maxVerScroll = 0f
        override var minVerticalScroll = 0f
        override var rowHeaderHeight = 0f
        override var verticalScrollValue = 0f
    }

    val computeHorScrollUseCase = ComputeHorScrollUseCase
    /**
     * Reused the same way for horizontal computations and filled completely by scrollCol.
     */
    private val computeHorScrollScrollInput = object : ComputeHorScrollUseCase.ComputeHorScrollScrollInput(){
        override var columnHeaderWidth = 0f
        override var horizontalScrollValue = 0f
        override var maxHorScroll = 0f
        override var minHorizontalScroll = 0f
    }

    private val gestureMutableLiveData = MutableLiveData<GestureInput>()

    // Returns the shared holder, creating it with a default density of 1 when missing
    private fun gridViewHolder(): GridViewHolder {
        if (GridViewHolder.holder == null) {
            val holder = GridViewHolder()
            holder.deviceDensity = 1f
            GridViewHolder.holder = holder
        }
        return GridViewHolder.holder as GridViewHolder
    }

    /**
     * Scroll distances arrive in screen pixels and are divided by device density and zoom to match
     * the units of the stored offsets: with density 3 and zoom 2, a 30 px drag becomes 5 units.
     */
    fun scrollSheet(rawX: Float, rawY: Float,  distanceX: Float, distanceY: Float,handleScroll : Boolean){
        // Without boundaries nothing scrolls and the listener is not called; the metadata and
        // freeze checks below return the same way, but only after the flags have been cleared.
        viewportBoundaries?: return
        val hZoom = gridViewData?.zoom ?: 1f
        val distanceX = distanceX / gridViewHolder().deviceDensity / hZoom
        val vZoom = gridViewData?.zoom ?:  1f
        val distanceY = distanceY / gridViewHolder().deviceDensity / vZoom
        this.scrollFreezeHor = false
        this.scrollFreezeVer = false
        this.scrollVer = false
        this.scrollHor = false
        val gridMetaData = gridMetaData?: return
        val freezeCellInfo = freezeCellInfo?: return
        // The freeze mode selects which axes may use frozen offsets. Mode 0 moves only the main
        // viewport, and mode 2 picks the vertical offset by comparing rawY with the freeze pane
        // height. Mode 3 picks the horizontal offset by comparing rawX with the freeze pane width,
        // and mode 1 checks both values. Any other value scrolls nothing but still notifies the
        // listener.
        when(freezeCellInfo.freezedPane){
            0 -> {
                // A missing offset gives a target of 0 rather than skipping the axis.
                val verTarget = viewportBoundaries?.verticalScroll?.plus(distanceY) ?: 0f
                val horTarget = viewportBoundaries?.horizontalScroll?.plus(distanceX) ?: 0f
                scrollRow(verTarget)
                scrollCol(horTarget)
            }
            2 -> {
                val horTarget = viewportBoundaries?.horizontalScroll?.plus(distanceX) ?: 0f
                scrollCol(horTarget)
                if (rawY < gridMetaData.getFreezePaneHeight(freezeCellInfo.freezedPane)) {
                    val verTarget =
                        viewportBoundaries?.verticalFreezeScroll?.plus(distanceY) ?: 0f
                    freezeCellInfo.scrollFreezeRow(verTarget)
                } else {
                    val verTarget = viewportBoundaries?.verticalScroll?.plus(distanceY) ?: 0f
                    scrollRow(verTarget)
                }
            }
            3 -> {
                val verTarget = viewportBoundaries?.verticalScroll?.plus(distanceY) ?: 0f
                scrollRow(verTarget)
                if (rawX < gridMetaData.getFreezePaneWidth(freezeCellInfo.freezedPane)) {
                    val horTarget =
                        viewportBoundaries?.horizontalFreezeScroll?.plus(distanceX) ?: 0f
                    freezeCellInfo.scrollFreezeCol(horTarget)
                } else {
                    val horTarget =  viewportBoundaries?.horizontalScroll?.plus(distanceX) ?: 0f
                    scrollCol(horTarget)
                }
            }
            1 -> {
                // A touch inside both freeze sizes scrolls both frozen offsets; the following
                // branches cover frozen rows with main columns, main rows with frozen columns, and
                // the main area.
                if (rawX < gridMetaData.getFreezePaneWidth(freezeCellInfo.freezedPane)
                    && rawY < gridMetaData.getFreezePaneHeight(freezeCellInfo.freezedPane)
                ) {
                    val verTarget =
                        viewportBoundaries?.verticalFreezeScroll?.plus(distanceY) ?: 0f
                    val horTarget =
                        viewportBoundaries?.horizontalFreezeScroll?.plus(distanceX) ?: 0f
                    freezeCellInfo.scrollFreezeRow(verTarget)
                    freezeCellInfo.scrollFreezeCol(horTarget)
                } else if (rawX > gridMetaData.getFreezePaneWidth(freezeCellInfo.freezedPane)
                    && rawY < gridMetaData.getFreezePaneHeight(freezeCellInfo.freezedPane)
                ) {
                    val verTarget =
                        viewportBoundaries?.verticalFreezeScroll?.plus(distanceY) ?: 0f
                    val horTarget = viewportBoundaries?.horizontalScroll?.plus(distanceX) ?: 0f
                    freezeCellInfo.scrollFreezeRow(verTarget)
                    scrollCol(horTarget)
                } else if (rawX < gridMetaData.getFreezePaneWidth(freezeCellInfo.freezedPane)
                    && rawY > gridMetaData.getFreezePaneHeight(freezeCellInfo.freezedPane)
                ) {
                    val verTarget = viewportBoundaries?.verticalScroll?.plus(distanceY) ?: 0f
                    val horTarget =
                        viewportBoundaries?.horizontalFreezeScroll?.plus(distanceX) ?: 0f
                    scrollRow(verTarget)
                    freezeCellInfo.scrollFreezeCol(horTarget)
                } else if (rawX >= gridMetaData.getFreezePaneWidth(freezeCellInfo.freezedPane)
                    && rawY >= gridMetaData.getFreezePaneHeight(freezeCellInfo.freezedPane)
                ) {
                    val verTarget = viewportBoundaries?.verticalScroll?.plus(distanceY) ?: 0f
                    val horTarget = viewportBoundaries?.horizontalScroll?.plus(distanceX) ?: 0f
                    scrollRow(verTarget)
                    scrollCol(horTarget)
                }
            }
        }
        // The listener receives the converted distances, because the parameters are shadowed
        // above, not the original pixel values.
        dataListener?.onScrollSheetComplete(rawX, rawY, distanceX, distanceY,handleScroll)
    }

    /**
     * Any adjustment of cordY is left to the use case, and its result becomes the main vertical
     * offset. The visible height passed along is the row header height in grid units, derived the
     * same way as the distances in scrollSheet.
     */
    fun scrollRow(cordY : Float) {
        gridViewData?.let {
            computeVerticalScrollInput.maxVerScroll = this@GridGestureDataHandler.maxVerScroll
            computeVerticalScrollInput.minVerticalScroll = this@GridGestureDataHandler.minVerticalScroll
            computeVerticalScrollInput.verticalScrollValue = cordY
            computeVerticalScrollInput.rowHeaderHeight = it.getRowHeaderHeight()/gridViewHolder().deviceDensity / it.zoom
            val verticalScroll = computeVerticalScrollUseCase.getVerticalScroll(computeVerticalScrollInput)
            viewportBoundaries?.let { viewPortBoundaries->
                val y_offset = viewPortBoundaries.verticalScroll
                viewPortBoundaries.verticalScroll = verticalScroll
                // The scrollbar position is the offset above the minimum, turned back into pixels:
                // offset 150 with minimum 50, density 2 and zoom 1.5 gives 300.
                dataListener?.setVerScrollPos(((viewPortBoundaries.verticalScroll-minVerticalScroll)*gridViewHolder().deviceDensity * it.zoom).toInt())
                // The comparison uses the offset from before this call, so a call that leaves the
                // offset unchanged reports no scroll.
                scrollVer = !(y_offset == viewPortBoundaries.verticalScroll)
            }
        }
        viewportBoundaries?.let { viewPortBoundaries ->
            gridViewData?.let {
                // The visible row range is recomputed only when the header height is positive. It
                // spans from the row at the top offset to the row at the top offset plus the
                // visible height, and is 0 when metadata is missing.
                if (it.getRowHeaderHeight() > 0) {
                    // get the range of cells that needs to be rendered for all the visible rows
                    viewPortBoundaries.startRow = gridMetaData?.getRowHeaderPosition(viewPortBoundaries.verticalScroll) ?: 0
                    viewPortBoundaries.endRow = gridMetaData?.getRowHeaderPosition(viewPortBoundaries.verticalScroll + (it.getRowHeaderHeight()/gridViewHolder().deviceDensity /it.zoom))  ?: 0
                }
            }
        }
    }

    /**
     * Horizontal counterpart of scrollRow, using the column header width as the visible span; here
     * the column range is recomputed without checking that the width is positive.
     */
    internal fun scrollCol(cordX : Float) {

        gridViewData?.let {
            computeHorScrollScrollInput.horizontalScrollValue = cordX
            computeHorScrollScrollInput.minHorizontalScroll = this@GridGestureDataHandler.minHorizontalScroll
            computeHorScrollScrollInput.maxHorScroll = this@GridGestureDataHandler.maxHorScroll
            computeHorScrollScrollInput.columnHeaderWidth = it.getColumnHeaderWidth()/gridViewHolder().deviceDensity /it.zoom
            val horScroll = computeHorScrollUseCase.getHorScroll(computeHorScrollScrollInput)
             viewportBoundaries?.let { viewportBoundaries ->
                 val x_offset = viewportBoundaries.horizontalScroll
                 viewportBoundaries.horizontalScroll = horScroll
                 dataListener?.setHorScrollPos(((viewportBoundaries.horizontalScroll - minHorizontalScroll) * gridViewHolder().deviceDensity * it.zoom).toInt())
                 scrollHor = !(x_offset == viewportBoundaries.horizontalScroll)
             }
        }

        gridViewData?.let { gridData ->
            viewportBoundaries?.let {
                // get the range of cells that needs to be rendered for all the visible columns
                it.startCol = gridMetaData?.getColHeaderPosition(it.horizontalScroll) ?: 0
                it.endCol = gridMetaData?.getColHeaderPosition(it.horizontalScroll + (gridData.getColumnHeaderWidth()/gridViewHolder().deviceDensity /gridData.zoom))  ?: 0
            }
        }
    }

    /**
     * The two position callbacks receive pixel scrollbar positions measured from the minimum
     * offset. onScrollSheetComplete runs once at the end of each scrollSheet call that passes its
     * null checks.
     */
    interface GridGestureDataListener{
        fun setHorScrollPos(pos : Int)
        fun setVerScrollPos(pos : Int)
        fun onScrollSheetComplete( rawX: Float, rawY: Float,  distanceX: Float, distanceY: Float,handleScroll : Boolean)
    }
}
