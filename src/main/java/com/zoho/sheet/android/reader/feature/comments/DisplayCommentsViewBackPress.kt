/*
 * Back-press handler typed as () -> Unit that delegates to the view model.
 */
package com.zoho.sheet.android.reader.feature.comments

class DisplayCommentsViewBackPress constructor(private val viewModel: CommentsViewModel):()->Unit {
    override fun invoke() {
        viewModel.dispatchBackPress()
    }
}
