/*
 * Holds the no-search-result text and a required icon, unlike PBSNoDataMeta's nullable one.
 */
package com.zoho.mobile.akpicklist.components.bottomsheet.model.data

import com.zoho.mobile.aklist.common.ui.model.AKLIcon

data class PBSNoSearchResultMeta(
    val text: String,
    val icon: AKLIcon
)
