/*
 * Moves the comment pager back one item, then has the view model update with the currently
 * selected list.
 */
package com.zoho.sheet.android.reader.feature.comments

class CommentsBottomBarPreviousAction(
    private val viewModel: CommentsViewModel
) {
    operator fun invoke() {
        // At index 0 the result is -1, so nothing changes. At index 3 the index becomes 2. A null
        // position yields null rather than -1, so that case passes this check.
        if (viewModel.commentsViewState.pagePositionData.value?.first?.minus(1) != -1) {
            viewModel.commentsViewState.pagePositionData.value = viewModel.commentsViewState.pagePositionData.value?.copy(
                first = viewModel.commentsViewState.pagePositionData.value?.first?.minus(1) ?: 0
            )
            viewModel.updateOnNavigation(viewModel.getCurrentlySelectedList())
        }
    }
}
