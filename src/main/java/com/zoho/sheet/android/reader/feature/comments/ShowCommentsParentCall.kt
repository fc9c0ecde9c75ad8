/*
 * Composable lambda object that holds the comments screen's view model, read-only flag, callbacks
 * and observable comment list, and renders ShowCommentsParent with them on each invocation.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails

internal class ShowCommentsParentCall(private val viewModel: CommentsViewModel,private val readOnly: Boolean,private val onAddIconClick: () -> Unit,private val onLikeClicked: (DiscussionDetails) -> Unit,private val onCommentMoreOptionClicked: (Pair<Int, DiscussionDetails>, Int, Boolean) -> Unit,private val commentsList: SnapshotStateList<DiscussionDetails>):@Composable ()->Unit {

    @Composable
    override fun invoke() {
        // The readOnly flag is passed on as isInitialLoadingTextRequired, and the list is passed
        // by reference, so the callee sees later changes to it.
        ShowCommentsParent(viewModel, isInitialLoadingTextRequired=readOnly,onAddIconClick, onLikeClicked = onLikeClicked, onCommentMoreOptionClicked,commentsList)
    }

}
