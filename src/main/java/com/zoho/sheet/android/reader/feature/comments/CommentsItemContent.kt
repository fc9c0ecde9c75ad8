/*
 * Bundles one comment row's arguments so the CommentsItem composable can later be called with no
 * parameters. Every field is passed through unchanged and in the same order. onLikeClicked accepts
 * a null discussion, and isDetailed and readOnly are forwarded as they are.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails

import kotlin.Pair

class CommentsItemContent(
    private val item: DiscussionDetails,
    private val modifier: Modifier,
    private val viewModel: CommentsViewModel,
    private val index: Int,
    private val itemViewType: Int,
    private val onLikeClicked: (DiscussionDetails?) -> Unit,
    private val onCommentMoreOptionClicked: (Pair<Int, DiscussionDetails>, Int, Boolean) -> Unit,
    private val isDetailed: Boolean,
    private val readOnly: Boolean
) {
    @Composable
    operator fun invoke() {
        CommentsItem(
            item, modifier, viewModel, index, itemViewType,
            onLikeClicked, onCommentMoreOptionClicked, isDetailed, readOnly
        )
    }
}
