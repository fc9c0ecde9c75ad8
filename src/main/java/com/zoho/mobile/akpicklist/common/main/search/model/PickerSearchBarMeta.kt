package com.zoho.mobile.akpicklist.common.main.search.model

import com.zoho.mobile.akpicklist.components.icon.model.data.PKIcon

/**
 * AKPicklist SearchBar Meta data
 */
data class PickerSearchBarMeta(
    val searchLeadingIcon: PKIcon,
    val searchClearIcon: PKIcon,
    val searchHintText: String,
    val searchMode: PickerSearchMode,
    val showSearchInfoSection: Boolean
)
