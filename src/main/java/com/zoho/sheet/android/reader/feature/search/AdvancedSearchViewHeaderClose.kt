/*
 * When invoked, this callback always closes the advanced search view and then shows the find view,
 * without checking visibility first.
 */
package com.zoho.sheet.android.reader.feature.search

internal class AdvancedSearchViewHeaderClose(private val viewModel: SearchViewModel): Function0<Unit> {

    override operator fun invoke() {
        viewModel.closeAdvancedSearchView()
        viewModel.setFindViewVisibilityState(true)
    }
}
