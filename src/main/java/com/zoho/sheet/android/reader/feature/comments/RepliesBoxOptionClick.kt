/*
 * Click handler that passes a more-options click for its stored item to the stored callback.
 */
package com.zoho.sheet.android.reader.feature.comments

import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails

internal class RepliesBoxOptionClick(private val onCommentMoreOptionClicked: (Pair<Int, DiscussionDetails>, Int, Boolean) -> Unit,private val item: DiscussionDetails):()->Unit {
    override fun invoke() {
        // Sends the fixed values 15 and -1, with the item's own isReply flag as the third
        // argument.
        onCommentMoreOptionClicked(Pair(15,item),-1,item.isReply)
    }
}
