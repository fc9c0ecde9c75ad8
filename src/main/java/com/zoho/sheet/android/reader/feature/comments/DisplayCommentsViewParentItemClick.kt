/*
 * A stateless singleton that takes a clicked DiscussionDetails and returns nothing.
 */
package com.zoho.sheet.android.reader.feature.comments

import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails

object DisplayCommentsViewParentItemClick : (DiscussionDetails) -> Unit {
    override fun invoke(it: DiscussionDetails) {
    }
}
