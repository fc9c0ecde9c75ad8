/*
 * Base RecyclerView adapter that inflates every row from the attachment row layout and binds it
 * through data binding. onCreateViewHolder wraps each binding in a DataBindingViewHolder and sets
 * the view model once per holder. onBindViewHolder then sets that row's attachment and flushes the
 * bindings. The adapter is generic, but it casts itself to AttachmentListAdapter and its items to
 * AttachmentContent, so it needs that subclass and that item type.
 */
package com.zoho.crm.notes.revamp.ui.adapters.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.notes.revamp.entity.AttachmentContent
import com.zoho.crm.notes.revamp.ui.adapters.AttachmentListAdapter

abstract class   DataBindingAdapter<T, R: ViewDataBinding>(context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    open var adapterContent: List<T> = listOf()

    private val secondViewType = 2

    private val layoutInflater: LayoutInflater? = LayoutInflater.from(context)

    final override fun getItemCount(): Int = adapterContent.size
    final override fun getItemViewType(position: Int): Int {
        // Positions past the content get type 2, for which onBindViewHolder binds null instead of
        // an item; every other position keeps the default type 0.
        if (position >= adapterContent.size) return secondViewType
        return super.getItemViewType(position)
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dataBindingViewHolder: DataBindingViewHolder<R> = holder as DataBindingViewHolder<R>

        val attachmentContent : AttachmentContent? =
            if (dataBindingViewHolder.itemViewType != secondViewType) adapterContent[position] as AttachmentContent? else null
        // 11 is the generated data binding id of the row's content variable
        dataBindingViewHolder.viewDataBinding.setVariable(11, attachmentContent)

        // Flushing now rather than on the next frame keeps a recycled row from briefly showing the
        // attachment it held before.
        dataBindingViewHolder.viewDataBinding.executePendingBindings()
    }

    final override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        // The parameter named position is really the view type; it is ignored because both types
        // inflate the same layout.
        val dataBindingViewHolder: DataBindingViewHolder<R> = DataBindingViewHolder(DataBindingUtil.inflate<R>(layoutInflater!!, com.zoho.crm.R.layout.attachment_item_row, parent, false)!!)
        // 88 is the generated data binding id of the view model variable
        dataBindingViewHolder.viewDataBinding.setVariable(88, (this as AttachmentListAdapter).notesViewModel)
        return dataBindingViewHolder
    }

}
