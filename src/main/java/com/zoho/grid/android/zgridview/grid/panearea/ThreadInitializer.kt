/*
 * Renders grid tiles as bitmaps on background coroutines and stores the results in a shared
 * BitmapCache. Each tile is a 256-pixel square addressed by row, column and pane, keyed as
 * "row:col:pane". updateTileAreaData asks updateTileData for one Deferred per visible tile and
 * either merges the results at once through updateBlockTileArea or leaves them to
 * updateFullTileArea, which replaces the cache contents. After a full update, cacheBoundary can
 * prefetch tiles outside the viewport through cacheBitmapOutsideViewport. All launches use one
 * Main-dispatcher scope, and every drawing path runs ComputeGridData.calcBitmap on
 * Dispatchers.Default.
 */
package com.zoho.grid.android.zgridview.grid.panearea

import android.content.Context
import com.zoho.grid.android.zgridview.SheetGridMeta
import com.zoho.grid.android.zgridview.controller.GridViewController
import com.zoho.grid.android.zgridview.grid.BitmapCache
import com.zoho.grid.android.zgridview.grid.ComputeGridData
import com.zoho.grid.android.zgridview.grid.controller.GridDataController
import com.zoho.grid.android.zgridview.grid.helper.TileInfo
import com.zoho.grid.android.zgridview.grid.panearea.usecase.InitiateThreadUseCase
import com.zoho.grid.android.zgridview.utils.GridViewHolder
import com.zoho.grid.android.zgridview.utils.GridViewUtils
import com.zoho.grid.android.zgridview.utils.delete
import com.zoho.grid.android.zgridview.view.TouchHandler
import com.zoho.sheet.android.reader.feature.grid.data.GridMetaDataImpl
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Holds the per-grid state that the tile methods read and that updateFullTileArea resets, so one
 * instance must serve all tile requests of a grid.
 */
