/*
 * Fills the note screen's editable and read-only title and description views from the delivered
 * note. It then adds the note's original feed users to the description's selected users.
 */
package com.zoho.crm.notes.revamp.ui.activity

import android.text.SpannableStringBuilder
import androidx.lifecycle.Observer
import com.zoho.crm.domain.entity.notes.NoteContent

class NoteContentObserver(private val screen: NoteDetailsActivityScreen) : Observer<NoteContent> {
    override fun onChanged(it: NoteContent) {
        screen.viewDataBinding.noteTitle.setText(it.title)
        screen.viewDataBinding.noteTitleTextView.text = it.title
        val description = it.description
        // The description is cast to SpannableStringBuilder, so any other CharSequence type throws
        // ClassCastException here.
        screen.viewDataBinding.noteDescription.setText(description as SpannableStringBuilder)
        screen.viewDataBinding.noteDescriptionTextView.text = description as SpannableStringBuilder
        screen.viewDataBinding.noteDescription.getSelectedFeedUsers().addAll(it.originalFeedsUserInfo)
    }
}
