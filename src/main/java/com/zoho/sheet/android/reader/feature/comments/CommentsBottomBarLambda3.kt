package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Recomposes the comments bottom bar with the arguments it was first called with. */
class CommentsBottomBarLambda3(
    val modifier: Modifier,
    val viewModel: CommentsViewModel,
    val replyCommentTextView: @Composable () -> Unit,
    val changed: Int,
)

@Composable
operator fun CommentsBottomBarLambda3.invoke() {
    /**
     * Forwards the captured modifier, viewModel and replyCommentTextView to CommentsBottomBar.
     */
    CommentsBottomBar(modifier = modifier, viewModel = viewModel, content = replyCommentTextView)
}
