/*
 * When invoked, this callback closes the advanced search view and leaves find-view visibility
 * untouched.
 */
package com.zoho.sheet.android.reader.feature.search

internal class AdvancedSearchViewExpandedClose(private val viewModel: SearchViewModel): Function0<Unit> {

    override operator fun invoke() {
        viewModel.closeAdvancedSearchView()
    }
}
