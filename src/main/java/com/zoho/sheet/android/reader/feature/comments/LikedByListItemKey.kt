/*
 * Key function for the liked-by list rows.
 */
package com.zoho.sheet.android.reader.feature.comments

import com.zoho.sheet.android.data.workbook.range.type.comments.CommentLikes

class LikedByListItemKey(
    private val items: List<CommentLikes>
) : (Int) -> Any? {
    /**
     * Reads items at the index, which throws if the index is out of range, then returns null.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
