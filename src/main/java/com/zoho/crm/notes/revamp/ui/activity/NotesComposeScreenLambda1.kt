/*
 * Observes NoteContent and copies each update into the screen's title and description holders,
 * storing the description as its toString text.
 */
package com.zoho.crm.notes.revamp.ui.activity

import androidx.lifecycle.Observer
import com.zoho.crm.domain.entity.notes.NoteContent

internal class NotesComposeScreenLambda1(private val screen: NotesComposeScreen) : Observer<NoteContent> {
    override fun onChanged(value: NoteContent) {
        screen._noteTitle.value = value.title
        screen._noteDescription.value = value.description.toString()
    }
}
