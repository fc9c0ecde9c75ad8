/*
 * Hides the note card on tap and marks it as dismissed.
 */
package com.zoho.sheet.android.reader.feature.note

import androidx.compose.ui.geometry.Offset

internal fun hideNoteOnTap(viewModel: NoteViewModel, offset: Offset) {
    viewModel.setNoteViewVisibility(false, checkOtherViewsDismissed = true)
}
