/*
 * Binds one lazy-list row: it takes the bound discussion from items and its flags from list, picks
 * a view-type code and calls BindCommentsItem. The flag that marks the last row uses the size of
 * list. Both lists must hold at least index + 1 entries.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails

class CommentsListingItemContent(
    private val items: List<DiscussionDetails>,
    private val viewModel: CommentsViewModel,
    private val list: List<DiscussionDetails>,
    private val onLikeClicked: (DiscussionDetails) -> Unit,
    private val onCommentMoreOptionClicked: (Pair<Int, DiscussionDetails>, Int, Boolean) -> Unit,
    private val readOnly: Boolean
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val itemsIndexed = items[index]
        val textContent: String? = list[index].commentContent
        val isEditComment: Boolean = list[index].editComment
        val isReply: Boolean = list[index].isReply == true
        val adapterType = viewModel.adapterLayoutType
        // Fails with an uninitialized property error if the view type use case is not set yet.
        viewModel.commentViewTypeUseCase
        // Example: a reply with text that is not being edited, under adapter type 3, gives 1. A
        // reply with null text under type 3 gives 4, even if it is being edited. Any other edited
        // comment gives 5, and everything else gives 0.
        val itemViewType = if (isReply && adapterType == 3 && textContent != null && !isEditComment) {
            1
        } else if (isReply && textContent == null && adapterType == 3) {
            4
        } else if (isEditComment) {
            5
        } else {
            0
        }
        BindCommentsItem(
            viewModel,
            itemsIndexed,
            itemViewType,
            index,
            onLikeClicked,
            onCommentMoreOptionClicked,
            index == list.size - 1,
            readOnly
        )
    }
}
