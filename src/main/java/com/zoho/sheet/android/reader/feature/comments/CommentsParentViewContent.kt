/*
 * Holds the inputs for the top-level comments view and renders CommentsParentView with them when
 * invoked during composition. The inputs are the reply field, the view model, the add, like and
 * more-options callbacks, and the read-only flag.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails

class CommentsParentViewContent(
    private val replyCommentTextView:@Composable ()->Unit,
    private val viewModel: CommentsViewModel,
    private val onAddIconClick : ()->Unit,
    private val onLikeClicked : (DiscussionDetails) -> Unit,
    private val onCommentMoreOptionClicked : (Pair<Int, DiscussionDetails>, Int, Boolean) ->Unit,
    private val readOnly: Boolean


) {
    var isFocused :State<Boolean>?=null
    @Composable
    operator fun invoke() {
        CommentsParentView(
            replyCommentTextView,
            viewModel,
            onAddIconClick,
            onLikeClicked,
            onCommentMoreOptionClicked,
            readOnly,
        )
    }
}
