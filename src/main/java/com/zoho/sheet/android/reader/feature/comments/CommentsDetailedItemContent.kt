/*
 * Holds every input for one detailed comment entry and, when the instance is called during
 * composition, renders CommentsDetailedItem with those inputs.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails

class CommentsDetailedItemContent(
    private val item: DiscussionDetails,
    private val modifier: Modifier,
    private val viewModel: CommentsViewModel,
    private val index: Int,
    private val itemViewType: Int,
    private val readOnly: Boolean,
    private val onLikeClicked: (DiscussionDetails) -> Unit,
    private val onCommentMoreOptionClicked: (
        Pair<Int, DiscussionDetails>,
        Int,
        Boolean
    ) -> Unit,
) {

    @Composable
    operator fun invoke(): Unit = CommentsDetailedItem(
        item,
        modifier,
        viewModel,
        index,
        itemViewType,
        readOnly,
        onLikeClicked,
        onCommentMoreOptionClicked
    )
}
