/*
 * A composable wrapper whose Content renders the fragment's criteria builder content.
 */
package com.zoho.crm.ui.filters.criteriabuilder.base

import androidx.compose.runtime.Composable

internal class LookupAdvancedFiltersOnMetadataFetchedContent(private val fragment: LookupAdvancedFiltersFragment) {

    @Composable
    fun Content() {
        fragment.buildCriteriaBuilderContent()
    }

}
