/*
 * Stores the match-cell choice and sets getMatchCount only when it differs from the current value,
 * so the comparison must run before the write.
 */
package com.zoho.sheet.android.reader.feature.search

class MatchCellChangeHandler(private val viewModel : SearchViewModel) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        if(checked!=viewModel.searchViewState.matchCellState.value){
            viewModel.getMatchCount=true
        }
        viewModel.searchViewState.matchCellState.value = checked
    }
}
