/*
 * Draws one row of the liked-by list by index.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.zoho.sheet.android.data.workbook.range.type.comments.CommentLikes

class LikedByListItem(
    private val items: List<CommentLikes>,
    private val likesList: SnapshotStateList<CommentLikes>,
    private val viewModel: CommentsViewModel
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The row data comes from items.
        val item = items[index]
        // The last-row check is measured against likesList. For example, with three likes, only
        // index 2 is marked last.
        val isLast = (index == likesList.size - 1)
        LikesUserItemView(
            item = item,
            isLastItem = isLast,
            viewModel = viewModel
        )
    }
}