class ThreadInitializer(private val context: Context?,
                        private val gridViewController: GridViewController,
                        private val gridDataController: GridDataController) {
    /**
     * While this is null, cacheBitmapOutsideViewport returns at once, updateTileData returns no
     * Deferred and the header lookups answer 0.
     */
    var gridMetaData: GridMetaDataImpl? = null
    var sheetGridMeta: SheetGridMeta? = null
    var mMemoryCache: BitmapCache? = null
    /**
     * Rebuilt for every tile in updateTileAreaData, so each key must be copied with toString
     * before the next tile overwrites it.
     */
    val key = StringBuilder()
    /**
     * When set, updateTileData redraws tiles even if their cached data is marked available;
     * updateFullTileArea clears it.
     */
    var isClearInitiated = false
    /**
     * When set, updateTileData starts no tile work at all.
     */
    var isInfiniteScroll = false
    var invalidateListener: InvalidateListener? = null
    /**
     * While true, updateTileData does not register its keys as running threads; updateFullTileArea
     * sets it to false once the first full area has landed.
     */
    var paintFullViewPort = true
    /**
     * One-shot flag: updateFullTileArea runs cacheBoundary only when this is set, then clears it.
     */
    var allowCache = false
    /**
     * When set, updateBlockTileArea does nothing, so results are merged only by
     * updateFullTileArea, and no per-tile redraw is requested from background work.
     */
    var validateOnUIThread = false
    /**
     * SupervisorJob, so one failed child coroutine does not cancel the other tile jobs in the
     * scope.
     */
    var threadExecutorJob: Job? = SupervisorJob()
    var coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main+threadExecutorJob!!)
    /**
     * Empty handler: an exception in a launched tile job is dropped instead of reaching the
     * thread's uncaught handler.
     */
    private val corountineExceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable -> }
    /**
     * One list shared by every ComputeGridData this class creates.
     */
    private val redrawList = ArrayList<Pair<Int, Int>>()
    private val initiateThreadUseCase  = InitiateThreadUseCase()
    /**
     * Reused input for updateTileData; its fields are overwritten for each tile before they are
     * read.
     */
    private val initiateThreadInput = object : InitiateThreadUseCase.InitiateThreadInput() {
        var tileInfo : TileInfo? = null
        var isClearInitiated : Boolean = false
        var isInfiniteScroll = false
        var isCoroutineScopeActive = false
        var tileRow = -1
        var tileCol = -1
        var validateOnUIThread = false
        var key = ""

        // False when there is no cache, so a missing cache never blocks a tile.
        override fun isThreadRunning(key: String): Boolean {
            return mMemoryCache!=null&&mMemoryCache!!.isThreadRunning(key)
        }

        // Converts a pixel offset to a row header index by dividing by device density and zoom;
        // for example 512 px at density 2 and zoom 1.5 looks up 512 / 2 / 1.5 ≈ 170.7.
        override fun getRowHeaderPosition(tileLoc: Float):Int{
            val gridMetaData = this@ThreadInitializer.gridMetaData
            if(gridMetaData!=null){
                val zoom = gridViewController.canvasCellView.zoom
                // With no holder yet, a default one with density 1.0 is installed, so only the
                // zoom divides the offset.
                if (GridViewHolder.holder == null) {
                    val holder = GridViewHolder()
                    holder.deviceDensity = 1.0f
                    GridViewHolder.holder = holder
                }
                val holder = GridViewHolder.holder as GridViewHolder
                val paneScrollHeader = gridMetaData.getRowHeaderPosition(tileLoc / holder.deviceDensity / zoom)
                return paneScrollHeader
            }
            return 0 //if gridmetadata is null returning zero
        }

        override fun getColHeaderPosition(tileLoc: Float):Int{
            val gridMetaData = this@ThreadInitializer.gridMetaData
            if(gridMetaData!=null){
                val zoom = gridViewController.canvasCellView.zoom
                if (GridViewHolder.holder == null) {
                    val holder = GridViewHolder()
                    holder.deviceDensity = 1.0f
                    GridViewHolder.holder = holder
                }
                val holder = GridViewHolder.holder as GridViewHolder
                val paneScrollHeader = gridMetaData.getColHeaderPosition(tileLoc / holder.deviceDensity / zoom)
                return paneScrollHeader
            }
            return 0 //if gridmetadata is null returning zero
        }
    }

    /**
     * Draws every tile in the given row and column range of one pane that lacks cached data, on a
     * background coroutine, and requests a redraw when done.
     */
    internal fun cacheBitmapOutsideViewport(pane: String, rangeStartRow: Int, rangeEndRow: Int, rangeStartCol: Int, rangeEndCol: Int) {
        var selectionStartRow: Int? = null
        var selectionStartCol: Int? = null
        // Without metadata nothing is drawn.
        val gridMetaData = gridMetaData ?: return
        val selectionBox = gridViewController.selectionBoxHolder
        val cellEditSelectionBoxProperty = selectionBox.cellEditSelectionBoxProperty
        // The start cell of the cell-edit selection, if any, is passed to ComputeGridData; it
        // stays null when no cell is being edited.
        if(cellEditSelectionBoxProperty != null) {
            selectionStartRow = cellEditSelectionBoxProperty.range?.startRow
            selectionStartCol = cellEditSelectionBoxProperty.range?.startCol
        }
        val redrawPane = gridDataController.redrawPane
        // context must be non-null here, or the !! throws.
        val computeGridData = ComputeGridData(context!!, rangeStartRow, rangeEndRow, rangeStartCol, rangeEndCol, pane, gridMetaData,
        sheetGridMeta, mMemoryCache, redrawList, selectionStartRow, selectionStartCol, redrawPane, gridViewController.canvasCellView.zoom)
        val workerThread = WorkerThread()
        workerThread.computeGridData = computeGridData
        workerThread.calcMultipleTile = true

        // Once threadExecutorJob is cancelled, no prefetch is started.
        if (coroutineScope.isActive) {
            coroutineScope.launch(corountineExceptionHandler) {
                // Work runs on Default while the launching coroutine on Main only waits for it.
                async(Dispatchers.Default) {
                    val computeGridData = workerThread.computeGridData!!
                    if(workerThread.calcMultipleTile){
                        for(row in computeGridData.rangeStartRow..computeGridData.rangeEndRow){
                            for(col in computeGridData.rangeStartCol..computeGridData.rangeEndCol){
                                // The key builder belongs to computeGridData and is rebuilt per
                                // tile, e.g. row 3, column 5 gives "3:5:" followed by the pane
                                // name.
                                val key = computeGridData.key
                                key.delete()
                                key.append(row).append(":").append(col).append(":").append(computeGridData.paneArea)
                                var bm = computeGridData.mMemoryCache?.get(key.toString())
                                // Skip tiles whose data is already cached.
                                if(bm != null && bm.isDataAvailable){
                                    continue
                                }
                                // A tile missing from the cache gets a fresh TileInfo, which is
                                // written back only through put after calcBitmap.
                                if(bm == null){
                                    bm = TileInfo()
                                }
                                computeGridData.tileInfo = bm
                                computeGridData.bmRow = row
                                computeGridData.bmCol = col
                                val input = computeGridData.computeStartEndPointsInput
                                input.col = col
                                input.row = row
                                val computeStartEndPointsUseCase = computeGridData.computeStartEndPointsUseCase
                                val tileRow = input.row
                                // Tile row 3 spans pixels 768 to 1024; both edges are turned into
                                // header positions to get the rows the tile covers.
                                val tileTop :Float = tileRow* 256f
                                val paneScrollRowStartHeader : Int = computeGridData.gridMetaData.getRowHeaderPosition(GridViewUtils.divideFactor(tileTop,
                                        computeGridData.zoom))
                                val output = computeStartEndPointsUseCase.output
                                output.curRowSt = paneScrollRowStartHeader
                                val tileBottom : Float = tileTop+256f
                                val paneScrollRowEndHeader 	= computeGridData.gridMetaData.getRowHeaderPosition(GridViewUtils.divideFactor(tileBottom, computeGridData.zoom))
                                output.curRowEnd = paneScrollRowEndHeader
                                val tileCol = input.col
                                val tileLeft = tileCol* 256f
                                val paneScrollColHeader = computeGridData.gridMetaData.getColHeaderPosition(GridViewUtils.divideFactor(tileLeft, computeGridData.zoom))
                                output.curColSt = paneScrollColHeader

                                val tileRight = tileLeft+256f
                                val paneScrollEndColHeader = computeGridData.gridMetaData.getColHeaderPosition(GridViewUtils.divideFactor(tileRight, computeGridData.zoom))
                                val curPos = output.curRowSt
                                val bottomPos = output.curRowEnd
                                val curColPos = output.curColSt
                                val bottomColPos = paneScrollEndColHeader
                                computeGridData.curRowSt = curPos
                                computeGridData.curRowEnd = bottomPos
                                computeGridData.curColSt = curColPos
                                computeGridData.curColEnd = bottomColPos
                                // With no sheet metadata the data counts as available (1).
                                val availability = computeGridData.sheetGridMeta?.getDataAvailability(curPos, curColPos, bottomPos, bottomColPos) ?: 1
                                // Only availability 1 marks the tile as having its data; 2 still
                                // gets drawn but stays unmarked, so it is redrawn next time.
                                bm.isDataAvailable = availability == 1

                                if (availability == 1 || availability == 2) {
                                    computeGridData.mMemoryCache?.let {
                                        val tileKey = key.toString()
                                        // The key is registered as running before calcBitmap, so a
                                        // concurrent request for the same tile is skipped.
                                        if(!it.isThreadRunning(tileKey)){
                                            it.addToRunningThreadsCache(tileKey)
                                            val pair = computeGridData.calcBitmap()
                                            // An interrupted computation's result is discarded
                                            // rather than cached.
                                            if(!computeGridData.isInterruptedFlag){
                                                val cachePair = pair.second
                                                if (cachePair != null) {
                                                    computeGridData.mMemoryCache?.put(pair.first, cachePair)
                                                }
                                            }
                                        }
                                    }

                                }
                            }
                        }
                    } else {
                        // Single-tile path: draws the one tile already set in computeGridData.
                        val computeGridData = workerThread.computeGridData!!
                        val pair = computeGridData.calcBitmap()
                        if(!computeGridData.isInterruptedFlag){
                            val cachePair = pair.second
                            if (cachePair != null) {
                                computeGridData.mMemoryCache?.put(pair.first, cachePair)
                            }
                        }
                    }

                    // One redraw request covers the whole range, sent after every tile in it has
                    // been processed.
                    if(!validateOnUIThread)
                        invalidateListener?.invalidateGrid(true)
                }.await()
            }
        }

    }

    /**
     * boundaries holds four values per pane, in the order start row, end row, start column, end
     * column, so panes needs at least boundaries.size / 4 entries; for example indices 4 to 7 go
     * with panes[1].
     */
    fun cacheBoundary(boundaries: IntArray, panes: Array<String>) {
        if (boundaries.isNotEmpty() && panes.isNotEmpty()) {
            var boundaryIndex = 0
            while (boundaryIndex < boundaries.size) {
                val rangeStartRow = boundaries[boundaryIndex]
                val rangeEndRow = boundaries[boundaryIndex+1]
                val rangeStartCol = boundaries[boundaryIndex+2]
                val rangeEndCol = boundaries[boundaryIndex+3]
                // Each group of four values maps to one pane.
                val paneIndex = boundaryIndex/4
                val paneArea = panes[paneIndex]
                cacheBitmapOutsideViewport(paneArea, rangeStartRow, rangeEndRow, rangeStartCol, rangeEndCol)
                boundaryIndex += 4
            }
        }
    }

    /**
     * Waits for all tile results, caches the non-null ones and asks for a full redraw; does
     * nothing in UI-thread validation mode or when the list is empty.
     */
    fun updateBlockTileArea(callableList: List<Deferred<Pair<String, TileInfo?>?>>) {
        if (!validateOnUIThread) {
            if (callableList.isNotEmpty()) {
                coroutineScope.launch(corountineExceptionHandler) {
                    // awaitAll fails if any Deferred fails; the exception handler then drops it
                    // and nothing from this batch is cached.
                    val pairList: List<Pair<String, TileInfo?>?> = callableList.awaitAll()
                    // Duplicate keys keep the last result, and all null-keyed entries collapse
                    // into one that is then skipped.
                    val hashMap = LinkedHashMap<String?, TileInfo?>()

                    for (pair in pairList)
                        hashMap[pair?.first] = pair?.second

                    for (map in hashMap) {
                        if (map.key != null && map.value != null)
                            mMemoryCache?.put(map.key!!, map.value!!)
                    }
                    if (!validateOnUIThread)
                        invalidateListener?.invalidateGrid(true)
                }
            }
        }
    }

    /**
     * Collects one Deferred per tile in the inclusive range that needs drawing; tiles that need no
     * work add nothing, so the list may be shorter than the range or empty.
     */
    fun updateTileAreaData(
        paneArea: String,
        startRow: Int,
        endRow: Int,
        startCol: Int,
        endCol: Int
    ): List<Deferred<Pair<String, TileInfo?>?>> {
        var callableList: List<Deferred<Pair<String, TileInfo?>?>> = emptyList()

        for(row in startRow..endRow) {
            for(col in startCol..endCol) {
                key.delete()
                key.append(row).append(":").append(col).append(":").append(paneArea)
                // The key is passed as a fresh String, since the shared builder is overwritten on
                // the next iteration.
                val callable = updateTileData(key.toString(), row, col, paneArea)
                callable?.let {
                    callableList += it
                }

            }
        }
        // Merging starts here as well, so the returned list is mainly for callers that use
        // updateFullTileArea instead.
        updateBlockTileArea(callableList)

        return callableList
    }

    /**
     * Decides whether one tile must be drawn and, if so, starts calcBitmap on Default and returns
     * its Deferred; returns null when there is no metadata or the tile needs no work.
     */
    internal fun updateTileData(
        key: String,
        tileRow: Int,
        tileCol: Int,
        paneArea: String
    ): Deferred<Pair<String, TileInfo?>?>? {
        val tileInfo = mMemoryCache?.get(key)

        initiateThreadInput.tileInfo = tileInfo
        initiateThreadInput.isClearInitiated = isClearInitiated
        initiateThreadInput.tileRow = tileRow
        initiateThreadInput.tileCol = tileCol
        initiateThreadInput.isInfiniteScroll = isInfiniteScroll
        initiateThreadInput.isCoroutineScopeActive = coroutineScope.isActive
        initiateThreadInput.validateOnUIThread = validateOnUIThread
        initiateThreadInput.key = key

        // The use case's output object is reused across calls, so its fields are reset before this
        // tile's values are written.
        var output: InitiateThreadUseCase.InitiateThreadOutput? = initiateThreadUseCase.output

        //to reset the value  before setting to it.
        output!!.curPos = -1
        output!!.bottomPos = -1
        output!!.curColPos = -1
        output!!.bottomColPos = -1
        output!!.tileInfo = null
        output!!.addToRunningThreadsCache = false

        // Header range covered by this 256px tile and whether it has to be drawn.
        var threadTileInfo = initiateThreadInput.tileInfo
        // A tile is considered only if it is not cached, its data is not yet available, or a clear
        // was started.
        if (threadTileInfo == null || !threadTileInfo.isDataAvailable || initiateThreadInput.isClearInitiated) {
            if (threadTileInfo == null) {
                threadTileInfo = TileInfo()
            }
            val tileSize = 256f
            val tileTop = initiateThreadInput.tileRow * tileSize
            val rowStart = initiateThreadInput.getRowHeaderPosition(tileTop)
            val rowEnd = initiateThreadInput.getRowHeaderPosition(tileTop + tileSize)
            val tileLeft = initiateThreadInput.tileCol * tileSize
            val colStart = initiateThreadInput.getColHeaderPosition(tileLeft)
            val colEnd = initiateThreadInput.getColHeaderPosition(tileLeft + tileSize)
            // Infinite scroll or an inactive scope means no work for this tile.
            if (!initiateThreadInput.isInfiniteScroll && initiateThreadInput.isCoroutineScopeActive) {
                // In validation mode the tile is always drawn, without checking or registering a
                // running thread for its key.
                if (initiateThreadInput.validateOnUIThread) {
                    threadTileInfo.isDataAvailable =
                        (sheetGridMeta?.getDataAvailability(rowStart, colStart, rowEnd, colEnd) ?: 1) == 1
                    output.curPos = rowStart
                    output.bottomPos = rowEnd
                    output.curColPos = colStart
                    output.bottomColPos = colEnd
                    output.tileInfo = threadTileInfo
                    output.addToRunningThreadsCache = false
                } else if (!initiateThreadInput.isThreadRunning(initiateThreadInput.key)
                    && initiateThreadInput.isCoroutineScopeActive) {
                    // Availability 1 or 2 leads to drawing; any other value, or a thread already
                    // running for the key, returns null.
                    val dataAvailability = sheetGridMeta?.getDataAvailability(rowStart, colStart, rowEnd, colEnd) ?: 1
                    threadTileInfo.isDataAvailable = dataAvailability == 1
                    if (dataAvailability == 1 || dataAvailability == 2) {
                        output.curPos = rowStart
                        output.bottomPos = rowEnd
                        output.curColPos = colStart
                        output.bottomColPos = colEnd
                        output.tileInfo = threadTileInfo
                        output.addToRunningThreadsCache = true
                    } else {
                        output = null
                    }
                } else {
                    output = null
                }
            } else {
                output = null
            }
        } else {
            output = null
        }

        // Stays null when output was nulled above.
        var deferred : Deferred<Pair<String, TileInfo?>?>? = null

        val gridMetaData = gridMetaData
        if (gridMetaData != null) {
            output?.let {
                val selectionBox = gridViewController.selectionBoxHolder
                var selectionStartRow: Int? = null
                var selectionStartCol: Int? = null
                val cellEditSelectionBoxProperty = selectionBox.cellEditSelectionBoxProperty
                if (cellEditSelectionBoxProperty != null) {
                    selectionStartRow = cellEditSelectionBoxProperty.range?.startRow
                    selectionStartCol = cellEditSelectionBoxProperty.range?.startCol
                }
                val redrawPane = gridDataController.redrawPane
                // A worker is built only when the output carries a TileInfo, and it draws exactly
                // this tile.
                val workerThread = when(it.tileInfo != null){
                    true -> {
                        val curPos = it.curPos
                        val bottomPos = it.bottomPos
                        val curColPos = it.curColPos
                        val bottomColPos = it.bottomColPos

                        val computeGridData = ComputeGridData(context!!, curPos, bottomPos, curColPos, bottomColPos,
                                tileRow, tileCol, paneArea, it.tileInfo!!, gridMetaData, sheetGridMeta, mMemoryCache, redrawList,
                                selectionStartRow,selectionStartCol,redrawPane, gridViewController.canvasCellView.zoom)
                        val workerThread = WorkerThread()
                        workerThread.computeGridData = computeGridData
                        workerThread.calcMultipleTile = false
                        workerThread
                    }
                    else -> null
                }

                // The running-thread mark is added only after the first full viewport has been
                // painted.
                if (it.addToRunningThreadsCache && !paintFullViewPort)
                    mMemoryCache?.addToRunningThreadsCache(key)

                // Started at once in coroutineScope; the result is a key and tile pair, or null.
                deferred = coroutineScope.async(Dispatchers.Default) {
                    var pair : Pair<String, TileInfo?>? = null
                    if (workerThread != null) {
                        val computeGridData = workerThread.computeGridData!!
                        pair = computeGridData.calcBitmap()
                        // An interrupted computation yields null, which both merge paths skip.
                        if (computeGridData.isInterruptedFlag) {
                            pair = null
                        }
                    }
                    pair
                }
            }
        }

        return deferred
    }

    /**
     * Waits for all visible tiles, then replaces the cache contents with them and with the cache's
     * temporary entries, redraws, and may start one prefetch pass.
     */
    fun updateFullTileArea(
        callableList: List<Deferred<Pair<String, TileInfo?>?>>,
        cacheBoundaries: IntArray, paneList: Array<String>
    ) {
        coroutineScope.launch(corountineExceptionHandler) {
            val pairList: List<Pair<String, TileInfo?>?> = callableList.awaitAll()
            // Later updates use the incremental path: running keys are registered and
            // updateBlockTileArea merges results.
            paintFullViewPort = false
            validateOnUIThread = false
            val hashMap = LinkedHashMap<String?, TileInfo?>()

            for (pair in pairList)
                hashMap[pair?.first] = pair?.second

            // As in updateBlockTileArea, null keys or tiles are not cached.
            val map = LinkedHashMap<String, TileInfo>()
            for ((key, tile) in hashMap) {
                if (key != null && tile != null) map[key] = tile
            }
            // The cache is cleared only when at least one new tile arrived, so an empty or fully
            // interrupted batch keeps the old tiles.
            if (map.size > 0) {
                mMemoryCache?.clearAll()
            }

            // Temporary entries are added last, so for the same key they replace the tile just
            // computed.
            val tempMap = mMemoryCache?.getTempMap()
            if(tempMap != null)
                map.putAll(tempMap)

            // Later tiles with available data are no longer forced to redraw.
            isClearInitiated = false
            mMemoryCache?.clearTemp()
            if (map.size > 0) {
                mMemoryCache?.addAll(map)
            }
            // The redraw is skipped while a scroll is in progress.
            if (!TouchHandler.isScrolling) {
                invalidateListener?.invalidateGrid(false)
            }
            // The prefetch runs only after the new tiles are in the cache, and only once per
            // allowCache.
            if (allowCache) {
                cacheBoundary(cacheBoundaries, paneList)
                allowCache = false
            }
        }
    }

    /**
     * Called from the tile jobs with true after incremental updates and with false after a full
     * viewport update.
     */
    interface InvalidateListener {
        fun invalidateGrid(fullRedraw: Boolean)
    }
}
