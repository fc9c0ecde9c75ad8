/*
 * A text-change callback that takes the new string and does nothing.
 */
package com.zoho.sheet.android.reader.feature.comments

object AddCommentsTextViewValueChange {
    operator fun invoke(it: String) {}
}
