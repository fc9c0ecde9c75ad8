/*
 * Adds one lazy-list item for each entry in spinnerList. Each entry is drawn by a
 * CommentsDropDownItem that shares the selection index and the menu-visibility state.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

class CommentsDropDownList(
    private val spinnerList: List<String>,
    private val onSpinnerItemSelected: ((Int) -> Unit)?,
    private val showDropDown: MutableState<Boolean>,
    private val selectedIndex: Int?
) {

    operator fun LazyListScope.invoke() {
        // With key null, items are identified by position. CommentsDropDownContentType returns
        // null for every row, so all rows share one content type.
        items(
            count = spinnerList.size,
            key = null,
            contentType = CommentsDropDownContentType(spinnerList)::invoke
        ) { it ->
            with(CommentsDropDownItem(
                items = spinnerList,
                onSpinnerItemSelected = onSpinnerItemSelected,
                spinnerList = spinnerList,
                showDropDown = showDropDown,
                selectedIndex = selectedIndex
            )) { invoke(it) }
        }
    }
}
