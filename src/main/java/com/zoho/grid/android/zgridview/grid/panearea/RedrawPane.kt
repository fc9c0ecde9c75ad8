/*
 * Marks cached grid tiles that cover a cell as stale and later asks for their data again.
 * redrawBitmap turns a cell's zoomed pixel bounds into 256-pixel tile indices and picks a pane
 * from the freeze settings. It then clears isDataAvailable on each cached tile and, when withTimer
 * is set, queues the tile key in redrawBitmapList. calcBitmapToBeRedrawn later drains that queue:
 * it parses each key back into indices and pane, asks the ThreadInitializer for per-tile updates,
 * and hands the collected deferred results to updateBlockTileArea. Queued keys are processed only
 * when calcBitmapToBeRedrawn runs.
 */
package com.zoho.grid.android.zgridview.grid.panearea

import com.zoho.grid.android.zgridview.controller.GridViewController
import com.zoho.grid.android.zgridview.grid.BitmapCache
import com.zoho.grid.android.zgridview.grid.panearea.usecase.ComputePaneAreaUseCase
import com.zoho.grid.android.zgridview.grid.panearea.usecase.ComputePaneValuesFromKeyUseCase
import com.zoho.grid.android.zgridview.utils.delete
import com.zoho.grid.android.zgridview.utils.GridViewUtils

import com.zoho.grid.android.zgridview.grid.helper.TileInfo

import kotlinx.coroutines.Deferred

class RedrawPane constructor(val gridViewController: GridViewController) {

    //computePaneFromKeyUseCase function and its input and output values

    private val computePaneValuesFromKeyUseCase = ComputePaneValuesFromKeyUseCase()

    /**
     * Holds keys queued by redrawBitmap when withTimer is true, with no duplicates;
     * calcBitmapToBeRedrawn reads and clears it.
     */
    val redrawBitmapList : ArrayList<String> = arrayListOf<String>()

    private val computePaneAreaUseCase = ComputePaneAreaUseCase()
    /**
     * The freeze getters read gridManager.freezeCellsInfo on every access, so they follow the
     * current freeze state; redrawBitmap overwrites row and col before each pane check.
     */
    private val computePaneAreaInput : ComputePaneAreaUseCase.ComputePaneAreaInput = object : ComputePaneAreaUseCase.ComputePaneAreaInput() {
        override var row = -1
        override var col = -1
        override val freezedRows: Int?
            get() {
                return gridViewController.gridManager.freezeCellsInfo?.freezedRows
            }
        override val freezedColumns: Int?
            get() {
                return gridViewController.gridManager.freezeCellsInfo?.freezedColumns
            }
        override val freezedPane: Int?
            get() {
                return gridViewController.gridManager.freezeCellsInfo?.freezedPane
            }
    }

    fun calcBitmapToBeRedrawn(threadInitializer: ThreadInitializer, mMemoryCache: BitmapCache){
                // Works on a copy and clears the original only after the loop, so each queued key
                // is handled once per call.
                val list = redrawBitmapList.toMutableList()
                var mds = listOf<Deferred<Pair<String, TileInfo?>?>>()
                for(i in 0 until list.size){
                    if(i < list.size) {
                        val key = list[i]
                        if(key.isNotEmpty()) {
                            val output = computePaneValuesFromKeyUseCase.output
                            // Tile keys have the form "row:col:pane"
                            val tile = key.split(":").dropLastWhile { it.isEmpty() }.toTypedArray()
                            // Parsed values go into the use case's shared output object, which is
                            // overwritten for every key.
                            output.paneStRow = tile[0].toInt()
                            output.paneStCol = tile[1].toInt()
                            output.paneArea = tile[2]
                            // The cached tile is marked stale before the update is requested; a
                            // key missing from the cache is still sent for update.
                            mMemoryCache.get(key)?.isDataAvailable = false
                            val md = threadInitializer.updateTileData(key, output.paneStRow, output.paneStCol, tile[2])
                            if(md != null) {
                                // Non-null results are prepended, so mds ends up in the reverse
                                // order of the queue.
                                mds = listOf(md) + mds
                            }
                        }
                    }
                }
                redrawBitmapList.clear()
        // updateBlockTileArea is skipped when no update returned a deferred.
        if(mds.isNotEmpty()) {
            threadInitializer.updateBlockTileArea(mds)
        }
    }

