/*
 * Shows each string delivered by the observed LiveData as a toast through the notes view model.
 */
package com.zoho.crm.notes.revamp.ui.activity

import androidx.lifecycle.Observer
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel

class NoteToastObserver(private val model: NotesViewModel) : Observer<String> {
    override fun onChanged(it: String) {
        model.toast(it)
    }
}
