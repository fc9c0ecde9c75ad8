/*
 * Bundles a display name, an optional icon, and list and search bar settings for a category that
 * has no id or option list of its own.
 */
package com.zoho.mobile.akpicklist.basic.main.common.model.data

import com.zoho.mobile.aklist.common.ui.model.AKLIcon
import com.zoho.mobile.akpicklist.common.main.search.model.PickerSearchBarMeta

data class BasicPickerAllCategory(
    val displayName: String,
    val icon: AKLIcon?,
    val listMeta: BasicPickerListMeta,
    val searchBarMeta: PickerSearchBarMeta
)
