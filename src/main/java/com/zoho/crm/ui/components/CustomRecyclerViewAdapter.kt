package com.zoho.crm.ui.components

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.util.app.DataBindingViewHolder

/**
 * This class is used to create the [CustomRecyclerViewAdapter] that is used as a RecyclerView adapter that includes footer.
 */
abstract class CustomRecyclerViewAdapter<T>(diffUtil: DiffUtil.ItemCallback<T>) : RecyclerView.Adapter<DataBindingViewHolder>() {

    // Flag to show or hide the footer
    var isFooterEnabled = true

    // AsyncListDiffer instance to handle efficient list updates
    val asyncListDiffer = AsyncListDiffer(AdapterListUpdateCallback(this), AsyncDifferConfig.Builder<T>(diffUtil).build())

    /**
     * Retrieves the item at the specified position.
     */
    fun getItem(position: Int): T = asyncListDiffer.currentList[position]

    /**
     * Returns the total number of items in the data set, including the footer if enabled.
     */
    final override fun getItemCount(): Int = if (isFooterEnabled) asyncListDiffer.currentList.size + 1 else asyncListDiffer.currentList.size
}
