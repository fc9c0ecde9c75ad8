/*
 * A stateless singleton matching the option-click signature: an indexed discussion pair, an option
 * index and a selected flag.
 */
package com.zoho.sheet.android.reader.feature.comments

import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails

object DisplayCommentsViewParentOptionClick : (Pair<Int, DiscussionDetails>, Int, Boolean) -> Unit {
    override fun invoke(pair: Pair<Int, DiscussionDetails>, index: Int, selected: Boolean) {
    }
}
