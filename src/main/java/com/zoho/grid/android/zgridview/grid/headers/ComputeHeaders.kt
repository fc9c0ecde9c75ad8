/*
 * Computes screen rectangles for row and column header labels and their separator lines, storing
 * them per pane in two HeaderPaneInfo maps keyed by header text ("pane0" fills paneHeaderInfo,
 * "pane1" fills freezePaneHeaderInfo). Sheet positions and sizes are scaled by the holder's device
 * density and the view zoom, then shifted by a pane offset; in RTL, columns are measured leftwards
 * from the view's right edge. An entry whose text is already in the map is never overwritten, so
 * clearAllHeaderInfo has to empty the maps before a changed layout can be recomputed. Each pass
 * ends by building a ComputeHeaderHiddenData over the same two maps and starting it.
 */
package com.zoho.grid.android.zgridview.grid.headers

import com.zoho.grid.android.zgridview.controller.GridViewController
import com.zoho.grid.android.zgridview.grid.helper.HeaderPaneInfo
import com.zoho.grid.android.zgridview.utils.GridViewHolder
import com.zoho.grid.android.zgridview.view.CanvasCellView
import com.zoho.sheet.android.reader.feature.grid.data.SheetMetaDataImpl

/**
 * Every coordinate pass reads sizes through gridViewController and the width of canvasCellView, so
 * both must already be laid out and hold the current sheet.
 */
class ComputeHeaders(val gridViewController: GridViewController, val canvasCellView: CanvasCellView) {
    /**
     * Read when each ComputeHeaderHiddenData is built, so the listener in place when a pass starts
     * is the one that pass receives; it may stay null.
     */
    var invalidateListener:InvalidateListener?=null
    /**
     * Each of these three is replaced on every call of its method, and reading one before its
     * method has run throws UninitializedPropertyAccessException.
     */
    lateinit var computeHeaderLabelHidden: ComputeHeaderHiddenData
    lateinit var calcRowHeaderLabelHidden: ComputeHeaderHiddenData
    lateinit var calcColHeaderLabelHidden: ComputeHeaderHiddenData
    /**
     * Snapshot of the viewport bounds, written only by clearAllHeaderInfo.
     */
    var rowSt=0;
    var rowEnd=0;
    var colSt=0;
    var colEnd=0;
    var freezeRowSt=0;
    var freezeRowEnd=0;
    var freezeColSt=0;
    var freezeColEnd=0;
    var updateRowHeaderValues=false;
    var updateColHeaderValues=false;
    var updateFreezeRowHeaderValues=false;
    var updateFreezeColHeaderValues=false;


    val paneHeaderInfo: HeaderPaneInfo = HeaderPaneInfo()
    val freezePaneHeaderInfo: HeaderPaneInfo = HeaderPaneInfo()
    /**
     * Created on first use, which is the first header entry that is missing from a map.
     */
    private val computeHeaderLabel: ComputeHeaderLabel by lazy {
        ComputeHeaderLabel(gridViewController)
    }

    // Shared holder, created with a device density of 1 when missing.
    private fun gridViewHolder(): GridViewHolder {
        // If another component has already set the holder, its density is used here instead of 1.
        if (GridViewHolder.holder == null) {
            val holder = GridViewHolder()
            holder.deviceDensity = 1f
            GridViewHolder.holder = holder
        }
        return GridViewHolder.holder as GridViewHolder
    }

