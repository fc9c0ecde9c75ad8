/*
 * Describes one picker category: its id, label, optional icon, list and search bar settings, and
 * its options grouped into sections.
 */
package com.zoho.mobile.akpicklist.basic.main.common.model.data

import com.zoho.mobile.aklist.common.ui.model.AKLIcon
import com.zoho.mobile.akpicklist.common.main.search.model.PickerSearchBarMeta

data class BasicPickerCategory(
    val id: String,
    val displayName: String,
    val icon: AKLIcon?,
    val listMeta: BasicPickerListMeta,
    val searchBarMeta: PickerSearchBarMeta,
    val options: List<BasicPickerSection>
)
