/*
 * Takes one comment's data, callbacks and flags when constructed. When Content is composed, it
 * renders the compact user header by passing them to UserInfo.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.runtime.Composable

import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails

import kotlin.Pair

class UserInfoContent(
    private val item: DiscussionDetails,
    private val onCommentMoreOptionClicked: (Pair<Int, com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails>, Int, Boolean) -> Unit,
    private val viewModel: CommentsViewModel,
    private val isEditParent: Boolean,
    private val onEditMainCommentRange: () -> Unit,
    private val index: Int,
    private val readOnly : Boolean
) {
    @Composable
    fun Content() {
        // Here isEditParent decides whether the reply range is visible, and the header is editable
        // exactly when readOnly is false.
        UserInfo(
            commentIndex = index,
            item = item,
            viewModel = viewModel,
            onEditMainCommentRange = onEditMainCommentRange,
            onCommentMoreOptionClicked = onCommentMoreOptionClicked,
            isReplyRangeVisible = isEditParent,
            isEditable = !readOnly
        )
    }
}
