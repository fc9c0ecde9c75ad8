/*
 * Empties the shared likes list and leaves the dialog state as it is.
 */
package com.zoho.sheet.android.reader.feature.comments

class LikesListClearHandler(private val viewModel: CommentsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.commentsViewState.likesList.clear()
    }
}
