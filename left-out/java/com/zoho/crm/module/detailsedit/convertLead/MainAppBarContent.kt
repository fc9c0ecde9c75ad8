/*
 * Holds the arguments for the fragment's MainAppBar composable, together with the caller's change
 * flags, so that the call can be replayed as a (Composer, Int) function.
 */
package com.zoho.crm.module.detailsedit.convertLead

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.zoho.crm.module.detailsedit.entity.search.SearchViewState

internal class MainAppBarContent(
    private val fragment: ConversionOptionsFragment,
    private val searchViewState: SearchViewState,
    private val searchText: String,
    private val onTextChange: (String) -> Unit,
    private val onBack: () -> Unit,
    private val onClear: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are discarded. The captured flags, with the lowest bit forced on, are
        // the ones passed on.
        val updatedFlags = updateChangedFlags(changed or 1)
        fragment.MainAppBar(searchViewState, searchText, onTextChange, onBack, onClear, composer, updatedFlags)
    }
}
