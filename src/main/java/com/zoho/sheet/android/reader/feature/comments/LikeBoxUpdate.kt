/*
 * Wraps one LikeBox call as a composable lambda. isDetailedComment is passed on as isRootComment
 * and index as position, so callers can supply a ready-made @Composable () -> Unit.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.runtime.Composable

import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails

class LikeBoxUpdate(
    private val isDetailedComment: Boolean,
    private val item: DiscussionDetails,
    private val onLikeClicked: (DiscussionDetails) -> Unit,
    private val viewModel: CommentsViewModel,
    private val index: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LikeBox(
            isRootComment = isDetailedComment,
            item = item,
            onLikeClicked = onLikeClicked,
            viewModel = viewModel,
            position = index
        )
    }
}
