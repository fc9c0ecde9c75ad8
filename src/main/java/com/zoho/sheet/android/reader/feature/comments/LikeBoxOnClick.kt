/*
 * Binds one DiscussionDetails to a like callback, turning it into a no-argument click action.
 */
package com.zoho.sheet.android.reader.feature.comments

import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails

class LikeBoxOnClick(
    private val onLikeClicked: (DiscussionDetails) -> Unit,
    private val item: DiscussionDetails
) : () -> Unit {
    override fun invoke() {
        onLikeClicked(item)
    }
}
