/*
 * Flips the shared drop-down state on each call. When the view model's layout type is 2, it first
 * navigates to the comment's cell.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.runtime.MutableState

import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails

class UserInfoDetailedToggleDropDownAction(
    private val viewModel: CommentsViewModel,
    private val item: DiscussionDetails,
    private val showDropDown: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        if(viewModel.adapterLayoutType == 2)
            viewModel.navigateToCell(item, false)
        showDropDown.value = !showDropDown.value
    }
}
