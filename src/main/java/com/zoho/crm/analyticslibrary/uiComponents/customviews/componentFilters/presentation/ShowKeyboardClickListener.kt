/*
 * Focuses the text view and asks the input method to show the soft keyboard for it.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.presentation

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView

internal class ShowKeyboardClickListener(private val autoCompleteTextView: AutoCompleteTextView, private val context: Context) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Focus comes first because the keyboard is shown for the focused view; SHOW_IMPLICIT lets
        // the system decline to show it.
        autoCompleteTextView.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(autoCompleteTextView, InputMethodManager.SHOW_IMPLICIT)
    }
}
