/*
 * Wraps one DisplayCommentsView call as a composable lambda, holding all its arguments as fields.
 * Callers can pass a single object wherever an @Composable () -> Unit is expected.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.runtime.Composable

import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails

class DisplayCommentsViewUpdate(
    private val viewModel: CommentsViewModel,
    private val onAddIconClick: () -> Unit,
    private val onLikeClicked: (DiscussionDetails) -> Unit,
    private val onCommentMoreOptionClicked: (Pair<Int, DiscussionDetails>, Int, Boolean) -> Unit,
    private val showAddIcon: Boolean,
    private val replyCommentTextView: @Composable () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // showAddIcon is passed as isInEditMode, and replyCommentTextView becomes the empty view.
        DisplayCommentsView(
            emptyView = replyCommentTextView,
            viewModel = viewModel,
            onAddIconClick = onAddIconClick,
            onLikeClicked = onLikeClicked,
            onCommentMoreOptionClicked = onCommentMoreOptionClicked,
            isInEditMode = showAddIcon
        )
    }
}
