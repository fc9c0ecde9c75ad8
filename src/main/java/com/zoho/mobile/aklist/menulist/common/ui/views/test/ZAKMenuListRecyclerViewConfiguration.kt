/*
 * Bundles everything a menu list recycler view is set up with into one immutable value: items,
 * optional selection data, its configuration, search text with highlight color and preference, an
 * optional UI model map and a communicator.
 */
package com.zoho.mobile.aklist.menulist.common.ui.views.test

import com.zoho.mobile.aklist.common.ui.model.AKLColor
import com.zoho.mobile.aklist.menulist.common.config.MLRecyclerViewConfig
import com.zoho.mobile.aklist.menulist.common.config.MLSearchPreference
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItemSelectionData
import com.zoho.mobile.aklist.menulist.common.listener.MLRecyclerViewCommunicator
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLListItemViewHolderUIModel

/**
 * As a data class, two configurations are equal only when all eight properties are equal, and
 * copy() can swap one setting while keeping the others; the map is keyed by String item ids.
 */
data class ZAKMenuListRecyclerViewConfiguration(
    val items: List<MLItem>,
    val selectionData: MLItemSelectionData?,
    val recyclerviewConfig: MLRecyclerViewConfig,
    val searchText: String,
    val searchHighlightColor: AKLColor,
    val searchPreference: MLSearchPreference,
    val listItemIdsVsListItemHolderUIModel: Map<String, MLListItemViewHolderUIModel>?,
    val communicator: MLRecyclerViewCommunicator
)
