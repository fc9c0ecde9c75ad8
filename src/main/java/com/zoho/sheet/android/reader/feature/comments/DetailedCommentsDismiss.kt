/*
 * Closes the liked-by dialog: it empties the shared likes list first, then hides the dialog with
 * no comment.
 */
package com.zoho.sheet.android.reader.feature.comments

class DetailedCommentsDismiss(
    private val viewModel: CommentsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.commentsViewState.likesList.clear()
        viewModel.setShowLikedByListDialog(null, false)
    }
}
