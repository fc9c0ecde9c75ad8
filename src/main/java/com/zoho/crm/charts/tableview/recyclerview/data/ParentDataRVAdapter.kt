/*
 * Supplies the horizontal list of columns, with section columns first and data columns after. Each
 * item is its own vertical RecyclerView with a VDataRVAdapter, and all of them share one view
 * pool. Binding gives the nested adapter its column index, width and cell list. Attaching a column
 * scrolls it to match a visible neighbour, so its rows stay aligned after recycling. The selection
 * methods keep tableView.lastSelectedCell up to date, refresh the affected cells with a payload
 * and forward clicks to tableEvents.
 */
package com.zoho.crm.charts.tableview.recyclerview.data

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.charts.tableview.ITableView
import com.zoho.crm.charts.tableview.ScreenCoordinate
import com.zoho.crm.charts.tableview.SelectedDataCell
import com.zoho.crm.charts.tableview.data.TableCell.CellData
import com.zoho.crm.charts.tableview.data.TableCell.Footer
import com.zoho.crm.charts.tableview.data.TableCell.Section

internal class ParentDataRVAdapter(private val tableView: ITableView) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Shared by every column list created here, so cell views can be reused across columns.
     */
    private val mRecycledViewPool = RecyclerView.RecycledViewPool()
    override fun getItemCount(): Int {
        return with(tableView.dataProvider) {
            // Total columns, e.g. 2 section columns plus 5 data columns gives 7 items.
            dataColumnCount + sectionColumnCount
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, xPosition: Int) {
        val holder = holder as ColumnViewHolder
        (holder.recyclerView.adapter as VDataRVAdapter).apply {
            this.xPosition = xPosition
            // Marks the final column, e.g. position 6 when there are 7 items.
            isLastColumn = xPosition == this@ParentDataRVAdapter.itemCount-1
            with(tableView) {
                // The width is updated only when widths has an entry for this column; otherwise
                // the nested adapter keeps its earlier dataWidth.
                if(dataProvider.widths.size > xPosition){
                    dataWidth = dataProvider.widths[xPosition]
                    notifyDataSetChanged()
                }
                dataSet = dataProvider.data[xPosition]
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Type 0 makes onCreateViewHolder build a SectionColumnViewHolder, and type 1 builds a
        // DataColumnViewHolder.
        return if(position < tableView.dataProvider.sectionColumnCount) 0 else 1
    }
    /**
     * When a column appears, scroll its list so that its rows line up with a visible neighbouring
     * column.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as ColumnViewHolder
        super.onViewAttachedToWindow(viewHolder)
        (viewHolder.recyclerView.layoutManager as LinearLayoutManager).apply{
            (tableView.dataRecyclerView.layoutManager as LinearLayoutManager).also { layoutManager ->
                val firstVisible = layoutManager.findFirstVisibleItemPosition()
                val lastVisible =  layoutManager.findLastVisibleItemPosition()
                // Visible neighbouring column to align with, else the last visible column
                fun getDemoView(): Int{
                    // Prefers the column to the left, then the one to the right, then lastVisible;
                    // e.g. around 4 with columns 4..6 visible gives 5.
                    val around =viewHolder.bindingAdapterPosition
                    val a = around - 1
                    return if (a in firstVisible..lastVisible) a else {
                        val b = around + 1
                        if(b in firstVisible..lastVisible) b else lastVisible
                    }
                }
                val demoPos = getDemoView()
                // A negative result, as when findLastVisibleItemPosition gives -1 because no
                // column is visible, skips the alignment.
                if(demoPos >= 0){
                    val dataAdapter = (layoutManager.findViewByPosition(demoPos) as RecyclerView)
                    val dataLayoutManager = dataAdapter.layoutManager as LinearLayoutManager
                    val scrolledToPosition = dataLayoutManager.findFirstVisibleItemPosition()
                    if(viewHolder is SectionColumnViewHolder){
                        // Row units above the neighbour's first visible cell, found by summing
                        // heightMultiplier over its earlier cells; e.g. multipliers 2,1,3 with
                        // first visible 2 give 3.
                        val escapeHeight = (tableView.dataProvider.data[demoPos].take(scrolledToPosition).sumOf { it.heightMultiplier })
                        val offset = dataLayoutManager.findViewByPosition(scrolledToPosition)?.top ?: 0
                        val heights = tableView.dataProvider.data[viewHolder.bindingAdapterPosition].map { it.heightMultiplier }
                        // Find the section cell that spans the row height already scrolled past
                        var defaultPos=0
                        var sum=0
                        // Advances while the next section ends at or before the scrolled height;
                        // with heights 2,2 and escapeHeight 3 it stops at index 1 with sum 2.
                        while (heights[defaultPos] + sum <= escapeHeight) {
                            sum += heights[defaultPos]
                            defaultPos++
                        }
                        // Pixels of that section already scrolled above the top: one row is
                        // dataMargin plus dataTextHeight, times the leftover rows (3 minus 2 gives
                        // 1 in the example).
                        val escapeOffset = (tableView.dataMargin + tableView.dataTextHeight) * (escapeHeight - sum)
                        // Moves the section's top up by those pixels so that its remaining part
                        // lines up with the neighbour's partly scrolled cell.
                        scrollToPositionWithOffset(defaultPos, offset - escapeOffset)
                    }else if(viewHolder is DataColumnViewHolder){
                        // The neighbour is a data column, so its positions match rows one for one
                        // and its index and top offset are copied as they are.
                        if(demoPos > tableView.dataProvider.sectionColumnCount - 1){
                            scrolledToPosition.apply {
                                scrollToPositionWithOffset(this, dataLayoutManager.findViewByPosition(this)?.top ?: 0)
                            }
                        }else{
                            // Neighbour is a section column, so convert its position into a row index
                            val h = (tableView.dataProvider.data[demoPos].take(scrolledToPosition).sumOf { it.heightMultiplier })
                            scrollToPositionWithOffset(h, dataLayoutManager.findViewByPosition(scrolledToPosition)?.top ?: 0)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        // Each column is a new vertical RecyclerView, and the view type decides which holder wraps
        // it.
        return RecyclerView(parent.context, null).run {
            setRecycledViewPool(mRecycledViewPool)
            layoutManager =  LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL }
            adapter = VDataRVAdapter(tableView, this@ParentDataRVAdapter)
            overScrollMode = View.OVER_SCROLL_NEVER
            this.id = View.generateViewId()
            // Removing the listener first means the shared vertical listener is registered on this
            // list only once.
            removeOnScrollListener(tableView.verticalRVScroll1)
            addOnScrollListener(tableView.verticalRVScroll1)
            if(i == 0) SectionColumnViewHolder(this) else{
                setHasFixedSize(true)
                DataColumnViewHolder(this)
            }
        }
    }

    /**
     * True only when a cell is selected and both its column and row match; a null selection gives
     * false.
     */
    fun isDataSelected(xPosition: Int, yPosition: Int): Boolean {
        return with(tableView.lastSelectedCell){
            this?.run { this.xPosition == xPosition && this.yPosition == yPosition } ?: false
        }
    }

    fun onDataLongClicked(cell: SelectedDataCell, coordinate: ScreenCoordinate, isSortingEnabled: Boolean) {
        // Expects the cell data to be CellData, or a Section whose inner cellData is passed on.
        tableView.tableEvents?.onCellLongClicked((cell.data as? CellData) ?: (cell.data as Section).cellData, coordinate, isSortingEnabled)
    }

    fun onDataSelected(cell: SelectedDataCell, coordinate: ScreenCoordinate, isVisible: Boolean) {
        tableView.apply {
            val layoutManager = dataRecyclerView.layoutManager as LinearLayoutManager
            // Refreshes the earlier selected cell first with a Unit payload, so that it redraws
            // with the new selection state.
            lastSelectedCell?.also { lastSelectedData ->
                (layoutManager.findViewByPosition(lastSelectedData.xPosition) as? RecyclerView)?.adapter?.notifyItemChanged(lastSelectedData.yPosition, Unit)
            }
            // Tapping the selected cell again clears the selection; the check uses
            // SelectedDataCell's equality.
            lastSelectedCell = if(lastSelectedCell == cell) null else cell
            val data = cell.data
            val xPosition = cell.xPosition
            if(data is CellData){
                // leafHeaders is indexed by column position to report the header of the clicked
                // column.
                val pos = dataProvider.leafHeaders[xPosition]
                // Data clicks are reported only when the cell has a rootSection.
                cell.rootSection?.also {
                    tableEvents?.onDataClicked(data, it, cell.parentSection, pos, coordinate)
                }
            }else if(data is Section){
                tableEvents?.onSectionClicked(data, dataProvider.leafHeaders[xPosition], coordinate, isVisible)
            }else if(data is Footer){

            }
            (layoutManager.findViewByPosition(xPosition) as? RecyclerView)?.adapter?.notifyItemChanged(cell.yPosition, Unit)
        }
    }

    /**
     * Clears the selection, redraws the cell that was selected and notifies tableEvents even when
     * nothing was selected.
     */
    fun onDeSelected() {
        tableView.apply {
            val layoutManager = dataRecyclerView.layoutManager as LinearLayoutManager
            lastSelectedCell?.also { lastSelectedData ->
                (layoutManager.findViewByPosition(lastSelectedData.xPosition) as? RecyclerView)?.adapter?.notifyItemChanged(lastSelectedData.yPosition, Unit)
            }
            lastSelectedCell = null
            tableEvents?.onAllCellDeselected()
        }
    }
}
