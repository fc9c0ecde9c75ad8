/*
 * Base class for paged RecyclerView adapters whose rows are data-binding layouts. A position's
 * view type is the layout resource id from getLayoutId, so onCreateViewHolder inflates that id
 * directly and wraps the binding in a DataBindingViewHolder. Binding hands the item at that
 * position to setData, then applies pending bindings at once.
 */
package com.zoho.crm.ui.widgets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.util.app.DataBindingViewHolder

abstract class DataBindingPagedListAdapter<T : Any>(callback: DiffUtil.ItemCallback<T>): PagingDataAdapter<T,RecyclerView.ViewHolder>(callback) {

    /**
     * Created from the first parent's context unless a subclass has set it beforehand.
     */
    var layoutInflater: LayoutInflater? = null

    internal abstract fun getLayoutId(position: Int): Int

    internal abstract fun setData(dataBinding: ViewDataBinding, viewAttached: View, model: Any)

    override fun getItemViewType(position: Int): Int {
        return getLayoutId(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because the final onCreateViewHolder only ever returns
        // DataBindingViewHolder instances.
        onBindViewHolder(holder as DataBindingViewHolder, position)
    }

    final override fun onCreateViewHolder(parent: ViewGroup, layoutId: Int): RecyclerView.ViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val mBinding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater!!, layoutId, parent, false, null)
        return DataBindingViewHolder(mBinding)
    }

    open fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        val mView = holder.itemView
        val viewType = getItemViewType(position)
        // This throws a NullPointerException if getItem returns null for this position.
        setData(holder.binding, mView, getItem(position)!!)
        holder.binding.executePendingBindings()
    }
}
