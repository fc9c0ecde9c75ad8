/*
 * Closes the find view only if its visibility live data currently holds true; a null or false
 * value leaves everything untouched.
 */
package com.zoho.sheet.android.reader.feature.search

internal class SearchingViewClose(
    private val viewModel: SearchViewModel,
) : () -> Unit {
    override fun invoke() {
        if (viewModel.searchViewVisibilityLiveData.value == true) {
            // Search data is cleared before the view is hidden.
            viewModel.resetData()
            viewModel.setFindViewVisibilityState(false)
        }
    }
}
