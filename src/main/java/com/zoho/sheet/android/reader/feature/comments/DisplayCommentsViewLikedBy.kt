/*
 * Renders the list of users who liked a comment. The likes list and view model are captured at
 * construction and passed to LikedByList on each composition.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.zoho.sheet.android.data.workbook.range.type.comments.CommentLikes

class DisplayCommentsViewLikedBy constructor(private val
                                             likesList: SnapshotStateList<CommentLikes>
                                             ,private val viewModel: CommentsViewModel) {
    @Composable
     operator fun invoke(){
        LikedByList(likesList = likesList, viewModel = viewModel )
    }
}
