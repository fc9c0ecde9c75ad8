/*
 * Keeps an EditText, a query callback with start and end offsets, a no-character callback, the
 * watched "#" character and its nullable index.
 */
package com.zoho.crm.ui.components

import android.widget.EditText

class MergeFieldTextWatcherHelper(
	val editText: EditText,
	val query: (query: String, start: Int, end: Int) -> Unit,
	val noCharacterToObserveListener: () -> Unit
) {
	val characterToObserve: String = "#"

	var observedCharacterIndex: Int? = null
}
