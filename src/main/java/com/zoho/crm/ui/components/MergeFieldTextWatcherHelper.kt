package com.zoho.crm.ui.components

import android.widget.EditText

class MergeFieldTextWatcherHelper(
	private val editText: EditText,
	private val query: (query: String, start: Int?, end: Int?) -> Unit,
	private val noCharacterToObserveListener: () -> Unit
) {
	/**
	 * The character whose position observedCharacterIndex holds.
	 */
	private val characterToObserve: String = "#"

	/**
	 * Null at construction.
	 */
	private var observedCharacterIndex: Int? = null
}
