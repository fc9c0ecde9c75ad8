/*
 * Wraps the comments listing in an invokable holder: the constructor captures the view model,
 * read-only flag, both callbacks and the comment list, and invoking it during composition passes
 * them unchanged to CommentsListingView.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails

class CommentsListingViewContent(
    private val viewModel: CommentsViewModel,
    private val readOnly: Boolean,
    private val onLikeClicked: (DiscussionDetails) -> Unit,
    private val onCommentMoreOptionClicked: (Pair<Int, DiscussionDetails>, Int, Boolean) -> Unit,
    private val commentsList: SnapshotStateList<DiscussionDetails>
) {
    @Composable
    operator fun invoke() {
        CommentsListingView(
             viewModel,
            readOnly,
            onLikeClicked,
            onCommentMoreOptionClicked,
            commentsList
        )
    }
}
