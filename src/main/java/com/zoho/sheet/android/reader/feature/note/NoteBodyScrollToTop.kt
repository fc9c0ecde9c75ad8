/*
 * Animates the given scroll state back to position zero, the top.
 */
package com.zoho.sheet.android.reader.feature.note

import androidx.compose.foundation.ScrollState

internal suspend fun scrollNoteBodyToTop(scrollState: ScrollState) {
    scrollState.animateScrollTo(0)
}
