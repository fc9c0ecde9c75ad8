/*
 * Holds the view model, flags, callbacks and comment list, and draws CommentsBody with them when
 * invoked in composition. The same SnapshotStateList instance is passed on each call, so changes
 * made to that list elsewhere reach CommentsBody.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails

class CommentsBodyRestart(
    private val viewModel: CommentsViewModel,
    private val readOnly: Boolean,
    private val onLikeClicked: (DiscussionDetails) -> Unit,
    private val onCommentMoreOptionClicked: (Pair<Int, DiscussionDetails>, Int, Boolean) -> Unit,
    private val showDropDownSelector: Boolean,
    private val commentsList: SnapshotStateList<DiscussionDetails>
) {
    @Composable
    operator fun invoke() {
        // readOnly is passed as showResolved, showDropDownSelector as showDropDown and
        // commentsList as list.
        CommentsBody(
            viewModel = viewModel,
            showResolved = readOnly,
            onLikeClicked = onLikeClicked,
            onCommentMoreOptionClicked = onCommentMoreOptionClicked,
            showDropDown = showDropDownSelector,
            list = commentsList
        )
    }
}
