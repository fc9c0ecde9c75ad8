/*
 * Captures what is needed to draw one discussion entry, so that invoking it inside composition
 * redraws that entry. It forwards the stored view model, item, position and callbacks to
 * BindCommentsItem.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.runtime.Composable

import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails

class BindCommentsItemRestart(
    private val viewModel: CommentsViewModel,
    private val item: DiscussionDetails,
    private val itemViewType: Int,
    private val index: Int,
    private val onLikeClicked: (DiscussionDetails) -> Unit,
    private val onCommentMoreOptionClicked: (Pair<Int, DiscussionDetails>, Int, Boolean) -> Unit,
    private val isLastItem: Boolean,
    private val readOnly: Boolean
) {
    @Composable
    operator fun invoke() {
        // The field names differ from the parameters they feed: itemViewType goes to uid, index to
        // position, isLastItem to showResolved and readOnly to showDropDown. Keep this mapping
        // when changing either side.
        BindCommentsItem(
            viewModel = viewModel,
            item = item,
            uid = itemViewType,
            position = index,
            onLikeClicked = onLikeClicked,
            onCommentMoreOptionClicked = onCommentMoreOptionClicked,
            showResolved = isLastItem,
            showDropDown = readOnly
        )
    }
}