    /**
     * Places columns startCol..endCol for one pane. LTR example: getColumnLeft(3)=100, density 2,
     * zoom 1.5, offsetLeft 10 gives l = 100*3+10 = 310, and a width of 50 gives r = 310+150 = 460,
     * which becomes the next column's l.
     */
    fun calcColHeaderPaint(startCol: Int, endCol: Int, offsetLeft: Float, pane: String) {
        if (pane === "pane0" || pane === "pane1") {

            val paneHeaderInfo = if (pane === "pane0") {
                paneHeaderInfo
            }else {
                freezePaneHeaderInfo
            }

            // A negative index means there is no range, so no entries are made, but the
            // hidden-data step below still runs.
            if(startCol>=0&&endCol>=0) {
                if(gridViewController.isRtl()){
                    // In RTL the columns are laid out leftwards from the right edge of the view.
                    val l = canvasCellView.width - offsetLeft
                    // Example: view width 1000, offsetLeft 0, getColumnLeft = 100, scale 3 gives r
                    // = 700; a column width of 50 gives left = 700-150 = 550, and the next column
                    // ends at 550.
                    var r = l - gridViewController.getColumnLeft(startCol) * gridViewHolder().deviceDensity * gridViewController.canvasCellView.zoom
                    var width: Float = 0f
                    for (col in startCol..endCol) {
                        width = gridViewController.getColumnWidth(col) * gridViewHolder().deviceDensity * gridViewController.canvasCellView.zoom
                        var left = r - width
                        // r-left equals the scaled width, so zero-width columns still pass and get
                        // an entry.
                        if (r - left >= 0) {
                            if (pane === "pane0") {
                                updateColHeader(left, r, col, paneHeaderInfo)
                            } else if (pane === "pane1") {
                                updateColHeader(left, r, col, freezePaneHeaderInfo)
                            }
                        }
                        r = left
                        // The for loop still visits every index; the next visible column is only
                        // checked to stop at -1. With no sheet metadata, next is col+1 and never
                        // stops the loop, and column 0 is never checked.
                        if (col > 0) {
                            val next = gridViewController.sheetMetaData?.getNextVisibleColumn(col) ?: col + 1
                            if (next == -1) {
                                break
                            }
                        }
                    }
                }
                else {
                    var l: Float = gridViewController.getColumnLeft(startCol) * gridViewHolder().deviceDensity * gridViewController.canvasCellView.zoom + offsetLeft
                    var r = 0f
                    for (col in startCol..endCol) {
                        r = l + gridViewController.getColumnWidth(col) * gridViewHolder().deviceDensity * gridViewController.canvasCellView.zoom
                        if (r - l >= 0) {

                            if (pane === "pane0") {
                                updateColHeader(l, r, col, paneHeaderInfo);
                            } else if (pane === "pane1") {
                                updateColHeader(l, r, col, freezePaneHeaderInfo);
                            }
                        }
                        l = r

                        if (col > 0) {
                            val next = gridViewController.sheetMetaData?.getNextVisibleColumn(col) ?: col + 1
                            if (next == -1) {
                                break
                            }
                        }
                    }
                }
            }
        }


        // Runs for any pane string, including ones that skipped the layout above. sheetMetaData
        // must be null or a SheetMetaDataImpl, or the cast throws.
        calcColHeaderLabelHidden = ComputeHeaderHiddenData(
            gridViewController.gridMetaData, gridViewController.sheetMetaData as SheetMetaDataImpl?, gridViewController.context, invalidateListener,
            paneHeaderInfo, freezePaneHeaderInfo, canvasCellView.width,
            pane, startCol, endCol, offsetLeft
        )

        calcColHeaderLabelHidden.startComputing()

    }

    /**
     * Places rows for one pane. Example: getRowTop(5)=40, density 2, zoom 1, offsetTop 20 gives
     * top = 100; a height of 20 gives bottom = 140, which becomes the next row's top.
     */
    fun calcRowHeaderPaint(startRow: Int, endRow: Int, offsetTop: Float, pane: String) {
        if(pane=== "pane0" || pane=== "pane1")
        {var top = 0f
            var bottom = 0f
            val paneHeaderInfo = if( pane=== "pane0"){
                paneHeaderInfo
            }else{
                freezePaneHeaderInfo
            }
            if(startRow >= 0 && endRow >=0) {
                top = gridViewController.getRowTop(startRow) * gridViewHolder().deviceDensity * gridViewController.canvasCellView.zoom + offsetTop
                var yPosition = top
                var row = startRow
                while (row <= endRow) {
                    bottom = yPosition + gridViewController.getRowHeight(row) * gridViewHolder().deviceDensity * gridViewController.canvasCellView.zoom
                    if( pane=== "pane0"){
                        updateRowHeader(top, bottom, row, paneHeaderInfo)
                    } else if(pane=== "pane1"){
                        updateRowHeader(top, bottom, row, freezePaneHeaderInfo)
                    }
                    // Jump straight to the next visible row.
                    row = gridViewController.sheetMetaData?.getNextVisibleRow(row) ?: row + 1
                    if (row == -1) {
                        break
                    }
                    top = bottom
                    yPosition = top
                }
            }
        }


        // This overload gets no view width and takes the pane last.
        calcRowHeaderLabelHidden = ComputeHeaderHiddenData(
            gridViewController.gridMetaData, gridViewController.sheetMetaData as SheetMetaDataImpl?, gridViewController.context, invalidateListener,
            paneHeaderInfo, freezePaneHeaderInfo,
            startRow, endRow, offsetTop, pane
        )


        calcRowHeaderLabelHidden.startComputing()

    }


