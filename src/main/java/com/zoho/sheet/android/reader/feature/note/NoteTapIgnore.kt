package com.zoho.sheet.android.reader.feature.note

import androidx.compose.ui.geometry.Offset

/**
 * Ignores the tap offset and changes no state.
 */
internal fun ignoreNoteTap(offset: Offset) {
    // Tap behavior for note viewer is a no-op.
}
