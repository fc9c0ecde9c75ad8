/*
 * Base for paged RecyclerView adapters whose subclasses choose a view type for each position. It
 * can mark row 0 as a header and add one footer row after the paged items. The footer is counted
 * only when both footer flags are true, and the count and the view type read the same flags.
 */
package com.zoho.crm.ui.base.recyclerviewadapter

import android.content.Context
import android.view.LayoutInflater
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class PagingCustomAdapter<T : Any>(
    diffUtil: DiffUtil.ItemCallback<T>,
    context: Context
) : PagingDataAdapter<T, RecyclerView.ViewHolder>(diffUtil) {

    val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    open fun getActualItemCount() = super.getItemCount()

    /**
     * With 20 paged items and both footer flags true this returns 21, and position 20 gets the
     * footer type. The header adds no row.
     */
    final override fun getItemCount() = super.getItemCount().run {
        if (hasFooter() && hasFooterTarget()) plus(1) else this
    }

    override fun getItemViewType(position: Int): Int {
        return if (hasHeader() && position == 0) {
            HEADER_VIEW_TYPE
        } else if (hasFooter() && hasFooterTarget() && position == (itemCount - 1)) {
            FOOTER_VIEW_TYPE
        } else {
            getLayoutId(position)
        }
    }

    internal abstract fun getLayoutId(position: Int): Int

    abstract fun hasHeader(): Boolean
    abstract fun hasFooter(): Boolean
    abstract fun hasFooterTarget(): Boolean

    val HEADER_VIEW_TYPE = 600
    val FOOTER_VIEW_TYPE = 500
}
