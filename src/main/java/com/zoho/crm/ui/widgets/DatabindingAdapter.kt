/*
 * Base class for non-paged RecyclerView adapters that keep their items in the inherited list and
 * show rows as data-binding layouts. It starts from an empty list, inflates one layout per view
 * type, and binds each position by passing list[position] to setData and applying pending bindings
 * at once.
 */
package com.zoho.crm.ui.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.util.app.DataBindingViewHolder

abstract class DatabindingAdapter<T>(context: Context): DiffRecycleAdapter<T>() {

    var layoutInflater: LayoutInflater? = null

    init {
        list = emptyList<T>()
        layoutInflater = LayoutInflater.from(context)
    }

    internal abstract fun getLayoutId(position: Int): Int

    internal abstract fun setData(dataBinding: ViewDataBinding, viewAttached: View, model: T)

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mHolder: DataBindingViewHolder = holder as DataBindingViewHolder
        // The row view's tag holds the bound position and is overwritten on every bind.
        mHolder.itemView.tag = position
        val mView: View = mHolder.itemView
        val viewType = getItemViewType(position)

        setData(mHolder.binding, mView, list[position])
        mHolder.binding.executePendingBindings()
    }

    final override fun onCreateViewHolder(parent: ViewGroup, layoutId: Int): RecyclerView.ViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        // getLayoutId receives the view type here, not a position, so subclasses must map
        // view-type values to layout ids.
        val mBinding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater!!, getLayoutId(layoutId), parent, false, null)
        return DataBindingViewHolder(mBinding)
    }
}
