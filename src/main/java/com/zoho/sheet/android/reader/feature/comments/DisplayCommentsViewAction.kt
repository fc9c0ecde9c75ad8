/*
 * Opens the comments pane: it raises the view-pager flag, then has the view model update
 * visibility.
 */
package com.zoho.sheet.android.reader.feature.comments

class DisplayCommentsViewAction constructor(private val viewModel:CommentsViewModel) {
    operator fun invoke(){
        viewModel.commentsViewState.showCommandSheetViewPager.value = true
        viewModel.updateCommentsViewVisibility()
    }
}
