/*
 * Sizes the frozen rows and columns of a grid and keeps track of how far each frozen band is
 * scrolled. init() reads the frozen counts and unscaled extents from gridMetaData, then sizes the
 * frozen bands in pixels, capping each at 40% of its layout. The scroll methods convert those
 * pixel sizes back to unscaled units with device density and zoom, and clamp the requested scroll.
 * They then write the visible frozen row or column range into viewportBoundaries and set the
 * gesture handler's change flag. init() must run before either scroll method, since both read
 * maxVerFreezeScroll or maxHorFreezeScroll and the stored freeze size.
 */
package com.zoho.grid.android.zgridview.data.freeze

import com.zoho.grid.android.zgridview.GridDataHandlerContainer
import com.zoho.grid.android.zgridview.GridViewData
import com.zoho.grid.android.zgridview.data.ViewportBoundaries
import com.zoho.grid.android.zgridview.data.freeze.usecase.FreezedColumnListViewUseCase
import com.zoho.grid.android.zgridview.data.freeze.usecase.FreezedRowListViewUseCase
import com.zoho.grid.android.zgridview.data.freeze.usecase.HorizontalFreezedScrollUseCase
import com.zoho.grid.android.zgridview.data.freeze.usecase.ScrollFreezeColUseCase
import com.zoho.grid.android.zgridview.data.freeze.usecase.ScrollFreezeRowUseCase
import com.zoho.grid.android.zgridview.data.freeze.usecase.VerticalFreezedScrollUseCase
import com.zoho.grid.android.zgridview.utils.GridViewHolder
import com.zoho.sheet.android.reader.feature.grid.data.GridMetaDataImpl

