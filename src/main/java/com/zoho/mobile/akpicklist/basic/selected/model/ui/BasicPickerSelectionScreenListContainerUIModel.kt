package com.zoho.mobile.akpicklist.basic.selected.model.ui

import com.zoho.mobile.akpicklist.basic.main.common.model.ui.BasicPickerListUIModel
import com.zoho.mobile.akpicklist.common.selected.listheader.model.PickerSelectionScreenListHeaderUIModel
import com.zoho.mobile.akpicklist.common.selected.searchbar.model.PickerSelectionSearchUIModel
import com.zoho.mobile.akpicklist.components.helper.PKPadding
import com.zoho.mobile.akpicklist.components.icon.model.ui.PKIconUIModel

import unnamed.PKBackground

/**
 * Groups the UI styles of the list container on the basic picker selection screen: search bar,
 * list header, list, per-item remove icon, background and both paddings. As a data class, equality
 * covers all seven fields, and copy() can change one style while keeping the rest.
 */
data class BasicPickerSelectionScreenListContainerUIModel(
    /**
     * Instance indicating UI styles of the search-bar
     */
    val searchBarUIModel: PickerSelectionSearchUIModel,
    /**
     * Instance indicating UI styles of the list header
     */
    val listHeaderUIModel: PickerSelectionScreenListHeaderUIModel,
    /**
     * Instance indicating UI styles of the list that is displayed on the basic picker selection screen.
     */
    val listUIModel: BasicPickerListUIModel,
    /**
     * Instance indicating UI styles of the icon displayed on each item of the list, that could be used for removing the item from selection
     */
    val listItemRemoveIconUIModel: PKIconUIModel,
    /**
     * Instance indicating the background style of the list container
     */
    val background: PKBackground,
    /**
     * Instance indicating the inner padding of the selected option list container
     */
    val innerPadding: PKPadding,
    /**
     * Instance indicating the outer padding of the selected option list container
     */
    val outerPadding: PKPadding
)
