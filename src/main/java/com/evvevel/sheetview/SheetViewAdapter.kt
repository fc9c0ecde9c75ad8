/*
 * Abstract data and view source for a two-dimensional sheet. Subclasses give row and column
 * counts, sizes and view types, then create holders and bind them by row and column. The first row
 * is always frozen, and freezing the first column is chosen at construction. The sheetView field
 * must be set before a delete cell is clicked, because DefaultDeleteCellViewHolder works out a row
 * from its cell kind and passes it to that view's deleteRow.
 */
package com.evvevel.sheetview

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class SheetViewAdapter<ViewHolder : SheetCellViewHolder>(context: Context, val shouldFreezeFirstColumn: Boolean) {

    val shouldFreezeFirstRow: Boolean = true

    internal val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    lateinit var sheetView: SheetView

    abstract fun getColumnCount(): Int

    abstract fun getRowCount(): Int

    open fun getFirstColumnWidth(): Int {
        return getColumnWidth()
    }

    abstract fun getColumnWidth(): Int

    abstract fun getRowHeight(): Int

    abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder

    abstract fun onBindViewHolder(viewHolder: ViewHolder, row: Int, column: Int)

    abstract fun getItemViewType(row: Int, column: Int): Int

    @Suppress("MemberVisibilityCanPrivate", "unused")
    open class DeleteCellViewHolder(view: View) : SheetCellViewHolder(view)

    @Suppress("unused")
    internal class DefaultDeleteCellViewHolder internal constructor(view: View, private val adapter: SheetViewAdapter<*>) : DeleteCellViewHolder(view), View.OnClickListener {
        init {
            cellType = CellType.TABLE_CELL
        }

        override fun onClick(view: View) {
            // Frozen-column and delete cells add rowPositionOffset to their own layoutPosition,
            // table cells add it to their parent row holder's, and a cleared parent gives -1.
            val itemPosition = when (cellType) {
                CellType.FIRST_CELL, CellType.FROZEN_FIRST_ROW_CELL -> 0
                CellType.FROZEN_FIRST_COLUMN_CELL, CellType.DELETE_CELL -> layoutPosition + rowPositionOffset
                CellType.TABLE_CELL -> parentHolderWeakReference?.get()?.layoutPosition?.let { it + rowPositionOffset } ?: -1
            }

            adapter.sheetView.deleteRow(itemPosition)
        }
    }

    companion object {
        @JvmStatic
        fun getDeleteCellWidth(): Int {
            // Converts 48 dp with the system display metrics; for example, density 2.0 gives 96
            // pixels.
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, Resources.getSystem().displayMetrics).toInt()
        }
    }
}
