/*
 * Connects quick action items to the grid component. Each item gets one view type and a
 * QuickActionItemView that is built in code and styled by itemUIModel. On bind, the view shows the
 * item's icon, badge, label and content description. The normal bind and the height-measurement
 * bind both go through the same holder bind, so the measured view carries the same content as a
 * displayed one. For label-driven layouts, the item with the longest action name is the
 * measurement sample. Overrides come from dynamicUIStylingMap, which is read by entity id at each
 * bind, so replacing the map affects later binds only.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.data.AKQuickActionItem
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.customview.QuickActionItemView
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.AKQAItemContainerContentUIModel
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.AKQAItemUIModel
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.AKQAOverriddenItemUIModel
import com.zoho.mobile.components.akgridview.component.adapter.AKGVItemViewProvider
import com.zoho.mobile.components.akgridview.datamodel.ListEntity
import com.zoho.mobile.components.akgridview.uimodel.AKGVLayoutType

/**
 * Quick action item view provider for grid view
 */
class AKQAItemViewProvider(
    /**
     * Used when view holders are created and bound; the host may replace it later.
     */
    var itemUIModel: AKQAItemUIModel,

    /**
     * An id with no entry gives a null override, so the item keeps default styling.
     */
    var dynamicUIStylingMap: Map<String, AKQAOverriddenItemUIModel>
) : AKGVItemViewProvider {

    /**
     * Only AKQuickActionItem is supported; any other entity throws instead of falling back to view
     * type 0.
     */
    override fun getItemViewType(listEntity: ListEntity): Int = when (listEntity) {
        is AKQuickActionItem -> 0
        else -> throw IllegalArgumentException("Unknown ListEntity type")
    }

    /**
     * The inflater is unused because the view is built in code; itemUIModel is applied here, and
     * bind applies it again if the host has since replaced it.
     */
    override fun onCreateViewHolder(viewType: Int, inflater: LayoutInflater, parent: ViewGroup) = when (viewType) {
        0 -> {
            val itemView: QuickActionItemView = QuickActionItemView(parent.context)
            itemView.setItemUIModel(itemUIModel)
            AKQAItemViewHolder(itemView)
        }
        else -> throw IllegalArgumentException("Unknown view type.")
    }

    /**
     * A holder of any other type is skipped without error.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, listEntity: ListEntity) {
        if (viewHolder is AKQAItemViewHolder) {
            viewHolder.bind(listEntity, itemUIModel, viewHolder.itemView)
        }
    }

    /**
     * Binds exactly like onBindViewHolder, so the measured height reflects real content and
     * styling.
     */
    override fun bindViewHolderForHeightMeasurement(viewHolder: RecyclerView.ViewHolder, listEntity: ListEntity) {
        if (viewHolder is AKQAItemViewHolder) {
            viewHolder.bind(listEntity, itemUIModel, viewHolder.itemView)
        }
    }

    /**
     * Returns the entity used to measure item height, or null when no sample is chosen.
     */
    override fun <T : ListEntity> selectEntityForHeightMeasurement(
        listEntities: List<T>,
        layoutType: AKGVLayoutType,
        spanCount: Int
    ): AKQuickActionItem? {

        // A sample is chosen only for a single-span grid or a linear layout with span 0; every
        // other combination returns null.
        val labelSelectionCondition =
            (layoutType == AKGVLayoutType.GRID && spanCount == 1) ||
                    (layoutType == AKGVLayoutType.LINEAR && spanCount == 0)

        return if (labelSelectionCondition) {
            var selectedListEntity: AKQuickActionItem? = null
            var maxLabelLength = 0
            // Keeps the first entity with a strictly longer actionName, so ties keep the earlier
            // one. For example, 'Call' (4), 'Email' (5) and 'Notes' (5) select 'Email'. An empty
            // list, no AKQuickActionItem, or only empty names return null, because the comparison
            // starts at 0.
            listEntities.forEach { listEntity ->
                if (listEntity is AKQuickActionItem && listEntity.actionName.length > maxLabelLength) {
                    maxLabelLength = listEntity.actionName.length
                    selectedListEntity = listEntity
                }
            }
            selectedListEntity
        } else {
            null
        }
    }

    /**
     * Declared inner so bind reads the provider's current dynamicUIStylingMap rather than a copy
     * taken at creation.
     */
    inner class AKQAItemViewHolder(itemView: QuickActionItemView) : RecyclerView.ViewHolder(itemView) {

        fun bind(listEntity: ListEntity, itemUIModel: AKQAItemUIModel, itemView: View) {

            if (itemView is QuickActionItemView) {
                // The override reaches only bindImageView; the badge, label and content
                // description are never affected by it.
                val overriddenUIModel = dynamicUIStylingMap[listEntity.id]
                // The model is applied again only when it differs by equality, so a holder created
                // before the host swapped itemUIModel picks up the new styling without being
                // restyled on every bind.
                if (itemView.uiModel != itemUIModel) {
                    itemView.setItemUIModel(itemUIModel)
                }
                val labelContentUIModel = itemUIModel.containerContentUIModel
                // IconWithText also sets the label text, while IconOnly binds the same icon, badge
                // and description but leaves labelView untouched; any other content model binds
                // nothing.
                if (labelContentUIModel is AKQAItemContainerContentUIModel.IconWithText) {
                    if (listEntity is AKQuickActionItem) {
                        itemView.bindImageView(listEntity, labelContentUIModel.iconUIModel, overriddenUIModel)
                        itemView.bindBadgeView(listEntity.badge, labelContentUIModel.badgeUIModel)
                        itemView.labelView.text = listEntity.actionName
                        itemView.applyContentDescription(
                            listEntity.contentDescription,
                            listEntity.actionName,
                            listEntity.badge,
                            labelContentUIModel.badgeUIModel
                        )
                    }
                } else if (labelContentUIModel is AKQAItemContainerContentUIModel.IconOnly) {
                    if (listEntity is AKQuickActionItem) {
                        itemView.bindImageView(
                            listEntity,
                            labelContentUIModel.iconUIModel,
                            overriddenUIModel
                        )
                        itemView.bindBadgeView(listEntity.badge, labelContentUIModel.badgeUIModel)
                        itemView.applyContentDescription(listEntity.contentDescription, listEntity.actionName, listEntity.badge, labelContentUIModel.badgeUIModel)
                    }
                }
            }
        }
    }
}
