/*
 * Supplies the app bar's trailing actions as a search icon button that expands search. The
 * expansion flag is shared MutableState, so its owner sees the change.
 */
package com.zoho.crm.ui.filters.criteriabuilder.base

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal class LookupAdvancedFiltersCbAppBarContent(
    private val isSearchEnabled: Boolean,
    private val isSearchExpanded: MutableState<Boolean>,
    private val modifier: Modifier
) {

    @Composable
    fun RowScope.Content() {
        if (isSearchEnabled.not().not()) {
            // Once search is expanded the icon is hidden, so it cannot be pressed again.
            if (isSearchExpanded.value.not())
                IconButton(
                    onClick = { isSearchExpanded.value = true },
                    content = { CbAppBarSearchIcon(modifier)() }
                )
        }

    }

}
