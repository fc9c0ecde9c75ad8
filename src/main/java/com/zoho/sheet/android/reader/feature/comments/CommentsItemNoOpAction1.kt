/*
 * A callback that does nothing, for places that require a no-argument action.
 */
package com.zoho.sheet.android.reader.feature.comments

object CommentsItemNoOpAction1 : () -> Unit {
    override fun invoke() {
    }
}
