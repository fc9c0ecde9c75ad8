/*
 * Replays the fragment's SearchView composable with the captured text and callbacks.
 */
package com.zoho.crm.module.detailsedit.convertLead

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class SearchViewContent(
    private val fragment: ConversionOptionsFragment,
    private val searchText: String,
    private val onTextChange: (String) -> Unit,
    private val onCancel: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val updatedFlags = updateChangedFlags(changed or 1)
        // SearchView takes the flags and composer first, then onCancel before onTextChange, which
        // is a different order from the constructor's.
        fragment.SearchView(updatedFlags, composer, searchText, onCancel, onTextChange)
    }
}
