/*
 * Draws the decoration of the note title text field: a full-width box aligned to the top start
 * that holds the field itself. While the title given at construction is empty, it also shows a
 * bold 18sp placeholder in tertiary color.
 */
package com.zoho.crm.notes.revamp.ui.activity

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R

class NoteTitleInputContent(noteTitle: String, screen: NotesComposeScreen) {

	private val noteTitle: String
	private val screen: NotesComposeScreen

	init {

		this.noteTitle = noteTitle
		this.screen = screen
	}

	// Decoration box of the title field: shows a placeholder while the title is empty
	@Composable
	operator fun invoke(innerTextField: @Composable () -> Unit) {
		Box(modifier = Modifier.fillMaxWidth(1f), contentAlignment = Alignment.TopStart) {
			// The title is fixed when the object is built, so the placeholder only changes when a
			// new instance is made with the new title.
			if (noteTitle.isEmpty()) {
				val string = screen.getString(R.string.notes_detailsview_placeholder_title)
				Text(
					text = string,
					color = CRMFocasColor.sys_content_tertiary.colorCompose(),
					fontSize = 18.sp,
					fontWeight = FontWeight.Bold
				)
			}
			// Drawn after the placeholder, so the editable field sits above it in the same box.
			innerTextField()
		}
	}
}
