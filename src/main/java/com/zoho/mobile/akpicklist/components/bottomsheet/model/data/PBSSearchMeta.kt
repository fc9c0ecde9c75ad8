/*
 * Holds the search-bar hint, two icons and an item-count threshold that defaults to 7 when
 * omitted.
 */
package com.zoho.mobile.akpicklist.components.bottomsheet.model.data

import com.zoho.mobile.aklist.common.ui.model.AKLIcon

data class PBSSearchMeta(
    val hintText: String,
    val leadingIcon: AKLIcon,
    val searchClearIcon: AKLIcon,
    val minItemsRequiredForSearch: Int = 7
)
