package com.zoho.crm.localization.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A generic [RecyclerView.Adapter] that uses Android Data Binding to manage and display data items in a [RecyclerView].
 * This adapter simplifies binding logic, supports dynamic filtering, and encapsulates common view recycling behavior.
 *
 * @param <T> The type of data item this adapter will display.
 * @param <R> The type of the [ViewDataBinding] that corresponds to the item layout.
 * This template should take inputs: initially provided list, content view, association to recyclerview.
 * Adapter handles creation of viewbinding with context provided.
 * Extended classes would manage custom view binding tasks
 *
 * Note:
 * Filtering and updates are manually handled via [updateFilterData] and will trigger [notifyDataSetChanged].
 * This can be replaced with DiffUtil for better performance/animation support if needed.
 */
abstract class DataBindingAdapter<T, R : ViewDataBinding>(context: Context, adapterContent: List<T> = listOf()) : RecyclerView.Adapter<DataBindingViewHolder<R>>() {

    // Inflater used to create views and ViewBindings
    val layoutInflater = LayoutInflater.from(context)

    // Backup of the initial content, useful for clearing filters or resetting
    var originalContent: List<T> = ArrayList(adapterContent)

    // Currently visible content (full list by default, or filtered list)
    var adapterContent: List<T> = adapterContent

    // Reference to the RecyclerView this adapter is attached to
    var recyclerView: RecyclerView? = null

    /**
     * View type used for positions beyond the adapter content
     */
    val secondViewType = 2

    /**
     * Final, so the count always equals adapterContent.size; it changes only when adapterContent
     * is reassigned.
     */
    final override fun getItemCount(): Int {
        return adapterContent.size
    }
    override fun getItemViewType(position: Int): Int {

        // Positions past the list map to secondViewType; positions inside it get RecyclerView's
        // default type 0.
        return if (position >= adapterContent.size) {
            secondViewType
        } else {
            super.getItemViewType(position)
        }
    }

    /**
     * Returns the layout resource ID to inflate for the item view.
     *
     * Must be implemented by subclasses.
     */
    abstract fun getContentView(): Int

    final override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Stored so subclasses can reach the RecyclerView this adapter is attached to.
        this.recyclerView = recyclerView
    }

    /**
     * Binds data to the view holder.
     *
     * This method is invoked by onBindViewHolder()
     */
    abstract fun bind(binding: R, holder: DataBindingViewHolder<R>, item: T)
    /**
     * Bind data to the view holder, Invokes abstracted bind() method
     */
    final override fun onBindViewHolder(holder: DataBindingViewHolder<R>, position: Int) {
        // For secondViewType holders the item is null and still passed as T, so bind must cope
        // with null.
        val item: T? = if(holder.itemViewType != secondViewType) {
            adapterContent[position]
        } else {null}
        val binding = holder.viewDataBinding
        bind(binding, holder, item as T)
        // Applies the new values now rather than on the next frame, so a recycled row never
        // briefly shows old data.
        binding.executePendingBindings()
    }

    /**
     * Replaces the current list with a new filtered list.
     *
     * @param filteredData The updated data set after filtering
     */
    fun updateFilterData(filteredData: List<T>){
        // Only the visible list is replaced; originalContent still holds the initial copy for
        // resetting.
        adapterContent = filteredData
        //Use diff util or AsyncListDiffer if needed for better performance
        notifyDataSetChanged()
    }


    /**
     * Inflates the layout and bind base View Binding base.
     * Data bind contract contents must be determined in extended classes and co-related
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<R> {
        // Every view type inflates the same getContentView layout; attachToParent is false because
        // RecyclerView adds the view itself.
        val binding: R = DataBindingUtil.inflate(
            layoutInflater,
            getContentView(),
            parent,
            false
        )
        return DataBindingViewHolder(binding)
    }
}
