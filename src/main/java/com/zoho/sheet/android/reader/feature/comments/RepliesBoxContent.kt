/*
 * Wraps one DiscussionDetails item and its more-options callback in a composable lambda object
 * that renders RepliesBox with both each time it is invoked.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.runtime.Composable
import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails

internal class RepliesBoxContent(private val item: DiscussionDetails,private val onCommentMoreOptionClicked: (Pair<Int, DiscussionDetails>, Int, Boolean) -> Unit): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        RepliesBox(item,onCommentMoreOptionClicked)
    }

}
