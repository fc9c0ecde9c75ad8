/*
 * Draws a spreadsheet-like grid from a SheetViewAdapter using several RecyclerViews stacked in one
 * FrameLayout: an optional frozen first row, an optional frozen first column, a corner cell shown
 * when both are frozen, the main table, and a delete column for edit mode. The table is a vertical
 * list of rows, each row a horizontal LinearLayout of cell view holders, and it is the single item
 * of a horizontal RecyclerView, so the whole table scrolls sideways as one. setAdapter must run
 * first: it picks the freeze mode, places and sizes the strips, installs wrapper adapters and
 * wires one shared scroll listener that mirrors each scroll onto the lists showing the same rows
 * or columns. The wrappers shift positions by one where the first row or column is drawn
 * separately, so every list asks the SheetViewAdapter for the true row and column.
 * notifyDataSetChanged and deleteRow pass data changes on to whichever lists the current mode
 * uses.
 */
package com.evvevel.sheetview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.zoho.crm.R
import java.lang.ref.WeakReference

/**
 * Short property forms of the adapter's getters; each read calls the getter again, so changed
 * dimensions take effect at the next bind or margin update.
 */
private val SheetViewAdapter<*>.rowCount get() = getRowCount()
private val SheetViewAdapter<*>.columnCount get() = getColumnCount()
private val SheetViewAdapter<*>.rowHeight get() = getRowHeight()
private val SheetViewAdapter<*>.columnWidth get() = getColumnWidth()
private val SheetViewAdapter<*>.firstColumnWidth get() = getFirstColumnWidth()
/**
 * The delete cell width comes from the adapter's companion rather than from an adapter instance.
 */
private val SheetViewAdapter.Companion.deleteCellWidth get() = getDeleteCellWidth()

/**
 * Host view for the grid, built from sheet_view_layout in init and filled by setAdapter; reading
 * adapter before setAdapter has run throws, because it is lateinit.
 */
