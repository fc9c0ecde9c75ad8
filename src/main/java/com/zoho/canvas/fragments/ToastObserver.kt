/*
 * Forwards every emitted message string, unchanged, to the view model's toast method.
 */
package com.zoho.canvas.fragments

import androidx.lifecycle.Observer
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel

class ToastObserver(private val viewModel: NotesViewModel): Observer<String> {
    override fun onChanged(message: String) {
        viewModel.toast(message)
    }
}
