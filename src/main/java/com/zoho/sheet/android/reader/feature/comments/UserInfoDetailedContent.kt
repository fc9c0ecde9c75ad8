/*
 * Takes one comment's data, callbacks and flags when constructed. When Content is composed, it
 * renders the detailed user header by passing them to UserInfoDetailed.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.runtime.Composable

import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails

import kotlin.Pair

class UserInfoDetailedContent(
    private val item: DiscussionDetails,
    private val readOnly: Boolean,
    private val onCommentMoreOptionClicked: (Pair<Int, DiscussionDetails>, Int, Boolean) -> Unit,
    private val viewModel: CommentsViewModel,
    private val isEditParent: Boolean,
    private val onEditMainCommentRange: () -> Unit,
    private val index: Int
) {
    @Composable
    fun Content() {
        // Here isEditParent switches off the pop-up menu's hover effect, and readOnly is passed
        // unchanged as the change-history flag.
        UserInfoDetailed(
            position = index,
            item = item,
            viewModel = viewModel,
            onEditMainCommentRange = onEditMainCommentRange,
            disablePopUpMenuHoverEffect = isEditParent,
            onCommentMoreOptionClicked = onCommentMoreOptionClicked,
            openedfromChangeHistory = readOnly
        )
    }
}
