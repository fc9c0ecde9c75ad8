/*
 * A key function that reads the item at index, throwing when index is out of range, and always
 * returns null.
 */
package com.zoho.sheet.android.reader.feature.comments

import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails

class CommentsListingKeyLambda(private val items: List<DiscussionDetails>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items?.get(index)
        return null
    }
}
