/*
 * Adds an optional last row to the paged data-binding adapter. While hasExtraRow is true, the
 * count grows by one, and the final position uses the footer layout and is bound through
 * setFooterData instead of an item. Count, view type and binding all check the same condition, so
 * hasExtraRow must give the same answer across those calls.
 */
package com.zoho.crm.ui.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.zoho.crm.util.app.DataBindingViewHolder

abstract class DataBindingPagedListAdapterWithDynamicFooter<T : Any>(diffUtil: DiffUtil.ItemCallback<T>, context:Context?): DataBindingPagedListAdapter<T>(diffUtil) {

    init {
        layoutInflater = LayoutInflater.from(context)
        layoutInflater = LayoutInflater.from(context)
    }

    final override fun getItemCount(): Int = super.getItemCount() + if (hasExtraRow()) 1 else 0

    final override fun getItemViewType(position: Int): Int {
        // With 20 paged items and a footer, itemCount is 21 and position 20 is the footer.
        return if (hasExtraRow() && position == itemCount - 1) {
            getFooterLayoutId()
        } else {
            getLayoutId(position)
        }
    }

    internal abstract fun hasExtraRow():Boolean

    internal abstract fun getFooterLayoutId():Int

    internal abstract fun setFooterData(dataBinding: ViewDataBinding, viewAttached: View, viewType:Int)

    final override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        if (hasExtraRow() && position == itemCount - 1) {
            val mView = holder.itemView
            val viewType = getItemViewType(position)
            // The viewType passed here is always the value from getFooterLayoutId.
            setFooterData(holder.binding, mView, viewType)
            holder.binding.executePendingBindings()
        }else{
            super.onBindViewHolder(holder, position)
        }
    }
}
