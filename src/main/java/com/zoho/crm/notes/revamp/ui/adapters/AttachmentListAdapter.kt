/*
 * Adapter for attachment rows built on the shared data binding base adapter, which casts back to
 * this class to read the notes view model.
 */
package com.zoho.crm.notes.revamp.ui.adapters

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.zoho.crm.notes.revamp.entity.AttachmentContent
import com.zoho.crm.notes.revamp.ui.adapters.base.DataBindingAdapter
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel

class AttachmentListAdapter(context: Context, val notesViewModel: NotesViewModel) :
    DataBindingAdapter<AttachmentContent, ViewDataBinding>(context)
