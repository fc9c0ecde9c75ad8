/*
 * Writes the given Boolean straight into the advanced search visibility state.
 */
package com.zoho.sheet.android.reader.feature.search

internal class AdvancedSearchViewBottomSheetVisibility(private val viewModel: SearchViewModel): Function1<Boolean, Unit> {

    override operator fun invoke(it: Boolean) {

        run {
            viewModel.searchViewState.isAdvancedSearchViewVisible.value = it
            // Hiding the sheet brings the find view back, while showing it leaves find-view state
            // alone.
            if (!it) {
                viewModel.setFindViewVisibilityState(true)
            }
        }
    }
}
