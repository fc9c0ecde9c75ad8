/*
 * Supplies the rows of a lazy list as a LazyListScope function, so it can stand where a lazy
 * column's content lambda is expected. It adds one row per discussion and renders each through
 * CommentsListingItemContent, given the row index.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.foundation.lazy.LazyListScope
import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails

class CommentsListingViewItems(
    private val list: List<DiscussionDetails>,
    private val viewModel: CommentsViewModel,
    private val onLikeClicked: (DiscussionDetails) -> Unit,
    private val onCommentMoreOptionClicked: (Pair<Int, DiscussionDetails>, Int, Boolean) -> Unit,
    private val readOnly: Boolean
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // No key is given, so rows are tracked by position, and every row shares a null content
        // type.
        scope.items(list.size, key = null, contentType = { null }) {
            val item = list[it]
            with(CommentsListingItemContent(list, viewModel, list, onLikeClicked, onCommentMoreOptionClicked, readOnly)) {
                invoke(it)
            }
        }
    }

}
