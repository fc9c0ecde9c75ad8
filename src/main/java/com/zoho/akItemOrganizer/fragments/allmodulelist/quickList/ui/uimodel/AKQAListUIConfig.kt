package com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel

import com.zoho.mobile.components.akgridview.uimodel.AKGVRecyclerViewUIConfig

/**
 * Describes how Quick Action items are laid out as a grid/list structure.
 */
data class AKQAListUIConfig(
    /**
     * Base RecyclerView UI model.
     *
     * Initialized with centralized layout defaults.
     */
    val recyclerViewUIModel: AKGVRecyclerViewUIConfig = QuickActionUIDefaults.listUIConfigRecyclerViewUIModel,

    val layoutUIInfo: AKQAListLayoutUIInfo = QuickActionUIDefaults.listUIConfigLayoutUIInfo,

    /**
     * Optional fixed item width.
     */
    val itemWidthInDP: AKIOViewSizeMode.FixedDP? = null,

    /**
     * Whether the list should expand to fill the parent's width.
     */
    val expandToFillParentWidth: Boolean = QuickActionUIDefaults.listUIConfigExpandToFillParentWidth,

    val listItemUIModel: AKQAItemUIModel = QuickActionUIDefaults.listUIConfigListItemUIModel,
) {

    // ---------------------- Layout Strategy ----------------------

    /**
     * Controls how the RecyclerView renders its items.
     */
    val itemLayoutStrategy: AKQAItemLayoutStrategy = AKQAItemLayoutStrategy.WIDTH_BASED

}
