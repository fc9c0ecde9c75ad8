/*
 * Base adapter that fills rows through data binding and lets AsyncListDiffer compute list changes
 * off the main thread. data holds the full list. The filter picks items from it with
 * filterPredicate, and publishResults hands a copy of the result to the differ, which notifies
 * this adapter. The item count and binding read the differ's currentList, not data. data is
 * lateinit, so it must be set before filtering starts.
 */
package com.zoho.crm.ui.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.app.DataBindingViewHolder

abstract class AsyncDiffUtilRecyclerAdapter<T : Any>(
    val onPublish: (Boolean) -> Unit,
    val onListUpdated: AsyncListDiffer.ListListener<T>,
    areItemsSame : DiffUtil.ItemCallback<T>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    Filterable {
    lateinit var data: ArrayList<T>
    val adapter: AsyncDiffUtilRecyclerAdapter<T>
        get() = this
    /**
     * Created during construction, with this adapter as the target of update notifications and
     * areItemsSame deciding identity and contents.
     */
    val mDiffer = AsyncListDiffer(adapter, areItemsSame)
    abstract fun setData(binding: ViewDataBinding, itemView: View, itemType: Int, item: T)
    abstract fun getLayoutId(itemType: Int): Int
    abstract fun filterPredicate(item: T, searchPatternRaw: String): Boolean
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(searchPatternRaw: CharSequence?): FilterResults {
                // When the query counts as empty, the result is the data list itself, not a copy.
                val filteredItems = if (CRMUtil.isStringEmpty(
                        searchPatternRaw?.trim().toString()
                    )
                ) {
                    data
                } else {

                    data.filterTo(ArrayList()) {
                        filterPredicate(it,searchPatternRaw?.trim().toString())
                    }
                }
                return FilterResults().apply { values = filteredItems; }

            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                @Suppress("UNCHECKED_CAST")
                val filteredItems = results?.values as ArrayList<T>?
                onPublish.invoke(filteredItems?.isEmpty() == true)
                // The copy gives the differ a new instance each time; AsyncListDiffer ignores a
                // list that is the same instance as its current one.
                val updatedItems = filteredItems?.let { ArrayList(it) }
                mDiffer.submitList(updatedItems, null)
            }

        }
    }

    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            getLayoutId(viewType),
            parent,
            false,
            null
        )
        return DataBindingViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DataBindingViewHolder).itemView.tag = position
        setData(holder.binding, holder.itemView, getItemViewType(position), mDiffer.currentList.get(position))
        // Applies the bindings at once, so the row is laid out with this item's data and not a
        // pending state.
        holder.binding.executePendingBindings()
    }

}
