/*
 * Stores the match-case choice and sets getMatchCount only when it differs from the current value,
 * so the comparison must run before the write.
 */
package com.zoho.sheet.android.reader.feature.search

class MatchCaseChangeHandler(private val viewModel : SearchViewModel) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        if(checked != viewModel.searchViewState.matchCaseState.value){
            viewModel.getMatchCount=true
        }
        viewModel.searchViewState.matchCaseState.value = checked
    }
}
