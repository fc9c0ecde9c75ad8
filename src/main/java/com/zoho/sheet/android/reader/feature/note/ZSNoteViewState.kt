/*
 * Holds the note's UI state as MutableLiveData fields with their starting values, which the
 * NoteViewModel factory hands to the view model.
 */
package com.zoho.sheet.android.reader.feature.note

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.MutableLiveData

class ZSNoteViewState {

    val noteVisibilityData = MutableLiveData(false)
    val noteTitleData = MutableLiveData("")

    /**
     * Starts with empty text and a collapsed selection at index 0, which puts the cursor at the
     * start.
     */
    val noteContentData = MutableLiveData(TextFieldValue(text = "",
      selection = TextRange(0,0))
       )

    val noteEditableData = MutableLiveData(false)

    /**
     * Done starts enabled but hidden, while delete starts disabled but visible.
     */
    val doneEnabledData = MutableLiveData(true)

    val deleteEnabledData = MutableLiveData(false)

    val doneVisibilityData = MutableLiveData(false)

    val deleteVisibilityData = MutableLiveData(true)

    val doneClickedData = MutableLiveData(false)

    val deleteClickedData = MutableLiveData(false)

    val noteDismissedData = MutableLiveData(false)

    val offsetXData = MutableLiveData(0)

    val offsetYData = MutableLiveData(0)
}
