/*
 * Passes each emitted save-cancelled flag, together with the screen given at construction, to
 * NotesComposeScreen's static handleChanged.
 */
package com.zoho.canvas.fragments

import androidx.lifecycle.Observer
import com.zoho.crm.notes.revamp.ui.activity.NotesComposeScreen

/**
 * Forwards Boolean changes to the given NotesComposeScreen.
 */
class NotesComposeObserver(private val screen: NotesComposeScreen) :Observer<Boolean> {
    override fun onChanged(isSaveCancelled: Boolean) {
        NotesComposeScreen.handleChanged(screen,isSaveCancelled)
    }
}
