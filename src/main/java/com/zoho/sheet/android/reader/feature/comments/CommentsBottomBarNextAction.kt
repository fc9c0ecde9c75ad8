/*
 * Moves the comment pager forward one item in the currently selected list, then has the view model
 * update for that list.
 */
package com.zoho.sheet.android.reader.feature.comments

class CommentsBottomBarNextAction(
    private val viewModel: CommentsViewModel
) {
    operator fun invoke() {
        val listSize = viewModel.getCurrentlySelectedList()
        // Advances only while index+1 is below the list size. At index 2 in a 3-item list, nothing
        // happens. pagePositionData must be set, or the !! throws.
        if (viewModel.commentsViewState.pagePositionData.value?.first?.plus(1)!! < listSize.size) {
            viewModel.commentsViewState.pagePositionData.value = viewModel.commentsViewState.pagePositionData.value?.copy(
                first = viewModel.commentsViewState.pagePositionData.value?.first?.plus(1) ?: 0
            )
            viewModel.updateOnNavigation(listSize)
        }
    }
}
