/*
 * Click action that marks the search view as focused and puts the pair's second value into
 * findActionState.
 */
package com.zoho.sheet.android.reader.feature.search

import kotlin.Pair

class SearchModeFocusAction(
    private val viewModel: SearchViewModel,
    private val pair: Pair<Int, Int>
) : () -> Unit {
    override fun invoke() {
        viewModel.searchViewState.focusState.value = true
        // Only the second element is read; the first element of the pair has no effect here.
        val searchType = pair.second
        viewModel.searchViewState.focusState.value = true
        viewModel.searchViewState.findActionState.value = searchType
    }
}
