/*
 * Composable lambda object for the detailed comment view that stores the view model, read-only
 * flag, callbacks, reply text-field composable and comment list, and renders
 * ShowDetailedCommentsParent with them when invoked.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails

internal class ShowDetailedCommentsParentCall(private val viewModel: CommentsViewModel,private val readOnly: Boolean,private val onLikeClicked: (DiscussionDetails) -> Unit,private val onCommentMoreOptionClicked: (Pair<Int, DiscussionDetails>, Int, Boolean) -> Unit,private val replyCommentTextView: @Composable () -> Unit,private val commentsList: SnapshotStateList<DiscussionDetails>):@Composable ()->Unit {


    @Composable
    override fun invoke() {
        // The readOnly flag goes in as isInitialLoadingTextRequired, and the reply composable is
        // handed on without being run, so the callee decides where it appears.
        ShowDetailedCommentsParent(viewModel, isInitialLoadingTextRequired = readOnly,onLikeClicked,onCommentMoreOptionClicked,replyCommentTextView,commentsList)
    }
}
