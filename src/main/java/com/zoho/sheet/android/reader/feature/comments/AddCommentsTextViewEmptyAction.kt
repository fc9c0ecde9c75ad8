/*
 * A no-op callback: invoking it takes no arguments and does nothing.
 */
package com.zoho.sheet.android.reader.feature.comments

object AddCommentsTextViewEmptyAction {
    operator fun invoke() {}
}
