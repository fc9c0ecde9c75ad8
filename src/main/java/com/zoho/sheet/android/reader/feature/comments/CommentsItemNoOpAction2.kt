/*
 * A second do-nothing callback, usable wherever a no-argument action is expected.
 */
package com.zoho.sheet.android.reader.feature.comments

object CommentsItemNoOpAction2 : () -> Unit {
    override fun invoke() {
    }
}
