package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.runtime.Composable

import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails

/**
 * Wraps CommentsParentView as a composable lambda, so its arguments are captured once and passed
 * around as a single value.
 */
class CommentsParentViewContent(
    private val viewModel: CommentsViewModel,
    private val showAddIcon: Boolean,
    private val onAddIconClick: () -> Unit,
    private val onLikeClicked: (DiscussionDetails) -> Unit,
    private val onCommentMoreOptionClicked: (Pair<Int, DiscussionDetails>, Int, Boolean) -> Unit,
    private val replyCommentTextView: @Composable () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // CommentsParentView takes a hide flag, so showAddIcon is negated here. Passing it through
        // unchanged would invert the icon's visibility.
        CommentsParentView(
            replyCommentTextView = replyCommentTextView,
            viewModel = viewModel,
            onAddIconClick = onAddIconClick,
            onLikeClicked = onLikeClicked,
            onCommentMoreOptionClicked = onCommentMoreOptionClicked,
            hideAddIcon = !showAddIcon
        )
    }
}