    /**
     * Because both update methods skip texts already in a map, emptying all four maps here is what
     * lets every position be computed again.
     */
    internal fun clearAllHeaderInfo() {
        val viewportBoundries = gridViewController.gridManager.viewportBoundaries
        rowSt = viewportBoundries.startRow
        rowEnd = viewportBoundries.endRow
        colSt = viewportBoundries.startCol
        colEnd = viewportBoundries.endCol
        freezeRowSt = viewportBoundries.freezeStartRow
        freezeRowEnd = viewportBoundries.freezeendRow
        freezeColSt = viewportBoundries.freezestartCol
        freezeColEnd = viewportBoundries.freezeendCol

        paneHeaderInfo.rowHeaderInfoArray.clear();
        paneHeaderInfo.colHeaderInfoArray.clear();
        freezePaneHeaderInfo.rowHeaderInfoArray.clear();
        freezePaneHeaderInfo.colHeaderInfoArray.clear();

    }

    /**
     * The map key is the header text, so if two columns give the same text, only the first one
     * placed is stored.
     */
    fun updateColHeader(l: Float, r: Float, col: Int, paneheaderInfo: HeaderPaneInfo) {
        val col_head_text =  gridViewController.getColHeaderText(col)
        val col_head_info  =  paneheaderInfo.colHeaderInfoArray.get(col_head_text)
        if( col_head_info == null) {
                // The label spans the full header band, from 0 down to colHeaderHeight, between
                // this column's left and right edges.
                computeHeaderLabel.updateHeaderLabel(
                    l,
                    r, 0f,
                    gridViewController.gridViewData.colHeaderHeight, paneheaderInfo, col, 2
                )
            val headerLineBp = gridViewController.gridViewData.colHeaderHeight;
            // The column separator is a vertical line on the right edge of the header.
            val col_info = paneheaderInfo.colHeaderInfoArray.get(gridViewController.getColHeaderText(col))
            if( col_info != null){
                // Left and right are both r, which makes a vertical line at the column's right
                // edge, running from the band's top to colHeaderHeight.
                col_info.headerLineLp = r;
                col_info.headerLineRp = r;
                col_info.headerLineBp = headerLineBp;
                col_info.headerLineTp = 0f;
            }

        }

    }

    /**
     * Lays out rows and then columns for one pane in a single pass, using y as the row offset and
     * x as the column offset. When headers are hidden, no entries are made, but the hidden-data
     * step still runs and is passed that flag.
     */
    fun updateHeaderLabel(RowStartIndex: Int, RowEndIndex: Int, ColStartIndex: Int, ColEndIndex: Int, y: Float, x: Float, pane: String ) {
            var l=0f;
            var r=0f;
            var top=0f;
            var bottom=0f;

        if ( !gridViewController.gridViewData.isHeadersHidden
            && ( pane===("pane0") || pane===("pane1") ))
        {
            val freezePaneheaderInfo = freezePaneHeaderInfo;
            val paneheaderInfo = paneHeaderInfo;
            if(RowStartIndex >= 0&& RowEndIndex >=0) {
                top = gridViewController.getRowTop(RowStartIndex) * gridViewHolder().deviceDensity * gridViewController.canvasCellView.zoom - 0f + y
                var yPosition = top

                var row = RowStartIndex
                while (row <= RowEndIndex) {
                    bottom = yPosition + gridViewController.getRowHeight(row) * gridViewHolder().deviceDensity * gridViewController.canvasCellView.zoom
                    if(pane === "pane0"){
                        updateRowHeader(top, bottom, row, paneheaderInfo);
                    } else if(pane === "pane1"){
                        updateRowHeader(top, bottom, row, freezePaneheaderInfo);
                    }
                    // Same step as in calcRowHeaderPaint: hidden rows are jumped over and add no
                    // height.
                    row = gridViewController.sheetMetaData?.getNextVisibleRow(row) ?: row + 1
                    if (row == -1) {
                        break
                    }
                    top = bottom
                    yPosition = top
                }
            }
            if(ColStartIndex >= 0&& ColEndIndex >=0) {


                    if (!gridViewController.isRtl()) {
                        l = gridViewController.getColumnLeft(ColStartIndex) * gridViewHolder().deviceDensity * gridViewController.canvasCellView.zoom - 0f + x
                        var xPosition = l
                        var r=0f
                        for (col in ColStartIndex..ColEndIndex) {
                            r = xPosition + gridViewController.getColumnWidth(col) * gridViewHolder().deviceDensity * gridViewController.canvasCellView.zoom
                            if (r - l >= 0) {
                                if (pane === "pane0") {
                                    updateColHeader(l, r, col, paneheaderInfo);
                                } else if (pane === "pane1") {
                                    updateColHeader(l, r, col, freezePaneheaderInfo);
                                }
                            }
                            l = r
                            xPosition = l
                            // Unlike the other column loops, column 0 is also checked here, so an
                            // end of -1 right after it stops the pass.
                            val next = gridViewController.sheetMetaData?.getNextVisibleColumn(col) ?: col + 1
                            if (next == -1) {
                                break
                            }
                        }
                    } else {
                        // Mirrors the RTL branch of calcColHeaderPaint, with x taking the place of
                        // offsetLeft.
                        l = canvasCellView.getWidth() - x;
                        r = l - gridViewController.getColumnLeft(ColStartIndex) * gridViewHolder().deviceDensity * gridViewController.canvasCellView.zoom;
                        var width = 0f;
                        for (col in ColStartIndex..ColEndIndex) {
                            width = gridViewController.getColumnWidth(col) * gridViewHolder().deviceDensity * gridViewController.canvasCellView.zoom;

                            var left = r - width;
                            if (r - left >= 0) {
                                if (pane === "pane0") {
                                    updateColHeader(left, r, col, paneheaderInfo);
                                } else if (pane === "pane1") {
                                    updateColHeader(left, r, col, freezePaneheaderInfo);
                                }
                            }

                            r = left;
                            if (col > 0) {
                                val next = gridViewController.sheetMetaData?.getNextVisibleColumn(col) ?: col + 1
                                if (next == -1) {
                                    break
                                }
                            }
                        }
                    }

            }
        }
        // Gets the headers-hidden flag and the zoom, along with both index ranges and both
        // offsets.
        computeHeaderLabelHidden = ComputeHeaderHiddenData(
            gridViewController.gridMetaData, gridViewController.sheetMetaData as SheetMetaDataImpl?, gridViewController.context, invalidateListener,
            paneHeaderInfo, freezePaneHeaderInfo, canvasCellView.width, gridViewController.gridViewData.isHeadersHidden,
            gridViewController.canvasCellView.zoom, RowStartIndex, RowEndIndex, ColStartIndex, ColEndIndex, y, x, pane
        )

        computeHeaderLabelHidden.startComputing();
    }

