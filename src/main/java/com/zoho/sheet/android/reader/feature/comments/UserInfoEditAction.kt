/*
 * Edit action that runs the main-comment range callback only if it was built with isEditParent
 * true; otherwise a click does nothing.
 */
package com.zoho.sheet.android.reader.feature.comments

internal class UserInfoEditAction(private val isEditParent: Boolean,private val onEditMainCommentRange:()->Unit):()->Unit {
    override fun invoke() {
        if (isEditParent)
            onEditMainCommentRange()
    }

}
