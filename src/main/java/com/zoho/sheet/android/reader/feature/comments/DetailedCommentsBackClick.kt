/*
 * Click action for the detailed-comments back arrow, holding the comments view model.
 */
package com.zoho.sheet.android.reader.feature.comments

class DetailedCommentsBackClick(private val viewModel: CommentsViewModel) : () -> Unit {
    override fun invoke() {
    }
}
