/*
 * Handles a tap on a discussion: it marks the discussion read and moves paging to it only when
 * updateListValue returns true. Then it updates the two slide-animation states, the adapter type
 * and the detail title, in that order.
 */
package com.zoho.sheet.android.reader.feature.comments

import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails

class CommentsItemClickAction(
    private val viewModel: CommentsViewModel,
    private val item: DiscussionDetails
) : () -> Unit {
    override fun invoke() {
        item.unread = false
        if (viewModel.updateListValue(item.discussionId)) {
            viewModel.updatePageNumber(item, true)
        }
        // Because of ?.copy, a state that is still null stays null, so that slide does not change.
        viewModel.commentsViewState.showMainCommentsViewSlideAnimationState.value =
            viewModel.commentsViewState.showMainCommentsViewSlideAnimationState.value?.copy(
                false, true, true
            )
        viewModel.commentsViewState.showDetailedCommentsViewSlideAnimationState.value =
            viewModel.commentsViewState.showDetailedCommentsViewSlideAnimationState.value?.copy(
                true, false
            )
        viewModel.updateAdapterType()
        viewModel.setDetailedCommentsViewTitle()
    }
}
