/*
 * After a single tap, clears the search view's focus flag, writing false only when the flag is
 * currently true.
 */
package com.zoho.sheet.android.reader.feature.search

import com.zoho.sheet.android.reader.feature.selection.OnTapListener.AfterSingleTap

class SearchFocusTapListener (private val viewModel: SearchViewModel) : AfterSingleTap {
    override fun afterSingleTap() {
        if (viewModel.searchViewState.searchViewFocusState.value == true) {
            viewModel.searchViewState.searchViewFocusState.value = false
        }
    }
}
