/*
 * Shows the reports folder list in a RecyclerView with three row kinds: a loading spinner, a
 * full-size no-match placeholder, and folder rows whose view comes from the SDK's UI
 * configuration. getItemViewType maps each ItemModel to a view type, and onCreateViewHolder builds
 * the matching holder. Clicking a folder row first rebuilds the list through
 * updateSelectedFolderData, then passes the folder to onItemClickListener.
 * updateSelectedFolderData submits a copy with at most one row selected and calls onDataUpdated
 * once the diff is applied.
 */
package com.zoho.crm.analyticslibrary.reports.screens.folders.adapter

import android.content.res.Resources
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.data.throttledClick
import com.zoho.crm.analyticslibrary.databinding.ListAdapterProgressLayoutBinding
import com.zoho.crm.analyticslibrary.databinding.NoMatchingResultLayoutBinding
import com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.DefaultUIConfig.ReportFolderItemView
import com.zoho.crm.charts.commons.ThreeBounceDrawable

internal class ReportsFolderAdapter(callback: DiffUtil.ItemCallback<ReportsFolderAdapter.ItemModel>) :
    ListAdapter<ReportsFolderAdapter.ItemModel, RecyclerView.ViewHolder>(callback) {

    /**
     * These are the view types returned by getItemViewType. onCreateViewHolder treats any value
     * other than LOADING_ITEM_VIEW and NO_MATCHING_ITEM_VIEW as a folder row.
     */
    private companion object {
        const val LOADING_ITEM_VIEW = 0
        const val FOLDER_ITEM_VIEW = 1
        const val NO_MATCHING_ITEM_VIEW = 2
    }

    var onItemClickListener: ((folder: FolderData) -> Unit)? = null
    /**
     * When false, the clicked folder is also copied with isSelected false, so no row stays
     * highlighted.
     */
    var showSelected = false
    /**
     * Passed to each folder row's bindView, so a change reaches only rows bound afterwards.
     */
    var isSplitScreen = false
    /**
     * Runs from submitList's commit callback, after the new list is in place.
     */
    var onDataUpdated: (() -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ItemModel.Item -> FOLDER_ITEM_VIEW
            ItemModel.Loading -> LOADING_ITEM_VIEW
            ItemModel.NoMatchingResult -> NO_MATCHING_ITEM_VIEW
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            LOADING_ITEM_VIEW -> {
                val binding = ListAdapterProgressLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent
                )
                binding.root.run {
                    ReportMetaLoadingViewHolder(this).also {
                        val indeterminateDrawable = ThreeBounceDrawable()
                        // Multiplying by black zeroes the RGB channels, and the filter then adds
                        // the theme's progressBarColor. The dots therefore draw in that color
                        // whatever their own color is.
                        indeterminateDrawable.colorFilter = LightingColorFilter(
                            Color.BLACK,
                            context.getAttributeColor(R.attr.progressBarColor)
                        )
                        // 2dp converted to pixels
                        indeterminateDrawable.paddingHorizontal =
                            Resources.getSystem().displayMetrics.densityDpi / 160f * 2f
                        indeterminateDrawable.invalidateSelf()
                        binding.progressBarViewStub.progressBar.indeterminateDrawable = indeterminateDrawable
                    }
                }
            }

            NO_MATCHING_ITEM_VIEW -> {
                val binding = NoMatchingResultLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.root.run {
                    ReportMetaNoMatchingResultViewHolder(this).also {
                        // Replaces the inflated params so the placeholder fills the RecyclerView
                        // in both directions.
                        layoutParams = RecyclerView.LayoutParams(
                            RecyclerView.LayoutParams.MATCH_PARENT,
                            RecyclerView.LayoutParams.MATCH_PARENT
                        )
                    }
                }
            }

            else -> {
                // Folder rows need an initialized SDK, or SDKInitializationException is thrown.
                // They also need a configured reportFolderItemView, or the !! fails with a
                // NullPointerException.
                val instance = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
                val itemView = instance.mConfigs.uiConfigs
                    .getReportsUiConfigs().reportFolderItemView!!
                return ReportFolderViewHolder(itemView, parent)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.let {
            if (it is ReportMetaNoMatchingResultViewHolder || it is ReportMetaLoadingViewHolder) {
                // Static views, nothing to bind
            } else if (it is ReportFolderViewHolder) {
                val currItem = getItem(position) 
                if (currItem is ItemModel.Item) {
                    val folderData = currItem.folder
                    when (folderData) {
                        is FolderData.Default -> {
                            (holder as ReportFolderViewHolder).item
                                .bindView(folderData.name, currItem.isSelected, isSplitScreen)
                        }
                        is FolderData.UserDefined -> {
                            (holder as ReportFolderViewHolder).item
                                .bindView(folderData.name, currItem.isSelected, isSplitScreen)
                        }
                    }

                    // The position is read when the click happens, not when the row is bound, so a
                    // moved row acts on its current item.
                    holder.itemView.throttledClick {
                        holder.absoluteAdapterPosition.run {
                            (getItem(this) as? ItemModel.Item)?.let {
                                it.folder?.let {
                                    updateSelectedFolderData(it)
                                    onItemClickListener?.invoke(it)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a new list in two passes. First every Item is copied unselected, with Loading and
     * NoMatchingResult kept as they are. Then the first Item matching data is replaced by a copy
     * with isSelected set to showSelected. Default folders match on category and UserDefined ones
     * on id alone. E.g. [Item(MINE, true), Item(id 7, false), Loading] with id 7 and showSelected
     * true gives [Item(MINE, false), Item(id 7, true), Loading]. With no match, every row ends
     * unselected.
     */
    fun updateSelectedFolderData(data: FolderData) {
        val stateIds = mutableListOf<ItemModel>()
        currentList.forEach { o ->
            if (o is ItemModel.Item) {
                stateIds.add(o.copy(isSelected = false))
            } else {
                stateIds.add(o)
            }
        }
        stateIds.apply {
            // Indexes into currentList line up with stateIds because the first pass added one
            // entry per element in the same order.
            currentList.withIndex().firstNotNullOfOrNull { (index, o) ->
                if (o is ItemModel.Item) {
                    when (data) {
                        is FolderData.Default -> {
                            if (o.folder is FolderData.Default && o.folder.category == data.category) {
                                Pair(o, index)
                            } else null
                        }
                        is FolderData.UserDefined -> {
                            if (o.folder is FolderData.UserDefined && o.folder.id == data.id) {
                                Pair(o, index)
                            } else null
                        }
                    }
                } else null
            }?.let {
                val newItem = it.first
                // Copies the original item, so only the flag changes, and overwrites the
                // unselected copy at the same index.
                val newData = newItem.copy(isSelected = showSelected)
                set(it.second, newData)
            }
        }.run {
            this@ReportsFolderAdapter.submitList(this) {
                onDataUpdated?.invoke()
            }
        }
    }

    inner class ReportMetaNoMatchingResultViewHolder(view: View) : RecyclerView.ViewHolder(view)
    inner class ReportMetaLoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)
    inner class ReportFolderViewHolder(val item: ReportFolderItemView, parent: ViewGroup) : RecyclerView.ViewHolder(item.getRootView(parent))

    class DiffCallback : DiffUtil.ItemCallback<ItemModel>() {

        /**
         * Only two Items can be the same row, matched by folder equality, which ignores
         * isSelected. Loading and NoMatchingResult never match, even themselves, so the diff
         * removes and reinserts them on each update.
         */
        override fun areItemsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean {
            return if (oldItem is ItemModel.Item && newItem is ItemModel.Item) {
                oldItem.folder == newItem.folder
            } else false
        }

        /**
         * Item equality includes isSelected, so a selection change counts as changed content; the
         * objects compare by identity.
         */
        override fun areContentsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean {
            return oldItem == newItem
        }
    }

    internal sealed class ItemModel {

        data class Item(val folder: FolderData, val isSelected: Boolean) : ItemModel()
        object Loading : ItemModel()
        object NoMatchingResult : ItemModel()
    }
}
