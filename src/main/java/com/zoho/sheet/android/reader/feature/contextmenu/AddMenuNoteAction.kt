/*
 * Opens the note view through the model's note view model, if one is set.
 */
package com.zoho.sheet.android.reader.feature.contextmenu

class AddMenuNoteAction(private val model: ContextMenuViewModel) : () -> Unit {
    override fun invoke() {
        model.noteViewModel?.setNoteViewVisibility(true)
    }
}
