/*
 * Click handler that flips the shared drop-down visibility state for a comment's user info. When
 * the view model's adapterLayoutType is 2, it first moves to the comment's cell.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.runtime.MutableState
import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails

internal class UserInfoDropDownToggle(private val viewModel: CommentsViewModel,private val item: DiscussionDetails,private val showDropDown: MutableState<Boolean>):()->Unit{

    override fun invoke() {
        if (viewModel.adapterLayoutType == 2)
            viewModel.navigateToCell(item,false)
        showDropDown.value = !showDropDown.value
    }
}
