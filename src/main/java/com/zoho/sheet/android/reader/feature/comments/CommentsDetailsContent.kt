/*
 * Stores the inputs for a discussion's details view and, when called during composition, renders
 * CommentsDetails with them.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails

class CommentsDetailsContent(
    private val modifier: Modifier,
    private val viewModel: CommentsViewModel,
    private val item: DiscussionDetails,
    private val onLikeClicked: (DiscussionDetails) -> Unit,
    private val index: Int,
    private val onCommentMoreOptionClicked: (
        Pair<Int, DiscussionDetails>, Int, Boolean
    ) -> Unit,
) {

    /**
     * The arguments are passed by name, and the stored index is handed over as CommentsDetails'
     * position parameter.
     */
    @Composable
    operator fun invoke() = CommentsDetails(
        modifier = modifier,
        viewModel = viewModel,
        item = item,
        onLikeClicked = onLikeClicked,
        position = index,
        onCommentMoreOptionClicked = onCommentMoreOptionClicked
    )
}
