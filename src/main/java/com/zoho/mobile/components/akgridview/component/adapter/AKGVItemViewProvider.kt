package com.zoho.mobile.components.akgridview.component.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.data.AKQuickActionItem
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.AKQAItemViewProvider
import com.zoho.mobile.components.akgridview.datamodel.ListEntity
import com.zoho.mobile.components.akgridview.uimodel.AKGVLayoutType

/**
 * Supplies view holders, binding and height-measurement helpers for AKGVAdapter; the adapter takes
 * each item's view type from getItemViewType. onCreateViewHolder must return an
 * AKQAItemViewProvider.AKQAItemViewHolder, so every implementation is tied to that holder type
 * even though binding takes a plain RecyclerView.ViewHolder.
 */
interface AKGVItemViewProvider {

    /**
     * Called when the view type of a given item is requested.
     *
     * @param item The data model item for which the view type is requested.
     * @return The view type passed on to onCreateViewHolder.
     */
    fun getItemViewType(item: ListEntity): Int

    /**
     * Creates and returns a new ViewHolder for the specified view type.
     *
     * @param viewType The type of the view to create.
     * @param inflater The LayoutInflater to use for inflating the view.
     * @param parent The parent ViewGroup into which the new view will be added.
     * @return A new instance of AKQAItemViewHolder.
     */
    fun onCreateViewHolder(
        viewType: Int,
        inflater: LayoutInflater,
        parent: ViewGroup
    ): AKQAItemViewProvider.AKQAItemViewHolder

    /**
     * Binds the ViewHolder with data from the specified item.
     *
     * @param holder The ViewHolder to bind data to.
     * @param item The data model item containing the data to bind.
     */
    fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ListEntity
    )


    /**
     * Selects a representative entity from the provided list to be used for measurement
     * or layout calculations, based on the layout type.
     *
     * @param listEntities The list of entities from which to select.
     * @param layoutType The layout type.
     * @return The selected entity for measurement, or null when none suits the layout.
     */
    fun <T : ListEntity> selectEntityForHeightMeasurement(
        listEntities: List<T>,
        layoutType: AKGVLayoutType,
        spanCount: Int
    ): AKQuickActionItem?

    /**
     * Binds the data from a sample entity to a temporary ViewHolder for accurate height calculation.
     * This function is used *before* the actual ViewHolder is bound to the item entity for display.
     *
     * @param holder The temporary ViewHolder instance to bind data to.
     * @param item The representative entity used for measurement.
     */
    fun bindViewHolderForHeightMeasurement(
        holder: RecyclerView.ViewHolder,
        item: ListEntity
    )
}
