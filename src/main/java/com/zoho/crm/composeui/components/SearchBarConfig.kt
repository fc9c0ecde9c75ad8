/*
 * Bundles the search bar's icon visibility, view state, current text, placeholder and text field
 * colors as one value.
 */
package com.zoho.crm.composeui.components

import androidx.compose.material.TextFieldColors
import com.zoho.crm.module.detailsedit.entity.search.SearchViewState

data class SearchBarConfig(
    val isSearchIconVisible: Boolean, val searchViewState: SearchViewState,
    val searchText: String, val searchPlaceholder: String,
    val searchBarColors: TextFieldColors
)
