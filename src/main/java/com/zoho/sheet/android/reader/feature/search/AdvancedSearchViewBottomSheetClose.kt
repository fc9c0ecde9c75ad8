/*
 * When invoked, this callback acts only if advanced search visibility is exactly true, so false or
 * null does nothing; it then closes advanced search and shows the find view.
 */
package com.zoho.sheet.android.reader.feature.search

internal class AdvancedSearchViewBottomSheetClose(private val viewModel: SearchViewModel): Function0<Unit> {

    override operator fun invoke() {
        if(viewModel.isAdvancedSearchViewVisible.value == true) {
            viewModel.closeAdvancedSearchView()
            viewModel.setFindViewVisibilityState(true)
        }
    }
}
