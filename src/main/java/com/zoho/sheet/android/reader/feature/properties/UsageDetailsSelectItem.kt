/*
 * Stores the chosen string as the view model's selected spinner item, then sets the shared
 * expanded flag to false to close the list.
 */
package com.zoho.sheet.android.reader.feature.properties

import androidx.compose.runtime.MutableState

class UsageDetailsSelectItem(private val expanded: MutableState<Boolean>, private val viewModel : ZSPropertiesViewModel) : (String) -> Unit {

    override fun invoke(item: String) {
        viewModel.zsPropertiesViewState.selectedSpinnerItemData.value = item
        expanded.value = false
    }

}
