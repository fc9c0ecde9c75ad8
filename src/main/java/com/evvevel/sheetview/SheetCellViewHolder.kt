/*
 * Base holder for every sheet cell, carrying its cell kind and the data needed to work out its row
 * position.
 */
package com.evvevel.sheetview

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import java.lang.ref.WeakReference

open class SheetCellViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    internal lateinit var cellType: CellType

    /**
     * Weak, so this cell never keeps its parent row holder alive.
     */
    internal var parentHolderWeakReference: WeakReference<SheetView.RowViewHolder<*>>? = null
    internal var rowPositionOffset = 0
}