class SheetView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    // One mapper is shared by every table adapter this view creates, and nothing in this view
    // clears it, so row types registered for one adapter stay registered after setAdapter is
    // called again.
    private val rowViewHolderTypeMapper = ViewHolderViewTypeMapper()
    // Built in code in init rather than inflated; it becomes the only item of
    // tableHorizontalScrollRecyclerView.
    private val tableRecyclerView: CustomRecyclerView
    private val tableHorizontalScrollRecyclerView: TableHorizontalRecyclerView
    private val firstRowRecyclerView: CustomRecyclerView
    private val firstColumnRecyclerView: CustomRecyclerView
    private val deleteOptionRecyclerView: CustomRecyclerView
    private val firstCellContainer: FrameLayout
    // set through setAdapter, which also lays the lists out; the JVM name keeps the two apart
    @set:JvmName("assignAdapter")
    lateinit var adapter: SheetViewAdapter<*>
        private set

    init {
        // Inflating with this view as root makes the layout's children children of this
        // FrameLayout, so the findViewById lookups below resolve.
        LayoutInflater.from(context).inflate(R.layout.sheet_view_layout, this).apply {
            // WRAP_CONTENT width lets the table list take the width of its rows inside the
            // horizontal scroller, and MATCH_PARENT height fills the visible area.
            tableRecyclerView = CustomRecyclerView(context = context).apply {
                id = R.id.table_recycler_view
                overScrollMode = OVER_SCROLL_NEVER
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            //TableRecyclerView added to the TableHorizontalRecyclerView dynamically,
            // so that it is fetching the right width
            tableHorizontalScrollRecyclerView = findViewById(R.id.table_horizontal_recycler_view)
            firstRowRecyclerView = findViewById(R.id.first_row_recycler_view)
            firstColumnRecyclerView = findViewById(R.id.first_column_recycler_view)
            deleteOptionRecyclerView = findViewById(R.id.delete_option_recycler_view)
            firstCellContainer = findViewById(R.id.first_cell_data_container)

            // With saving disabled, the framework neither stores nor restores these views' own
            // state, such as scroll position, so their layout and scroll come only from what
            // setAdapter builds.
            firstCellContainer.isSaveEnabled = false
            firstRowRecyclerView.isSaveEnabled = false
            firstColumnRecyclerView.isSaveEnabled = false
            tableHorizontalScrollRecyclerView.isSaveEnabled = false
            tableRecyclerView.isSaveEnabled = false
            deleteOptionRecyclerView.isSaveEnabled = false
        }
    }

    // Maps the list of cell view types of a table row to a single row view type
    private class ViewHolderViewTypeMapper {
        /**
         * Next row view type to hand out; it starts at 1 and only grows, so it never equals the -1
         * not-found marker used in getItemViewType.
         */
        var counter: Int = 1
        /**
         * Row view type mapped to the ordered list of cell view types for that row;
         * onCreateViewHolder reads it back to know which cells to build.
         */
        val typesToViewHolderType: MutableMap<Int, ArrayList<Int>> = mutableMapOf()
    }

    // One table row: the LinearLayout of cells plus their holders in display order, so entry i
    // shows column getColumnStartPosition() + i.
    internal class RowViewHolder<VH : SheetCellViewHolder>(linearLayout: LinearLayout,
                                                          val viewHolderList: List<VH>) : RecyclerView.ViewHolder(linearLayout)

    // Bare holder around an existing view, used to put tableRecyclerView itself into the
    // horizontal scroller.
    private class CellViewHolder(view: View) : RecyclerView.ViewHolder(view)

    // Rebuilds the top-left cell from adapter cell (0, 0). The container is emptied first so only
    // one cell is ever shown, and a fresh holder is created on every call with no recycling;
    // unless both the first row and column are frozen, the container stays empty.
    private fun <VH : SheetCellViewHolder> setDataForFirstCell(adapter: SheetViewAdapter<VH>) {
        firstCellContainer.removeAllViews()
        if (isFirstRowAndFirstColumnFreezed) {
            val viewHolder =
                adapter.onCreateViewHolder(firstCellContainer, adapter.getItemViewType(0, 0))
            adapter.onBindViewHolder(viewHolder, 0, 0)
            // cellType is set after onBindViewHolder, so the bind call runs before the holder is
            // marked as the first cell.
            viewHolder.cellType = CellType.FIRST_CELL

            // Forces the cell to firstColumnWidth by rowHeight, creating params when the holder
            // has none and writing only the sides that differ.
            if (viewHolder.itemView.layoutParams == null) {
                viewHolder.itemView.layoutParams = ViewGroup.LayoutParams(adapter.firstColumnWidth,
                        adapter.rowHeight)
            } else {
                if (viewHolder.itemView.layoutParams.width != adapter.firstColumnWidth) {
                    viewHolder.itemView.layoutParams.width = adapter.firstColumnWidth
                }
                if (viewHolder.itemView.layoutParams.height != adapter.rowHeight) {
                    viewHolder.itemView.layoutParams.height = adapter.rowHeight
                }
            }

            firstCellContainer.addView(viewHolder.itemView)
        }
    }

    // When the first column is frozen, installs a vertical wrapper adapter that shows column 0 of
    // each row; otherwise it removes both adapter and layout manager so nothing from an earlier
    // adapter remains.
    private fun <VH : SheetCellViewHolder> setAdapterAndLayoutManagerForFirstColumnRecyclerView(adapter: SheetViewAdapter<VH>) {
        if (adapter.shouldFreezeFirstColumn) {
            firstColumnRecyclerView.adapter = object : RecyclerView.Adapter<VH>() {
                // With the first row frozen, row 0 is drawn elsewhere, so there is one fewer item:
                // rowCount 10 gives positions 0..8 showing rows 1..9. Without a frozen first row
                // all rows appear.
                override fun getItemCount(): Int {
                    return if (isFirstRowAndFirstColumnFreezed) {
                        adapter.rowCount - 1
                    } else if (isFirstRowAloneFreezed) {
                        adapter.rowCount - 1
                    } else if (isFirstColumnAloneFreezed) {
                        adapter.rowCount
                    } else {
                        adapter.rowCount
                    }
                }

                override fun getItemViewType(position: Int): Int {
                    // Same shift of one as getItemCount, so type and bind both address the true
                    // adapter row.
                    val mappedPosition =
                        if (isFirstRowAndFirstColumnFreezed || isFirstRowAloneFreezed) {
                            position + 1
                        } else {
                            position
                        }
                    return adapter.getItemViewType(mappedPosition, 0)
                }

                override fun onBindViewHolder(holder: VH, position: Int) {
                    val mappedPosition =
                        if (isFirstRowAndFirstColumnFreezed || isFirstRowAloneFreezed) {
                            position + 1
                        } else {
                            position
                        }
                    adapter.onBindViewHolder(holder, mappedPosition, 0)

                    // Every first column cell is forced to firstColumnWidth by rowHeight so it
                    // lines up with the table row beside it.
                    if (holder.itemView.layoutParams == null) {
                        holder.itemView.layoutParams =
                            ViewGroup.LayoutParams(adapter.firstColumnWidth, adapter.rowHeight)
                    } else {
                        if (holder.itemView.layoutParams.width != adapter.firstColumnWidth) {
                            holder.itemView.layoutParams.width = adapter.firstColumnWidth
                        }
                        if (holder.itemView.layoutParams.height != adapter.rowHeight) {
                            holder.itemView.layoutParams.height = adapter.rowHeight
                        }
                    }
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
                    val viewHolder = adapter.onCreateViewHolder(parent, viewType)
                    // rowPositionOffset stores on the holder the same shift of one applied to
                    // positions above, or 0 when row 0 is not frozen.
                    viewHolder.cellType = CellType.FROZEN_FIRST_COLUMN_CELL
                    when {
                        isFirstRowAndFirstColumnFreezed -> {
                            viewHolder.rowPositionOffset = 1
                        }
                        isFirstRowAloneFreezed -> {
                            viewHolder.rowPositionOffset = 1
                        }
                        isFirstColumnAloneFreezed -> {
                            viewHolder.rowPositionOffset = 0
                        }
                        else -> {
                            viewHolder.rowPositionOffset = 0
                        }
                    }
                    return viewHolder
                }
            }
            firstColumnRecyclerView.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        } else {
            firstColumnRecyclerView.adapter = null
            firstColumnRecyclerView.layoutManager = null
        }
    }

    private fun <VH : SheetCellViewHolder> setAdapterAndLayoutManagerForFirstRowRecyclerView(adapter: SheetViewAdapter<VH>) {
        // When the first row is frozen, installs a horizontal wrapper adapter for row 0 across the
        // columns; otherwise it removes adapter and layout manager.
        if (adapter.shouldFreezeFirstRow) {
            firstRowRecyclerView.adapter = object : RecyclerView.Adapter<VH>() {

                private var mappedPosition: Int = 0
                var columnWidth = 0

                override fun getItemCount(): Int {
                    // With both frozen, column 0 of row 0 belongs to the corner cell: columnCount
                    // 6 gives 5 items, positions 0..4 showing columns 1..5. In the other modes all
                    // columns are shown.
                    return if (isFirstRowAndFirstColumnFreezed) {
                        adapter.columnCount - 1
                    } else if (isFirstRowAloneFreezed) {
                        adapter.columnCount
                    } else if (isFirstColumnAloneFreezed) {
                        adapter.columnCount
                    } else {
                        adapter.columnCount
                    }
                }

                override fun getItemViewType(position: Int): Int {
                    // Adds one exactly when the first column is frozen, matching getItemCount.
                    val mappedPosition = if (isFirstRowAndFirstColumnFreezed || isFirstColumnAloneFreezed) {
                        position + 1
                    } else {
                        position
                    }

                    return adapter.getItemViewType(0, mappedPosition)
                }

                override fun onBindViewHolder(holder: VH, position: Int) {
                    mappedPosition = if (isFirstRowAndFirstColumnFreezed || isFirstColumnAloneFreezed) {
                        position + 1
                    } else {
                        position
                    }

                    // Header cells use the same columnWidth as table cells, read fresh on each
                    // bind, so header and body columns line up.
                    columnWidth = adapter.columnWidth

                    adapter.onBindViewHolder(holder, 0, mappedPosition)

                    if (holder.itemView.layoutParams == null) {
                        holder.itemView.layoutParams = ViewGroup.LayoutParams(columnWidth, adapter.rowHeight)
                    } else {
                        if (holder.itemView.layoutParams.width != columnWidth) {
                            holder.itemView.layoutParams.width = columnWidth
                        }
                        if (holder.itemView.layoutParams.height != adapter.rowHeight) {
                            holder.itemView.layoutParams.height = adapter.rowHeight
                        }
                    }

                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
                    val viewHolder = adapter.onCreateViewHolder(parent, viewType)
                    // Unlike first column cells, header cells get no rowPositionOffset here.
                    viewHolder.cellType = CellType.FROZEN_FIRST_ROW_CELL

                    return viewHolder
                }
            }
            firstRowRecyclerView.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        } else {
            firstRowRecyclerView.adapter = null
            firstRowRecyclerView.layoutManager = null
        }
    }

    // Table adapter: each item is a whole row of cells, so vertical recycling swaps rows while
    // horizontal scrolling moves the table as one view.
    private fun <VH : SheetCellViewHolder> setAdapterAndLayoutManagerForTableRecyclerView(adapter: SheetViewAdapter<VH>) {
        tableRecyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            // Scratch fields overwritten for every cell in onBindViewHolder.
            private var colPosition: Int = 0
            private var colWidth: Int = 0

            // First column shown in the table: 1 when column 0 lives in the frozen first column, 0
            // otherwise.
            private fun getColumnStartPosition(): Int {
                return if (isFirstRowAndFirstColumnFreezed) {
                    1
                } else if (isFirstRowAloneFreezed) {
                    0
                } else if (isFirstColumnAloneFreezed) {
                    1
                } else {
                    0
                }
            }

            // Row count and shift match the first column and delete adapters, so list position n
            // is the same adapter row in all three.
            override fun getItemCount(): Int {
                return if (isFirstRowAndFirstColumnFreezed) {
                    adapter.rowCount - 1
                } else if (isFirstRowAloneFreezed) {
                    adapter.rowCount - 1
                } else if (isFirstColumnAloneFreezed) {
                    adapter.rowCount
                } else {
                    adapter.rowCount
                }
            }

            // Collects the row's cell types and turns them into one row type, so RecyclerView
            // reuses a row only for another row with the same cell types in the same order.
            override fun getItemViewType(position: Int): Int {
                val viewTypeList = arrayListOf<Int>()
                // Every branch ends at columnCount - 1, so the loop runs from the start column to
                // the last one; columnCount 5 with the first column frozen gives columns 1..4.
                for (colPosition in getColumnStartPosition()..if (isFirstRowAndFirstColumnFreezed) {
                    adapter.columnCount - 1
                } else if (isFirstRowAloneFreezed) {
                    adapter.columnCount - 1
                } else if (isFirstColumnAloneFreezed) {
                    adapter.columnCount - 1
                } else {
                    adapter.columnCount - 1
                }) {
                    viewTypeList.add(adapter.getItemViewType(getRowPosition(position),
                        colPosition))
                }
                // Looks for an equal list already registered; ArrayList equality compares elements
                // in order. Example: a row with [2, 2, 3] registers key 1, a later [2, 2, 3] row
                // reuses 1, and a [2, 3, 3] row gets 2. The scan is linear in the number of
                // distinct row layouts.
                var viewType = -1
                rowViewHolderTypeMapper.typesToViewHolderType.forEach { (key, value) ->
                    if (viewTypeList == value) {
                        viewType = key
                    }
                }
                if (viewType == -1) {
                    viewType = rowViewHolderTypeMapper.counter
                    rowViewHolderTypeMapper.typesToViewHolderType[viewType] = viewTypeList
                    rowViewHolderTypeMapper.counter++
                }
                return viewType
            }

            // Adapter row for a table position: one more when row 0 is in the frozen first row.
            private fun getRowPosition(position: Int): Int {
                return when {
                    isFirstRowAndFirstColumnFreezed -> {
                        position + 1
                    }
                    isFirstRowAloneFreezed -> {
                        position + 1
                    }
                    isFirstColumnAloneFreezed -> {
                        position
                    }
                    else -> {
                        position
                    }
                }
            }

            // A single Int payload names one cell index within the row, so only that cell is
            // rebound, at column getColumnStartPosition() + index; any other payload goes to the
            // base class, which calls the full-row bind below.
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder,
                                          position: Int,
                                          payloads: MutableList<Any>) {
                // Unchecked cast; every holder this adapter sees comes from its
                // onCreateViewHolder, which returns a RowViewHolder.
                val itemViewHolder = holder as RowViewHolder<VH>
                if (payloads.size == 1 && payloads[0] is Int) {
                    val cellPosition = payloads[0] as Int
                    // The payload index must be below the row's cell count, or this lookup throws
                    // IndexOutOfBoundsException.
                    val cellViewHolder = itemViewHolder.viewHolderList[cellPosition]
                    adapter.onBindViewHolder(cellViewHolder, getRowPosition(position),
                        getColumnStartPosition() + cellPosition)
                } else {
                    super.onBindViewHolder(itemViewHolder, position, payloads)
                }
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder,
                                          position: Int) {
                // Binds each cell at its true row and column, then forces it to the adapter's
                // columnWidth by rowHeight, so every table column shares one width.
                val itemViewHolder = holder as RowViewHolder<VH>
                for (cellPosition in 0..itemViewHolder.viewHolderList.size - 1) {
                    colPosition = getColumnStartPosition() + cellPosition
                    colWidth = adapter.columnWidth
                    adapter.onBindViewHolder(itemViewHolder.viewHolderList[cellPosition],
                        getRowPosition(position), colPosition)

                    if (itemViewHolder.viewHolderList[cellPosition].itemView.layoutParams == null) {
                        itemViewHolder.viewHolderList[cellPosition].itemView.layoutParams =
                            ViewGroup.LayoutParams(colWidth, adapter.rowHeight)
                    } else {
                        if (itemViewHolder.viewHolderList[cellPosition].itemView.layoutParams.width != colWidth) {
                            itemViewHolder.viewHolderList[cellPosition].itemView.layoutParams.width =
                                colWidth
                        }
                        if (itemViewHolder.viewHolderList[cellPosition].itemView.layoutParams.height != adapter.rowHeight) {
                            itemViewHolder.viewHolderList[cellPosition].itemView.layoutParams.height =
                                adapter.rowHeight
                        }
                    }
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup,
                                            viewType: Int): RecyclerView.ViewHolder {
                // Builds a row from its registered cell types in order, one cell holder per type.
                // viewType must be a value getItemViewType stored in the shared mapper; any other
                // value throws IllegalArgumentException.
                val linearLayout = LinearLayout(context)
                linearLayout.orientation = LinearLayout.HORIZONTAL
                // RecyclerView.LayoutParams because the row is a direct child of the table list;
                // height is fixed at rowHeight, width follows the cells.
                linearLayout.layoutParams =
                    RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, adapter.rowHeight)
                val viewHolderList: ArrayList<VH> = arrayListOf()
                val individualViewTypes: MutableList<Int> =
                    rowViewHolderTypeMapper.typesToViewHolderType[viewType]
                        ?: throw IllegalArgumentException("Please provide a valid view type " +
                            "previously returned from getConsolidatedViewTypeForIndividualTypes() method")
                individualViewTypes.forEach {
                    val cellViewHolder = adapter.onCreateViewHolder(linearLayout, it)
                    viewHolderList.add(cellViewHolder)
                    linearLayout.addView(cellViewHolder.itemView)
                }
                val rowViewHolder = RowViewHolder<VH>(linearLayout, viewHolderList)
                viewHolderList.forEach {
                    it.cellType = CellType.TABLE_CELL
                    // Each cell holds only a weak reference back to its row holder, which does not
                    // keep the row from being garbage collected.
                    it.parentHolderWeakReference = WeakReference(rowViewHolder)
                    when {
                        isFirstRowAndFirstColumnFreezed -> {
                            // Offset of 1 when row 0 is frozen elsewhere, matching getRowPosition.
                            it.rowPositionOffset = 1
                        }
                        isFirstRowAloneFreezed -> {
                            it.rowPositionOffset = 1
                        }
                        isFirstColumnAloneFreezed -> {
                            it.rowPositionOffset = 0
                        }
                        else -> {
                            it.rowPositionOffset = 0
                        }
                    }
                }

                return rowViewHolder
            }
        }

        tableRecyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    // Installs every adapter in turn: corner cell, first column, first row, table, then the
    // horizontal scroller whose single item is the table list itself.
    private fun <VH : SheetCellViewHolder> setAppropriateAdapters(adapter: SheetViewAdapter<VH>) {
        setDataForFirstCell(adapter)
        setAdapterAndLayoutManagerForFirstColumnRecyclerView(adapter)
        setAdapterAndLayoutManagerForFirstRowRecyclerView(adapter)
        setAdapterAndLayoutManagerForTableRecyclerView(adapter)
        tableHorizontalScrollRecyclerView.adapter =
            object : RecyclerView.Adapter<CellViewHolder>() {
                // Exactly one item, whose view is tableRecyclerView; binding has nothing to do
                // because the table binds its own rows.
                override fun getItemCount(): Int {
                    return 1
                }

                override fun onCreateViewHolder(parent: ViewGroup,
                                                viewType: Int): CellViewHolder {
                    return CellViewHolder(tableRecyclerView)
                }

                override fun onBindViewHolder(holder: CellViewHolder,
                                              position: Int) {
                }
            }
        // Gives the horizontal scroller the table view it hosts.
        tableHorizontalScrollRecyclerView.viewToCheckAndResize = tableRecyclerView
        tableHorizontalScrollRecyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    // Freeze mode, set only in setAdapter; at most one of the three is true, and all are false
    // when nothing is frozen.
    private var isFirstRowAloneFreezed: Boolean = false
    private var isFirstColumnAloneFreezed: Boolean = false
    private var isFirstRowAndFirstColumnFreezed: Boolean = false

    // True while the delete column is in use; it decides whether the delete list is notified,
    // whether margins include deleteCellWidth and which lists the scroll listener moves.
    private var inEditMode = false

    // Refreshes the lists the current freeze mode shows; the corner cell is not a RecyclerView, so
    // it is rebuilt directly.
    internal fun notifyDataSetChanged() {
        if (inEditMode) {
            // The delete list only has an adapter in edit mode, so it is refreshed only then.
            deleteOptionRecyclerView.adapter?.notifyDataSetChanged()
        }
        if (isFirstRowAndFirstColumnFreezed) {
            setDataForFirstCell(adapter)
            firstColumnRecyclerView.adapter?.notifyDataSetChanged()
            firstRowRecyclerView.adapter?.notifyDataSetChanged()
            tableRecyclerView.adapter?.notifyDataSetChanged()
        } else if (isFirstRowAloneFreezed) {
            firstRowRecyclerView.adapter?.notifyDataSetChanged()
            tableRecyclerView.adapter?.notifyDataSetChanged()
        } else if (isFirstColumnAloneFreezed) {
            firstColumnRecyclerView.adapter?.notifyDataSetChanged()
            tableRecyclerView.adapter?.notifyDataSetChanged()
        } else {
            tableRecyclerView.adapter?.notifyDataSetChanged()
        }

    }

    // When shouldAnimate is true, the next layout change of this view animates over 150 ms at a
    // steady rate; with false nothing happens.
    private fun setupAnimationForEditMode(shouldAnimate: Boolean) {
        if (shouldAnimate) {
            TransitionManager.beginDelayedTransition(this,
                AutoTransition().apply {
                    duration = 150
                    interpolator = LinearInterpolator()
                })
        }
    }

    // Places each strip by margins inside the FrameLayout: the table sits below a frozen row and
    // right of a frozen column, and in edit mode the strips shift right by deleteCellWidth while
    // the delete column stays at start 0. Example with both frozen, rowHeight 40, firstColumnWidth
    // 120, deleteCellWidth 48: table at top 40, start 168; first row at start 168; first column at
    // top 40, start 48; delete column at top 40; corner cell at start 48.
    fun <VH : SheetCellViewHolder> updateViewMargins(adapter: SheetViewAdapter<VH>) {
        val deleteCellWidth = if (inEditMode) {
            SheetViewAdapter.deleteCellWidth
        } else {
            0
        }

        if (isFirstRowAndFirstColumnFreezed) {
            (tableHorizontalScrollRecyclerView.layoutParams as LayoutParams).apply {
                topMargin = adapter.rowHeight
                marginStart = adapter.firstColumnWidth + deleteCellWidth
                // Assigning the params back makes the view request a new layout with the changed
                // margins.
                tableHorizontalScrollRecyclerView.layoutParams = this
            }
            (firstRowRecyclerView.layoutParams as LayoutParams).apply {
                topMargin = 0
                marginStart = adapter.firstColumnWidth + deleteCellWidth
                firstRowRecyclerView.layoutParams = this
            }
            (firstColumnRecyclerView.layoutParams as LayoutParams).apply {
                topMargin = adapter.rowHeight
                marginStart = deleteCellWidth
                firstColumnRecyclerView.layoutParams = this
            }
            (deleteOptionRecyclerView.layoutParams as LayoutParams).apply {
                topMargin = adapter.rowHeight
                marginStart = 0
                deleteOptionRecyclerView.layoutParams = this
            }
            (firstCellContainer.layoutParams as LayoutParams).apply {
                topMargin = 0
                marginStart = deleteCellWidth
                firstCellContainer.layoutParams = this
            }
        } else if (isFirstRowAloneFreezed) {
            (tableHorizontalScrollRecyclerView.layoutParams as LayoutParams).apply {
                // In this mode only the table and the first row are moved.
                topMargin = adapter.rowHeight
                marginStart = deleteCellWidth
                tableHorizontalScrollRecyclerView.layoutParams = this
            }
            (firstRowRecyclerView.layoutParams as LayoutParams).apply {
                topMargin = 0
                marginStart = deleteCellWidth
                firstRowRecyclerView.layoutParams = this
            }
        } else if (isFirstColumnAloneFreezed) {
            (tableHorizontalScrollRecyclerView.layoutParams as LayoutParams).apply {
                // With only the first column frozen, the table starts right after it, with no top
                // margin.
                topMargin = 0
                marginStart = adapter.firstColumnWidth + deleteCellWidth
                tableHorizontalScrollRecyclerView.layoutParams = this
            }
            (firstColumnRecyclerView.layoutParams as LayoutParams).apply {
                topMargin = 0
                marginStart = deleteCellWidth
                firstColumnRecyclerView.layoutParams = this
            }
            (deleteOptionRecyclerView.layoutParams as LayoutParams).apply {
                topMargin = 0
                marginStart = 0
                deleteOptionRecyclerView.layoutParams = this
            }
        } else {
            (tableHorizontalScrollRecyclerView.layoutParams as LayoutParams).apply {
                // With nothing frozen, only the edit mode shift applies.
                topMargin = 0
                marginStart = deleteCellWidth
                tableHorizontalScrollRecyclerView.layoutParams = this
            }
            (firstColumnRecyclerView.layoutParams as LayoutParams).apply {
                topMargin = 0
                marginStart = deleteCellWidth
                firstColumnRecyclerView.layoutParams = this
            }
            (deleteOptionRecyclerView.layoutParams as LayoutParams).apply {
                topMargin = 0
                marginStart = 0
                deleteOptionRecyclerView.layoutParams = this
            }
            (firstRowRecyclerView.layoutParams as LayoutParams).apply {
                topMargin = 0
                marginStart = deleteCellWidth
                firstRowRecyclerView.layoutParams = this
            }
        }
    }

    // Binds a new adapter and rebuilds the view around it. The freeze flags are set first because
    // margins, visibility, sizes, wrapper adapters and scroll wiring all read them.
    fun <VH : SheetCellViewHolder> setAdapter(adapter: SheetViewAdapter<VH>) {
        // Gives the adapter a back reference to this view.
        adapter.sheetView = this
        this.adapter = adapter
        val shouldFreezeFirstColumn = adapter.shouldFreezeFirstColumn
        val shouldFreezeFirstRow = adapter.shouldFreezeFirstRow
        // These three assignments leave at most one flag true; with neither row nor column frozen
        // all stay false.
        isFirstRowAndFirstColumnFreezed = shouldFreezeFirstRow && shouldFreezeFirstColumn
        isFirstColumnAloneFreezed = shouldFreezeFirstColumn && !shouldFreezeFirstRow
        isFirstRowAloneFreezed = shouldFreezeFirstRow && !shouldFreezeFirstColumn
        updateViewMargins(adapter)
        if (isFirstRowAndFirstColumnFreezed) {
            firstRowRecyclerView.visibility = View.VISIBLE
            firstColumnRecyclerView.visibility = View.VISIBLE
            firstCellContainer.visibility = View.VISIBLE
        } else if (isFirstRowAloneFreezed) {
            firstRowRecyclerView.visibility = View.VISIBLE
            firstColumnRecyclerView.visibility = View.GONE
            firstCellContainer.visibility = View.GONE
        } else if (isFirstColumnAloneFreezed) {
            firstColumnRecyclerView.visibility = View.VISIBLE
            firstRowRecyclerView.visibility = View.GONE
            firstCellContainer.visibility = View.GONE
        } else {
            firstColumnRecyclerView.visibility = View.GONE
            firstRowRecyclerView.visibility = View.GONE
            firstCellContainer.visibility = View.GONE
        }
        // The delete column starts hidden and is shown again below only when edit mode is kept.
        deleteOptionRecyclerView.visibility = View.GONE
        tableRecyclerView.visibility = View.VISIBLE
        tableHorizontalScrollRecyclerView.visibility = View.VISIBLE

        val sheetViewAdapter = this.adapter
        if (isFirstRowAndFirstColumnFreezed) {
            // Frozen strips are one row tall or one first column wide; the corner cell takes both
            // sizes.
            firstRowRecyclerView.layoutParams.height = sheetViewAdapter.rowHeight
            firstColumnRecyclerView.layoutParams.width = sheetViewAdapter.firstColumnWidth
            firstCellContainer.layoutParams.width = sheetViewAdapter.firstColumnWidth
            firstCellContainer.layoutParams.height = sheetViewAdapter.rowHeight
        } else if (isFirstRowAloneFreezed) {
            firstRowRecyclerView.layoutParams.height = sheetViewAdapter.rowHeight
        } else if (isFirstColumnAloneFreezed) {
            firstColumnRecyclerView.layoutParams.width = sheetViewAdapter.firstColumnWidth
        }
        setAppropriateAdapters(this.adapter)

        // Clearing first keeps repeated setAdapter calls from stacking listeners. With nothing
        // frozen, none of these lists gets the listener here.
        tableRecyclerView.clearOnScrollListeners()
        tableHorizontalScrollRecyclerView.clearOnScrollListeners()
        firstRowRecyclerView.clearOnScrollListeners()
        firstColumnRecyclerView.clearOnScrollListeners()
        deleteOptionRecyclerView.clearOnScrollListeners()

        if (isFirstRowAndFirstColumnFreezed) {
            tableHorizontalScrollRecyclerView.addOnScrollListener(scrollListener)
            firstRowRecyclerView.addOnScrollListener(scrollListener)
            tableRecyclerView.addOnScrollListener(scrollListener)
            firstColumnRecyclerView.addOnScrollListener(scrollListener)
        } else if (isFirstRowAloneFreezed) {
            // With only the first row frozen, only horizontal scrolling needs mirroring.
            tableHorizontalScrollRecyclerView.addOnScrollListener(scrollListener)
            firstRowRecyclerView.addOnScrollListener(scrollListener)
            tableRecyclerView.removeOnScrollListener(scrollListener)
            firstColumnRecyclerView.removeOnScrollListener(scrollListener)
        } else if (isFirstColumnAloneFreezed) {
            // With only the first column frozen, only vertical scrolling needs mirroring.
            firstColumnRecyclerView.addOnScrollListener(scrollListener)
            tableRecyclerView.addOnScrollListener(scrollListener)
            tableHorizontalScrollRecyclerView.removeOnScrollListener(scrollListener)
            firstRowRecyclerView.removeOnScrollListener(scrollListener)
        }

        // A view already in edit mode leaves it, then enters it again only if the table, and the
        // first column when it is frozen, are not scrolling, so the delete column is lined up
        // against a still table.
        if (inEditMode) {
            inEditMode = false
            if ((!isFirstRowAndFirstColumnFreezed && !isFirstColumnAloneFreezed
                            && tableRecyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE)
                    || ((isFirstRowAndFirstColumnFreezed || isFirstColumnAloneFreezed)
                            && tableRecyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE
                            && firstColumnRecyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE)) {
                inEditMode = true
                setupAnimationForEditMode(false)
                updateViewMargins(this.adapter)
                // The delete column is exactly one delete cell wide.
                val params: ViewGroup.LayoutParams = deleteOptionRecyclerView.layoutParams
                params.width = SheetViewAdapter.deleteCellWidth
                deleteOptionRecyclerView.visibility = View.VISIBLE
                if (inEditMode) {
                    deleteOptionRecyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                        // Same count and row shift as the table, so each remove icon sits beside
                        // its row.
                        override fun getItemCount(): Int {
                            val sheetViewAdapter = this@SheetView.adapter
                            return if (isFirstRowAndFirstColumnFreezed) {
                                sheetViewAdapter.rowCount - 1
                            } else if (isFirstRowAloneFreezed) {
                                sheetViewAdapter.rowCount - 1
                            } else if (isFirstColumnAloneFreezed) {
                                sheetViewAdapter.rowCount
                            } else {
                                sheetViewAdapter.rowCount
                            }
                        }

                        // A single view type, so every delete holder can be reused for any row.
                        override fun getItemViewType(position: Int): Int {
                            return 1
                        }

                        override fun onBindViewHolder(holder: RecyclerView.ViewHolder,
                                                      position: Int) {
                            val sheetViewAdapter = this@SheetView.adapter
                            // Each delete cell is forced to deleteCellWidth by rowHeight to match
                            // the row it sits beside.
                            if (holder.itemView.layoutParams == null) {
                                holder.itemView.layoutParams =
                                    ViewGroup.LayoutParams(SheetViewAdapter.deleteCellWidth,
                                        sheetViewAdapter.rowHeight)
                            } else {
                                if (holder.itemView.layoutParams.width != SheetViewAdapter.deleteCellWidth) {
                                    holder.itemView.layoutParams.width =
                                        SheetViewAdapter.deleteCellWidth
                                }
                                if (holder.itemView.layoutParams.height != sheetViewAdapter.rowHeight) {
                                    holder.itemView.layoutParams.height = sheetViewAdapter.rowHeight
                                }
                            }
                            // default_delete_cell must inflate to an ImageView or this cast
                            // throws; the holder itself is set as the click listener.
                            val cell = holder.itemView as ImageView
                            cell.setImageResource(R.drawable.ic_remove)
                            cell.setOnClickListener(holder as SheetViewAdapter.DefaultDeleteCellViewHolder)
                        }

                        override fun onCreateViewHolder(parent: ViewGroup,
                                                        viewType: Int): RecyclerView.ViewHolder {
                            val sheetViewAdapter = this@SheetView.adapter
                            // The holder is given the SheetViewAdapter along with the inflated
                            // cell, and marked as a delete cell with the same row offset as the
                            // table.
                            val holder = SheetViewAdapter.DefaultDeleteCellViewHolder(sheetViewAdapter.layoutInflater.
                                    inflate(R.layout.default_delete_cell, parent, false),
                                    sheetViewAdapter)
                            holder.cellType = CellType.DELETE_CELL
                            if (isFirstRowAndFirstColumnFreezed) {
                                holder.rowPositionOffset = 1
                            } else if (isFirstRowAloneFreezed) {
                                holder.rowPositionOffset = 1
                            } else if (isFirstColumnAloneFreezed) {
                                holder.rowPositionOffset = 0
                            } else {
                                holder.rowPositionOffset = 0
                            }
                            return holder
                        }
                    }
                    deleteOptionRecyclerView.layoutManager =
                        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                } else {
                    deleteOptionRecyclerView.adapter = null
                    deleteOptionRecyclerView.layoutManager = null
                }

                // Lines the new delete column up with the table's scroll: it goes to the row
                // before the first fully visible table row, at child 0's top offset. Example:
                // first fully visible position 5 with child 0 at top -20 scrolls the delete list
                // to position 4 at -20. If no row is fully visible the position is -1, and at
                // position 0 nothing moves.
                val layoutManager = tableRecyclerView.layoutManager
                val linearLayoutManager = layoutManager as LinearLayoutManager
                val firstVisibleItemPosition =
                    linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                val firstVisibleChild = linearLayoutManager.getChildAt(0)
                if (firstVisibleItemPosition > 0 && firstVisibleChild != null) {
                    val topOffset = firstVisibleChild.top
                    if (firstVisibleItemPosition - 1 >= 0
                            && deleteOptionRecyclerView.adapter!!.itemCount > 0) {
                        val deleteOptionLayoutManager =
                            deleteOptionRecyclerView.layoutManager as LinearLayoutManager
                        deleteOptionLayoutManager.scrollToPositionWithOffset(firstVisibleItemPosition - 1,
                            topOffset)
                    }
                }

                // The delete list gets the listener only once its adapter exists, so scrolling it
                // drags the table and, when frozen, the first column.
                deleteOptionRecyclerView.clearOnScrollListeners()
                deleteOptionRecyclerView.addOnScrollListener(scrollListener)
            }
        }
    }

    // Passes removal of adapter row position on to the lists. When row 0 is frozen, list positions
    // are one less than adapter rows: with only the first row frozen, deleting row 3 removes list
    // item 2. Deleting row 0 itself turns the old row 1 into the header, so the header is rebound
    // and list item 0 is removed.
    internal fun deleteRow(position: Int) {
        if (isFirstRowAndFirstColumnFreezed) {
            if (position == 0) {
                // Cell (0, 0) now holds the new first row's data, so the corner cell is rebuilt.
                setDataForFirstCell(adapter)
                // columnCount is read after the removal; with both frozen the header shows columns
                // 1 onward, so columnCount - 1 items are rebound.
                firstRowRecyclerView.adapter?.notifyItemRangeChanged(0, adapter.columnCount - 1)
                firstColumnRecyclerView.adapter?.notifyItemRemoved(0)
                tableRecyclerView.adapter?.notifyItemRemoved(0)
                if (inEditMode) {
                    deleteOptionRecyclerView.adapter?.notifyItemRemoved(0)
                }
            } else {
                firstColumnRecyclerView.adapter?.notifyItemRemoved(position - 1)
                tableRecyclerView.adapter?.notifyItemRemoved(position - 1)
                if (inEditMode) {
                    deleteOptionRecyclerView.adapter?.notifyItemRemoved(position - 1)
                }
            }

        } else if (isFirstRowAloneFreezed) {
            if (position == 0) {
                firstRowRecyclerView.adapter?.notifyItemRangeChanged(0, adapter.columnCount)
                tableRecyclerView.adapter?.notifyItemRemoved(0)
                if (inEditMode) {
                    deleteOptionRecyclerView.adapter?.notifyItemRemoved(0)
                }
            } else {
                tableRecyclerView.adapter?.notifyItemRemoved(position - 1)
                if (inEditMode) {
                    deleteOptionRecyclerView.adapter?.notifyItemRemoved(position - 1)
                }
            }
        } else if (isFirstColumnAloneFreezed) {
            // With row 0 not frozen, list positions equal adapter rows, so no shift is needed.
            firstColumnRecyclerView.adapter?.notifyItemRemoved(position)
            tableRecyclerView.adapter?.notifyItemRemoved(position)
            if (inEditMode) {
                deleteOptionRecyclerView.adapter?.notifyItemRemoved(position)
            }
        } else {
            if (inEditMode) {
                deleteOptionRecyclerView.adapter?.notifyItemRemoved(position)
            }
            tableRecyclerView.adapter?.notifyItemRemoved(position)
        }
    }

    // Keeps the frozen rows/columns and the delete column scrolled in sync with the table
    private val scrollListener = object : RecyclerView.OnScrollListener() {

        // Mirrors a scroll onto partner lists with scrollBy. The listener is removed from each
        // partner before it scrolls and re-added after, so the partner's own onScrolled does not
        // send the same distance back and loop. Vertical dy keeps table, first column and delete
        // column together; horizontal dx keeps the table scroller and the first row together.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (recyclerView == tableRecyclerView) {
                // The first column follows the table only when it is frozen; in edit mode the
                // delete column follows too.
                if (isFirstRowAndFirstColumnFreezed || isFirstColumnAloneFreezed) {
                    if (inEditMode) {
                        firstColumnRecyclerView.removeOnScrollListener(this)
                        deleteOptionRecyclerView.removeOnScrollListener(this)
                        firstColumnRecyclerView.scrollBy(0, dy)
                        deleteOptionRecyclerView.scrollBy(0, dy)
                        firstColumnRecyclerView.addOnScrollListener(this)
                        deleteOptionRecyclerView.addOnScrollListener(this)
                    } else {
                        firstColumnRecyclerView.removeOnScrollListener(this)
                        firstColumnRecyclerView.scrollBy(0, dy)
                        firstColumnRecyclerView.addOnScrollListener(this)
                    }
                } else {
                    // With no frozen column, only the delete column follows, and only in edit
                    // mode.
                    if (inEditMode) {
                        deleteOptionRecyclerView.removeOnScrollListener(this)
                        deleteOptionRecyclerView.scrollBy(0, dy)
                        deleteOptionRecyclerView.addOnScrollListener(this)
                    }
                }

            } else if (recyclerView == firstColumnRecyclerView) {
                // The frozen first column drives the table and, in edit mode, the delete column.
                if (inEditMode) {
                    tableRecyclerView.removeOnScrollListener(this)
                    deleteOptionRecyclerView.removeOnScrollListener(this)
                    tableRecyclerView.scrollBy(0, dy)
                    deleteOptionRecyclerView.scrollBy(0, dy)
                    tableRecyclerView.addOnScrollListener(this)
                    deleteOptionRecyclerView.addOnScrollListener(this)
                } else {
                    tableRecyclerView.removeOnScrollListener(this)
                    tableRecyclerView.scrollBy(0, dy)
                    tableRecyclerView.addOnScrollListener(this)
                }

            } else if (recyclerView == deleteOptionRecyclerView) {
                // The delete column drives the table, plus the first column when it is frozen.
                if (isFirstRowAndFirstColumnFreezed || isFirstColumnAloneFreezed) {
                    firstColumnRecyclerView.removeOnScrollListener(this)
                    tableRecyclerView.removeOnScrollListener(this)
                    firstColumnRecyclerView.scrollBy(0, dy)
                    tableRecyclerView.scrollBy(0, dy)
                    firstColumnRecyclerView.addOnScrollListener(this)
                    tableRecyclerView.addOnScrollListener(this)
                } else {
                    tableRecyclerView.removeOnScrollListener(this)
                    tableRecyclerView.scrollBy(0, dy)
                    tableRecyclerView.addOnScrollListener(this)
                }

            } else if (recyclerView == firstRowRecyclerView) {
                // Sideways drag on the header moves the whole table scroller by the same dx.
                tableHorizontalScrollRecyclerView.removeOnScrollListener(this)
                tableHorizontalScrollRecyclerView.scrollBy(dx, 0)
                tableHorizontalScrollRecyclerView.addOnScrollListener(this)

            } else if (recyclerView == tableHorizontalScrollRecyclerView) {
                // The table scroller moves the header only when the first row is frozen.
                if (isFirstRowAndFirstColumnFreezed || isFirstRowAloneFreezed) {
                    firstRowRecyclerView.removeOnScrollListener(this)
                    firstRowRecyclerView.scrollBy(dx, 0)
                    firstRowRecyclerView.addOnScrollListener(this)
                }
            }
        }
    }
}