    /**
     * The row header band has a fixed horizontal span. In RTL it sits at the right edge, e.g. view
     * width 1080 and rowHeaderWidth 60 give 1020..1080; otherwise it spans 0..rowHeaderWidth.
     */
    fun updateRowHeader(top: Float, bottom: Float, row: Int, paneheaderInfo: HeaderPaneInfo) {
        val row_head_text = gridViewController.getRowHeaderText(row)
        val row_head_info = paneheaderInfo.rowHeaderInfoArray.get(row_head_text);

        if(row_head_info == null) {
            if(gridViewController.isRtl()){
                computeHeaderLabel.updateHeaderLabel(gridViewController.canvasCellView.width - gridViewController.gridViewData.rowHeaderWidth, gridViewController.canvasCellView.width.toFloat(), top, bottom, paneheaderInfo, row, 1);
                // The top and bottom points are both the row's bottom, which makes a horizontal
                // separator along the row's lower edge, across the band.
                updateRowHeaderLinePoints(0f+gridViewController.canvasCellView.width - gridViewController.gridViewData.rowHeaderWidth,0f+gridViewController.canvasCellView.width,bottom,bottom, paneheaderInfo, row);
            }else {
                computeHeaderLabel.updateHeaderLabel(0f, gridViewController.gridViewData.rowHeaderWidth, top, bottom, paneheaderInfo, row, 1);
                updateRowHeaderLinePoints(0f, gridViewController.gridViewData.rowHeaderWidth, bottom, bottom, paneheaderInfo, row);

            }
        }
    }

    /**
     * Writes only into an entry that already exists, so it must come after the label helper has
     * added the row's entry; otherwise it does nothing.
     */
    fun updateRowHeaderLinePoints(headerLineLp: Float, headerLineRp: Float, headerLineTp: Float, headerLineBp: Float, paneheaderInfo: HeaderPaneInfo, row: Int) {
        val row_head_text = gridViewController.getRowHeaderText(row);
        val row_info = paneheaderInfo.rowHeaderInfoArray.get(row_head_text);
        if(row_info != null) {
            row_info.headerLineLp = headerLineLp;
            row_info.headerLineRp = headerLineRp;
            row_info.headerLineBp = headerLineBp;
            row_info.headerLineTp = headerLineTp;
        }
    }

    /**
     * Passed to every ComputeHeaderHiddenData this class starts.
     */
    interface InvalidateListener{
        fun invalidateGrid()
    }
}
