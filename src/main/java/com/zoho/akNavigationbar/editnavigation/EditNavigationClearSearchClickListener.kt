/*
 * Empties the search field, focuses it and asks the input method manager to show the soft keyboard
 * so a new query can be typed at once.
 */
package com.zoho.akNavigationbar.editnavigation

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

internal class EditNavigationClearSearchClickListener(private val fragment: EditNavigationFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The !! assertion throws if the field's text is null.
        fragment.searchTextView.text!!.clear()

        val appCompatActivity = fragment.activity
        val editText = fragment.searchTextView
        // Focus has to come first, since showSoftInput shows the keyboard for a focused view.
        editText.requestFocus()

        (appCompatActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.let {
            it.showSoftInput(editText, 0)
        }
    }

}
