/*
 * Writes the flag into searchViewState.isNext first, then calls findUtil on the view model.
 */
package com.zoho.sheet.android.reader.feature.search

class FindViewCompactAction(
    val viewModel: SearchViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        viewModel.searchViewState.isNext.value = it
        viewModel.findUtil()
    }
}
