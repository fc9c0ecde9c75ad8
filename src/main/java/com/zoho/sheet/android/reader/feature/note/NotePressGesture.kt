package com.zoho.sheet.android.reader.feature.note

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset

/**
 * Accepts any press and does nothing with the offset.
 */
internal suspend fun PressGestureScope.onNotePress(offset: Offset) {
    // Press behavior for note viewer is a no-op.
}
