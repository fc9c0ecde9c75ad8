/*
 * Handles a compact-header menu pick by mapping it through the view model and reporting it with
 * the comment.
 */
package com.zoho.sheet.android.reader.feature.comments

import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails

import kotlin.Pair

class UserInfoMoreOptionSelectedAction(
    private val onCommentMoreOptionClicked: (Pair<Int, DiscussionDetails>, Int, Boolean) -> Unit,
    private val viewModel: CommentsViewModel,
    private val spinnerList: ArrayList<String>,
    private val item: DiscussionDetails,
    private val index: Int
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val newIndex = viewModel.getSelectedMoreOption(spinnerList, index)
        // The parameter index is the chosen menu entry, while this.index is the comment position
        // given at construction.
        onCommentMoreOptionClicked.invoke(Pair(newIndex, item), this.index, item.isReply)
    }
}