    fun redrawBitmap(row: Int, col: Int, withTimer: Boolean, mMemoryCache: BitmapCache) {
        val rowTileSize = 256
        val coloumnTileSize = 256

        // Cell bounds are scaled by the zoom and divided by the 256-pixel tile size; for example,
        // a scaled top of 300 and height of 100 give a bottom of 400, so only tile row 1 is
        // covered.
        val top = GridViewUtils.multiplyFactor(gridViewController.getRowTop(row), gridViewController.canvasCellView.zoom)
        val rowStartIndex = (1.0f * top / rowTileSize).toInt()

        val left = GridViewUtils.multiplyFactor(gridViewController.getColumnLeft(col), gridViewController.canvasCellView.zoom)
        val colStartIndex = (1.0f * left / coloumnTileSize).toInt()

        val right = GridViewUtils.multiplyFactor(gridViewController.getColumnWidth(col), gridViewController.canvasCellView.zoom) + left
        val colEndIndex = (1.0f * right / coloumnTileSize).toInt()

        val bottom = GridViewUtils.multiplyFactor(gridViewController.getRowHeight(row), gridViewController.canvasCellView.zoom) + top
        val rowEndIndex = (1.0f * bottom / rowTileSize).toInt()

        val tileKey = StringBuilder()
        // Both ranges are inclusive, so an edge that falls exactly on 512 also takes in tile index
        // 2.
        for (i in rowStartIndex..rowEndIndex) {
            for (j in colStartIndex..colEndIndex) {

                // The pane depends only on the cell's row and col, not on i or j, so every tile of
                // this cell gets the same pane; with no freeze info it stays pane0.
                var pane = "pane0"
                computePaneAreaInput.row = row
                computePaneAreaInput.col = col


                if(computePaneAreaInput.freezedRows != null && computePaneAreaInput.freezedColumns != null) {
                    // Turns freeze counts into last frozen indices; for example, freezedRows 3,
                    // freezedColumns 2, freezedPane 1, row 1 and col 5 give freRow 2, freCol 1 and
                    // pane2.
                    var freRow: Int = computePaneAreaInput.freezedRows!! - 1
                    var freCol: Int = computePaneAreaInput.freezedColumns!! - 1
                    // freezedPane 2 and 3 split on rows or on columns alone; 1 splits both ways,
                    // and its unfrozen corner stays pane0.
                    if (computePaneAreaInput.freezedPane == 2 && computePaneAreaInput.row <= freRow) {
                        pane = "pane1"
                    } else if (computePaneAreaInput.freezedPane == 3 && computePaneAreaInput.col <= freCol) {
                        pane = "pane1"
                    } else if (computePaneAreaInput.freezedPane == 1) {
                        if (computePaneAreaInput.row <= freRow && computePaneAreaInput.col <= freCol) {
                            pane = "pane1"
                        } else if (computePaneAreaInput.row > freRow && computePaneAreaInput.col <= freCol) {
                            pane = "pane3"
                        } else if (computePaneAreaInput.row <= freRow && computePaneAreaInput.col > freCol) {
                            pane = "pane2"
                        }
                    }
                }
                tileKey.delete()
                tileKey.append(i).append(":").append(j).append(":").append(pane)
                val tile = mMemoryCache.get(tileKey.toString())

                //Setting redrawBitmap to renderTile
                if(tile != null){
                    // With withTimer, an already queued tile is skipped; otherwise the tile is
                    // marked stale and is queued only when withTimer is set. Tiles missing from
                    // the cache are ignored.
                    if(!(redrawBitmapList.contains(tileKey.toString()) && withTimer)) {
                        tile.isDataAvailable = false
                        if(withTimer) {
                            redrawBitmapList.add(tileKey.toString())
                        }
                    }
                }
            }
        }
    }
}
