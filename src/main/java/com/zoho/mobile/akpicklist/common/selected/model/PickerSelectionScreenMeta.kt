/*
 * Bundles the fixed content of a selection screen: toolbar, list header and search metadata, the
 * remove icon for list items, and two empty-state containers, one for no data and one for no
 * search results.
 */
package com.zoho.mobile.akpicklist.common.selected.model

import com.zoho.mobile.akpicklist.common.main.list.model.PickerEmptyContainerMeta
import com.zoho.mobile.akpicklist.common.selected.listheader.model.PickerSelectionScreenListHeaderMeta
import com.zoho.mobile.akpicklist.common.selected.searchbar.model.PickerSelectionSearchMeta
import com.zoho.mobile.akpicklist.common.selected.toolbar.model.PickerSelectionScreenToolbarMeta
import com.zoho.mobile.akpicklist.components.icon.model.data.PKIcon

/**
 * Every field except highlightSearchText has no default and must be supplied; highlightSearchText
 * is true when omitted.
 */
data class PickerSelectionScreenMeta(
    val toolbarMeta: PickerSelectionScreenToolbarMeta,
    val listHeaderMeta: PickerSelectionScreenListHeaderMeta,
    val searchMeta: PickerSelectionSearchMeta,
    val noDataFoundMeta: PickerEmptyContainerMeta,
    val noSearchResultsMeta: PickerEmptyContainerMeta,
    val listItemRemoveIcon: PKIcon,
    val highlightSearchText: Boolean = true,
)
