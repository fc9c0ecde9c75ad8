/*
 * Holds the arguments of one NoteTitleInput call on NotesComposeScreen. When Compose invokes it
 * with a Composer, it repeats that same call, so the title input can be recomposed by itself with
 * the captured title, length limit, focus flag and callbacks.
 */
package com.zoho.crm.notes.revamp.ui.activity

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class `NoteTitleInputRestart`(screen: NotesComposeScreen, noteTitle: String, maxLength: Int, isFocused: Boolean, onTitleChange: Function1<@ParameterName(name = "it") Any, Unit>, onFocusChange: Function1<@ParameterName(name = "it") Any, Unit>, changed: Int) : Function2<Composer, Int, Unit> {

	private val screen: NotesComposeScreen
	private val noteTitle: String
	private val maxLength: Int
	private val isFocused: Boolean
	private val onTitleChange: Function1<@ParameterName(name = "it") Any, Unit>
	private val onFocusChange: Function1<@ParameterName(name = "it") Any, Unit>
	private val changed: Int

	init {

		this.screen = screen
		this.noteTitle = noteTitle
		this.maxLength = maxLength
		this.isFocused = isFocused
		this.onTitleChange = onTitleChange
		this.onFocusChange = onFocusChange
		this.changed = changed
	}

	override fun invoke(composer: Composer, force: Int) {

		// Or-ing 1 sets the lowest bit of the saved flags, which Compose reads as forcing the call
		// to run. updateChangedFlags then adjusts those flags before they are passed on again.
		screen.NoteTitleInput(noteTitle, maxLength, isFocused, onTitleChange, onFocusChange, composer, updateChangedFlags(this.changed or 1))

	}
}