class FreezeCellsInfo(val gridMetaData: GridMetaDataImpl,
                      val viewportBoundaries: ViewportBoundaries,
                      val gridDataHandlerContainer: GridDataHandlerContainer,
                      val gridViewData: GridViewData) {
    val verticalFreezedScrollUseCase = VerticalFreezedScrollUseCase()
    /**
     * Holder for one call's values: scrollFreezeRow writes these fields and reads them back
     * straight away.
     */
    private val verticalFreezedScrollInput = object : VerticalFreezedScrollUseCase.VerticalFreezedScrollInput() {
        var freezedListRowHt=0f
        var maxVerFreezeScroll=0f
        var verFreezedScroll=0f
    }
    val horizontalFreezedScrollUseCase = HorizontalFreezedScrollUseCase()
    private val horizontalFreezedScrollInput = object : HorizontalFreezedScrollUseCase.HorizontalFreezedScrollInput() {
        var freezedListColumnsWt=0f
        var maxHorFreezeScroll=0f
        var horFreezedScroll=0f
    }
    val freezedRowListViewUseCase = FreezedRowListViewUseCase()
    private val freezedRowListViewInput = object : FreezedRowListViewUseCase.FreezedRowListViewInput() {
        var maxVerFreezeScroll=0f

        // Space left for rows below the column header, in canvas pixels.
        override fun getRowLayoutHeight(): Float {
            return gridViewData.canvasCellViewHeight - gridViewData.colHeaderHeight
        }

        override fun getZoom(): Float {
            return gridViewData.zoom
        }
    }
    val scrollFreezeUseCase = ScrollFreezeRowUseCase()
    private val scrollFreezeRowInput = object : ScrollFreezeRowUseCase.ScrollFreezeRowInput() {
        var freezedRows=0
        var verticalFreezeScroll=0f

        override fun fetchFreezedListRowHt(): Float {
            return gridMetaData.getFreezeRowHeight()
        }

        override fun getZoom(): Float {
            return gridViewData.zoom
        }
    }
    val freezedColumnListViewUseCase = FreezedColumnListViewUseCase()
    private val freezedColumnListViewInput = object : FreezedColumnListViewUseCase.FreezedColumnListViewInput() {
        var maxHorFreezeScroll=0f

        // Space left for columns beside the row header, in canvas pixels.
        override fun getColumnLayoutWidth(): Float {
            return gridViewData.canvasCellViewWidth - gridViewData.rowHeaderWidth
        }

        override fun getZoom(): Float {
            return gridViewData.zoom
        }
    }
    val scrollFreezeColUseCase = ScrollFreezeColUseCase()
    private val scrollFreezeColInput = object : ScrollFreezeColUseCase.ScrollFreezeColInput() {
        var freezedColumns=0
        var horizontalFreezeScroll=0f

        override fun fetchFreezedListColumnsWt(): Float {
            return gridMetaData.getFreezeColWidth()
        }

        override fun getZoom(): Float {
            return gridViewData.zoom
        }
    }


    /**
     * Filled by init(); both stay 0 until then.
     */
    var freezedRows=0
    var freezedColumns=0
    /**
     * Unscaled extent of the frozen rows and columns, taken from the position of the first
     * unfrozen row or column.
     */
    var maxVerFreezeScroll=0f
    var maxHorFreezeScroll=0f
    /**
     * 0 means no freeze, 1 rows and columns, 2 rows only, 3 columns only; set by
     * setFreezedListView.
     */
    var freezedPane=0

    init {
        // Outputs are created once here so the output!! reads in the scroll methods do not throw.
        scrollFreezeUseCase.output = ScrollFreezeRowUseCase.ScrollFreezeRowOutput()
        scrollFreezeColUseCase.output = ScrollFreezeColUseCase.ScrollFreezeColOutput()

    }


    fun init(){
        freezedRows = gridMetaData.getFreezeRows()
        freezedColumns = gridMetaData.getFreezeColumns()

        // The top of the row at index freezedRows is where the frozen rows end, so it serves as
        // their total unscaled height.
        maxVerFreezeScroll=gridMetaData.getRowTop(freezedRows)
        maxHorFreezeScroll=gridMetaData.getColLeft(freezedColumns)

        // Must follow the two extents above, because the band sizes are derived from them.
        setFreezedListView()
    }

    // Shared view holder, created with a density of 1 when it does not exist yet
    private fun getDeviceDensity(): Float {
        if (GridViewHolder.holder == null) {
            val holder = GridViewHolder()
            holder.deviceDensity = 1.0f
            GridViewHolder.holder = holder
        }
        return GridViewHolder.holder!!.deviceDensity
    }

    internal fun scrollFreezeCol(horFreezedScroll:Float){

        // Kept so the gesture flag at the end reports whether this call changed the scroll.
        val oldeHorFreezedScroll = viewportBoundaries.horizontalFreezeScroll
        horizontalFreezedScrollInput.freezedListColumnsWt=gridMetaData.getFreezeColWidth()
        horizontalFreezedScrollInput.horFreezedScroll=horFreezedScroll
        horizontalFreezedScrollInput.maxHorFreezeScroll=maxHorFreezeScroll

        // The scroll may not go past the frozen columns that do not fit in the frozen list, nor below 0
        var scrollVal = horizontalFreezedScrollInput.horFreezedScroll
        // Example: extent 200, stored width 320 px, density 2, zoom 1 gives 200 - 160 = 40, so a
        // request of 50 becomes 40.
        val maxScroll = horizontalFreezedScrollInput.maxHorFreezeScroll -
                horizontalFreezedScrollInput.freezedListColumnsWt / getDeviceDensity() / gridViewData.zoom
        if(scrollVal > maxScroll){
            scrollVal = maxScroll
        }
        // Runs after the upper clamp, so a negative maxScroll still ends at 0.
        if(scrollVal < 0f){
            scrollVal = 0f
        }

        viewportBoundaries.horizontalFreezeScroll = scrollVal

        scrollFreezeColInput.freezedColumns=freezedColumns
        scrollFreezeColInput.horizontalFreezeScroll=scrollVal

        val output = scrollFreezeColUseCase.output!!
        // Reset first so a skipped branch leaves 0 rather than the previous range.
        output.curPos = 0
        output.bottomPos = 0
        if(scrollFreezeColInput.horizontalFreezeScroll >= 0f){
            // Unscaled position of the far edge of the frozen band. With the numbers above: 320 /
            // 2 / 1 + 40 = 200.
            val endScroll = scrollFreezeColInput.fetchFreezedListColumnsWt() / getDeviceDensity() /
                    scrollFreezeColInput.getZoom() + scrollFreezeColInput.horizontalFreezeScroll
            output.bottomPos = gridMetaData.getColHeaderPosition(endScroll)
            output.curPos = gridMetaData.getColHeaderPosition(scrollFreezeColInput.horizontalFreezeScroll)
            // Keeps the end index inside the frozen columns, since the far edge can land on the
            // first unfrozen column.
            if(output.bottomPos > scrollFreezeColInput.freezedColumns - 1){
                output.bottomPos = scrollFreezeColInput.freezedColumns - 1
            }
        }

        viewportBoundaries.freezestartCol = output.curPos
        viewportBoundaries.freezeendCol = output.bottomPos

        // True only when the clamped scroll differs from the value held before this call.
        gridDataHandlerContainer.gridGestureDataHandler.scrollFreezeHor=!(oldeHorFreezedScroll==viewportBoundaries.horizontalFreezeScroll)
    }

    internal fun scrollFreezeRow(verFreezedScroll:Float){
        val oldeVerFreezedScroll = viewportBoundaries.verticalFreezeScroll


        verticalFreezedScrollInput.freezedListRowHt=gridMetaData.getFreezeRowHeight()
        verticalFreezedScrollInput.maxVerFreezeScroll=maxVerFreezeScroll
        verticalFreezedScrollInput.verFreezedScroll=verFreezedScroll

        // The scroll may not go past the frozen rows that do not fit in the frozen list, nor below 0
        var scrollVal = verticalFreezedScrollInput.verFreezedScroll
        // Same limit as for columns: the row extent minus the visible band height converted to
        // unscaled units.
        val maxScroll = verticalFreezedScrollInput.maxVerFreezeScroll -
                verticalFreezedScrollInput.freezedListRowHt / getDeviceDensity() / gridViewData.zoom
        if(scrollVal > maxScroll){
            scrollVal = maxScroll
        }
        if(scrollVal < 0f){
            scrollVal = 0f
        }

        viewportBoundaries.verticalFreezeScroll = scrollVal

        scrollFreezeRowInput.freezedRows=freezedRows
        scrollFreezeRowInput.verticalFreezeScroll=scrollVal

        val output = scrollFreezeUseCase.output!!
        output.bottomPos = 0
        output.curPos = 0
        if(scrollFreezeRowInput.verticalFreezeScroll >= 0f){
            val endScroll = scrollFreezeRowInput.fetchFreezedListRowHt() / getDeviceDensity() /
                    scrollFreezeRowInput.getZoom() + scrollFreezeRowInput.verticalFreezeScroll
            // The far edge maps to a row index, and the scroll start maps to the first visible
            // frozen row.
            output.bottomPos = gridMetaData.getRowHeaderPosition(endScroll)
            output.curPos = gridMetaData.getRowHeaderPosition(scrollFreezeRowInput.verticalFreezeScroll)
            // A far edge at exactly the frozen extent can map to row freezedRows, so it is pulled
            // back to the last frozen row.
            if(output.bottomPos > scrollFreezeRowInput.freezedRows - 1){
                output.bottomPos = scrollFreezeRowInput.freezedRows - 1
            }
        }

        viewportBoundaries.freezeStartRow = output.curPos
        viewportBoundaries.freezeendRow = output.bottomPos

        // The vertical flag is set independently of the horizontal one.
        gridDataHandlerContainer.gridGestureDataHandler.scrollFreezeVer=!(oldeVerFreezedScroll==viewportBoundaries.verticalFreezeScroll)

    }




    internal fun setFreezedListView(){
        // Picks the pane mode from which counts are non-zero and sizes only the bands that exist.
        if(freezedRows!=0 && freezedColumns!=0){
            showFreezedRowListView()
            showFreezedColumnListView()
            freezedPane= 1
        }else if(freezedRows!=0){
            showFreezedRowListView()
            // Zeroing the unused band keeps its stale size out of the scroll limits and end
            // positions.
            gridMetaData.setFreezeColWidth(0f)
            freezedPane= 2
        }else if(freezedColumns!=0){
            showFreezedColumnListView()
            gridMetaData.setFreezeRowHeight(0f)
            freezedPane= 3
        }else{
            freezedPane= 0

            // With nothing frozen, the range and scroll values are reset to 0 in
            // viewportBoundaries.
            viewportBoundaries.freezeStartRow=0
            viewportBoundaries.freezeendRow=0
            viewportBoundaries.freezestartCol=0
            viewportBoundaries.freezeendCol=0

            viewportBoundaries.horizontalFreezeScroll=0f;
            viewportBoundaries.verticalFreezeScroll=0f;
        }
    }

    fun showFreezedColumnListView() {
        freezedColumnListViewInput.maxHorFreezeScroll=maxHorFreezeScroll
        // Width of the frozen columns in pixels, limited to 40% of the column layout width
        var freezeListWidth = freezedColumnListViewInput.maxHorFreezeScroll * getDeviceDensity() *
                freezedColumnListViewInput.getZoom()
        // Example: a 1000 px layout allows at most 400 px; an extent of 300 at density 2 and zoom
        // 1 gives 600, so 400 is stored.
        val maxWidth = (freezedColumnListViewInput.getColumnLayoutWidth() * 0.4).toFloat()
        if(freezeListWidth > maxWidth){
            freezeListWidth = maxWidth
        }
        if(freezeListWidth < 0f){
            freezeListWidth = 0f
        }
        gridMetaData.setFreezeColWidth(freezeListWidth)
    }

    fun showFreezedRowListView() {
        freezedRowListViewInput.maxVerFreezeScroll=maxVerFreezeScroll
        // Height of the frozen rows in pixels, limited to 40% of the row layout height
        var freezeListHeight = freezedRowListViewInput.maxVerFreezeScroll * getDeviceDensity() *
                freezedRowListViewInput.getZoom()
        // Same 40% cap as for columns, applied to the height below the column header.
        val maxHeight = (freezedRowListViewInput.getRowLayoutHeight() * 0.4).toFloat()
        if(freezeListHeight > maxHeight){
            freezeListHeight = maxHeight
        }
        if(freezeListHeight < 0f){
            freezeListHeight = 0f
        }
        // This stored height is what scrollFreezeRow later reads through fetchFreezedListRowHt.
        gridMetaData.setFreezeRowHeight(freezeListHeight)
    }

}
