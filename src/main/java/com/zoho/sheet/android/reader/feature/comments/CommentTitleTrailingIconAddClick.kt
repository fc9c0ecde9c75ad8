/*
 * Turns the stored add-icon lambda into an object whose invocation calls it.
 */
package com.zoho.sheet.android.reader.feature.comments

class CommentTitleTrailingIconAddClick(
    private val onAddIconClick: () -> Unit
) {
    operator fun invoke() = onAddIconClick()
}
