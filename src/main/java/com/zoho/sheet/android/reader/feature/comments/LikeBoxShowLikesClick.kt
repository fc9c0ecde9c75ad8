/*
 * Fills the shared likes list for one discussion, then opens the liked-by dialog for it.
 */
package com.zoho.sheet.android.reader.feature.comments

import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails
import com.zoho.sheet.android.reader.data.SpreadsheetHolder

class LikeBoxShowLikesClick(
    private val viewModel: CommentsViewModel,
    private val item: DiscussionDetails
) : () -> Unit {
    override fun invoke() {
        // With no likes, nothing is added and the dialog stays closed.
        if (!item.likes.isEmpty()) {
            // Entries are appended, not replaced. Stale entries go only when the dismiss or clear
            // handlers empty the list.
            for (likes in item.likes) {
                val bitmap = SpreadsheetHolder.cachedImages[likes.zuid]
                if (bitmap == null) {
                    // No cached photo yet: show the entry now and fetch the photo
                    viewModel.commentsViewState.likesList.add(likes)
                    viewModel.fetchPhotoWithZUID(viewModel.imgSize, likes.zuid)
                } else {
                    // A cached photo is attached to a copy, so the entry inside the discussion
                    // stays unchanged.
                    val cloned = likes.copy(bitmap = bitmap)
                    viewModel.commentsViewState.likesList.add(cloned)
                }
            }
            viewModel.setShowLikedByListDialog(item, true)
        }
    }
}
